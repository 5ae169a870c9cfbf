/*
 * Keeps the segmented tab bar on the page the pager shows. When a page is selected, it looks up
 * the tab bar through the fragment's view cache and moves the bar to the same index. Scroll events
 * are ignored.
 */
package app.cargo.pager;

import androidx.viewpager.widget.ViewPager;

import com.dueeeke.tablayout.SegmentTabLayout;

import app.resources.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

public final class CargoPageListener implements ViewPager.OnPageChangeListener {
    public final CargoPagerFragment fragment;

    @Override
    public void onPageScrollStateChanged(int num) {
    }

    @Override
    public void onPageSelected(int position) {
        SegmentTabLayout tabs = (SegmentTabLayout)this.fragment.findViewCached(ResourceIds.tabLayouts);
        Intrinsics.checkNotNullExpressionValue(tabs, "tabLayouts");
        tabs.setCurrentTab(position);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    public CargoPageListener(CargoPagerFragment fragment) {
        this.fragment = fragment;
    }
}
