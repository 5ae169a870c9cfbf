package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.app.start.ViewIds;

/**
 * splashImage is slot 1 and the root LinearLayout is slot 0, so the bindings array holds 2
 * entries.
 */
public class SplashBindingImpl extends SplashBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot number here must match the bindings[1] cast to ImageView below.
    sViewsWithIds.put(ViewIds.gif, 1);
  }

  public long dirtyFlags;

  public final LinearLayout container;

  public SplashBindingImpl(q.k.e bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 2, sViewsWithIds));
  }

  private SplashBindingImpl(q.k.e bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why n always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.dirtyFlags = -1L;
    this.container = ((LinearLayout) bindings[0]);
    this.container.setTag((Object)null);
    root.setTag(q.k.k.a.dataBinding, this);
    // Mark everything dirty so the first pass rebinds
    synchronized(this) {
      this.dirtyFlags = 2L;
    }
    q();
  }

  /**
   * There are no variables to push into views, so a bind pass only clears the pending flags.
   */
  @Override
  public void g() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean i() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public boolean n(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
