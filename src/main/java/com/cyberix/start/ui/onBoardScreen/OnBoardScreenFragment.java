/*
 * Runs an onboarding pager with a row of indicator dots. onCreateView inflates the layout, binds
 * the OnBoardViewModel to it and ties it to the view lifecycle. onActivityCreated then installs an
 * adapter over the same view model, registers a page change listener built with this fragment and
 * creates one dot per onboarding item. The dots array, pageCount and currentPage are public fields
 * on the fragment that the listener is given. The item list must already have a value when
 * onActivityCreated runs, and the first dot starts selected to match page 0.
 */
package com.cyberix.start.ui.onBoardScreen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.R;
import app.ui.databinding.FragmentOnboardScreenBinding;
import app.presentation.onboard.OnBoardPageChangeListener;
import app.presentation.onboard.OnBoardViewModel;
import app.feature.start.ui.onboard.adapter.OnBoardPagerAdapter;

import com.cyberix.model.OnBoardItem;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class OnBoardScreenFragment extends BaseDialogFragment {

    /**
     * Holds one indicator per onboarding item, indexed by page, and is filled and added to
     * dotsLayout in that same order.
     */
    public ImageView[] dots;

    public FragmentOnboardScreenBinding binding;

    /**
     * pageCount is set to the item count when the dots are built. currentPage starts at 0, the
     * page shown first, and no code in this class changes it.
     */
    public int pageCount, currentPage = 0;

    /**
     * Koin resolves an OnBoardViewModel for this fragment the first time the delegate is read, and
     * later reads return that instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(OnBoardViewModel.class), null, null));


    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Relies on onCreateView having already set binding, which the fragment lifecycle runs
        // before onActivityCreated.
        ViewPager viewPager = binding.pagerIntroduction;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.pagerIntroduction");
        OnBoardPagerAdapter onBoardPagerAdapter;
        Context context = getContext();
        Context applicationContext;
        // The adapter gets the application context. If the fragment has no context, the pager
        // receives a null adapter and shows no pages.
        if (context != null && (applicationContext = context.getApplicationContext()) != null) {
            onBoardPagerAdapter = new OnBoardPagerAdapter(applicationContext, getOnBoardViewModel());
        } else {
            onBoardPagerAdapter = null;
        }
        viewPager.setAdapter(onBoardPagerAdapter);
        ViewPager viewPager2 = binding.pagerIntroduction;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.pagerIntroduction");
        // Always starts on the first page, matching the dot that is marked selected at the end of
        // this method.
        viewPager2.setCurrentItem(0);
        ViewPager viewPager3 = binding.pagerIntroduction;
        OnBoardPageChangeListener onBoardPageChangeListener = new OnBoardPageChangeListener(this);
        viewPager3.addOnPageChangeListener(onBoardPageChangeListener);
        // Reads the LiveData value once without observing it, so items that arrive later add no
        // dots.
        List<OnBoardItem> value = getOnBoardViewModel().onBoardItems.getValue();
        Integer valueOf = value != null ? value.size() : null;
        if (valueOf != null) {
            pageCount = valueOf.intValue();
            // For example, with 3 items pageCount becomes 3. Three ImageViews are created at
            // indices 0 to 2, and each first gets the unselected default_dot drawable.
            dots = new ImageView[valueOf.intValue()];
            for (int i = 0; i < pageCount; i = i + 1) {
                ImageView[] imageViewArr = dots;
                if (imageViewArr != null) {
                    imageViewArr[i] = new ImageView(getActivity());
                    ImageView[] imageViewArr2 = dots;
                    if (imageViewArr2 != null) {
                        ImageView imageView = imageViewArr2[i];
                        if (imageView != null) {
                            imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.default_dot));
                        }
                    }
                    // The -2 values are WRAP_CONTENT for both width and height. setMargins takes
                    // pixels, so each dot has 6 px on each side and neighbouring dots sit 12 px
                    // apart.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                    layoutParams.setMargins(6, 0, 6, 0);
                    LinearLayout linearLayout = binding.dotsLayout;
                    ImageView[] imageViewArr3 = dots;
                    if (imageViewArr3 != null) {
                        // Dots are appended in index order, so dot i ends up at child position i
                        // in dotsLayout.
                        linearLayout.addView(imageViewArr3[i], layoutParams);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dots");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dots");
                    throw null;
                }
            }
            ImageView[] imageViewArr4 = dots;
            if (imageViewArr4 != null) {
                // Index 0 exists only when the list has at least one item; an empty list gives a
                // zero-length array, and this read throws ArrayIndexOutOfBoundsException.
                ImageView imageView2 = imageViewArr4[0];
                if (imageView2 != null) {
                    imageView2.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.selected_dot));
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dots");
            throw null;
        }
        // When the item list has no value, the method ends with a NullPointerException, after the
        // adapter and listener have already been installed.
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentOnboardScreenBinding inflate = FragmentOnboardScreenBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentOnboardScreenBin…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            // Setting the view model on the binding lets layout expressions read its data, and the
            // lifecycle owner set next lets LiveData in those expressions update the views.
            inflate.setViewModel(getOnBoardViewModel());
            FragmentOnboardScreenBinding onboardScreenBinding = this.binding;
            if (onboardScreenBinding != null) {
                onboardScreenBinding.setLifecycleOwner(getViewLifecycleOwner());
                FragmentOnboardScreenBinding onboardScreenBinding2 = this.binding;
                if (onboardScreenBinding2 != null) {
                    View rootView = onboardScreenBinding2.getRoot();
                    return rootView;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final OnBoardViewModel getOnBoardViewModel() {

        Lazy lazy = this.viewModel$delegate;

        return (OnBoardViewModel) lazy.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {

        return getOnBoardViewModel();
    }

}
