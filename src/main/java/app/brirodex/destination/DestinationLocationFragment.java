/*
 * Dialog fragment for choosing the cargo destination. It inflates a data-binding layout bound to a
 * TruckTransportationViewModel and attaches DestinationDetailClickListener to the detail and
 * destination buttons. The view model is resolved lazily through Koin from the view model store of
 * the navigationBriroDex graph, so SourceLocationFragment works on the same instance and its
 * cargoSave. onViewCreated sets loading type 2 and observes destinationCity, copying each city
 * into this fragment and its id into cargoSave. Buttons are looked up through an id cache that is
 * emptied when the view is destroyed.
 */
package app.brirodex.destination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cyberix.model.City;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.databinding.FragmentDestinationLocationBinding;
import app.resources.ResourceIds;
import app.shipper.truck.coroutines.TruckTransportationViewModel;

import java.util.HashMap;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DestinationLocationFragment extends BaseDialogFragment {
    /**
     * Maps a view id to the found View, or to null when the id was missing. It is created on the
     * first lookup and cleared in onDestroyView.
     */
    public HashMap _$_findViewCache;
    /**
     * The view model owner comes from the navigationBriroDex graph entry. SourceLocationFragment
     * passes the same graph id and view model type.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(new DestinationViewModelInitializer(this, null, new NavBackStackEntryProvider(), null));

    /**
     * Assigned in onCreateView and null before that call.
     */
    public FragmentDestinationLocationBinding binding;

    /**
     * Holds the last value delivered by the destinationCity observer and stays null until the
     * first delivery.
     */
    public City selectedDestinationCity;

    /** Supplies the view model store of the book-cargo navigation graph. */
    private final class NavBackStackEntryProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        NavBackStackEntryProvider() {
            super(0);
        }

        @Override
        public ViewModelStoreOwner invoke() {
            // Needs the fragment to be hosted by a NavController whose back stack contains
            // navigationBriroDex; otherwise this call throws, so getViewModel must not run before
            // the fragment is placed in that graph.
            ViewModelStoreOwner owner = NavHostFragment.findNavController(DestinationLocationFragment.this)
                .getViewModelStoreOwner(ResourceIds.navigationBriroDex);
            // A null owner throws a NullPointerException carrying the quoted expression here
            // rather than failing later inside Koin.
            Intrinsics.checkNotNullExpressionValue(owner, "findNavController().getV…R.id.navigationBriroDex)");
            return owner;
        }
    }

    /**
     * Static accessor through which DestinationDetailClickListener reaches the shared view model.
     */
    public static final TruckTransportationViewModel getViewModelOf(DestinationLocationFragment destinationLocationFragment) {
        return destinationLocationFragment.getViewModel();
    }

    public final TruckTransportationViewModel getViewModel() {
        // The first call runs DestinationViewModelInitializer; every later call returns the
        // instance stored in the Lazy.
        return (TruckTransportationViewModel) this.viewModelLazy.getValue();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    /**
     * Views are cached by id. This returns null while there is no view. An id that is not found is stored
     * as null and searched again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // Example: the first lookup of btn_detail misses, searches the root view and stores the
        // Button; the next lookup returns it without searching again.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment returns the root and the container adds it.
        FragmentDestinationLocationBinding inflate = FragmentDestinationLocationBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentDestinationLocat…inflater,container,false)");
        this.binding = inflate;
        if (inflate != null) {
            // The view model is set before the root is returned so the layout's binding
            // expressions can read it. The view lifecycle owner lets LiveData used in those
            // expressions update while the view exists.
            inflate.setViewModel(getViewModel());
            FragmentDestinationLocationBinding fragmentDestinationLocationBinding = this.binding;
            if (fragmentDestinationLocationBinding != null) {
                fragmentDestinationLocationBinding.setLifecycleOwner(getViewLifecycleOwner());
                FragmentDestinationLocationBinding fragmentDestinationLocationBinding2 = this.binding;
                if (fragmentDestinationLocationBinding2 != null) {
                    return fragmentDestinationLocationBinding2.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            // Without this, _$_findCachedViewById would hand out views of the destroyed layout
            // after a new view is created.
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // SourceLocationFragment sets 1 on the same shared view model, so the value comes from
        // whichever of the two views was created last.
        getViewModel().setLoadingType(2);
        getViewModel().destinationCity.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                City city = (City) obj;
                DestinationLocationFragment fragment = DestinationLocationFragment.this;
                fragment.selectedDestinationCity = city;
                // city.getId() dereferences the delivered value, so a null posted to
                // destinationCity throws here.
                fragment.getViewModel().cargoSave.setDestinationCityId(city.getId());
            }
        });
        ((Button) _$_findCachedViewById(ResourceIds.btn_detail)).setOnClickListener(new DestinationDetailClickListener(0, this));
        ((Button) _$_findCachedViewById(ResourceIds.btn_dest)).setOnClickListener(new DestinationDetailClickListener(1, this));
    }
}
