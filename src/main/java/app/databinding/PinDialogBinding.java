/*
 * Abstract ViewDataBinding base for the pin dialog; it takes two guidelines and two image views,
 * stores none of them and forwards only the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PinDialogBinding extends ViewDataBinding {

    public PinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
                            ImageView imClose, ImageView rbPin) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
