package app.cargo.success;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.GetSuccessCargoesUseCase;

import com.cyberix.model.ActiveCargo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import q.p.o_2;
import q.p.q_2;

/**
 * View model for the list of successful cargoes.
 */
public final class CargoSuccessViewModel extends BaseViewModel {
    public LiveData<Resource<List<ActiveCargo>>> cargoes;
    public final CoroutineDispatchers dispatchers;
    public final GetSuccessCargoesUseCase getSuccessCargoesUseCase;
    /**
     * Drives the spinner in CargoSuccessFragment. Its observer throws on null, so only post true
     * or false.
     */
    public final q_2<Boolean> loading;
    public final o_2<Resource<List<ActiveCargo>>> mutableCargoes;

    public CargoSuccessViewModel(CoroutineDispatchers coroutineDispatchers, GetSuccessCargoesUseCase getSuccessCargoesUseCase2) {
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(getSuccessCargoesUseCase2, "getSuccessCargoesUseCase");
        this.dispatchers = coroutineDispatchers;
        this.getSuccessCargoesUseCase = getSuccessCargoesUseCase2;
        // The cargo fetch starts on the main dispatcher as soon as the view model is built.
        g.m.b.s.a.R(o.a.a.a.a.b.n0(this), this.dispatchers.main, null, new CargoesFetch(this, null), 2, null);
        this.mutableCargoes = new o_2<>();
        this.cargoes = new q_2<>();
        this.loading = new q_2<>();
    }
}
