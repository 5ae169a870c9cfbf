/*
 * Base binding for the dialog_fragment_dest_search layout, holding its result RecyclerView, its
 * search input and a TruckTransportationViewModel variable. Of the views the constructor receives,
 * only those two are stored, as list and searchInput. setViewModel is left to the subclass the
 * library creates, and inflate is how one is built.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.libizo.CustomEditText;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

public abstract class DestSearchDialogBinding extends ViewDataBinding {

    public final RecyclerView list;

    public final CustomEditText searchInput;

    public TruckTransportationViewModel viewModel;

    public DestSearchDialogBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount,
            final RecyclerView destinationRv,
            final Guideline guidelineVerticalEnd,
            final Guideline guidelineVerticalStart,
            final SpinKitView loadingView,
            final CustomEditText skvSearchByName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = destinationRv;
        this.searchInput = skvSearchByName;
    }

    public abstract void setViewModel(TruckTransportationViewModel vm);

    /**
     * Inflates dialog_fragment_dest_search with the default component. The returned binding is
     * whatever the library creates for that layout, cast to this type.
     */
    public static DestSearchDialogBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot) {
        return (DestSearchDialogBinding)
                ViewDataBinding
                        .inflateInternal(inflater,
                                R.layout.dialog_fragment_dest_search,
                                root,
                                attachToRoot,
                                DataBindingUtil.getDefaultComponent());
    }
}
