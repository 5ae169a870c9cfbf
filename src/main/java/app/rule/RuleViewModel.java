/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package app.rule;

import app.base.BaseViewModel;

public final class RuleViewModel extends BaseViewModel {}
