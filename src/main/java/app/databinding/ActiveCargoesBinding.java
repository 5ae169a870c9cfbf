/*
 * Abstract data binding for the active-cargoes layout: inflate builds the concrete binding through
 * ViewDataBinding.inflateInternal with the default binding component. Callers reach the list
 * through recyclerView and pass a view model in through setViewModel.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cargo.pager.active.ActiveCargoListViewModel;

public abstract class ActiveCargoesBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public ActiveCargoListViewModel viewModel;


    /**
     * Only the RecyclerView is stored; the image view argument is accepted but not kept.
     */
    public ActiveCargoesBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }



    public abstract void setViewModel(@Nullable ActiveCargoListViewModel viewModel);

    @NonNull
    public static ActiveCargoesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was set through
        // DataBindingUtil.setDefaultComponent, or null when nothing was set.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ActiveCargoesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_cargoes, root, attachToRoot, component);
    }

}
