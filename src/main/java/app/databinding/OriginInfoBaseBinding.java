/*
 * Abstract ViewDataBinding base whose constructor accepts three AppCompatTextViews and a dot view,
 * stores none of them, and forwards only object, view and localFieldCount.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OriginInfoBaseBinding extends ViewDataBinding {


    public OriginInfoBaseBinding(Object object, View view, int localFieldCount, AppCompatTextView tvAccept, AppCompatTextView tvOriginSubTitle, AppCompatTextView tvOriginTitle, View viewDotBlack) {
        super(object, view, localFieldCount);


    }
}
