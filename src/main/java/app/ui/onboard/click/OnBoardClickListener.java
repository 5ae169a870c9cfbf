/*
 * Click handler that sends the onboarding screen to the main register destination through the view
 * model of the host binding.
 */
package app.ui.onboard.click;

import android.view.View;

import app.base.BaseViewModel;
import androidx.navigation.ActionOnlyNavDirections;
import app.navigation.ViewIds;
import com.app.start.databinding.OnboardScreenBindingImpl;

public final class OnBoardClickListener implements View.OnClickListener {
  public final ClickHost host;

  public final int position;

  public OnBoardClickListener(ClickHost host, int position) {
    this.host = host;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // The host must be an OnboardScreenBindingImpl or this cast throws. When no view model is set,
    // the click does nothing.
    BaseViewModel viewModel = ((OnboardScreenBindingImpl) host).viewModel;
    if ( viewModel != null) {
      viewModel.navigate(new ActionOnlyNavDirections(ViewIds.onBoardScreen_to_mainRegister));
    }
  }

  public interface ClickHost {
  }
}
