/*
 * Concrete binding for the shipper main layout, which has no bound expressions. The constructor
 * maps three view slots, passes the frame and navigation view to the superclass, tags the root
 * view with this binding and schedules one bind. executeBindings only clears the pending flag, and
 * no fields are observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.resources.ResourceIds;

public class MainShipperBindingImpl extends MainShipperBinding{

    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;


    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Slot 0 is the root and slots 1 and 2 are found by these ids, which is why mapBindings is
        // asked for 3 slots.
        viewIndices.put(ResourceIds.frameShipper, 1);
        viewIndices.put(ResourceIds.nav_bottom_view, 2);
    }

    /**
     * @param component [DataBindingComponent]
     */
    public MainShipperBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, viewIndices));
    }

    // bindings holds the layout's views at the positions given in viewIndices, the root at 0
    private MainShipperBindingImpl(DataBindingComponent component, View view, Object[] bindings) {

        super(component,
                view,
                0, (FrameLayout) bindings[1], (BottomNavigationView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x2 only marks the initial pass as pending, so hasPendingBindings reports true
            // until executeBindings runs.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }


    @Override
    public void executeBindings() {

        synchronized (this) {
            // There are no expressions to apply, so a bind consists of clearing the flags under
            // the lock.
            dirtyFlags = 0;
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
        // No observable fields are registered, so no change notice ever triggers a rebind.
        return false;
    }


}
