/*
 * Concrete binding for the cargo owner type dialog that turns clicks on its two buttons into view
 * model actions. The constructor maps the tagged views and the root into 21 slots, gives each
 * button a PositionClickListener built with 1 or 2, and schedules a first rebind whose 0x2 bit
 * installs those listeners. onItemClick reads the model's current owner type and either navigates
 * to the matching owner form or launches a registration coroutine in the view model scope.
 * setViewModel stores the model and sets bit 0x1.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyberix.model.CargoOwnerType;

import app.resources.ResourceIds;
import app.ui.binding2.PositionClickListener;
import app.shipper.truck.coroutines.CargoOwnerRegisterCoroutine;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.navigation.ViewIds;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;

public class DialogFragmentSelectCargoOwnerTypeBindingImpl extends DialogFragmentSelectCargoOwnerTypeBinding implements PositionClickListener.ItemClickListener {

  /**
   * Maps each view id to its slot in the bindings array. The casts in the constructor depend on
   * these numbers; for example spin_kit at 20 becomes the SpinKitView argument.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.guideline_vertical_start, 3);
    sViewsWithIds.put(ResourceIds.guideline_vertical_end, 4);
    sViewsWithIds.put(ResourceIds.header, 5);
    sViewsWithIds.put(ResourceIds.guideline_vertical_start2, 6);
    sViewsWithIds.put(ResourceIds.guideline_vertical_end2, 7);
    sViewsWithIds.put(ResourceIds.v1, 8);
    sViewsWithIds.put(ResourceIds.ly_natural, 9);
    sViewsWithIds.put(ResourceIds.txt_rule, 10);
    sViewsWithIds.put(ResourceIds.checkBox_natural, 11);
    sViewsWithIds.put(ResourceIds.ly_legal, 12);
    sViewsWithIds.put(ResourceIds.txt_discharge, 13);
    sViewsWithIds.put(ResourceIds.checkBox_legal, 14);
    sViewsWithIds.put(ResourceIds.ly_operator, 15);
    sViewsWithIds.put(ResourceIds.txt_operator, 16);
    sViewsWithIds.put(ResourceIds.checkBox_operator, 17);
    sViewsWithIds.put(ResourceIds.cons_desc, 18);
    sViewsWithIds.put(ResourceIds.tv_desc, 19);
    sViewsWithIds.put(ResourceIds.spin_kit, 20);
  }
  // views
  public final ConstraintLayout mboundView0;
  // listeners
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback2;

  public DialogFragmentSelectCargoOwnerTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 21 slots cover indices 0 to 20, the highest being spin_kit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21,sViewsWithIds));
  }
  private DialogFragmentSelectCargoOwnerTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Button) bindings[1]
      , (Button) bindings[2]
      , (RadioButton) bindings[14]
      , (RadioButton) bindings[11]
      , (RadioButton) bindings[17]
      , (ConstraintLayout) bindings[18]
      , (Guideline) bindings[4]
      , (Guideline) bindings[7]
      , (Guideline) bindings[3]
      , (Guideline) bindings[6]
      , (ConstraintLayout) bindings[5]
      , (LinearLayout) bindings[12]
      , (LinearLayout) bindings[9]
      , (LinearLayout) bindings[15]
      , (SpinKitView) bindings[20]
      , (TextView) bindings[19]
      , (TextView) bindings[13]
      , (TextView) bindings[16]
      , (TextView) bindings[10]
      , (View) bindings[8]
    );
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // onItemClick branches on 1 and 2, the same numbers given here to the first and second
    // button's listener.
    mCallback1 = new PositionClickListener(this, 1);
    mCallback2 = new PositionClickListener(this, 2);
    synchronized(this) {
      // Bit 0x2 marks the initial pass, which makes executeBindings() install the click listeners.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit again for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      // Binding handling view click listeners
      if ((dirtyFlags & 0x2L) != 0) {
          // Listeners are attached only when bit 0x2 is present, which happens on the construction
          // pass; a later pass from setViewModel carries only 0x1 and leaves them as they are.
          firstButton.setOnClickListener(mCallback1);
          secondButton.setOnClickListener(mCallback2);
      }
  }

  @Override
  public final void onItemClick(int callbackArg_0, View view) {
      // localize variables for thread safety
      TruckTransportationViewModel viewModel = mViewModel;
      // The chain stops silently at the first null: no view model, no LiveData, or no value yet. A
      // click before any owner type is chosen therefore does nothing.
      if (viewModel == null) {
          return;
      }
      LiveData cargoOwnerTypeLiveData = viewModel.cargoOwnerType;
      if (cargoOwnerTypeLiveData == null) {
          return;
      }
      CargoOwnerType cargoOwnerType = (CargoOwnerType) cargoOwnerTypeLiveData.getValue();
      if (cargoOwnerType == null) {
          return;
      }
      // In the first branch the id selects the destination: 1 opens the natural owner form, 2 the
      // legal one and 3 the operator one; any other id matches no case and nothing happens.
      int cargoOwnerTypeId = cargoOwnerType.getId();

      if (callbackArg_0 == 1) {
          // first button: open the form of the selected owner type
          switch (cargoOwnerTypeId) {
              case 1:
                  viewModel.navigate(new ActionOnlyNavDirections(ViewIds.truckTransportation_to_naturalOwner));
                  break;
              case 2:
                  viewModel.navigate(new ActionOnlyNavDirections(ViewIds.truckTransportation_to_legalOwner));
                  break;
              case 3:
                  viewModel.navigate(new ActionOnlyNavDirections(ViewIds.truckTransportation_to_operatorOwner));
                  break;
          }
      } else if (callbackArg_0 == 2) {
          // The second button runs CargoOwnerRegisterCoroutine with the model and the captured id
          // in the view model's scope, so the work is cancelled with the view model rather than
          // with the dialog view.
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CargoOwnerRegisterCoroutine(viewModel, cargoOwnerTypeId).invoke(continuation));
      }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
   flag mapping end*/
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(TruckTransportationViewModel ViewModel) {
    // Stores the model and sets bit 0x1 before requesting a rebind. executeBindings has nothing to
    // do for that bit alone, and the new model is simply read on the next click.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

}
