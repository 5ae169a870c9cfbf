/*
 * Driver screen view model with no members beyond those of BaseViewModel.
 */
package model.driver;

import app.base.BaseViewModel;

public final class DriverViewModel extends BaseViewModel {
}
