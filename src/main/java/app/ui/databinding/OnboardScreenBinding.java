package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.start.Layouts;
import app.presentation.onboard.OnBoardViewModel;

/**
 * Binding for the onboarding screen. viewModel is a plain public field and stays null until
 * setViewModel is called, so readers must handle null.
 */
public abstract class OnboardScreenBinding extends ViewDataBinding {
  public OnBoardViewModel viewModel;

  public final Button nextButton;

  public final ViewPager viewPager;

  public final LinearLayout dotsLayout;

  public OnboardScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, FrameLayout frameLayout, Guideline guidelineVerticalStart,
      Guideline guidelineHorizontalStart, Guideline guidelineVerticalEnd,
      ViewPager viewPager, LinearLayout dotsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.viewPager = viewPager;
    this.dotsLayout = dotsLayout;
  }

  public abstract void setViewModel(OnBoardViewModel viewModel);

  /**
   * The result is cast, so Layouts.fragment_onboard_screen must produce an OnboardScreenBinding.
   * Any other binding type throws ClassCastException here.
   */
  public static OnboardScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    q.k.e component = q.k.f.b;
    return (OnboardScreenBinding) ViewDataBinding.j(inflater, Layouts.fragment_onboard_screen, root, attachToRoot, component);
  }
}
