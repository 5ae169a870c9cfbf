/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package app.personinfo;

import app.base.BaseViewModel;

public final class PersonInfoViewModel extends BaseViewModel {}
