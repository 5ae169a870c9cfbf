/*
 * Backs the failed-cargo list. It holds the use case that fetches failed cargoes and exposes the
 * result as LiveData of Resource wrapping a list of ActiveCargo, plus a loading flag. The
 * constructor assigns every field, then launches a FailedCargoesLoader with this instance in the
 * view model's scope on the main dispatcher. Fetching therefore starts on creation and ends with
 * the scope.
 */
package app.cargo.failure;

import androidx.lifecycle.LiveData;

import com.cyberix.model.ActiveCargo;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.GetFailureCargoesUseCase;

import java.util.List;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class FailureCargoViewModel extends BaseViewModel
{
  public final CoroutineDispatchers dispatchers;
  public final GetFailureCargoesUseCase failureCargoesUseCase;
  public final MediatorLiveData<Resource<List<ActiveCargo>>> failureCargoes;
  /**
   * Reassignable, and starts as an empty MutableLiveData with no value.
   */
  public LiveData<Resource<List<ActiveCargo>>> cargoes;
  public final MutableLiveData<Boolean> isLoading;
  
  public FailureCargoViewModel(CoroutineDispatchers dispatchers, GetFailureCargoesUseCase getFailureCargoesUseCase)
  {
    Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
    Intrinsics.checkNotNullParameter(getFailureCargoesUseCase, "getFailureCargoesUseCase");
    this.dispatchers = dispatchers;
    failureCargoesUseCase = getFailureCargoesUseCase;
    failureCargoes = new MediatorLiveData();
    cargoes = new MutableLiveData();
    isLoading = new MutableLiveData();
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.main, CoroutineStart.DEFAULT, (scope, continuation) -> new FailedCargoesLoader(this).invoke(continuation));
  }
}
