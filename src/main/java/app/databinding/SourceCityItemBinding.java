/*
 * Base binding for the source city list item layout. It holds the bindable Value item and leaves
 * setItem to a subclass such as AddressItemBinding.
 */
package app.databinding;

import app.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.cyberix.model.responses.Value;

public abstract class SourceCityItemBinding extends ViewDataBinding {

    @Bindable
    public Value mItem;

    public SourceCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline13
            , Guideline guideline14
            , ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Value item);

    /**
     * Binds an already inflated view against item_source_city through the default component and
     * casts the result to this type.
     */
    public static SourceCityItemBinding bind(@NonNull View view) {
        return (SourceCityItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_source_city);
    }
}
