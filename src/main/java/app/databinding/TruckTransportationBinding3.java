/*
 * Binds a truck-transport form to TruckTransportationViewModel. The constructor locates 52 views,
 * hands them to BriroDexBaseBinding, and creates five PositionClickListeners (positions 1, 2, 3, 4
 * and 6) and one PositionTextWatcher (position 5) that all call back into this binding.
 * executeBindings attaches those listeners once. Whenever the view model or its selectedCount
 * changes, it observes selectedCount as local field 0 and shows the value in statusText.
 * onItemClick dispatches clicks by position to navigation actions or selectIndex, and search text
 * changes launch a CommentChangeCoroutine on the view model's scope; the dirty flags are 0x1 for
 * selectedCount changed, 0x2 for view model set and 0x4 for the initial bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.github.ybq.android.spinkit.SpinKitView;

import app.resources.ResourceIds;
import app.shipper.truck.coroutines.CommentChangeCoroutine;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.binding.TextBindingsKt;
import app.ui.binding2.PositionClickListener;
import app.ui.binding2.PositionTextWatcher;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.navigation.ActionOnlyNavDirections;

public class TruckTransportationBinding3 extends BriroDexBaseBinding implements PositionClickListener.ItemClickListener, PositionTextWatcher.PositionTextListener {

    /**
     * Places the 44 views located by id in slots 8 to 51; slots 0 to 7 are views found by layout
     * tags, such as the root in slot 0 and etSearch in slot 6, giving the 52 slots passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ResourceIds.guideline_vertical_start, 8);
        sViewIds.put(ResourceIds.guideline_vertical_end, 9);
        sViewIds.put(ResourceIds.txt_load, 10);
        sViewIds.put(ResourceIds.item_trailer, 11);
        sViewIds.put(ResourceIds.rb_trailer, 12);
        sViewIds.put(ResourceIds.item_tak, 13);
        sViewIds.put(ResourceIds.rb_tak, 14);
        sViewIds.put(ResourceIds.item_khavar, 15);
        sViewIds.put(ResourceIds.rb_khavar, 16);
        sViewIds.put(ResourceIds.item_vanet, 17);
        sViewIds.put(ResourceIds.rb_vanet, 18);
        sViewIds.put(ResourceIds.item_joft, 19);
        sViewIds.put(ResourceIds.rb_joft, 20);
        sViewIds.put(ResourceIds.v1, 21);
        sViewIds.put(ResourceIds.guideline_vertical_start2, 22);
        sViewIds.put(ResourceIds.guideline_vertical_end2, 23);
        sViewIds.put(ResourceIds.im_naviFeature, 24);
        sViewIds.put(ResourceIds.tv_naviFeature, 25);
        sViewIds.put(ResourceIds.guideline_vertical_start3, 26);
        sViewIds.put(ResourceIds.guideline_vertical_end3, 27);
        sViewIds.put(ResourceIds.im_loading_state, 28);
        sViewIds.put(ResourceIds.tv_loading_state, 29);
        sViewIds.put(ResourceIds.guideline_vertical_start4, 30);
        sViewIds.put(ResourceIds.guideline_vertical_end4, 31);
        sViewIds.put(ResourceIds.im_goods_shipping_document, 32);
        sViewIds.put(ResourceIds.tv_goods_shipping_document, 33);
        sViewIds.put(ResourceIds.guideline_vertical_start5, 34);
        sViewIds.put(ResourceIds.guideline_vertical_end5, 35);
        sViewIds.put(ResourceIds.im_insurance, 36);
        sViewIds.put(ResourceIds.tv_insurance, 37);
        sViewIds.put(ResourceIds.cons_truck_count, 38);
        sViewIds.put(ResourceIds.guideline_vertical_start6, 39);
        sViewIds.put(ResourceIds.guideline_vertical_end6, 40);
        sViewIds.put(ResourceIds.im_truck_count, 41);
        sViewIds.put(ResourceIds.tv_truck_count, 42);
        sViewIds.put(ResourceIds.cardView, 43);
        sViewIds.put(ResourceIds.item_add, 44);
        sViewIds.put(ResourceIds.item_minus, 45);
        sViewIds.put(ResourceIds.cons_comment, 46);
        sViewIds.put(ResourceIds.guideline_vertical_start7, 47);
        sViewIds.put(ResourceIds.guideline_vertical_end7, 48);
        sViewIds.put(ResourceIds.iv_commentIcon, 49);
        sViewIds.put(ResourceIds.btn_ll_next, 50);
        sViewIds.put(ResourceIds.spin_kit, 51);
    }
    /**
     * Replaced by 0x4 in the private constructor; every later read and write goes through the lock
     * on this.
     */
    public long dirtyFlags = -1L;
    /**
     * Read at call time by executeBindings, onItemClick and onPositionTextChanged, so a later
     * setViewModel takes effect for the next click or text change without rewiring any listener.
     */
    public TruckTransportationViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final EditText etSearch;
    /**
     * Each listener field holds one instance that the first pass attaches; its position selects
     * the branch in onItemClick, so insuranceClickListener with position 4 leads to the insurance
     * destination.
     */
    public final View.OnClickListener insuranceClickListener;
    public final TextViewBindingAdapter.OnTextChanged searchTextWatcher;
    public final View.OnClickListener applyClickListener;
    public final View.OnClickListener loadingStateClickListener;
    public final View.OnClickListener featureClickListener;
    public final View.OnClickListener goodsShippingClickListener;

    /**
     * Collects the views into a 52-slot array and passes it to the private constructor, which
     * takes its views from it.
     */
    public TruckTransportationBinding3(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 52, sViewIds));
    }

    private TruckTransportationBinding3(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot order must match the parameter order of BriroDexBaseBinding's constructor. The
        // local field count of 1 covers selectedCount, which is observed as field 0.
        super(_bindingComponent, _root, 1, (Button) bindings[7], (RelativeLayout) bindings[50], (CardView) bindings[43], (ConstraintLayout) bindings[46],
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[38], (Guideline) bindings[9], (Guideline) bindings[23], (Guideline) bindings[27],
                (Guideline) bindings[31], (Guideline) bindings[35], (Guideline) bindings[40], (Guideline) bindings[48], (Guideline) bindings[8],
                (Guideline) bindings[22], (Guideline) bindings[26], (Guideline) bindings[30], (Guideline) bindings[34], (Guideline) bindings[39],
                (Guideline) bindings[47], (ImageView) bindings[32], (ImageView) bindings[36], (ImageView) bindings[28], (ImageView) bindings[24],
                (ImageView) bindings[41], (CardView) bindings[44], (CardView) bindings[19], (CardView) bindings[15], (CardView) bindings[45],
                (CardView) bindings[13], (CardView) bindings[11], (CardView) bindings[17], (ImageView) bindings[49], (RadioButton) bindings[20],
                (RadioButton) bindings[16], (RadioButton) bindings[14], (RadioButton) bindings[12], (RadioButton) bindings[18],
                (SpinKitView) bindings[51], (TextView) bindings[5], (TextView) bindings[33], (TextView) bindings[37], (TextView) bindings[29],
                (TextView) bindings[25], (TextView) bindings[42], (TextView) bindings[10], (View) bindings[21]);
        this.applyButton.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        // Slot 0 is the root view; as with the views above, its layout tag is reset once the view
        // has been read.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etSearch = (EditText) bindings[6];
        this.etSearch.setTag(null);
        this.statusText.setTag(null);
        // Registers this binding on the root under the data binding tag so the library can return
        // it for that view.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        insuranceClickListener = new PositionClickListener(this, 4);
        searchTextWatcher = new PositionTextWatcher(this, 5);
        applyClickListener = new PositionClickListener(this, 6);
        loadingStateClickListener = new PositionClickListener(this, 2);
        featureClickListener = new PositionClickListener(this, 1);
        goodsShippingClickListener = new PositionClickListener(this, 3);
        // Only 0x4 is set. Because the 0x7 mask includes 0x4, the first pass in executeBindings() both attaches
        // the listeners and reads selectedCount.
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _mLiveDataSelectedCount, int _mInternalId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, selectedCount, is registered; the cast holds because
                // executeBindings registers that slot with a LiveData<Integer>.
                return onChangeSelectedCount(((LiveData<Integer>) _mLiveDataSelectedCount), _mInternalId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole LiveData value changed, so flag 0x1 is set and true is returned,
     * which makes the library schedule a rebind; any other id is ignored.
     */
    private boolean onChangeSelectedCount(LiveData<Integer> LiveDataSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TruckTransportationViewModel VMTruckTransportation) {
        this.viewModel = VMTruckTransportation;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass drops the old view model's
            // selectedCount observer and observes the new one.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // fresh flags and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stringValueOfLiveDataSelectedCountGet = null;
        java.lang.Integer integerValueOfLiveDataSelectedCountGet = null;
        // The view model is read once into a local, so the whole pass works on the same instance.
        TruckTransportationViewModel VMTruckTransportation = viewModel;
        LiveData<java.lang.Integer> liveDataSelectedCount = null;
        // Any of the three flags triggers this block, for example a new selectedCount value (0x1)
        // or a new view model (0x2).
        if ((dirtyFlags & 0x7L) != 0) {
            if (VMTruckTransportation != null) {
                liveDataSelectedCount = VMTruckTransportation.selectedCount;
            }
            // Called even when the LiveData is null, which drops any previous observer for slot 0;
            // a non-null LiveData is observed so that its changes arrive through onFieldChange.
            super.updateLiveDataRegistration(0, liveDataSelectedCount);
            if (liveDataSelectedCount != null) {
                integerValueOfLiveDataSelectedCountGet = liveDataSelectedCount.getValue();
            }
            // For example, a value of 3 becomes "3", while a missing value leaves the string null.
            if (integerValueOfLiveDataSelectedCountGet != null) {
                stringValueOfLiveDataSelectedCountGet = integerValueOfLiveDataSelectedCountGet.toString();
            }
        }
        // Only the initial flag attaches listeners, so view model changes never rewire them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.applyButton.setOnClickListener(applyClickListener);
            this.firstLayout.setOnClickListener(goodsShippingClickListener);
            this.secondLayout.setOnClickListener(insuranceClickListener);
            this.thirdLayout.setOnClickListener(loadingStateClickListener);
            this.fourthLayout.setOnClickListener(featureClickListener);
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, this.searchTextWatcher, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text follows selectedCount, and a null string is handed to setTextIfNotNull
            // unchanged.
            TextBindingsKt.setTextIfNotNull(this.statusText, stringValueOfLiveDataSelectedCountGet);
        }
    }

    /**
     * True from construction until the first pass, and again after any setViewModel or
     * selectedCount change until executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        TruckTransportationViewModel VMTruckTransportation = viewModel;
        boolean VMTruckTransportationJavaLangObjectNull = false;

        // Positions 1 to 4 navigate with ActionOnlyNavDirections and position 6 calls selectIndex;
        // any other position, including the text watcher's 5, does nothing, as does any click
        // while no view model is set.
        switch(position) {
            case 1: {
                VMTruckTransportationJavaLangObjectNull = (VMTruckTransportation) != (null);
                if (VMTruckTransportationJavaLangObjectNull) {
                    // Position 1 comes from fourthLayout through featureClickListener; the
                    // destination depends on cargoCount, and nothing happens when that LiveData is
                    // null.
                    LiveData<java.lang.Integer> vMTruckTransportationCargoCount = VMTruckTransportation.cargoCount;
                    boolean vMTruckTransportationCargoCountJavaLangObjectNull = (vMTruckTransportationCargoCount) != (null);
                    if (vMTruckTransportationCargoCountJavaLangObjectNull) {
                        // A value of 1 leads to the trailer screen, anything else to the navi screen
                        java.lang.Integer vMTruckTransportationCargoCountGetValue = vMTruckTransportationCargoCount.getValue();
                        boolean vMTruckTransportationCargoCountGetValueIsOne = vMTruckTransportationCargoCountGetValue.intValue() == 1;
                        if (vMTruckTransportationCargoCountGetValueIsOne) {
                            VMTruckTransportation.navigate(new ActionOnlyNavDirections(ResourceIds.truckTransportation_to_trailerFeature));
                        }
                        else {
                            VMTruckTransportation.navigate(new ActionOnlyNavDirections(ResourceIds.truckTransportation_to_naviFeature));
                        }
                    }
                }
                break;
            }
            // Position 2 comes from thirdLayout through loadingStateClickListener.
            case 2: {
                VMTruckTransportationJavaLangObjectNull = (VMTruckTransportation) != (null);
                if (VMTruckTransportationJavaLangObjectNull) {
                    VMTruckTransportation.navigate(new ActionOnlyNavDirections(ResourceIds.truckTransportation_to_loadingState));
                }
                break;
            }
            // Position 3 comes from firstLayout through goodsShippingClickListener.
            case 3: {
                VMTruckTransportationJavaLangObjectNull = (VMTruckTransportation) != (null);
                if (VMTruckTransportationJavaLangObjectNull) {
                    VMTruckTransportation.navigate(new ActionOnlyNavDirections(ResourceIds.truckTransportation_to_goodsShippingDocument));
                }
                break;
            }
            // Position 4 comes from secondLayout through insuranceClickListener.
            case 4: {
                VMTruckTransportationJavaLangObjectNull = (VMTruckTransportation) != (null);
                if (VMTruckTransportationJavaLangObjectNull) {
                    VMTruckTransportation.navigate(new ActionOnlyNavDirections(ResourceIds.truckTransportation_to_insurance));
                }
                break;
            }
            // Position 6 is the apply button, which passes the fixed index 4 to selectIndex.
            case 6: {
                VMTruckTransportationJavaLangObjectNull = (VMTruckTransportation) != (null);
                if (VMTruckTransportationJavaLangObjectNull) {
                    VMTruckTransportation.selectIndex(4);
                }
                break;
            }
        }
    }

    @Override
    public final void onPositionTextChanged(int position, java.lang.CharSequence sequence, int index, int count, int index2) {
        // The position and index arguments are ignored; only the new text reaches the coroutine,
        // and each change starts a separate launch.
        TruckTransportationViewModel VMTruckTransportation = viewModel;
        boolean VMTruckTransportationJavaLangObjectNull = false;

        VMTruckTransportationJavaLangObjectNull = (VMTruckTransportation) != (null);
        if (VMTruckTransportationJavaLangObjectNull) {
            // Handles the changed text in a coroutine on the view model's scope
            BuildersKt.launch(VMTruckTransportation.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CommentChangeCoroutine(VMTruckTransportation, sequence).invoke(continuation));
        }
    }

}
