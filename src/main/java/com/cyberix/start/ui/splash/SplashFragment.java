/*
 * Shows the splash screen. onCreateView inflates the layout, posts a timeout runnable to run after
 * 6 seconds and subscribes a SplashObserver to the view model's splashEvent; the runnable and the
 * observer are both built with this fragment. onViewCreated loads the splash GIF with Glide and
 * limits it to a single loop. onDestroyView removes the pending timeout, so it cannot run once the
 * view is gone.
 */
package com.cyberix.start.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.R;
import app.ui.databinding.FragmentSplashBinding;
import app.feature.start.ui.splash.SplashObserver;
import app.feature.start.ui.splash.SplashTimeoutRunnable;
import app.feature.start.ui.splash.SplashViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class SplashFragment extends BaseDialogFragment {

    public final Lazy viewModel$delegate = kotlin.LazyKt.lazy(() -> LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, null));
    
    public FragmentSplashBinding binding;

    /**
     * Created in onCreateView and kept, so onDestroyView can remove the timeout from the same
     * message queue it was posted to.
     */
    private Handler splashHandler;

    /**
     * The pending timeout task, which onDestroyView removes and then sets to null.
     */
    private Runnable splashTimeout;

    public final SplashViewModel getSplashViewModel() {
        Lazy lazy = this.viewModel$delegate;
        return (SplashViewModel) lazy.getValue();
    }


    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {

        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentSplashBinding inflate = FragmentSplashBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentSplashBinding.in…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            getSplashViewModel();
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
                // A Handler built without a Looper uses the calling thread's looper, here the main
                // thread that runs onCreateView.
                this.splashHandler = new Handler();
                this.splashTimeout = new SplashTimeoutRunnable(this);
                // The 6000 ms delay makes the timeout run six seconds after the view is created,
                // unless onDestroyView removes it first.
                this.splashHandler.postDelayed(this.splashTimeout, 6000L);
                // The observer's owner is the fragment, not the view lifecycle owner, so it stays
                // active until the fragment is destroyed. Recreating the view adds another
                // observer.
                getSplashViewModel().splashEvent.observe(this, new SplashObserver<>(this));
                ViewDataBinding viewDataBinding2 = this.binding;
                if (viewDataBinding2 != null) {
                    View rootView = viewDataBinding2.getRoot();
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

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {

        Intrinsics.checkNotNullParameter(view, "view");
        final FragmentSplashBinding binding = this.binding;
        if (binding != null) {
            final ImageView imageView = binding.gif;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.gif");
            // Plays the splash animation a single time
            final RequestListener requestListener = new RequestListener() {

                @Override
                public boolean onLoadFailed(final GlideException ex, final Object o, final Target target, final boolean b) {

                    // Returning false lets Glide go on with its default failure handling, such as
                    // showing an error drawable if one is set.
                    return false;
                }

                @Override
                public boolean onResourceReady(final Object o, final Object o2, final Target target, final DataSource dataSource, final boolean b) {
                    // With asGif the resource is a GifDrawable, and a loop count of 1 makes it
                    // stop after one pass instead of repeating.
                    if (o instanceof GifDrawable) {
                        ((GifDrawable)o).setLoopCount(1);
                    }
                    // Returning false leaves Glide to set the drawable on the ImageView itself.
                    return false;
                }
            };
            Glide.with(this).asGif().load(R.drawable.splash_logo).listener(requestListener).into(imageView);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Static accessor that returns the same lazily created view model as getSplashViewModel.
     */
    public static final SplashViewModel requireViewModel(SplashFragment fragment) {
        return fragment.getSplashViewModel();
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getSplashViewModel();
    }

    @Override
    public void onDestroyView() {
        // Both fields are null if onCreateView never got as far as posting the timeout, so there
        // is nothing to remove.
        if (this.splashHandler != null && this.splashTimeout != null) {
            this.splashHandler.removeCallbacks(this.splashTimeout);
        }
        // Clearing the reference leaves nothing pending. The handler is kept and replaced the next
        // time onCreateView runs.
        this.splashTimeout = null;
        super.onDestroyView();
    }

}
