/*
 * Concrete binding for item_active_cargo. It maps the item's 17 views once, fills five text views
 * from an ActiveCargo, and sends clicks on the root layout through a PositionClickListener to
 * onItemClick(), which asks the presenter to navigate to the cargo detail action. All state goes
 * through the mDirtyFlags bitmask: setCargo sets 0x1, setPresenter sets 0x2 and the constructor
 * sets 0x4. executeBindings() takes a snapshot of the flags, clears them under the lock, and then
 * applies only the parts whose bits are set.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.R;
import app.base.BaseViewModel;
import app.cargo.pager.active.ActiveCargoListViewModel;
import app.shipper.nav.MainShipperToActiveCargoDetailAction;
import app.ui.binding.TextBindingsKt;
import app.ui.binding2.PositionClickListener;
import com.cyberix.model.ActiveCargo;

public class ActiveCargoItemBinding extends ActiveCargoItemBaseBinding implements PositionClickListener.ItemClickListener {


    /**
     * Maps untagged view ids to slots 7 to 16 of the 17-slot array. Slots 0 to 6 hold the tagged
     * views that the constructor reads by fixed index: the card at 0, the layout at 1 and the
     * texts at 2 to 6.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    static {
        sViewIdIndexes.put(R.id.guideline_vertical_start, 7);
        sViewIdIndexes.put(R.id.guideline_vertical_end, 8);
        sViewIdIndexes.put(R.id.guideline_horizontal_start, 9);
        sViewIdIndexes.put(R.id.guideline_horizontal_end, 10);
        sViewIdIndexes.put(R.id.iv_date, 11);
        sViewIdIndexes.put(R.id.iv_title, 12);
        sViewIdIndexes.put(R.id.iv_marker, 13);
        sViewIdIndexes.put(R.id.tv_arrow, 14);
        sViewIdIndexes.put(R.id.iv_state, 15);
        sViewIdIndexes.put(R.id.btn_detail, 16);
    }

    public final CardView cardView;
    public final View.OnClickListener clickListener;


    public long mDirtyFlags = -1L;


    // The views are mapped once and handed to the constructor below.
    public ActiveCargoItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sViewIdIndexes));
    }

    /**
     * The indexes decide which view reaches each base field. For example, bindings[2] becomes
     * dateText, [3] titleText, [4] sourceText, [5] destinationText and [6] stateText.
     */
    private ActiveCargoItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,0, (TextView) bindings[16],
                (Guideline) bindings[10],
                (Guideline) bindings[9],
                (Guideline) bindings[8],
                (Guideline) bindings[7],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[11],
                (ImageView) bindings[13],
                (ImageView) bindings[15],
                (ImageView) bindings[12],
                (ImageView) bindings[14],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use once binding is done.
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.dateText.setTag(null);
        this.destinationText.setTag(null);
        this.sourceText.setTag(null);
        this.stateText.setTag(null);
        this.titleText.setTag(null);

        // Created once per binding and attached to the root layout only on the first executeBindings() pass.
        clickListener = new PositionClickListener(this, 1);

        // Storing this binding on the root view under the dataBinding id lets later lookups on the
        // same view return this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 0x4 is the initial bit. It falls inside the 0x5 mask, so the first pass both
            // attaches the click listener and writes the texts, even before any cargo is set.
            mDirtyFlags = 0x4L;
        }
        // Schedules the first executeBindings() pass.
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Copies both fields into locals so that the null check and the navigation see the same
        // references, even if a setter runs meanwhile.
        final BaseViewModel baseModel = presenter;
        final ActiveCargo model = cargo;
        // With no presenter the click is ignored.
        if ((baseModel != null) ? true : false) {
            if (baseModel == null) throw null;
            // When a presenter is set, cargo must also be set. A null cargo is rejected here, and
            // navigate() is not reached.
            Intrinsics.checkNotNullParameter(model, "cargo");
            Intrinsics.checkNotNullParameter(model, "cargo");
            baseModel.navigate(new MainShipperToActiveCargoDetailAction(model));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means bits set by a setter during this
            // pass stay for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String cargoStateName;        String dateTextPersianLoadingDateTime; String title; String sourceTextSourceAddress;
        String destinationTextDestAddress;
        ActiveCargo cargoValue = this.cargo;
        destinationTextDestAddress = cargoStateName = title = sourceTextSourceAddress = dateTextPersianLoadingDateTime = null;
        // For example, after only setPresenter the flags are 0x2, and 0x2 & 0x5 = 0, so the texts
        // are left untouched. After setCargo the flags are 0x1, which passes.
        long dirtyFlags = mDirtyFlags & 0x5L;
        // A null cargo leaves all five strings null, and they are still passed to setTextIfNotNull
        // below.
        if(dirtyFlags != 0 && cargoValue!=null) {
            destinationTextDestAddress = cargoValue.getDestAddress();
            cargoStateName = cargoValue.getCargoStateName();
            title = cargoValue.getTitle();
            sourceTextSourceAddress = cargoValue.getSourceAddress();
            dateTextPersianLoadingDateTime = cargoValue.getPersianLoadingDateTime();
        }
        // Bit 0x4 is set only by the constructor, so the listener is attached on the first pass
        // only.
        if ((mDirtyFlags & 0x4L) != 0) {
            rootLayout.setOnClickListener(clickListener );
        }
        if ((dirtyFlags) != 0) {
            TextBindingsKt.setTextIfNotNull(this.dateText, dateTextPersianLoadingDateTime) ;
            TextBindingsKt.setTextIfNotNull(this.destinationText, destinationTextDestAddress) ;
            TextBindingsKt.setTextIfNotNull(this.sourceText, sourceTextSourceAddress) ;
            TextBindingsKt.setTextIfNotNull(this.stateText, cargoStateName) ;
            TextBindingsKt.setTextIfNotNull(this.titleText, title) ;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void setCargo(ActiveCargo cargo) {
        this.cargo = cargo;
        synchronized (this) {
            // 0x1 lies inside executeBindings()'s 0x5 mask, so the five texts are refreshed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ActiveCargoListViewModel presenter) {

        this.presenter = presenter;
        synchronized (this) {
            // 0x2 lies outside executeBindings()'s 0x5 mask, so no view changes; onItemClick reads the new
            // presenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
