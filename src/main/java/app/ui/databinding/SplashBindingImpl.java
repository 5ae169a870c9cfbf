/*
 * Concrete binding for the splash layout that only locates its views: the container root goes in
 * slot 0 and the view with id gif in slot 1 of a two-slot array. It has no variables, so
 * executeBindings just clears the dirty flags, and hasPendingBindings turns false after the first
 * pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import com.app.start.ViewIds;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class SplashBindingImpl extends FragmentSplashBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.gif, 1);
  }

  public long dirtyFlags;

  public final LinearLayout container;

  public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
  }

  private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.dirtyFlags = -1L;
    this.container = ((LinearLayout) bindings[0]);
    this.container.setTag((Object)null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Mark everything dirty so the first pass rebinds
    synchronized(this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Clearing the flags under the same lock that hasPendingBindings uses keeps the two consistent
    // across threads.
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
