/*
 * Connects the three option rows of the shipper-type layout to one click handler. The constructor
 * maps the 12 binding slots, creates a ClickListener for each row with ids 1 to 3, sets the
 * initial-binding bit and requests a rebind. executeBindings() attaches the listeners on that
 * first pass. onItemClick() turns the row id into a shipper type on the view model. The dirty
 * flags are changed under synchronized(this), so the constructor, setViewModel() and
 * executeBindings() do not race on them.
 */
package app.databinding4;

import app.R;
import com.app.register.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.register.listeners.ClickListener;
import app.alnotor.shippertype.ShipperTypeViewModel;

/**
 * Binds the shipper-type layout. Each of the three option rows sets a shipper type on the view
 * model when clicked. Nothing is observed, so onFieldChange() always returns false.
 */
public class ShipperTypeBindingImpl extends ShipperTypeBinding implements ClickListener.ClickHandler {

    /**
     * Fills slots 4 to 11 of the bindings array. Slots 0 to 3 (root and the three option rows) are
     * not in this map.
     */
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(
                ViewIds.include_app_bar, 4);

        sViewsWithIds.put(
                ViewIds.guideline_vertical_start, 5);

        sViewsWithIds.put(
                ViewIds.guideline_vertical_end, 6);

        sViewsWithIds.put(
                ViewIds.guideline_horizontal_start, 7);

        sViewsWithIds.put(
                ViewIds.guideline_horizontal_end, 8);

        sViewsWithIds.put(
                R.id.tx_broker, 9);

        sViewsWithIds.put(
                R.id.tx_legal, 10);

        sViewsWithIds.put(
                R.id.tx_natural, 11);
    }


    // views
    public final ConstraintLayout rootLayout;


    // 0x1: view model set, 0x2: initial binding
    public long mDirtyFlags = -1L;


    public ShipperTypeBindingImpl(DataBindingComponent bindingComponent,
                                  View root) {
        // 12 is the size of the bindings array, slots 0 to 11. It must cover the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 12, sViewsWithIds));
    }

    private ShipperTypeBindingImpl(DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // The 0 is localFieldCount, because nothing is observed. The guidelines are passed from
        // bindings[8] down to bindings[5] to match the base parameters horizontalEnd,
        // horizontalStart, verticalEnd and verticalStart.
        super(bindingComponent,

                root,
                0,
                (LinearLayout) bindings[1],

                (LinearLayout) bindings[2],

                (LinearLayout) bindings[3],

                (Guideline) bindings[8],

                (Guideline) bindings[7],

                (Guideline) bindings[6],

                (Guideline) bindings[5],

                (View) bindings[4],

                (TextView) bindings[9],

                (TextView) bindings[10],

                (TextView) bindings[11]
                               );

        // The row tags are cleared once the views are held in fields. The root is tagged with this
        // binding so it can be looked up from the view.
        firstOption.setTag(null);
        secondOption.setTag(null);
        thirdOption.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding,
                this);

        // Creation order does not matter. Only the id each listener carries decides which case of
        // onItemClick() runs.
        secondOptionClickListener = new ClickListener(this,
                2);
        thirdOptionClickListener = new ClickListener(this,
                3);
        firstOptionClickListener = new ClickListener(this,
                1);



        // Replaces the -1 field default with only the initial-binding bit, so the first pass
        // attaches the listeners.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    public final View.OnClickListener secondOptionClickListener;

    public final View.OnClickListener thirdOptionClickListener;

    public final View.OnClickListener firstOptionClickListener;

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
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x2 is set only by the constructor, so the three listeners are attached on the first
        // pass only.
        if (((dirtyFlags & 0x2L) != 0)) {
            (this.firstOption).setOnClickListener(
                    firstOptionClickListener);
            (this.secondOption).setOnClickListener(
                    secondOptionClickListener);
            (this.thirdOption).setOnClickListener(
                    thirdOptionClickListener);
        }
    }

    @Override
    public final void onItemClick(int id, View view){
        ShipperTypeViewModel _viewModel = this.viewModel;
        // The id maps to the type in reverse: row 1 sets type 3, row 2 sets type 2 and row 3 sets
        // type 1. Example: clicking thirdOption calls setShipperType(1). Clicks before a view
        // model is set are ignored.
        switch(id){
            case 1:
            if ((_viewModel != null)) {
                _viewModel.setShipperType(3);
            }
            break;
            case 2:
            if ((_viewModel != null)) {
                _viewModel.setShipperType(2);
            }
            break;
            case 3:
            if ((_viewModel != null)) {
                _viewModel.setShipperType(1);
            }
            break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                     int fieldId) {
        // No LiveData is registered in this binding, so no field id has a change to report.
        return false;
    }

    @Override
    public void setViewModel(
            ShipperTypeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x1 is not checked in executeBindings(), so setting a view model changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

}
