/*
 * Binds a city search dialog by mapping six views, hooking a text watcher on the search input and
 * sending each text change to TruckTransportationViewModel.onTextChangedSearchCity. Construction
 * maps the views, creates the PositionTextWatcher callback with id 1, raises dirty flag 0x2 and
 * requests a rebind, and the first executeBindings() then installs the watcher. setViewModel only
 * stores the model and raises flag 0x1, so a new model takes effect at the next text change
 * without touching any view. Dirty flags are read and cleared under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.binding2.PositionTextWatcher;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CityDialogBindingImpl extends DestSearchDialogBinding implements PositionTextWatcher.PositionTextListener {

  /**
   * Maps layout view ids to slots in the bindings array. Slots 0 and 1, the root layout and the
   * search input, have no entry here, and the constructor clears their tags after mapping.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.guideline_vertical_start, 2);
    sViewsWithIds.put(ResourceIds.guideline_vertical_end, 3);
    sViewsWithIds.put(ResourceIds.spin_kit, 4);
    sViewsWithIds.put(ResourceIds.dialogCityRv, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  public final TextViewBindingAdapter.OnTextChanged mCallback49;

  public CityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the length of the bindings array, slots 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
  }
  private CityDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor's parameter order, not slot order. For
    // example, the RecyclerView in slot 5 comes first. The casts throw ClassCastException if a
    // view in the layout changes type.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
        , (com.libizo.CustomEditText) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchInput.setTag(null);
    // Stores this binding on the root view under the dataBinding id, so the binding can be looked
    // up from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback49 = new PositionTextWatcher(this, 1);
    synchronized(this) {
        // Replaces the all-ones start value with the single 0x2 bit, so the first
        // executeBindings() installs the text watcher.
        mDirtyFlags = 0x2L;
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
  public void setViewModel(@Nullable TruckTransportationViewModel ViewModel) {
    // Only flag 0x1 is raised, and executeBindings() does no view work for it. The watcher reads viewModel each
    // time the text changes.
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and clearing under the lock means a flag raised while binding is kept for the
        // next pass rather than lost.
        mDirtyFlags = 0;
    }
        // Only the constructor sets 0x2, so the watcher is attached once, and passes triggered by
        // setViewModel skip this.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, mCallback49, null, null);
        }
  }

  @Override
  public final void onPositionTextChanged(int position, java.lang.CharSequence sequence, int start, int before, int count) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    TruckTransportationViewModel viewModel = this.viewModel;

    // The model is read into a local first, so the null check and the call see the same object. A
    // null model makes the text change do nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.onTextChangedSearchCity(sequence);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
