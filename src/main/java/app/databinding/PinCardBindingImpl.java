/*
 * Binds a card layout to DestCityItemBinding, showing the address of the bound Value in
 * mStatusText. setValue stores the Value, sets flag 0x1 and requests a rebind; executeBindings
 * reads the address when flag 0x1 or the initial 0x4 is set and passes it to
 * TextBindingsKt.setTextIfNotNull. No fields are observed, so changes inside the same Value object
 * show only after setValue is called again.
 */
package app.databinding;

import app.R;
import app.client.main.AppIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


import app.ui.binding.TextBindingsKt;

import com.cyberix.model.responses.Value;

public class PinCardBindingImpl extends DestCityItemBinding {

    /**
     * Slots 2–4 are found by id; slots 0 and 1, the card and the status text, are read directly by
     * the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppIds.guideline_vertical_start, 2);
        sViewsWithIds.put(AppIds.guideline_vertical_end, 3);
        sViewsWithIds.put(AppIds.iv_pin, 4);
    }

    public final CardView mCardView;
    public final TextView mStatusText;
    public long mDirtyFlags = -1L;

    public PinCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private PinCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 0, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
        , (Guideline) bindings[3]
        , (Guideline) bindings[2]
        , (ImageView) bindings[4]
        );
        mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        mStatusText = (TextView) bindings[1];
        this.mStatusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // 0x4 sits in the 0x5 mask, so the first pass runs the address read even before
            // setValue; with mValue still null, null reaches the text view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Value item = this.mValue;
        java.lang.String pinAddress = null;
        // For example, setValue alone leaves flags 0x1, and 0x1 & 0x5 is 1, so the address is read
        // and written; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x5) != 0) {
            if (item != null) {
                // read item.address
                pinAddress = item.getAddress();
            }
        }
        if ((dirtyFlags & 0x5) != 0) {
            TextBindingsKt.setTextIfNotNull(this.mStatusText, pinAddress);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setValue(Value value) {
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding with property id 5 before scheduling the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
