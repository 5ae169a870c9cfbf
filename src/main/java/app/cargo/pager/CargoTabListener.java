package app.cargo.pager;

import androidx.viewpager.widget.ViewPager;

import app.resources.ResourceIds;

import v.q.c.i;

/**
 * Moves the pager to the chosen tab's index. Tab and page indexes match because both come from the
 * same titles order.
 */
public final class CargoTabListener implements g.f.a.e.a {
    public final CargoPagerFragment fragment;

    @Override
    public void a(int position) {
    }

    @Override
    public void b(int position) {
        ViewPager pager = (ViewPager)this.fragment.findViewCached(ResourceIds.viewPager);
        i.d(pager, "viewPager");
        pager.setCurrentItem(position);
    }

    public CargoTabListener(CargoPagerFragment fragment) {
        this.fragment = fragment;
    }
}
