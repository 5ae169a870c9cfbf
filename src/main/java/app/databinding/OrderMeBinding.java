/*
 * Abstract binding for the fragment_order_me layout, which holds guidelines, a SegmentTabLayout, a
 * ViewPager and a text view; inflate builds it through the default component.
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
import androidx.viewpager.widget.ViewPager;

import com.dueeeke.tablayout.SegmentTabLayout;


public abstract class OrderMeBinding extends ViewDataBinding {

    public static OrderMeBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (OrderMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_me, root, attachToRoot, component);
    }

    /**
     * Forwards only the binding component, root and field count to ViewDataBinding; none of the
     * view arguments are kept as fields.
     */
    public OrderMeBinding(Object _bindingComponent,  View _root , int _localFieldCount,  Guideline guideline10,  Guideline guideline12,  SegmentTabLayout slTabLayout,  TextView tv,  View view,  ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
