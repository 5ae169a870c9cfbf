/*
 * Abstract binding for a layout with a back image and a RecyclerView, keeping only the
 * RecyclerView as list.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {

    public final RecyclerView list;

    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backHd, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
