package app.cargo.detail2;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.GetCargoDetailUseCase;

import com.cyberix.model.ActiveCargo;
import com.cyberix.model.ActiveCargoDetail;

import kotlin.jvm.internal.Intrinsics;

import q.p.o_2;
import q.p.q_2;

/**
 * View model for the detail screen of one active cargo.
 */
public final class CargoDetailViewModel extends BaseViewModel {
    public final ActiveCargo activeCargo;
    public final CoroutineDispatchers dispatchers;
    public LiveData<Resource<ActiveCargoDetail>> detail;
    public final GetCargoDetailUseCase getCargoDetailUseCase;
    public final q_2<Boolean> loading;
    public final o_2<Resource<ActiveCargoDetail>> mutableDetail;

    public CargoDetailViewModel(ActiveCargo activeCargo2, CoroutineDispatchers coroutineDispatchers, GetCargoDetailUseCase getCargoDetailUseCase2) {
        Intrinsics.checkNotNullParameter(activeCargo2, "activeCargo");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(getCargoDetailUseCase2, "getCargoDetailUseCase");
        this.activeCargo = activeCargo2;
        this.dispatchers = coroutineDispatchers;
        this.getCargoDetailUseCase = getCargoDetailUseCase2;
        // The detail fetch starts on the main dispatcher as soon as the view model is built.
        // Callers never trigger a load themselves.
        g.m.b.s.a.R(o.a.a.a.a.b.n0(this), this.dispatchers.main, null, new CargoDetailFetch(this, null), 2, null);
        this.mutableDetail = new o_2<>();
        this.detail = new q_2<>();
        this.loading = new q_2<>();
    }
}
