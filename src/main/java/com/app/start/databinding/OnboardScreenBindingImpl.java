/*
 * Binds the onboarding layout. The public constructor maps the inflated views into an eight-slot
 * array, and the private one passes them on to FragmentOnboardScreenBinding's fields.
 * executeBindings then attaches the next button's click listener. dirtyFlags is the shared state:
 * the constructor and setViewModel set bits under the object's lock and request a rebind, and
 * executeBindings reads and clears those bits under the same lock.
 */
package com.app.start.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.R;
import app.presentation.onboard.OnBoardViewModel;
import app.ui.databinding.FragmentOnboardScreenBinding;
import app.ui.onboard.click.OnBoardClickListener;

/**
 * Slot 0 is the root, 1 the next button (bound by tag), 2 to 7 the views found by id.
 */
public class OnboardScreenBindingImpl extends FragmentOnboardScreenBinding implements OnBoardClickListener.ClickHost {
  /**
   * Layout ids mapped to array slots for mapBindings; the root and the next button are not in this
   * table.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.frame, 2);
    sViewsWithIds.put(R.id.guideline_vertical_start, 3);
    sViewsWithIds.put(R.id.guideline_horizontal_start, 4);
    sViewsWithIds.put(R.id.guideline_vertical_end, 5);
    sViewsWithIds.put(R.id.pager_introduction, 6);
    sViewsWithIds.put(R.id.viewPagerCountDots, 7);
  }

  // Bit 0: view model set, bit 1: initial full bind
  public long dirtyFlags;

  public final ConstraintLayout rootLayout;

  public final View.OnClickListener nextClickListener;

  public OnboardScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 is the slot count, one more than the highest index in sViewsWithIds (7).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
  }

  private OnboardScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, so onFieldChange has nothing to watch and always returns
    // false.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (FrameLayout) bindings[2]
        , (Guideline) bindings[3]
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        , (ViewPager) bindings[6]
        , (LinearLayout) bindings[7]
        );
    this.rootLayout = ((ConstraintLayout) bindings[0]);
    // These tags served only to locate the views during mapping, so they are cleared once the
    // views are in their slots.
    this.rootLayout.setTag((Object)null);
    this.nextButton.setTag((Object)null);
    // Lets DataBindingUtil find this binding again from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // One listener instance for the binding's lifetime; every executeBindings pass that sets it
    // reuses this object.
    this.nextClickListener = new OnBoardClickListener(this, 1);
    synchronized(this) {
      // Bit 1 asks for the first full bind, so the listener is attached on the first pass even if
      // no view model has been set.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a setViewModel call during binding sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The click reads the view model when it happens, so the listener is set once.
    if ((dirtyFlags & 0x2L) != 0) {
      this.nextButton.setOnClickListener(this.nextClickListener);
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

  @Override
  public void setViewModel(OnBoardViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0 makes hasPendingBindings true and schedules a pass, but executeBindings acts only on
      // bit 1.
      this.dirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }
}
