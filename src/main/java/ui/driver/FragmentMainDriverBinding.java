/*
 * Abstract data-binding class for the fragment_main_driver layout: inflate builds an instance
 * through the default binding component, subclasses supply setViewModel, and this class holds and
 * returns the bound DriverViewModel.
 */
package ui.driver;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import model.driver.DriverViewModel;

public abstract class FragmentMainDriverBinding extends ViewDataBinding {

  protected DriverViewModel mViewModel;

  public static FragmentMainDriverBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The cast relies on the data-binding mapper producing this binding type for that layout id.
    return (FragmentMainDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_driver, container, attachToParent, component);
  }

  /**
   * The view arguments match the layout's bound views in order; only the component, root and
   * local-field count reach the superclass.
   */
  public FragmentMainDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, DrawerLayout drawerLayout, FrameLayout frameShipper,
      BottomNavigationView navBottomView, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(DriverViewModel viewModel);

  public DriverViewModel getViewModel() {
    return mViewModel;
  }
}
