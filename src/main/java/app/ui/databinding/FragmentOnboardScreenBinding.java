/*
 * Abstract data binding for the onboarding screen layout. It exposes the next button, the intro
 * ViewPager and the dots container, plus an OnBoardViewModel variable that concrete subclasses set
 * and bind.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.R;
import app.presentation.onboard.OnBoardViewModel;

public abstract class FragmentOnboardScreenBinding extends ViewDataBinding {
  public OnBoardViewModel viewModel;

  public final Button nextButton;

  public final ViewPager pagerIntroduction;

  public final LinearLayout dotsLayout;

  /**
   * The frame layout and the three guidelines are accepted from the layout's view map but not
   * kept, so only the three public views are reachable from this class.
   */
  public FragmentOnboardScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, FrameLayout frameLayout, Guideline guidelineVerticalStart,
      Guideline guidelineHorizontalStart, Guideline guidelineVerticalEnd,
      ViewPager viewPager, LinearLayout dotsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.pagerIntroduction = viewPager;
    this.dotsLayout = dotsLayout;
  }

  public abstract void setViewModel(OnBoardViewModel viewModel);

  /**
   * The result is cast, so R.layout.fragment_onboard_screen must produce a FragmentOnboardScreenBinding.
   * Any other binding type throws ClassCastException here.
   */
  public static FragmentOnboardScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, so binding adapters supplied through that
    // component apply to this inflation.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (FragmentOnboardScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboard_screen, root, attachToRoot, component);
  }
}
