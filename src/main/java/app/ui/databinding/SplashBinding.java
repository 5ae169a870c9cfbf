package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.app.start.Layouts;

/**
 * Binding for the splash screen. It exposes only the image view, and it has no variables to set.
 */
public abstract class SplashBinding extends ViewDataBinding {
  public final ImageView splashImage;

  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImage = splashImage;
  }

  /**
   * The cast requires Layouts.fragment_splash to yield a SplashBinding.
   */
  public static SplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    q.k.e component = q.k.f.b;
    return (SplashBinding) ViewDataBinding.j(inflater, Layouts.fragment_splash, root, attachToRoot, component);
  }
}
