/*
 * Abstract binding for the item_dest_city layout that carries one Value variable; subclasses
 * implement setValue, and bind recovers the binding for an already inflated view.
 */
package app.databinding;

import app.R;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cyberix.model.responses.Value;


public abstract class DestCityItemBinding extends ViewDataBinding {

    public Value mValue;

    public DestCityItemBinding(Object _bindingComponent,  View _root , int _localFieldCount,  Guideline guideline16,  Guideline guideline17,  ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setValue(  Value value);

    /**
     * Resolves through the default DataBindingComponent and expects root to come from
     * item_dest_city, since the result is cast to this type.
     */
    public static DestCityItemBinding bind( View root) {
        return (DestCityItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.item_dest_city);
    }

}
