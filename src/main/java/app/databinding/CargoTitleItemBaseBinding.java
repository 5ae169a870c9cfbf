/*
 * Abstract binding base for item_cargo_title. bind() attaches to an existing item view, and the
 * constructor keeps only the radio button, dropping the two guidelines. getTitle() returns
 * titleModel, which is assigned only by a subclass's setTitle or by a direct write to the public
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.R;
import com.cyberix.model.LoadTitle;

public abstract class CargoTitleItemBaseBinding extends ViewDataBinding {


    /**
     * Binds an existing item_cargo_title view with the shared component DataBindingUtil.getDefaultComponent().
     */
    public static CargoTitleItemBaseBinding bind(View view) {
        // The cast fails if the binding made for item_cargo_title is not a subclass of this type.
        return (CargoTitleItemBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cargo_title);
    }

    public final RadioButton radioButton;
    public LoadTitle titleModel;

    public CargoTitleItemBaseBinding(Object object, View view, int localFieldCount, Guideline guideline, Guideline guideline1, RadioButton rbTitle) {
        super(object, view, localFieldCount);
        this.radioButton = rbTitle;
    }

    public abstract void setTitle(LoadTitle title);

    public LoadTitle getTitle() {
        return titleModel;
    }
}
