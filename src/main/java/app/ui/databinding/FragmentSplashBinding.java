/*
 * Binds the splash layout: inflate builds R.layout.fragment_splash with the default binding
 * component and casts the result, whose gif field holds the image view passed to the constructor.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  public final ImageView gif;

  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = splashImage;
  }

  /**
   * The cast requires R.layout.fragment_splash to yield a FragmentSplashBinding.
   */
  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }
}
