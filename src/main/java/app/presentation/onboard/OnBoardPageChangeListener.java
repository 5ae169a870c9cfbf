package app.presentation.onboard;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.app.start.Drawables;
import com.cyberix.start.ui.onBoardScreen.OnBoardScreenFragment;

import q.m.d.p_2;

import v.q.c.i;

/**
 * Keeps the dot indicator and currentPage in step with the selected page.
 */
public final class OnBoardPageChangeListener implements ViewPager.h {
  public final OnBoardScreenFragment fragment;

  public OnBoardPageChangeListener(OnBoardScreenFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void b(int state) {
  }

  // Resets every dot, then highlights the selected page's dot
  @Override
  public void c(int position) {
    // dots must hold at least pageCount entries, or indexing throws. Null entries are skipped.
    int pageCount = this.fragment.pageCount;
    for  (int index = 0; index < pageCount; ++index) {
      OnBoardScreenFragment fragment = this.fragment;
      ImageView[] dots = fragment.dots;
      if (dots == null) {
        i.m("dots");
        throw null;
      }
      ImageView view = dots[index];
      if ( view != null) {
        p_2 activity = fragment.n();
        // The fragment must be attached when a page is selected, since the activity is needed to
        // load the drawables.
        i.c(activity);
        Drawable drawable = q.h.f.a.e(activity, Drawables.default_dot);
        view.setImageDrawable(drawable);
      }
    }
    OnBoardScreenFragment fragment = this.fragment;
    ImageView[] dots = fragment.dots;
    if (dots == null) {
      i.m("dots");
      throw null;
    }
    // position must lie inside dots.
    ImageView imageView = dots[position];
    if ( imageView != null) {
      p_2 activity = fragment.n();
      i.c(activity);
      Drawable drawable = q.h.f.a.e(activity, Drawables.selected_dot);
      imageView.setImageDrawable(drawable);
    }
    // currentPage is 1-based. For example, selecting position 0 stores 1.
    int value = position + 1;
    int currentPageCount = this.fragment.pageCount;
    this.fragment.currentPage = value;
  }
}
