/*
 * Feeds a ViewPager the onboarding items of OnBoardViewModel. The page count follows the current
 * list. Each page's root view is also the key ViewPager tracks it by, and the adapter adds and
 * removes those views itself.
 */
package app.feature.start.ui.onboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.presentation.onboard.OnBoardViewModel;
import app.ui.databinding.ItemOnboardBinding;

import com.cyberix.model.OnBoardItem;

import java.util.List;

/**
 * One page per onboarding item, each inflated from item_onboard.
 */
public final class OnBoardPagerAdapter extends PagerAdapter {
    public final Context context;

    public final OnBoardViewModel viewModel;

    public OnBoardPagerAdapter(Context context, OnBoardViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        List<OnBoardItem> items = viewModel.onBoardItems.getValue();
        // Before the list is set the LiveData holds null, so the pager shows no pages.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated detached and then added by hand, because PagerAdapter requires
        // instantiateItem to put the page into the container.
        ItemOnboardBinding binding = ItemOnboardBinding.inflate(LayoutInflater.from(context), container, false);
        binding.setItem(viewModel.onBoardItems.getValue().get(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
