/*
 * Concrete binding for the loading-state dialog: it finds 28 views, passes them to
 * DialogLoadingStateBinding in that class's parameter order, and connects etSearch to the view
 * model. On the first executeBindings pass it attaches a PositionTextWatcher with position 1 to
 * etSearch. Each text change then calls onPositionTextChanged, which launches a
 * TextChangedCoroutine on the current view model's coroutineScope. setViewModel only records the
 * model and flag 0x1, because the listener reads mViewModel at each change rather than at bind
 * time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;
import app.shipper.truck.coroutines.TextChangedCoroutine;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.binding2.PositionTextWatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public class NightFilterBinding extends DialogLoadingStateBinding implements PositionTextWatcher.PositionTextListener  {

    /**
     * Assigns the 26 views located by id to slots 2 to 27; slot 0 is the root and slot 1 the
     * tagged etSearch, giving the 28 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ResourceIds.guideline_vertical_start, 2);
        sViewIds.put(ResourceIds.guideline_vertical_end, 3);
        sViewIds.put(ResourceIds.header, 4);
        sViewIds.put(ResourceIds.guideline_vertical_start2, 5);
        sViewIds.put(ResourceIds.guideline_vertical_end2, 6);
        sViewIds.put(ResourceIds.v1, 7);
        sViewIds.put(ResourceIds.ly_load_night, 8);
        sViewIds.put(ResourceIds.txt_rule, 9);
        sViewIds.put(ResourceIds.checkBox_loading_night, 10);
        sViewIds.put(ResourceIds.ly_discharge_night, 11);
        sViewIds.put(ResourceIds.txt_discharge, 12);
        sViewIds.put(ResourceIds.checkBox_discharge, 13);
        sViewIds.put(ResourceIds.ly_load_traffic, 14);
        sViewIds.put(ResourceIds.txt_load_traffic, 15);
        sViewIds.put(ResourceIds.checkBox_load_traffic, 16);
        sViewIds.put(ResourceIds.ly_traffic, 17);
        sViewIds.put(ResourceIds.txt_traffic, 18);
        sViewIds.put(ResourceIds.checkBox_traffic, 19);
        sViewIds.put(ResourceIds.ly_normal, 20);
        sViewIds.put(ResourceIds.txt_normal, 21);
        sViewIds.put(ResourceIds.checkBox_normal, 22);
        sViewIds.put(ResourceIds.ly_notMatter, 23);
        sViewIds.put(ResourceIds.txt_notMatter, 24);
        sViewIds.put(ResourceIds.checkBox_notMatter, 25);
        sViewIds.put(ResourceIds.ly_description, 26);
        sViewIds.put(ResourceIds.btn_apply, 27);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor; its position 1 is passed back to onPositionTextChanged,
     * which does not use it.
     */
    public final TextViewBindingAdapter.OnTextChanged textWatcher;
    public long dirtyFlags = 0xffffffffffffffffL;

    public NightFilterBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 28, sViewIds));
    }

    private NightFilterBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Each cast slot must land on the matching parent parameter; for example, slot 27
        // (btn_apply) becomes btnSend and slot 13 (checkBox_discharge) becomes cb1. A shifted
        // order would hand the wrong views over or fail a cast.
        super(_bindingComponent, _root, 0, (Button) bindings[27], (CheckBox) bindings[13], (CheckBox) bindings[16], (CheckBox) bindings[10], (CheckBox) bindings[22],
                (CheckBox) bindings[25], (CheckBox) bindings[19], (EditText) bindings[1], (Guideline) bindings[3], (Guideline) bindings[6],
                (Guideline) bindings[2], (Guideline) bindings[5], (ConstraintLayout) bindings[4], (LinearLayout) bindings[26],
                (LinearLayout) bindings[11], (LinearLayout) bindings[8], (LinearLayout) bindings[14], (LinearLayout) bindings[20],
                (LinearLayout) bindings[23], (LinearLayout) bindings[17], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[21],
                (TextView) bindings[24], (TextView) bindings[9], (TextView) bindings[18], (View) bindings[7]);
        this.etSearch.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        textWatcher = new PositionTextWatcher(this, 1);
        // 0x2 is the initial-bind flag; it overrides the all-ones initializer so the first pass
        // only attaches the watcher.
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the initial flag is tested, so a pass caused by a view model change (0x1) clears
        // the flags without touching the views.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, this.textWatcher, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _field, int _fieldId) {
        // The local field count is 0, so no field id is ever registered and the method reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onPositionTextChanged(int position, java.lang.CharSequence sequence, int index, int count, int index2) {
        // Only the new text is forwarded; the position, index and count arguments are ignored, and
        // nothing happens while no view model is set.
        TruckTransportationViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Handles the changed text in a coroutine on the view model's scope
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextChangedCoroutine(viewModel, sequence, null));
        }
    }

    @Override
    public void setViewModel(TruckTransportationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings does not test it, so the rebind this
            // triggers only clears the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
