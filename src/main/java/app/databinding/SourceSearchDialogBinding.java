/*
 * Declares the source search dialog's binding. It keeps the result list and the search input as
 * fields, holds a bindable TruckTransportationViewModel and leaves setViewModel to a subclass.
 * inflate builds the binding for dialog_fragment_source_search through the default component and
 * casts it to this type.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import com.github.ybq.android.spinkit.SpinKitView;
import com.libizo.CustomEditText;

public abstract class SourceSearchDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomEditText searchEditText;

    /**
     * Holds the view model that setViewModel implementations assign.
     */
    @Bindable
    public TruckTransportationViewModel viewModel;

    /**
     * Keeps only the list and the search field. The guidelines and the loading view passed in are
     * not stored.
     */
    public SourceSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvSourceCityList
            , Guideline guideline6
            , Guideline guideline7
            , SpinKitView loadingView
            , CustomEditText openTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = rvSourceCityList;
        this.searchEditText = openTitle;
    }

    public abstract void setViewModel(@Nullable TruckTransportationViewModel viewModel);

    @NonNull
    public static SourceSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return (SourceSearchDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_source_search, root, attachToRoot, bindingComponent);
    }
}
