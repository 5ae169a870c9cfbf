/*
 * Declares a view model that adds no state or behaviour to BaseViewModel.
 */
package app.about;

import app.base.BaseViewModel;

public final class AboutViewModel extends BaseViewModel {
}
