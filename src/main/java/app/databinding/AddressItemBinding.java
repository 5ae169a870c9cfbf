/*
 * Binds one address list item. The constructor collects the card and the address text from tagged
 * slots 0 and 1, passes three id-mapped views to SourceCityItemBinding and requests a first rebind
 * with bit 2 set. setItem stores the Value in the parent's mItem and sets bit 0. executeBindings
 * takes and clears the flags and writes the item's address whenever bit 0 or bit 2 is set. No
 * observable is registered, so onFieldChange has nothing to handle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.cyberix.model.responses.Value;

public class AddressItemBinding extends SourceCityItemBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView addressText;
    public long dirtyFlags = -1L;

    static {
        // Slots 2 to 4 are found by id; the card and the address text come from their binding
        // tags.
        viewIdMap.put(ResourceIds.guideline_vertical_start, 2);
        viewIdMap.put(ResourceIds.guideline_vertical_end, 3);
        viewIdMap.put(ResourceIds.iv_pin, 4);
    }

    public AddressItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 and 1 by binding tag, and 2 to 4 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIdMap));
    }

    private AddressItemBinding(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (Guideline) bindings[2]
                , (ImageView) bindings[4]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.addressText = (TextView) bindings[1];
        this.addressText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 2 falls inside mask 5, so the first pass also shows the address of an item set
            // before it ran.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Value item = mItem;
        if ((dirtyFlags & 5L) != 0) {
                // With no item set, the text view keeps whatever text it had.
                if (item != null) {
                    // read item.getAddress()
                    this.addressText.setText(String.valueOf(item.getAddress()));
                }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Value Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 makes the next executeBindings read mItem again.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
