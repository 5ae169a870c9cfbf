/*
 * Binds a pin dialog layout in which a single text view is bound. The root and that text view are
 * kept as fields, and four id-mapped views are passed to ImageOverlayBinding. The constructor sets
 * bit 1 and requests a rebind. executeBindings takes and clears the flags and calls
 * setTextIfNotNull on the text view when bit 0 or bit 1 is set. Nothing is observed and this class
 * has no setter that adds bits, so only the first pass does work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;
import app.ui.binding.TextBindingsKt;

public class PinDialogBinding2 extends ImageOverlayBinding {

    /**
     * Slots 2 to 5 are found by id; the root (slot 0) and the text view (slot 1) are found by
     * binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ResourceIds.guideline_vertical_start, 2);
        viewIdMap.put(ResourceIds.guideline_vertical_end, 3);
        viewIdMap.put(ResourceIds.rb_pin, 4);
        viewIdMap.put(ResourceIds.im_close, 5);
    }

    public PinDialogBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: two tagged views and four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, viewIdMap));
    }

    private PinDialogBinding2(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields. The casts follow the parent's order, so slot 3 is passed before slot
        // 2 and slot 5 before slot 4.
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (Guideline) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 1 lies inside mask 3, so the first pass runs the text binding.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        String str = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 3L) != 0) {
            TextBindingsKt.setTextIfNotNull(this.textView, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
