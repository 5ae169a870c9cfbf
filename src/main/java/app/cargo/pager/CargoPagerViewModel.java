/*
 * Adds no state or behaviour to BaseViewModel; the pager fragment resolves it lazily.
 */
package app.cargo.pager;

import app.base.BaseViewModel;

public final class CargoPagerViewModel extends BaseViewModel {
}
