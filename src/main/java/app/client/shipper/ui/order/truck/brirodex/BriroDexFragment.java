/*
 * Shows the truck booking step in a dialog and binds its layout to a TruckTransportationViewModel
 * shared through the navigationBriroDex graph, so later steps see the same cargoSave. onCreateView
 * inflates and binds the layout. onViewCreated then seeds the navi feature list from the
 * repository's current value, starts the trailer feature load, and registers observers that push
 * view model state into the views and into cargoSave. The vehicle class can be set by a card click
 * through BriroDexClickListener or by a new selectedWeight, and both write the same fields; the
 * weight also decides which cards stay clickable. Views are looked up through findCachedView, and
 * onDestroyView empties that cache so a recreated view never gets references from the old one.
 */
package app.client.shipper.ui.order.truck.brirodex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.core.result.Resource;
import app.R;
import app.databinding.BriroDexBaseBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.common.ViewExtensions;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyberix.model.NaviFeature;
import com.cyberix.model.ReferPrice;
import com.cyberix.model.TrilerFeature;
import com.cyberix.model.Weight;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BriroDexFragment extends BaseDialogFragment {
    /**
     * Assigned in onCreateView and read back only there; null before that.
     */
    public BriroDexBaseBinding binding;
    /**
     * Maps view ids to looked-up views. findCachedView creates it on first use, and it is cleared,
     * not dropped, when the view is destroyed.
     */
    public HashMap cacheView;
    /**
     * The view model comes from the navigationBriroDex graph's store, so destinations in that
     * graph share these selections and cargoSave.
     */
    public final Lazy<TruckTransportationViewModel> viewModelLazy = kotlin.LazyKt.lazy(new ViewModelFactory(this, null, new NavEntryProvider(), null));
    /**
     * Copy of selectedCount kept by the count observer. It starts at 1 and is the base the add and
     * minus clicks step from.
     */
    public int vehicleCount = 1;

    /** Supplies the view model store of the book-cargo navigation graph. */
    public final class NavEntryProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        public NavEntryProvider() {
            super(0);
        }

        @Override
        public ViewModelStoreOwner invoke() {
            // Runs only when viewModelLazy is first read. That read must happen while the fragment
            // has a NavController whose back stack holds the navigationBriroDex graph, or this
            // lookup throws.
            ViewModelStoreOwner owner = NavHostFragment.findNavController(BriroDexFragment.this).getViewModelStoreOwner(R.id.navigationBriroDex);
            // If the owner comes back null, this throws a NullPointerException that names the
            // expression.
            Intrinsics.checkNotNullExpressionValue(owner, "findNavController().getV…R.id.navigationBriroDex)");
            return owner;
        }
    }

    public final TruckTransportationViewModel getTransportViewModel() {
        // The first call builds or fetches the model through ViewModelFactory, and later calls
        // return that same instance.
        return (TruckTransportationViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Static accessor with the same result as getTransportViewModel; the add click uses it.
     */
    public static final TruckTransportationViewModel viewModelOf(BriroDexFragment briroDexFragment) {
        return briroDexFragment.getTransportViewModel();
    }

    /**
     * Empties the view cache but keeps the map, doing the same work as onDestroyView.
     */
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.cacheView;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /** Looks up a view by id in the fragment's view, caching the result. */
    public View findCachedView(int i) {
        // The map is created lazily, so a fragment that never looks up views allocates none.
        if (this.cacheView == null) {
            this.cacheView = new HashMap();
        }
        View view = (View) this.cacheView.get(Integer.valueOf(i));
        // A miss, or an id cached with a null view, falls through to a fresh lookup.
        if (view == null) {
            View view2 = getView();
            // With no view yet, or none anymore, the result is null and nothing is cached. Callers
            // that pass it to checkNotNullExpressionValue then throw.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // Stores even a null result, which the next call treats as a miss and retries.
            this.cacheView.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Each of the five select methods checks one of the five radio buttons and unchecks the other
     * four, so at most one class shows as chosen. They touch only views; callers write the
     * matching count and class id to the view model.
     */
    public final void selectVanet() {
        RadioButton radioButton = (RadioButton) findCachedView(R.id.rb_trailer);
        Intrinsics.checkNotNullExpressionValue(radioButton, "rb_trailer");
        radioButton.setChecked(false);
        RadioButton radioButton2 = (RadioButton) findCachedView(R.id.rb_joft);
        Intrinsics.checkNotNullExpressionValue(radioButton2, "rb_joft");
        radioButton2.setChecked(false);
        RadioButton radioButton3 = (RadioButton) findCachedView(R.id.rb_khavar);
        Intrinsics.checkNotNullExpressionValue(radioButton3, "rb_khavar");
        radioButton3.setChecked(false);
        RadioButton radioButton4 = (RadioButton) findCachedView(R.id.rb_tak);
        Intrinsics.checkNotNullExpressionValue(radioButton4, "rb_tak");
        radioButton4.setChecked(false);
        RadioButton radioButton5 = (RadioButton) findCachedView(R.id.rb_vanet);
        Intrinsics.checkNotNullExpressionValue(radioButton5, "rb_vanet");
        radioButton5.setChecked(true);
    }

    public final void selectTak() {
        RadioButton radioButton = (RadioButton) findCachedView(R.id.rb_trailer);
        Intrinsics.checkNotNullExpressionValue(radioButton, "rb_trailer");
        radioButton.setChecked(false);
        RadioButton radioButton2 = (RadioButton) findCachedView(R.id.rb_joft);
        Intrinsics.checkNotNullExpressionValue(radioButton2, "rb_joft");
        radioButton2.setChecked(false);
        RadioButton radioButton3 = (RadioButton) findCachedView(R.id.rb_khavar);
        Intrinsics.checkNotNullExpressionValue(radioButton3, "rb_khavar");
        radioButton3.setChecked(false);
        RadioButton radioButton4 = (RadioButton) findCachedView(R.id.rb_tak);
        Intrinsics.checkNotNullExpressionValue(radioButton4, "rb_tak");
        radioButton4.setChecked(true);
        RadioButton radioButton5 = (RadioButton) findCachedView(R.id.rb_vanet);
        Intrinsics.checkNotNullExpressionValue(radioButton5, "rb_vanet");
        radioButton5.setChecked(false);
    }

    public final void selectKhavar() {
        RadioButton radioButton = (RadioButton) findCachedView(R.id.rb_trailer);
        Intrinsics.checkNotNullExpressionValue(radioButton, "rb_trailer");
        radioButton.setChecked(false);
        RadioButton radioButton2 = (RadioButton) findCachedView(R.id.rb_joft);
        Intrinsics.checkNotNullExpressionValue(radioButton2, "rb_joft");
        radioButton2.setChecked(false);
        RadioButton radioButton3 = (RadioButton) findCachedView(R.id.rb_khavar);
        Intrinsics.checkNotNullExpressionValue(radioButton3, "rb_khavar");
        radioButton3.setChecked(true);
        RadioButton radioButton4 = (RadioButton) findCachedView(R.id.rb_tak);
        Intrinsics.checkNotNullExpressionValue(radioButton4, "rb_tak");
        radioButton4.setChecked(false);
        RadioButton radioButton5 = (RadioButton) findCachedView(R.id.rb_vanet);
        Intrinsics.checkNotNullExpressionValue(radioButton5, "rb_vanet");
        radioButton5.setChecked(false);
    }

    public final void selectJoft() {
        RadioButton radioButton = (RadioButton) findCachedView(R.id.rb_trailer);
        Intrinsics.checkNotNullExpressionValue(radioButton, "rb_trailer");
        radioButton.setChecked(false);
        RadioButton radioButton2 = (RadioButton) findCachedView(R.id.rb_joft);
        Intrinsics.checkNotNullExpressionValue(radioButton2, "rb_joft");
        radioButton2.setChecked(true);
        RadioButton radioButton3 = (RadioButton) findCachedView(R.id.rb_khavar);
        Intrinsics.checkNotNullExpressionValue(radioButton3, "rb_khavar");
        radioButton3.setChecked(false);
        RadioButton radioButton4 = (RadioButton) findCachedView(R.id.rb_tak);
        Intrinsics.checkNotNullExpressionValue(radioButton4, "rb_tak");
        radioButton4.setChecked(false);
        RadioButton radioButton5 = (RadioButton) findCachedView(R.id.rb_vanet);
        Intrinsics.checkNotNullExpressionValue(radioButton5, "rb_vanet");
        radioButton5.setChecked(false);
    }

    public final void selectTrailer() {
        RadioButton radioButton = (RadioButton) findCachedView(R.id.rb_trailer);
        Intrinsics.checkNotNullExpressionValue(radioButton, "rb_trailer");
        radioButton.setChecked(true);
        RadioButton radioButton2 = (RadioButton) findCachedView(R.id.rb_joft);
        Intrinsics.checkNotNullExpressionValue(radioButton2, "rb_joft");
        radioButton2.setChecked(false);
        RadioButton radioButton3 = (RadioButton) findCachedView(R.id.rb_khavar);
        Intrinsics.checkNotNullExpressionValue(radioButton3, "rb_khavar");
        radioButton3.setChecked(false);
        RadioButton radioButton4 = (RadioButton) findCachedView(R.id.rb_tak);
        Intrinsics.checkNotNullExpressionValue(radioButton4, "rb_tak");
        radioButton4.setChecked(false);
        RadioButton radioButton5 = (RadioButton) findCachedView(R.id.rb_vanet);
        Intrinsics.checkNotNullExpressionValue(radioButton5, "rb_vanet");
        radioButton5.setChecked(false);
    }

    @Override
    public BaseViewModel getViewModel() {
        // Gives the base dialog the same shared instance that the bindings and observers use.
        return getTransportViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container, because the fragment attaches the root
        // returned below.
        BriroDexBaseBinding briroDexBaseBinding = BriroDexBaseBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(briroDexBaseBinding, "FragmentBookCargoBinding…inflater,container,false)");
        this.binding = briroDexBaseBinding;
        // Each branch that finds binding null throws, so a returned view always has its binding
        // set.
        if (briroDexBaseBinding != null) {
            // The layout's binding expressions read from this shared model.
            briroDexBaseBinding.setViewModel(getTransportViewModel());
            BriroDexBaseBinding briroDexBaseBinding2 = this.binding;
            if (briroDexBaseBinding2 != null) {
                // Ties the binding's LiveData to the view lifecycle, so bound updates stop once
                // the view is destroyed even if the fragment instance lives on.
                briroDexBaseBinding2.setLifecycleOwner(getViewLifecycleOwner());
                BriroDexBaseBinding briroDexBaseBinding3 = this.binding;
                if (briroDexBaseBinding3 != null) {
                    return briroDexBaseBinding3.getRoot();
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
        // Clears the cache so views from the destroyed hierarchy are not returned if onCreateView
        // runs again on this instance.
        HashMap hashMap = this.cacheView;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TruckTransportationViewModel viewModel = getTransportViewModel();
        // Reads the repository's current value once without observing it, so the list holds
        // whatever was loaded before this screen opened. If no Resource is held yet, naviFeatures
        // is set to null.
        Resource resource = (Resource) viewModel.getNaviFeatureUseCase.repository.getNaviFeatures().getValue();
        viewModel.naviFeatures.setValue(resource != null ? (List) resource.data : null);
        // Unlike the navi features, the trailer features are loaded by the view model when this
        // view is created.
        getTransportViewModel().loadTrilerFeatures();
        getTransportViewModel().loadStates.observe(getViewLifecycleOwner(), ListObserver.INSTANCE);
        TextView textView = (TextView) findCachedView(R.id.tv_loading_state);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_loading_state");
        // Fixed label for the loading-state text view.
        textView.setText("اطلاعات تکمیلی");
        getTransportViewModel().referPrice.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                ReferPrice referPrice = (ReferPrice) obj;
                if (referPrice != null) {
                    // A nonzero value shows the number followed by a fixed suffix, so 1500000
                    // becomes that number, a space and the suffix. A zero value shows the price's
                    // title instead, and a null price leaves the text unchanged.
                    if (referPrice.getValue() != 0L) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(referPrice.getValue());
                        sb.append(" ریال ");
                        String sb2 = sb.toString();
                        TextView textView2 = (TextView) BriroDexFragment.this.findCachedView(R.id.tv_goods_shipping_document);
                        textView2.setText(sb2);
                        return;
                    }
                    TextView textView3 = (TextView) BriroDexFragment.this.findCachedView(R.id.tv_goods_shipping_document);
                    textView3.setText(referPrice.getTitle().toString());
                }
            }
        });
        getTransportViewModel().loadingState.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                Boolean bool = (Boolean) obj;
                // A null loading value fails this check with a NullPointerException, so the view
                // model has to post only true or false.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // While loading, the button text is cleared and the spinner shows in its place.
                // When loading ends, the spinner hides and the fixed button label returns.
                if (bool.booleanValue()) {
                    Button button = (Button) BriroDexFragment.this.findCachedView(R.id.btn_apply);
                    Intrinsics.checkNotNullExpressionValue(button, "btn_apply");
                    button.setText("");
                    SpinKitView spinKitView = (SpinKitView) BriroDexFragment.this.findCachedView(R.id.spin_kit);
                    Intrinsics.checkNotNullExpressionValue(spinKitView, "spin_kit");
                    ViewExtensions.show(spinKitView, false, 1);
                } else {
                    SpinKitView spinKitView2 = (SpinKitView) BriroDexFragment.this.findCachedView(R.id.spin_kit);
                    Intrinsics.checkNotNullExpressionValue(spinKitView2, "spin_kit");
                    ViewExtensions.hide(spinKitView2, false, 1);
                    Button button2 = (Button) BriroDexFragment.this.findCachedView(R.id.btn_apply);
                    Intrinsics.checkNotNullExpressionValue(button2, "btn_apply");
                    button2.setText("پیش نمایش");
                }
            }
        });
        // An id of 0 leaves the stored feature id unchanged, while null clears it and the text.
        getTransportViewModel().selectedNaviFeature.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                NaviFeature naviFeature = (NaviFeature) obj;
                if (naviFeature != null) {
                    if (naviFeature.getId() != 0) {
                        BriroDexFragment.this.getTransportViewModel().cargoSave.setVelicleFeatureId(Integer.valueOf(naviFeature.getId()));
                    }
                } else {
                    BriroDexFragment.this.getTransportViewModel().cargoSave.setVelicleFeatureId(null);
                }
                // The text follows the selection even when its id is 0 and the stored id was left
                // unchanged.
                TextView textView = (TextView) BriroDexFragment.this.findCachedView(R.id.tv_naviFeature);
                Intrinsics.checkNotNullExpressionValue(textView, "tv_naviFeature");
                textView.setText(naviFeature != null ? naviFeature.getNaviFeature() : null);
            }
        });
        // Writes the same cargoSave feature id and the same text view as the navi feature
        // observer, so whichever of the two selections changes last decides both.
        getTransportViewModel().selectedTrilerFeature.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                TrilerFeature trilerFeature = (TrilerFeature) obj;
                if (trilerFeature != null) {
                    if (trilerFeature.getId() != 0) {
                        BriroDexFragment.this.getTransportViewModel().cargoSave.setVelicleFeatureId(Integer.valueOf(trilerFeature.getId()));
                    }
                } else {
                    BriroDexFragment.this.getTransportViewModel().cargoSave.setVelicleFeatureId(null);
                }
                TextView textView = (TextView) BriroDexFragment.this.findCachedView(R.id.tv_naviFeature);
                Intrinsics.checkNotNullExpressionValue(textView, "tv_naviFeature");
                textView.setText(trilerFeature != null ? trilerFeature.getNaviFeature() : null);
            }
        });
        // Action 0 of BriroDexObserver copies each count into vehicleCount and cargoSave, which
        // the add and minus clicks below rely on.
        getTransportViewModel().selectedCount.observe(getViewLifecycleOwner(), new BriroDexObserver<>(0, this));
        ((CardView) findCachedView(R.id.item_add)).setOnClickListener(new BriroDexClickListener(4, this));
        ((CardView) findCachedView(R.id.item_minus)).setOnClickListener(new BriroDexClickListener(5, this));
        // Action 1 of BriroDexObserver shows the insurance amount and copies it into cargoSave.
        getTransportViewModel().insuranceAmount.observe(getViewLifecycleOwner(), new BriroDexObserver<>(1, this));
        ((CardView) findCachedView(R.id.item_joft)).setOnClickListener(new BriroDexClickListener(6, this));
        ((CardView) findCachedView(R.id.item_khavar)).setOnClickListener(new BriroDexClickListener(0, this));
        ((CardView) findCachedView(R.id.item_vanet)).setOnClickListener(new BriroDexClickListener(1, this));
        ((CardView) findCachedView(R.id.item_trailer)).setOnClickListener(new BriroDexClickListener(2, this));
        ((CardView) findCachedView(R.id.item_tak)).setOnClickListener(new BriroDexClickListener(3, this));
        // Runs on each new weight, and once more when the observer starts if selectedWeight
        // already holds a value. In that case it replaces a class picked by hand when the weight
        // id falls in a mapped range.
        getTransportViewModel().selectedWeight.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                // A null weight throws on getId, so only non-null weights may be posted.
                Weight weight = (Weight) obj;
                CardView cardView = (CardView) BriroDexFragment.this.findCachedView(R.id.item_vanet);
                Intrinsics.checkNotNullExpressionValue(cardView, "item_vanet");
                // Lighter classes stop taking clicks as the weight id rises: vanet up to 2, khavar
                // up to 7, tak up to 10, joft up to 15. This observer never changes the trailer
                // card's clickability.
                cardView.setClickable(weight.getId() <= 2);
                CardView cardView2 = (CardView) BriroDexFragment.this.findCachedView(R.id.item_khavar);
                Intrinsics.checkNotNullExpressionValue(cardView2, "item_khavar");
                cardView2.setClickable(weight.getId() <= 7);
                CardView cardView3 = (CardView) BriroDexFragment.this.findCachedView(R.id.item_tak);
                Intrinsics.checkNotNullExpressionValue(cardView3, "item_tak");
                cardView3.setClickable(weight.getId() <= 10);
                CardView cardView4 = (CardView) BriroDexFragment.this.findCachedView(R.id.item_joft);
                Intrinsics.checkNotNullExpressionValue(cardView4, "item_joft");
                cardView4.setClickable(weight.getId() <= 15);
                // The weight id picks a class: up to 2 vanet (5), 3–7 khavar (4), 8–10 tak (3),
                // 11–15 joft (2), 16–25 trailer (1). Above 25 the current selection is kept. For
                // id 9, tak is checked and class 3 stored, and only the tak, joft and trailer
                // cards stay clickable.
                if (weight.getId() <= 2) {
                    BriroDexFragment.this.selectVanet();
                    BriroDexFragment.this.getTransportViewModel().setCargoCount(5);
                    BriroDexFragment.this.getTransportViewModel().cargoSave.setVehicleClassId(5);
                } else if (weight.getId() <= 7) {
                    BriroDexFragment.this.selectKhavar();
                    BriroDexFragment.this.getTransportViewModel().setCargoCount(4);
                    BriroDexFragment.this.getTransportViewModel().cargoSave.setVehicleClassId(4);
                }
                // The ranges do not overlap, so at most one of these blocks runs. Ids of 0 or
                // below take the first branch and select vanet.
                int id = weight.getId();
                if (8 <= id && 10 >= id) {
                    BriroDexFragment.this.selectTak();
                    BriroDexFragment.this.getTransportViewModel().setCargoCount(3);
                    BriroDexFragment.this.getTransportViewModel().cargoSave.setVehicleClassId(3);
                }
                int id2 = weight.getId();
                if (11 <= id2 && 15 >= id2) {
                    BriroDexFragment.this.selectJoft();
                    BriroDexFragment.this.getTransportViewModel().setCargoCount(2);
                    BriroDexFragment.this.getTransportViewModel().cargoSave.setVehicleClassId(2);
                }
                int id3 = weight.getId();
                if (16 <= id3 && 25 >= id3) {
                    BriroDexFragment.this.selectTrailer();
                    BriroDexFragment.this.getTransportViewModel().setCargoCount(1);
                    BriroDexFragment.this.getTransportViewModel().cargoSave.setVehicleClassId(1);
                }
            }
        });
    }
}
