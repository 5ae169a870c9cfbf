/*
 * Tracking screen view model whose constructor only null-checks the cargo detail and dispatchers
 * it receives; it declares no fields.
 */
package app.cargo.tracking;

import com.cyberix.model.ActiveCargoDetail;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class CargoTrackingViewModel
  extends BaseViewModel
{
  public CargoTrackingViewModel(ActiveCargoDetail activeCargo, CoroutineDispatchers dispatchers)
  {
    Intrinsics.checkNotNullParameter(activeCargo, "activeCargo");
    Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
  }
}
