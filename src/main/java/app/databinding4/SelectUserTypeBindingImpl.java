/*
 * Wires the two sliders of the user-type layout to one click handler. The constructor maps the 8
 * binding slots, creates a ClickListener for each slider with ids 1 and 2, sets the
 * initial-binding bit and requests a rebind. executeBindings() attaches the listeners on that
 * first pass. onItemClick() then sends each id to the shipper or driver use case: it stores a step
 * and navigates through the view model. Dirty flags are read and changed under synchronized(this),
 * so setViewModel() and executeBindings() see a consistent value.
 */
package app.databinding4;

import app.R;
import com.app.register.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;
import app.register.listeners.ClickListener;
import app.selection.viewmodel.SelectUseCasesViewModel;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.ncorti.slidetoact.SlideToActView;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Binds the user-type layout. A click on a slider stores the chosen type and navigates. Nothing is
 * observed, so localFieldCount is 0 and onFieldChange() always returns false.
 */
public class SelectUserTypeBindingImpl extends SelectUserTypeBinding implements ClickListener.ClickHandler {

    /**
     * Maps layout ids to slots 3 to 7 of the bindings array. Slots 0 to 2 (root, shipper slider,
     * driver slider) are not in this map.
     */
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(
                ViewIds.guideline_vertical_start, 3);

        sViewsWithIds.put(
                ViewIds.guideline_vertical_end, 4);

        sViewsWithIds.put(
                ViewIds.guideline_horizontal_start, 5);

        sViewsWithIds.put(
                R.id.im_select_type, 6);

        sViewsWithIds.put(
                ViewIds.tv_title, 7);
    }


    // views
    public final ConstraintLayout rootLayout;


    // 0x1: view model set, 0x2: initial binding
    public long mDirtyFlags = -1L;


    /**
     * 8 is the size of the bindings array, slots 0 to 7. It must cover the highest slot in
     * sViewsWithIds.
     */
    public SelectUserTypeBindingImpl(DataBindingComponent bindingComponent,
                                     View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 8, sViewsWithIds));
    }

    private SelectUserTypeBindingImpl(DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        // The 0 is localFieldCount, because nothing is observed. bindings[2] becomes driverSlider
        // and bindings[1] becomes shipperSlider, in the base constructor's parameter order.
        super(bindingComponent,

                root,
                0,
                (SlideToActView) bindings[2],

                (SlideToActView) bindings[1],

                (Guideline) bindings[5],

                (Guideline) bindings[4],

                (Guideline) bindings[3],

                (ArcView) bindings[6],

                (TextView) bindings[7]
                               );

        // The tags used to find the bound views are cleared once the views are held in fields. The
        // root is tagged with this binding so it can be looked up from the view.
        driverSlider.setTag(null);
        shipperSlider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding,
                this);

        // These ids are the values onItemClick() switches on: 1 for the shipper slider and 2 for
        // the driver slider.
        shipperClickListener = new ClickListener(this,
                1);
        driverClickListener = new ClickListener(this,
                2);



        // Replaces the -1 field default with only the initial-binding bit, so the first
        // executeBindings() attaches the listeners.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * Assigned in the constructor before requestRebind(), so executeBindings() finds it set.
     */
    public final View.OnClickListener shipperClickListener;

    public final View.OnClickListener driverClickListener;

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
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change made while views are being
            // updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x2 is set only by the constructor, so the listeners are attached once per binding.
        if (((dirtyFlags & 0x2L) != 0)) {
            (this.driverSlider).setOnClickListener(
                    driverClickListener);
            (this.shipperSlider).setOnClickListener(
                    shipperClickListener);
        }
    }

    @Override
    public final void onItemClick(int id, View view){
        SelectUseCasesViewModel _viewModel = this.viewModel;
        // Example: a click on the shipper slider arrives with id 1. It sets the shipper use case's
        // step to 1 and navigates along selectUserType_to_shipper. Any other id does nothing.
        switch(id){
            case 1:
            if ((_viewModel != null)) {
                _viewModel.shipperUseCase.userTypeStore.setStep(1);
                _viewModel.navigate(new ActionOnlyNavDirections(ResourceIds.selectUserType_to_shipper));
            }
            break;
            case 2:
            if ((_viewModel != null)) {
                _viewModel.driverUseCase.userTypeStore.setStep(2);
                _viewModel.navigate(new ActionOnlyNavDirections(ResourceIds.selectUserType_to_driver));
            }
            break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                     int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(
            SelectUseCasesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x1 is not checked in executeBindings(), so setting a view model changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

}
