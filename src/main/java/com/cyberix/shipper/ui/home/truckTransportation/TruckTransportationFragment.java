/*
 * Hosts the truck-order wizard: a map view whose lifecycle the fragment forwards, and a frame
 * showing the step picked by the view model's selected index. onViewCreated starts the map and
 * passes map readiness to MapReadyListener. It then observes the address result, copies the
 * loading type into locationType, and swaps the step fragment whenever the index changes. If no
 * index has been chosen yet, it selects step 0.
 */
package com.cyberix.shipper.ui.home.truckTransportation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import app.R;
import app.brirodex.destination.DestinationLocationFragment;
import app.brirodex.source.BriroDexViewModelInitializer;
import app.brirodex.source.SourceLocationFragment;
import app.cargo.info.CargoInfoFragment;
import app.cargo.preview.CargoPreviewFragment;
import app.client.shipper.ui.order.truck.brirodex.BriroDexFragment;
import app.common.ViewExtensions;
import app.shipper.truck.coroutines.MapReadyListener;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import ir.map.sdk_map.maps.MapView;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Host of the truck-order wizard: the map, and below it the step that selectIndex chose. Camera
 * stops go to MapReadyListener, which asks for the address while locationType is 1 or 2.
 */
public final class TruckTransportationFragment extends Fragment {
    /**
     * Built the same way as TruckOrderDialogFragment's lazy, from the navigationBriroDex graph's
     * store owner.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new BriroDexViewModelInitializer(this, null,
            () -> NavHostFragment.findNavController(this).getViewModelStoreOwner(R.id.navigationBriroDex), null));
    public MapboxMap mapController;
    public Style mapStyle;
    public LatLng defaultLocation = new LatLng(35.6997, 51.3380);
    public double defaultZoom = 12.0;
    /**
     * Starts at 1, then mirrors each loading type the view model emits.
     */
    public int locationType = 1;
    private MapView mapView;

    public final TruckTransportationViewModel getViewModel() {
        return (TruckTransportationViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_truck_transportation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mapView = (MapView) view.findViewById(R.id.map_view);
        // The map view gets the saved state before getMapAsync. The lifecycle overrides below keep
        // it in step with the fragment.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(new MapReadyListener(this));
        // The address lookups feed reverseAddressResult, which passes them on to the hints only
        // while it is observed.
        getViewModel().getReverseAddressResult().observe(getViewLifecycleOwner(), address -> { });
        getViewModel().getLoadingType().observe(getViewLifecycleOwner(), type -> locationType = type);
        getViewModel().getSelectedIndex().observe(getViewLifecycleOwner(), index -> {
            Fragment step;
            // Each emission builds a new step fragment: 0 is the source, 1 the destination, 2 the
            // cargo info, and 3 BriroDexFragment. Any other index, such as 4, shows the cargo
            // preview.
            switch (index) {
                case 0: step = new SourceLocationFragment(); break;
                case 1: step = new DestinationLocationFragment(); break;
                case 2: step = new CargoInfoFragment(); break;
                case 3: step = new BriroDexFragment(); break;
                default: step = new CargoPreviewFragment(); break;
            }
            ViewExtensions.replaceFragment(this, step, R.id.frameLocationData);
        });
        // selectIndex(0) runs only while no index is stored, so a view rebuilt mid-wizard keeps
        // the step the user was on.
        if (getViewModel().getSelectedIndex().getValue() == null) {
            getViewModel().selectIndex(0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        // Start and resume run after super, while pause and stop run before it, so the map is
        // active only while the fragment is.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed with the view and the reference dropped, because onViewCreated
        // creates a new MapView for the next view.
        mapView.onDestroy();
        mapView = null;
        super.onDestroyView();
    }
}
