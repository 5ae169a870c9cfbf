/*
 * Backs the cargo detail screen for the one ActiveCargo given at construction. It holds the use
 * cases that fetch the cargo's detail and recreate the cargo, and exposes their outcomes as
 * LiveData of Resource plus a loading flag. Construction starts a CargoDetailLoader coroutine at
 * once, in the view model's scope on the main dispatcher, passing this instance. Loading therefore
 * begins as soon as the view model exists and is cancelled when it is cleared.
 */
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

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class CargoDetailViewModel
  extends BaseViewModel
{
  public final ActiveCargo activeCargo;
  public final CoroutineDispatchers dispatchers;
  public final RecreateCargoUseCase recreateCargoUseCase;
  public final GetCargoDetailUseCase getCargoDetailUseCase;
  public final MediatorLiveData<Resource<ActiveCargoDetail>> cargoDetailState;
  /**
   * Unlike the mediator states this is not final, and it starts as an empty MutableLiveData, so
   * another source can be assigned later; the same holds for recreateResult.
   */
  public LiveData<Resource<ActiveCargoDetail>> cargoDetailResult;
  public LiveData<Resource<JsonResponse>> recreateResult;
  public final MediatorLiveData<Resource<JsonResponse>> recreateState;
  public final MutableLiveData<Boolean> isLoading;
  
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
    cargoDetailState = new MediatorLiveData();
    cargoDetailResult = new MutableLiveData();
    recreateResult = new MutableLiveData();
    recreateState = new MediatorLiveData();
    isLoading = new MutableLiveData();
    // Launched last so every field above is already assigned when the loader receives this.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.main, CoroutineStart.DEFAULT, (scope, continuation) -> new CargoDetailLoader(this).invoke(continuation));
  }
}
