package app.cargo.detail;

import androidx.lifecycle.LiveData;

import com.cyberix.model.ActiveCargo;
import com.cyberix.model.ActiveCargoDetail;
import com.cyberix.model.responses.JsonResponse;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.GetCargoDetailUseCase;
import app.data.repository.RecreateCargoUseCase;

import q.p.o_2;
import q.p.q_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the cargo being shown and starts loading its detail on the main dispatcher as soon as it
 * is built.
 */
public final class CargoDetailViewModel
  extends BaseViewModel
{
  /**
   * Must be non-null, and it is kept for the whole life of the ViewModel.
   */
  public final ActiveCargo activeCargo;
  public final CoroutineDispatchers dispatchers;
  public final RecreateCargoUseCase recreateCargoUseCase;
  public final GetCargoDetailUseCase getCargoDetailUseCase;
  public final o_2<Resource<ActiveCargoDetail>> cargoDetailState;
  public LiveData<Resource<ActiveCargoDetail>> cargoDetailResult;
  public LiveData<Resource<JsonResponse>> recreateResult;
  public final o_2<Resource<JsonResponse>> recreateState;
  public final q_2<Boolean> isLoading;
  
  public CargoDetailViewModel(ActiveCargo activeCargo, CoroutineDispatchers dispatchers, RecreateCargoUseCase recreateCargoUseCase, GetCargoDetailUseCase getCargoDetailUseCase)
  {
    Intrinsics.checkNotNullParameter(activeCargo, "activeCargo");
    Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
    Intrinsics.checkNotNullParameter(recreateCargoUseCase, "recreateCargoUseCase");
    Intrinsics.checkNotNullParameter(getCargoDetailUseCase, "getCargoDetailUseCase");
    this.activeCargo = activeCargo;
    this.dispatchers = dispatchers;
    this.recreateCargoUseCase = recreateCargoUseCase;
    this.getCargoDetailUseCase = getCargoDetailUseCase;
    // Launched from the constructor, so the detail is fetched once per ViewModel instance and not
    // each time the screen is shown.
    g.m.b.s.a.R(o.a.a.a.a.b.n0(this), this.dispatchers.main, null, new CargoDetailLoader(this, null), 2, null);
    cargoDetailState = new o_2();
    cargoDetailResult = new q_2();
    recreateResult = new q_2();
    recreateState = new o_2();
    isLoading = new q_2();
  }
}
