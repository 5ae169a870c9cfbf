package app.cargo.failure;

import androidx.lifecycle.LiveData;

import com.cyberix.model.ActiveCargo;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.GetFailureCargoesUseCase;

import java.util.List;

import q.p.o_2;
import q.p.q_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts loading failed cargoes on the main dispatcher as soon as it is constructed.
 */
public final class FailureCargoViewModel extends BaseViewModel
{
  public final CoroutineDispatchers dispatchers;
  public final GetFailureCargoesUseCase failureCargoesUseCase;
  public final o_2<Resource<List<ActiveCargo>>> failureCargoes;
  public LiveData<Resource<List<ActiveCargo>>> cargoes;
  public final q_2<Boolean> isLoading;
  
  public FailureCargoViewModel(CoroutineDispatchers dispatchers, GetFailureCargoesUseCase getFailureCargoesUseCase)
  {
    Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
    Intrinsics.checkNotNullParameter(getFailureCargoesUseCase, "getFailureCargoesUseCase");
    this.dispatchers = dispatchers;
    failureCargoesUseCase = getFailureCargoesUseCase;
    // Launched from the constructor, so loading runs once per ViewModel instance and not each time
    // the screen is shown.
    g.m.b.s.a.R(o.a.a.a.a.b.n0(this), this.dispatchers.main, null, new FailedCargoesLoader(this, null), 2, null);
    failureCargoes = new o_2();
    cargoes = new q_2();
    isLoading = new q_2();
  }
}
