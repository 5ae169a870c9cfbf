/*
 * Concrete binding for the driver fragment layout. Construction maps the layout's views into a
 * seven-slot array, keeps the two constraint layouts, tags the root with this binding and requests
 * a rebind. executeBindings only clears the dirty flags, as no variable drives any view, and
 * hasPendingBindings reports whether those flags are set.
 */
package ui.driver;

import app.R;
import app.module.driver.Ids;
import model.driver.DriverViewModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public class FragmentMainDriverBindingImpl extends FragmentMainDriverBinding {

  // view ids mapped to their index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slots 0 and 1 are not listed here; they are read below as the root and footer layouts.
    viewIdMap.put(Ids.app_bar, 2);
    viewIdMap.put(R.id.drawerLayout, 3);
    viewIdMap.put(Ids.frameShipper, 4);
    viewIdMap.put(Ids.nav_bottom_view, 5);
    viewIdMap.put(R.id.navView, 6);
  }

  // views
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout footerLayout;

  public long dirtyFlags = -1L;

  public FragmentMainDriverBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));
  }

  private FragmentMainDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[2],
        (DrawerLayout) bindings[3],
        (FrameLayout) bindings[4],
        (BottomNavigationView) bindings[5],
        (NavigationView) bindings[6]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Tags are cleared once mapBindings has located the views.
    this.rootLayout.setTag(null);
    this.footerLayout = (ConstraintLayout) bindings[1];
    this.footerLayout.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // Marks work pending, so hasPendingBindings() reports true until executeBindings() clears the flags.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
    // 7 is the array length: indices 0 to 6, matching the highest mapped slot.
    return ViewDataBinding.mapBindings(bindingComponent, root, 7, viewIdMap);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(DriverViewModel viewModel) {
    // dirtyFlags is left unchanged, so setting a view model schedules no rebind.
    this.mViewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int variableId, Object variable, int fieldId) {
    // Returning false reports that no observed field change needs a rebind.
    return false;
  }


}
