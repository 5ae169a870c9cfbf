/*
 * Builds a dialog fragment whose view holds a pager of three child fragments and a segmented tab
 * bar, and keeps the two in step. onCreateView inflates the layout and binds it to the view
 * lifecycle. onViewCreated then builds the adapter, fills the tab titles and wires two listeners:
 * one moves the pager when a tab is tapped, the other moves the tabs when the page changes. Both
 * read views through findViewCached. The view cache is emptied when the view is destroyed, so
 * lookups after a new view is created search the new hierarchy.
 */
package app.cargo.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.dueeeke.tablayout.SegmentTabLayout;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.R;
import app.cargo.failure.FailureCargoFragment;
import app.cargo.pager.active.ActiveCargoListFragment;
import app.cargo.success.CargoSuccessFragment;
import app.databinding.OrderMeBinding;
import app.databinding.TabsPagerBindingImpl;
import app.resources.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Hosts three pages, active, finished and failed cargo, in a pager that is kept on the same index as a
 * segmented tab bar.
 */
public final class CargoPagerFragment extends BaseDialogFragment 
{
    /**
     * Maps a view id to the View found for it, or to null when the id had no match; it is created
     * on the first lookup and cleared with the view.
     */
    public HashMap viewCache;
    /**
     * Resolved through Koin on the first getValue, with this fragment as owner and no qualifier or
     * parameters; later calls return the same instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new CargoPagerFragment.ViewModelResolver(this, null, null));
    public OrderMeBinding binding;

    @Override
    public BaseViewModel getViewModel() {
        return (CargoPagerViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * Finds a child of getView() once and stores it by id. Returns null while getView() is null and
     * caches nothing then, so a later call tries again. An id with no match stores null and is
     * searched again on every call.
     */
    public View findViewCached(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.getView();
            if(view == null) {
                return null;
            }

            view = view.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflates without attaching to the container, because onCreateView returns the root and
        // the fragment attaches it itself.
        OrderMeBinding inflated = OrderMeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentOrderMeBinding.i\u2026inflater,container,false)");
        this.binding = inflated;

        CargoPagerViewModel viewModel = (CargoPagerViewModel)this.viewModel$delegate.getValue();
        TabsPagerBindingImpl bindingImpl = (TabsPagerBindingImpl)inflated;
        OrderMeBinding binding=this.binding;
        
        if(binding != null) {
            // Uses the view lifecycle rather than the fragment's, so LiveData bound in the layout
            // stops updating once the view is destroyed while the fragment lives on.
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            return this.binding.getRoot();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing here drops Views of the destroyed hierarchy; without it, a recreated view would
        // get stale, detached Views from findViewCached.
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
            return;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // titles and fragments are index-aligned: 0 is the active list, 1 the finished list and
        // 2 the failed list. The tab bar and the adapter both rely on this order.
        String [] titles = new String[]{this.requireContext().getString(R.string.title_active_cargo), this.requireContext().getString(R.string.title_success_cargo), this.requireContext().getString(R.string.title_failure_cargo)};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new ActiveCargoListFragment());
        fragments.add(new CargoSuccessFragment());
        fragments.add(new FailureCargoFragment());
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        // The child fragment manager ties the pages to this fragment, so they are restored and
        // destroyed with it rather than with the activity.
        CargoPagerFragment.TabPagerAdapter adapter = new CargoPagerFragment.TabPagerAdapter(fragmentManager, fragments, titles);
        // Views are read through findViewCached, so getView() must already be set here.
        ViewPager pager = (ViewPager)this.findViewCached(ResourceIds.viewPager);
        // Throws if the layout has no view with this id, before the adapter is set.
        Intrinsics.checkNotNullExpressionValue(pager, "viewPager");
        pager.setAdapter(adapter);
        ((SegmentTabLayout)this.findViewCached(ResourceIds.tabLayouts)).setTabData(titles);
        ((SegmentTabLayout)this.findViewCached(ResourceIds.tabLayouts)).setOnTabSelectListener(new CargoTabListener(this));
        ViewPager listenerPager = (ViewPager)this.findViewCached(ResourceIds.viewPager);
        ViewPager.OnPageChangeListener pageListener = new CargoPageListener(this);
        listenerPager.addOnPageChangeListener(pageListener);
        ViewPager currentPager = (ViewPager)this.findViewCached(ResourceIds.viewPager);
        Intrinsics.checkNotNullExpressionValue(currentPager, "viewPager");
        currentPager.setCurrentItem(0);
    }

    

    @Override
    public void onViewDestroyed() {
        // Clears the same cache as onDestroyView; either call alone empties it, and clearing an
        // empty map does nothing.
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
            return;
        }
    }

  //ViewModelResolver
    public final class ViewModelResolver extends Lambda<CargoPagerViewModel> implements Function0<CargoPagerViewModel> {
        public final LifecycleOwner owner;
        public final Qualifier qualifier;
        public final Function0 parameters;

        @Override
        public CargoPagerViewModel invoke() {
            // Koin looks up or creates the view model keyed to owner, so repeated calls for the
            // same owner share one instance.
            return (CargoPagerViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(CargoPagerViewModel.class), this.qualifier, this.parameters);
        }

        public ViewModelResolver(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }
    }
    
    

    /**
     * Serves pages from the list it was given, in list order, titled from the titles in the same
     * order.
     */
    public static final class TabPagerAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments;
        public final String[] titles;

        /**
         * Page count equals the fragment list size, which is 3 here.
         */
        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance created in onViewCreated. FragmentPagerAdapter calls this only
            // when the manager holds no fragment for the position. A position outside 0 to 2
            // throws IndexOutOfBoundsException.
            return this.fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the title at the same index, so titles must be at least as long as the
            // fragment list.
            return this.titles[position];
        }

        public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> mFragments, String[] mTitles) {
            super(fm);
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(mFragments, "mFragments");
            Intrinsics.checkNotNullParameter(mTitles, "mTitles");
            this.fragments = mFragments;
            this.titles = mTitles;
        }


    }
}
