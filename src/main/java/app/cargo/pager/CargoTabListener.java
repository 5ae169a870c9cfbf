/*
 * Moves the pager to the tab the user selects, looking the pager up through the fragment's view
 * cache; reselecting the current tab does nothing. Throws if the pager view cannot be found, for
 * example when the fragment has no view.
 */
package app.cargo.pager;

import androidx.viewpager.widget.ViewPager;

import app.resources.ResourceIds;

import com.dueeeke.tablayout.listener.OnTabSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class CargoTabListener implements OnTabSelectListener {
    public final CargoPagerFragment fragment;

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onTabSelect(int position) {
        ViewPager pager = (ViewPager)this.fragment.findViewCached(ResourceIds.viewPager);
        Intrinsics.checkNotNullExpressionValue(pager, "viewPager");
        pager.setCurrentItem(position);
    }

    public CargoTabListener(CargoPagerFragment fragment) {
        this.fragment = fragment;
    }
}
