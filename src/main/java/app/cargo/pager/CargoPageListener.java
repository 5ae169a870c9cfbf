package app.cargo.pager;

import androidx.viewpager.widget.ViewPager;

import com.dueeeke.tablayout.SegmentTabLayout;

import app.resources.ResourceIds;

import v.q.c.i;

/**
 * Mirrors page changes onto the tab bar, the reverse of CargoTabListener, so both stay on one
 * index.
 */
public final class CargoPageListener implements ViewPager.h {
    public final CargoPagerFragment fragment;

    @Override
    public void b(int num) {
    }

    @Override
    public void c(int position) {
        // Looks the tab bar up by id through the fragment's cache on every call.
        SegmentTabLayout tabs = (SegmentTabLayout)this.fragment.findViewCached(ResourceIds.tabLayouts);
        i.d(tabs, "tabLayouts");
        tabs.setCurrentTab(position);
    }

    @Override
    public void a(int position, float offset, int offsetPixels) {
    }

    public CargoPageListener(CargoPagerFragment fragment) {
        this.fragment = fragment;
    }
}
