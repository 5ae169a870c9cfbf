/*
 * Binds one weight option row. setWeight stores a Weight in the inherited mWeight and sets bit
 * 0x1, and executeBindings then writes the weight text and checks or unchecks the radio button
 * from the weight's state. The constructor sets bit 0x4, so the first pass runs even when no
 * weight has been set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.cyberix.model.Weight;

import app.resources.ResourceIds;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class WeightItemBinding2 extends WeightItemBinding{


    @NonNull
    public final ConstraintLayout rootLayout;


    @NonNull
    public final TextView weightText;


    public long dirtyFlags = -1;

    /**
     * Only the two guidelines, at slots 3 and 4, are found by id. Slot 1 (the radio button) and
     * slot 2 (weightText) are located by their binding tags, and slot 0 is the root, giving 5
     * slots in all.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {

        viewIndices.put(ResourceIds.guideline_vertical_start, 3);
        viewIndices.put(ResourceIds.guideline_vertical_end, 4);
    }


    public WeightItemBinding2(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, viewIndices));
    }

    // bindings holds the layout's views at the positions given in viewIndices, the root at 0
    private WeightItemBinding2(DataBindingComponent component, View view, Object[] bindings) {

        super(component, view,
                0,
                (Guideline) bindings[4],
                (Guideline) bindings[3],
                (RadioButton) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        weightText = (TextView) bindings[2];
        weightText.setTag(null);
        // radioBtn is inherited and is already assigned by the superclass constructor from slot 1,
        // so its tag can be cleared here.
        radioBtn.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 0x4L;
        }

        requestRebind();
    }


    @Override
    public void setWeight(@Nullable Weight weight) {

        // Setting 0x1 falls inside the 0x5 mask, so the next pass rewrites both the text and the
        // checked state.
        this.mWeight = weight;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(13);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {

        long flag;
        boolean state = false;

        synchronized (this) {

            flag = dirtyFlags;
            dirtyFlags = 0;
        }


        Weight weight = this.mWeight;


        // state stays false when weight is null.
        if ((flag & 0x5L) != 0) {
            if (weight != null) {
                state = weight.getState();
            }
        }


        // The 0x5 mask covers the weight bit and the initial bit. For example, a fresh binding
        // with no weight has flags 0x4: the text keeps its layout value and the radio button is
        // set unchecked.
        if ((flag & 0x5L) != 0) {

            if (weight != null) {
                weightText.setText(weight.getWeight());
            }
            // This runs whether or not weight is null, so setting a null weight unchecks the
            // button while the text keeps its last value.
            CompoundButtonBindingAdapter.setChecked(radioBtn, state);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Weight is held as a plain field and is not observed, so changes inside it show only
        // after setWeight is called again.
        return false;
    }

}
