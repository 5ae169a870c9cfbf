/*
 * Abstract data-binding base for the cargo-title dialog. It keeps the RecyclerView, the detail
 * EditText (exposed as editText) and the CustomEditText title input, plus a public
 * TruckTransportationViewModel slot that setViewModel implementations fill. inflate builds the
 * binding for R.layout.dialog_fragment_cargo_title with the default DataBindingComponent and casts
 * it to this type.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import com.libizo.CustomEditText;

public abstract class DialogFragmentCargoTitleBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final EditText editText;
    public final CustomEditText titleInput;
    public TruckTransportationViewModel viewModel;

    /**
     * The button and guideline arguments are accepted but not stored; only three views become
     * fields.
     */
    public DialogFragmentCargoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Button btnApply, androidx.recyclerview.widget.RecyclerView recyclerView,
                                           EditText detailInput, Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
                                           CustomEditText titleInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.editText = detailInput;
        this.titleInput = titleInput;
    }

    public abstract void setViewModel(TruckTransportationViewModel Viewmodel);

    public static DialogFragmentCargoTitleBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast expects the binding that the library creates for this layout to extend this
        // class. attachToRoot decides whether the inflated view is added to root.
        return (DialogFragmentCargoTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_cargo_title, root, attachToRoot, component);
    }
}
