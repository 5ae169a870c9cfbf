/*
 * Abstract binding base for a layout with an app bar, a search view and a recycler view; the
 * constructor passes only the binding component, root and field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarSearchBinding extends ViewDataBinding {
    public AppBarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , RecyclerView fragmentSearchRv
        , SearchView searchBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
