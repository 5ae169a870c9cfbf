/*
 * Turns an inflated view of the start feature's three layouts into its binding. The layout id is
 * mapped to a local index, the root view's tag is checked, and the matching binding class is
 * built. Layouts it does not know yield null.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.ui.databinding.ItemOnboardBindingImpl;
import app.ui.databinding.SplashBindingImpl;

import com.app.start.databinding.OnboardScreenBindingImpl;

/** Maps the start feature's layouts to their bindings. */
public class UiDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTONBOARDSCREEN = 1;

  private static final int LAYOUT_FRAGMENTSPLASH = 2;

  private static final int LAYOUT_ITEMONBOARD = 3;

  /**
   * Keyed by layout resource id; the indexes start at 1 because SparseIntArray.get returns 0 for a
   * missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_screen, LAYOUT_FRAGMENTONBOARDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard, LAYOUT_ITEMONBOARD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so its bindings are found as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero, e.g. for a layout of another module, skips to the null return.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched, so the call fails here rather than returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTONBOARDSCREEN: {
          // The tag must name this very layout; a view whose tag names another layout is rejected.
          if ("layout/fragment_onboard_screen_0".equals(tag)) {
            return new OnboardScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_screen is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMONBOARD: {
          if ("layout/item_onboard_0".equals(tag)) {
            return new ItemOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboard is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts is bound through the multi-root form, so this form handles none.
    return null;
  }
}
