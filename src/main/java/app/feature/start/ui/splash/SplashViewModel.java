/*
 * Chooses the splash screen's exit from the stored preferences and posts the navigation action id
 * through splashEvent.
 */
package app.feature.start.ui.splash;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.navigation.ViewIds;
import com.app.start.ui.splash.data.OnBoardDataSource;

/**
 * Decides where the splash screen goes once its wait is over; splashEvent carries the navigation
 * action id.
 */
public final class SplashViewModel extends BaseViewModel {
    public final OnBoardDataSource dataSource;

    public final MutableLiveData<Integer> splashEvent = new MutableLiveData<>();

    public SplashViewModel(OnBoardDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * A null or empty string goes to onboarding. Otherwise the stored int picks the screen: 1 goes
     * to the shipper main screen, 2 to the driver main screen, and any other value, e.g. 0, to
     * user type selection.
     */
    public void onTimeout() {
        String accessToken = dataSource.getPreferenceString();
        int action;
        if (accessToken == null || accessToken.isEmpty()) {
            action = ViewIds.splash_to_onBoardScreen;
        } else {
            int userType = dataSource.getPreferenceInt();
            if (userType == 1) {
                action = ViewIds.splash_to_mainShipper;
            } else if (userType == 2) {
                action = ViewIds.splash_to_mainDriver;
            } else {
                action = ViewIds.splash_to_selectUserType;
            }
        }
        // postValue lets onTimeout run off the main thread.
        splashEvent.postValue(action);
    }
}
