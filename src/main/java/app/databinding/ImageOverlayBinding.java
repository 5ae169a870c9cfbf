/*
 * Abstract ViewDataBinding base for an overlay layout; its constructor takes two guidelines and
 * two image views, keeps none of them and passes only the component, root and local field count
 * upward.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding extends ViewDataBinding {

    public ImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ImageView icon, ImageView imPin) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
