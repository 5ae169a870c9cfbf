/*
 * Shows a read-only preview of the cargo held in cargoSave of a TruckTransportationViewModel. That
 * view model is shared through the navigationBriroDex back stack entry, by way of
 * ViewModelLazyInit and NavEntryProvider. onCreateView inflates the data binding and hands it the
 * view model; onViewCreated then registers two LiveData observers and fills the text fields
 * directly from cargoSave, so cargoSave must already be filled when the view is created. If chains
 * turn numeric packing, vehicle class and vehicle feature ids into Persian labels, and the loading
 * time is parsed again and shown as a Persian calendar date. Views are found through a cache keyed
 * by view id, which onDestroyView empties.
 */
package app.cargo.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyberix.model.DischargeLocations;
import com.cyberix.model.LoadingLocations;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.core.result.Resource;
import app.R;
import app.databinding.FragmentCargoPreviewBinding;
import app.persiandate.PersianDate;
import app.shipper.truck.coroutines.TruckTransportationViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CargoPreviewFragment extends BaseDialogFragment {

    /**
     * Created on the first getValue call. NavEntryProvider goes in as the parameters function, so
     * the view model is resolved against the navigationBriroDex back stack entry.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(new ViewModelLazyInit(this, null,
            new NavEntryProvider(),
            null)) ;
    /**
     * Set in onCreateView and never cleared, so it still refers to the last inflated hierarchy
     * after onDestroyView.
     */
    public FragmentCargoPreviewBinding binding;
    /**
     * Maps a view id to the view found for it, or to null when the lookup failed. It is created
     * lazily by findCachedView and emptied when the view is destroyed.
     */
    public HashMap viewCache;
    /**
     * Every call goes through the same Lazy, so binding, observers and getViewModel all share one
     * instance, created on the first call.
     */
    public final TruckTransportationViewModel getTruckTransportationViewModel(){
        return (TruckTransportationViewModel)viewModelLazy.getValue() ;
    }

    /**
     * Looks views up once per id and caches them. Returns null without caching while there is no view. An
     * id that is not found caches null and is looked up again on the next call.
     */
    public View findCachedView(int id) {
        // The map is created on first use, so clearViewCache and onDestroyView have to tolerate a
        // null field.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // The int id is boxed into an Integer key, and a cached null is treated like a miss.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before onCreateView has returned, or after the view is destroyed, getView is null
            // and nothing is cached, so a later call can still succeed.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog machinery adds the returned root itself.
        this.binding = FragmentCargoPreviewBinding.inflate(inflater,container,false);
        Intrinsics.checkNotNullExpressionValue(binding,"FragmentCargoPreviewBind…inflater,container,false)");
        // Resolving the view model here, on first access, runs NavEntryProvider. The
        // navigationBriroDex graph must therefore be on the back stack by the time the view is
        // created.
        binding.setViewModel(getTruckTransportationViewModel());
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // views that onDestroyView has released.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot() ;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the hierarchy being destroyed; without the clear, a recreated
        // view would get back stale views from the old root.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    // Supplies the navigationBriroDex back stack entry that scopes the view model
    protected final class NavEntryProvider extends Lambda implements Function0 {
        public NavEntryProvider() {
            // Arity 0, matching Function0 with no arguments.
            super(0);
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            // NavHostFragment.findNavController throws if this fragment is not hosted in a
            // navigation graph, and getViewModelStoreOwner throws if navigationBriroDex is not on
            // the back stack.
            ViewModelStoreOwner backStackEntry = NavHostFragment.findNavController(CargoPreviewFragment.this)
                    .getViewModelStoreOwner(R.id.navigationBriroDex);
            Intrinsics.checkNotNullExpressionValue(backStackEntry, "findNavController().getV…R.id.navigationBriroDex)");
            return backStackEntry;
        }
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            // The emitted Resource is not read. Every emission, whatever its state, just calls
            // onBriroDexResult.
            getTruckTransportationViewModel().briroDexResult.observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object value) {
                    // The cast value is unused; only the fact of an emission matters.
                    Resource it = (Resource)value;
                    getTruckTransportationViewModel().onBriroDexResult();
                }
            });
            getTruckTransportationViewModel().loadingState.observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object value) {
                    Boolean isLoading = (Boolean)value;
                    // A null emission throws a NullPointerException here, before either branch
                    // runs.
                    Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                    if (isLoading) {
                        // While loading, the button label is emptied so that only the spinner
                        // shows in its place.
                        Button applyButton = (Button)findCachedView(R.id.btn_apply);
                        Intrinsics.checkNotNullExpressionValue(applyButton, "btn_apply");
                        applyButton.setText((CharSequence)"");
                        SpinKitView spinKit = (SpinKitView) findCachedView(R.id.spin_kit);
                        Intrinsics.checkNotNullExpressionValue(spinKit, "spin_kit");
                        app.common.ViewExtensions.show((View)spinKit, false, 1);
                    } else {
                        SpinKitView spinKit = (SpinKitView)findCachedView(R.id.spin_kit);
                        Intrinsics.checkNotNullExpressionValue(spinKit, "spin_kit");
                        app.common.ViewExtensions.hide((View)spinKit, false, 1);
                        Button applyButton = (Button)findCachedView(R.id.btn_apply);
                        Intrinsics.checkNotNullExpressionValue(applyButton, "btn_apply");
                        // Restores the button label after loading, so each true emission must be
                        // followed by a false one for the label to come back.
                        applyButton.setText((CharSequence)"ثبت");
                    }
                }
            });
            new SimpleDateFormat();

            SimpleDateFormat sdf;
            // Intrinsics.checkNotNull throws when the loading time is null, before any field below
            // is filled.
            String loadingDateTime = getTruckTransportationViewModel().cargoSave.getLoadingDateTime();
            Intrinsics.checkNotNull(loadingDateTime);
            // The separator picks the pattern: a value containing a slash uses slashes, and any
            // other value is parsed with dashes. Both patterns use Locale.ENGLISH digits and the
            // device's default time zone.
            if (loadingDateTime.contains("/")) {

                sdf= new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH);

            } else {

                sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm" , Locale.ENGLISH) ;
            }
            // Reads the loading time a second time. A text that does not start with the chosen
            // pattern throws a ParseException, which the catch at the end passes on unchanged.
            Date date = sdf.parse(getTruckTransportationViewModel().cargoSave.getLoadingDateTime());
            Intrinsics.checkNotNullExpressionValue(date, "sdf.parse(viewModel.cargoSave.loadingDateTime)");
            long milliseconds = date.getTime();
            // The parsed instant in milliseconds is handed to PersianDate, which turns it into a
            // date on the Persian calendar.
            PersianDate persianDate = new PersianDate(milliseconds);
            // Joins the long date text, the word for hour, and fields 11, 12 and 13 of the
            // PersianDate, separated by colons.
            String date_str = persianDate.toLongString() + " ساعت " + persianDate.get(11) + ":" + persianDate.get(12) + ":" + persianDate.get(13);

            TextView textView = (TextView)findCachedView(R.id.ev_source);
            Intrinsics.checkNotNullExpressionValue(textView, "ev_source");
            List<LoadingLocations> loadingLocations = getTruckTransportationViewModel().cargoSave.getLoadingLocations() ;
            // Only the first loading location is shown. A null list gives null text, and an empty
            // list makes get(0) throw, which the catch rethrows.
            LoadingLocations firstLoading = loadingLocations != null ? loadingLocations.get(0) : null;
            textView.setText((CharSequence)(firstLoading != null ? firstLoading.getAddress() : null));

            textView = (TextView)findCachedView(R.id.ev_dest);
            Intrinsics.checkNotNullExpressionValue(textView, "ev_dest");
            List<DischargeLocations> dischargeLocations = getTruckTransportationViewModel().cargoSave.getDischargeLocations();
            // Same rule as the source address: the first discharge location only, with null text
            // for a null list or a null address.
            DischargeLocations dl = dischargeLocations != null ? dischargeLocations.get(0) : null;
            String destAddress = dl != null ? dl.getAddress() : null;
            textView.setText((CharSequence)destAddress);
            textView = (TextView)findCachedView(R.id.ev_title);
            Intrinsics.checkNotNullExpressionValue(textView, "ev_title");
            textView.setText((CharSequence)getTruckTransportationViewModel().cargoSave.getTitle());
            textView = (TextView)findCachedView(R.id.ev_time);
            Intrinsics.checkNotNullExpressionValue(textView, "ev_time");

            textView.setText((CharSequence)date_str);
            textView = (TextView)findCachedView(R.id.ev_pack);
            Intrinsics.checkNotNullExpressionValue(textView, "ev_pack");
            // The pack description is only a default here; the packingId chain below replaces it
            // for ids 1 to 7.
            textView.setText((CharSequence)getTruckTransportationViewModel().cargoSave.getPackDescription());
            textView = (TextView)findCachedView(R.id.ev_weight);
            Intrinsics.checkNotNullExpressionValue(textView, "ev_weight");
            // The weight is joined with the ton suffix by string concatenation, whatever its
            // value.
            textView.setText((CharSequence)(getTruckTransportationViewModel().cargoSave.getWeight() + " تن"));
            textView = (TextView)findCachedView(R.id.ev_bargir_type);
            Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
            // Shows the raw id, or "null" when it is missing. This is only a default. The
            // velicleFeatureId switch below replaces it for ids 1 to 14 and 17.
            textView.setText((CharSequence)String.valueOf(getTruckTransportationViewModel().cargoSave.getVelicleFeatureId()));
            textView = (TextView)findCachedView(R.id.ev_cargo_value);
            Intrinsics.checkNotNullExpressionValue(textView, "ev_cargo_value");
            // The insurance amount is shown with the million-toman suffix.
            textView.setText((CharSequence)(getTruckTransportationViewModel().cargoSave.getInsuranceAmount() + " میلیون تومان"));
            textView = (TextView)findCachedView(R.id.ev_truck_count);
            Intrinsics.checkNotNullExpressionValue(textView, "ev_truck_count");
            // The vehicle count is shown with the truck suffix.
            textView.setText((CharSequence)(getTruckTransportationViewModel().cargoSave.getVehicleCount() + " کامیون"));

            Integer packingId = getTruckTransportationViewModel().cargoSave.getPackingId()  ;
            // Each condition checks for null before comparing, so a missing id skips every branch
            // instead of throwing on unboxing.
            if (packingId != null && packingId == 1) {
                textView = (TextView)findCachedView(R.id.ev_pack);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_pack");
                textView.setText((CharSequence)"پالت");
            } else if (packingId != null && packingId == 2) {
                textView = (TextView)findCachedView(R.id.ev_pack);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_pack");
                textView.setText((CharSequence)"کیسه و گونی");
            } else if (packingId != null && packingId == 3) {
                textView = (TextView)findCachedView(R.id.ev_pack);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_pack");
                textView.setText((CharSequence)"کارتن");
            } else if (packingId != null && packingId == 4) {
                textView = (TextView)findCachedView(R.id.ev_pack);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_pack");
                textView.setText((CharSequence)"بندیل");
            } else if (packingId != null && packingId == 5) {
                textView = (TextView)findCachedView(R.id.ev_pack);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_pack");
                textView.setText((CharSequence)"فله");
            } else if (packingId != null && packingId == 6) {
                textView = (TextView)findCachedView(R.id.ev_pack);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_pack");
                textView.setText((CharSequence)"رول");
            } else if (packingId != null && packingId == 7) {
                textView = (TextView)findCachedView(R.id.ev_pack);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_pack");
                textView.setText((CharSequence)"سایر");
            }

            // ev_truck_type is set only for ids 1 to 5; any other id, or null, leaves whatever the
            // layout or binding put there.
            Integer vehicleClassId = getTruckTransportationViewModel().cargoSave.getVehicleClassId();
            if (vehicleClassId != null && vehicleClassId == 1) {
                textView = (TextView)findCachedView(R.id.ev_truck_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_truck_type");
                textView.setText((CharSequence)"تریلر");
            } else if (vehicleClassId != null && vehicleClassId == 2) {
                textView = (TextView)findCachedView(R.id.ev_truck_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_truck_type");
                textView.setText((CharSequence)"جفت");
            } else if (vehicleClassId != null && vehicleClassId == 3) {
                textView = (TextView)findCachedView(R.id.ev_truck_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_truck_type");
                textView.setText((CharSequence)"تک");
            } else if (vehicleClassId != null && vehicleClassId == 4) {
                textView = (TextView)findCachedView(R.id.ev_truck_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_truck_type");
                textView.setText((CharSequence)"خاور");
            } else if (vehicleClassId != null && vehicleClassId == 5) {
                textView = (TextView)findCachedView(R.id.ev_truck_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_truck_type");
                textView.setText((CharSequence)"وانت");
            }
            // This overwrites ev_bargir_type after the default above. Any id outside 1 to 14 and 17 keeps
            // showing the number.
            Integer velicleFeatureId = getTruckTransportationViewModel().cargoSave.getVelicleFeatureId();
            if (velicleFeatureId != null && velicleFeatureId == 1) {
                textView = (TextView)findCachedView(R.id.ev_bargir_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
                textView.setText((CharSequence)"سایر");
            } else if (velicleFeatureId != null && velicleFeatureId == 2) {
                textView = (TextView)findCachedView(R.id.ev_bargir_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
                textView.setText((CharSequence)"لبه دار");
            } else if (velicleFeatureId != null && velicleFeatureId == 3) {
                textView = (TextView)findCachedView(R.id.ev_bargir_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
                textView.setText((CharSequence)"نیم لبه");
            } else if (velicleFeatureId != null && velicleFeatureId == 4) {
                textView = (TextView)findCachedView(R.id.ev_bargir_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
                textView.setText((CharSequence)"بغل بازشو");
            } else if (velicleFeatureId != null && velicleFeatureId == 5) {
                textView = (TextView)findCachedView(R.id.ev_bargir_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
                textView.setText((CharSequence)"کمپرسی");
            } else if (velicleFeatureId != null && velicleFeatureId == 6) {
                textView = (TextView)findCachedView(R.id.ev_bargir_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
                textView.setText((CharSequence)"چادری");
            } else if (velicleFeatureId != null && velicleFeatureId == 7) {
                textView = (TextView)findCachedView(R.id.ev_bargir_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
                textView.setText((CharSequence)"یخچالی");
            } else if (velicleFeatureId != null && velicleFeatureId == 8) {
                textView = (TextView)findCachedView(R.id.ev_bargir_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
                textView.setText((CharSequence)"کفی");
            } else if (velicleFeatureId != null && velicleFeatureId == 9) {
                textView = (TextView)findCachedView(R.id.ev_bargir_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
                textView.setText((CharSequence)"تیغه");
            } else if (velicleFeatureId != null && velicleFeatureId == 10) {
                textView = (TextView)findCachedView(R.id.ev_bargir_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
                textView.setText((CharSequence)"40 فوت");
            } else if (velicleFeatureId != null && velicleFeatureId == 11) {
                textView = (TextView)findCachedView(R.id.ev_bargir_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
                textView.setText((CharSequence)"20 فوت");
            } else if (velicleFeatureId != null && velicleFeatureId == 12) {
                textView = (TextView)findCachedView(R.id.ev_bargir_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
                textView.setText((CharSequence)"تانکر");
            } else if (velicleFeatureId != null && velicleFeatureId == 13) {
                textView = (TextView)findCachedView(R.id.ev_bargir_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
                textView.setText((CharSequence)"مسقف فلزی");
            } else if (velicleFeatureId != null && velicleFeatureId == 14) {
                textView = (TextView)findCachedView(R.id.ev_bargir_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
                textView.setText((CharSequence)"مسقف چادری");
            } else if (velicleFeatureId != null && velicleFeatureId == 17) {
                textView = (TextView)findCachedView(R.id.ev_bargir_type);
                Intrinsics.checkNotNullExpressionValue(textView, "ev_bargir_type");
                textView.setText((CharSequence)"باری");
            }
        } catch (Throwable thrown) {
            // Any failure above, parse, null check or list index, leaves onViewCreated as the
            // original throwable, with fields already set staying as they are.
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Empties the same cache that onDestroyView clears, so the next lookup of each id goes back to
     * the view hierarchy.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        // The base class gets the same shared instance that the binding and the observers use.
        return this.getTruckTransportationViewModel();
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The declared
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...) so that no return is needed after the call.
        throw (T) thrown;
    }
}
