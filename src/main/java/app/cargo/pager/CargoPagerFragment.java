package app.cargo.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dueeeke.tablayout.SegmentTabLayout;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.cargo.pager.active.ActiveCargoListFragment;
import app.cargo.success.CargoSuccessFragment;
import app.databinding.OrderMeBinding;
import app.databinding.TabsPagerBindingImpl;
import app.resources.ResourceIds;
import app.resources.ResourceStrings;

import java.util.ArrayList;
import java.util.HashMap;

import q.m.d.c0;
import q.m.d.h0;
import q.m.d.m_2;

import q.p.k;

import v.q.c.i;
import v.q.c.j;
import v.q.c.q_2;

/**
 * Hosts two pages, active cargo and finished cargo, in a pager that is kept on the same index as a
 * segmented tab bar.
 */
public final class CargoPagerFragment extends BaseDialogFragment 
{
    public HashMap viewCache;
    public final v.c viewModel$delegate = g.m.b.s.a.S(new CargoPagerFragment.ViewModelResolver(this, null, null));
    public OrderMeBinding binding;

    @Override
    public BaseViewModel getViewModel() {
        return (CargoPagerViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * Finds a child of this.S once and stores it by id. Returns null while this.S is null and
     * caches nothing then, so a later call tries again. An id with no match stores null and is
     * searched again on every call.
     */
    public View findViewCached(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.S;
            if(view == null) {
                return null;
            }

            view = view.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	
        i.e(inflater, "inflater");

        // attachToRoot is false, so the returned root is not added to container by this call.
        OrderMeBinding inflated = OrderMeBinding.inflate(inflater, container, false);
        i.d(inflated, "FragmentOrderMeBinding.i\u2026inflater,container,false)");
        this.binding = inflated;

        CargoPagerViewModel viewModel = (CargoPagerViewModel)this.viewModel$delegate.getValue();
        TabsPagerBindingImpl bindingImpl = (TabsPagerBindingImpl)inflated;
        OrderMeBinding binding=this.binding;
        
        if(binding != null) {
            binding.s(this.J());
            return this.binding.f_2;
        } else {
            i.m("binding");
            throw null;
        }
    }

    @Override
    public void b0() {
        super.b0();
        // Cached views belong to the old view tree. Clearing the cache keeps findViewCached from
        // handing them out after the tree is rebuilt.
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
            return;
        }
    }

    @Override
    public void q0(View view, Bundle savedInstanceState) {
        i.e(view, "view");
        // titles and fragments are index-aligned: 0 is the active list and 1 is the finished list.
        // The tab bar and the adapter both rely on this order.
        String [] titles = new String[]{this.F().getString(ResourceStrings.title_active_cargo), this.F().getString(ResourceStrings.title_success_cargo)};
        ArrayList<m_2> fragments = new ArrayList<>();
        fragments.add(new ActiveCargoListFragment());
        fragments.add(new CargoSuccessFragment());
        // The adapter takes this manager and keeps the page fragments in it.
        c0 fragmentManager = this.p();
        i.d(fragmentManager, "childFragmentManager");
        CargoPagerFragment.TabPagerAdapter adapter = new CargoPagerFragment.TabPagerAdapter(fragmentManager, fragments, titles);
        // Views are read through findViewCached, so this.S must already be set here.
        ViewPager pager = (ViewPager)this.findViewCached(ResourceIds.viewPager);
        i.d(pager, "viewPager");
        pager.setAdapter(adapter);
        ((SegmentTabLayout)this.findViewCached(ResourceIds.tabLayouts)).setTabData(titles);
        ((SegmentTabLayout)this.findViewCached(ResourceIds.tabLayouts)).setOnTabSelectListener(new CargoTabListener(this));
        ViewPager listenerPager = (ViewPager)this.findViewCached(ResourceIds.viewPager);
        ViewPager.h pageListener = new CargoPageListener(this);
        // The page listener is added straight to the pager's listener list.
        if(listenerPager.g0 == null) {
            listenerPager.g0 = new ArrayList<>();
        }

        listenerPager.g0.add(pageListener);
        ViewPager currentPager = (ViewPager)this.findViewCached(ResourceIds.viewPager);
        i.d(currentPager, "viewPager");
        // Starts on index 0, the active list.
        currentPager.setCurrentItem(0);
    }

    

    @Override
    public void onViewDestroyed() {
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
            return;
        }
    }

  //ViewModelResolver
    public final class ViewModelResolver extends j implements v.q.b.a<CargoPagerViewModel> {
        public final k owner;
        public final z.a.b.m.a qualifier;
        public final v.q.b.a parameters;

        @Override
        public CargoPagerViewModel invoke() {
            return g.m.b.s.a.F(this.owner, q_2.a(CargoPagerViewModel.class), this.qualifier, this.parameters);
        }

        public ViewModelResolver(k owner, z.a.b.m.a qualifier, v.q.b.a parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }
    }
    
    

    /**
     * Serves pages from the list it was given, in list order.
     */
    public static final class TabPagerAdapter extends h0 {
        public final ArrayList<m_2> fragments;

        /**
         * Page count equals the fragment list size, which is 2 here.
         */
        @Override
        public int c() {
            return this.fragments.size();
        }

        public TabPagerAdapter(c0 fm, ArrayList<m_2> mFragments, String[] mTitles) {
            super(fm);
            i.e(fm, "fm");
            i.e(mFragments, "mFragments");
            i.e(mTitles, "mTitles");
            this.fragments = mFragments;
        }


    }
}
