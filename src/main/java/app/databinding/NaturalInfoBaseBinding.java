/*
 * Abstract binding base for fragment_natural_info. inflate() inflates and binds that layout
 * through the default component and returns the generated subclass cast to this type. The
 * constructor accepts the progress button, four edit texts, the phone text view, six guidelines,
 * the back image, two relative layouts and five labels, but stores none of them. As a result,
 * callers get no typed view fields from this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import app.R;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public abstract class NaturalInfoBaseBinding extends ViewDataBinding {


    /**
     * Inflates fragment_natural_info with the shared component DataBindingUtil.getDefaultComponent(); parent and bool are
     * forwarded unchanged.
     */
    public static NaturalInfoBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean bool) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // The cast fails if the binding made for fragment_natural_info is not a subclass of this
        // type.
        return (NaturalInfoBaseBinding) inflateInternal(inflater, R.layout.fragment_natural_info, parent, bool, bindingComponent);
    }


    /**
     * The parameters are positional. Note that evPhone is typed as a TextView, not an EditText, so
     * the subclass must pass a view of that type in that slot.
     */
    public NaturalInfoBaseBinding(Object object, View view, int localFieldCount, CircularProgressButton btnApply, EditText evFamily, EditText evIdentity, EditText evInviter, EditText evName, TextView evPhone, Guideline guidelineVerticalEnd, Guideline guidelineVerticalEnd1, Guideline guidelineVerticalEnd2, Guideline guidelineVerticalStart, Guideline guidelineVerticalStart1, Guideline guidelineVerticalStart2, ImageView imBack, RelativeLayout rlPhone, RelativeLayout rlToolbar, TextView tvFamilyText, TextView tvInviterText, TextView tvLifeText, TextView tvNameText, TextView tvPhoneText) {
        super(object, view, localFieldCount);
    }
}
