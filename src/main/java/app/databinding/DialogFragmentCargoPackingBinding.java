/*
 * Abstract binding for the cargo packing dialog that keeps its recycler view and a public view
 * model reference. It offers a static inflate helper and an abstract setViewModel for subclasses.
 * Of the views given to the constructor, only the recycler view is stored as a field.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

public abstract class DialogFragmentCargoPackingBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public TruckTransportationViewModel viewModel;

  public DialogFragmentCargoPackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Guideline vGuideline1, Guideline vGuideline2,
      TextView header, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static DialogFragmentCargoPackingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The cast relies on dialog_fragment_cargo_packing producing this binding type or a subclass;
    // attachToRoot decides whether the view joins root.
    return (DialogFragmentCargoPackingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_cargo_packing, root, attachToRoot, component);
  }

  public abstract void setViewModel(TruckTransportationViewModel vm);
}
