package app.feature.start.ui.splash;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.cyberix.start.ui.splash.SplashFragment;

/**
 * Follows the splash event: its value is the navigation action that leaves the splash screen.
 */
public final class SplashObserver<T> implements Observer<T> {
    public final SplashFragment fragment;

    public SplashObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T action) {
        if (action != null) {
            NavHostFragment.findNavController(fragment).navigate((Integer) action);
        }
    }
}
