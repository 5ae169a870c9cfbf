/*
 * Keeps the onboarding fragment's dot indicator and page counter in step with the ViewPager. Only
 * onPageSelected acts: it repaints every dot with the default drawable, then the selected dot with
 * the highlighted one, and stores the fragment's currentPage.
 */
package app.presentation.onboard;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.R;
import com.cyberix.start.ui.onBoardScreen.OnBoardScreenFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardPageChangeListener implements ViewPager.OnPageChangeListener {
  public final OnBoardScreenFragment fragment;

  public OnBoardPageChangeListener(OnBoardScreenFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  // Resets every dot, then highlights the selected page's dot
  @Override
  public void onPageSelected(int position) {
    // The dots array needs at least pageCount entries and position must index into it, or the
    // array access throws. Null entries are skipped.
    int pageCount = this.fragment.pageCount;
    for  (int index = 0; index < pageCount; ++index) {
      OnBoardScreenFragment fragment = this.fragment;
      ImageView[] dots = fragment.dots;
      if (dots == null) {
        Intrinsics.throwUninitializedPropertyAccessException("dots");
        throw null;
      }
      ImageView view = dots[index];
      if ( view != null) {
        FragmentActivity activity = fragment.getActivity();
        // Drawables are loaded through the fragment's activity, so a detached fragment makes this
        // check throw.
        Intrinsics.checkNotNull(activity);
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.default_dot);
        view.setImageDrawable(drawable);
      }
    }
    OnBoardScreenFragment fragment = this.fragment;
    ImageView[] dots = fragment.dots;
    if (dots == null) {
      Intrinsics.throwUninitializedPropertyAccessException("dots");
      throw null;
    }
    ImageView imageView = dots[position];
    if ( imageView != null) {
      FragmentActivity activity = fragment.getActivity();
      Intrinsics.checkNotNull(activity);
      Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.selected_dot);
      imageView.setImageDrawable(drawable);
    }
    int value = position + 1;
    int currentPageCount = this.fragment.pageCount;
    // currentPage is one-based. For example, selecting position 2 of 4 pages resets dots 0 to 3,
    // highlights dot 2 and stores 3.
    this.fragment.currentPage = value;
  }
}
