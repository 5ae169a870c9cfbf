package app.feature.start.ui.splash;

import com.cyberix.start.ui.splash.SplashFragment;

/**
 * Ends the splash wait: the view model then decides where the app goes.
 */
public final class SplashTimeoutRunnable implements Runnable {
    public final SplashFragment fragment;

    public SplashTimeoutRunnable(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SplashFragment.requireViewModel(fragment).onTimeout();
    }
}
