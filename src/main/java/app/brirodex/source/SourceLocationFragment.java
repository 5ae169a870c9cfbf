/*
 * Dialog fragment for choosing the cargo source. It inflates a data-binding layout bound to a
 * TruckTransportationViewModel and attaches SourceDetailClickListener to the detail and source
 * buttons. The view model is resolved lazily through Koin from the navigationBriroDex graph's
 * store, so it is the instance DestinationLocationFragment also uses. onViewCreated sets loading
 * type 1 and observes originCity, copying each city into this fragment and its id into cargoSave.
 * Buttons are looked up through an id cache that is emptied when the view is destroyed.
 */
package app.brirodex.source;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cyberix.model.City;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.databinding.SourceLocationBinding;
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

public final class SourceLocationFragment extends BaseDialogFragment {
    /**
     * Maps a view id to the found View, or to null when the id was missing. It is created on the
     * first lookup and cleared in onDestroyView.
     */
    public HashMap _$_findViewCache;
    /**
     * The view model owner comes from the navigationBriroDex graph entry.
     * DestinationLocationFragment passes the same graph id and view model type.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(new BriroDexViewModelInitializer(this, null, new NavBackStackEntryProvider(), null));

    /**
     * Holds the last value delivered by the originCity observer and stays null until the first
     * delivery.
     */
    public City selectedSourceCity;

    /**
     * Assigned in onCreateView and null before that call.
     */
    public SourceLocationBinding sourceBinding;

    /** Supplies the view model store of the book-cargo navigation graph. */
    private final class NavBackStackEntryProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        NavBackStackEntryProvider() {
            super(0);
        }

        @Override
        public ViewModelStoreOwner invoke() {
            // Needs the fragment to be hosted by a NavController whose back stack contains
            // navigationBriroDex; otherwise this call throws, so getViewModel must not run
            // earlier.
            ViewModelStoreOwner owner = NavHostFragment.findNavController(SourceLocationFragment.this)
                .getViewModelStoreOwner(ResourceIds.navigationBriroDex);
            Intrinsics.checkNotNullExpressionValue(owner, "findNavController().getV…R.id.navigationBriroDex)");
            return owner;
        }
    }

    /**
     * Static accessor through which SourceDetailClickListener reaches the shared view model.
     */
    public static final TruckTransportationViewModel getViewModelOf(SourceLocationFragment sourceLocationFragment) {
        return sourceLocationFragment.getViewModel();
    }

    public final TruckTransportationViewModel getViewModel() {
        // The first call runs BriroDexViewModelInitializer; every later call returns the instance
        // stored in the Lazy.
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
        // Example: the first lookup of btn_source misses, searches the root view and stores the
        // Button; the next lookup returns it from the map.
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
        SourceLocationBinding inflate = SourceLocationBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentSourceLocationBi…inflater,container,false)");
        this.sourceBinding = inflate;
        if (inflate != null) {
            // The view model and lifecycle owner are set before the root is returned so the
            // layout's binding expressions can read the view model and follow its LiveData.
            inflate.setViewModel(getViewModel());
            SourceLocationBinding sourceLocationBinding = this.sourceBinding;
            if (sourceLocationBinding != null) {
                sourceLocationBinding.setLifecycleOwner(getViewLifecycleOwner());
                SourceLocationBinding sourceLocationBinding2 = this.sourceBinding;
                if (sourceLocationBinding2 != null) {
                    return sourceLocationBinding2.getRoot();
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
            // Without this, cached views of the destroyed layout would be returned after a new
            // view is created.
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // DestinationLocationFragment sets 2 on the same shared view model, so the last view
        // created decides the value.
        getViewModel().setLoadingType(1);
        getViewModel().originCity.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                City city = (City) obj;
                SourceLocationFragment fragment = SourceLocationFragment.this;
                fragment.selectedSourceCity = city;
                // city.getId() dereferences the delivered value, so a null posted to originCity
                // throws here.
                fragment.getViewModel().cargoSave.setSourceCityId(city.getId());
            }
        });
        ((Button) _$_findCachedViewById(ResourceIds.btn_detail)).setOnClickListener(new SourceDetailClickListener(0, this));
        ((Button) _$_findCachedViewById(ResourceIds.btn_source)).setOnClickListener(new SourceDetailClickListener(1, this));
    }
}
