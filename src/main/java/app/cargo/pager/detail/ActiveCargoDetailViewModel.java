package app.cargo.pager.detail;

import androidx.lifecycle.LiveData;

import com.cyberix.model.ActiveCargo;
import com.cyberix.model.ActiveCargoDetail;
import com.cyberix.model.Result;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.DeleteCargoUseCase;
import app.data.repository.GetCargoDetailUseCase;

import q.p.o_2;
import q.p.q_2;

import v.q.c.i;

/**
 * Serves one active cargo: its detail, the result of deleting it, and an isDeleting flag, each as
 * an observable value.
 */
public final class ActiveCargoDetailViewModel extends BaseViewModel {
    public ActiveCargoDetail detail;
    public final o_2<Resource<ActiveCargoDetail>> detailLiveData;
    public LiveData<Resource<ActiveCargoDetail>> detailSource;
    public final o_2<Resource<Result<String>>> resultLiveData;
    public LiveData<Resource<Result<String>>> resultSource;
    public final q_2<Boolean> isDeleting;
    public final ActiveCargo activeCargo;
    public final CoroutineDispatchers dispatchers;
    public final GetCargoDetailUseCase getCargoDetailUseCase;
    public final DeleteCargoUseCase deleteCargoUseCase;

    public ActiveCargoDetailViewModel(ActiveCargo activeCargo, CoroutineDispatchers dispatchers, GetCargoDetailUseCase getCargoDetailUseCase, DeleteCargoUseCase deleteCargoUseCase) {
        super();
        // All four dependencies are checked before any is stored.
        i.e(activeCargo, "activeCargo");
        i.e(dispatchers, "dispatchers");
        i.e(getCargoDetailUseCase, "getCargoDetailUseCase");
        i.e(deleteCargoUseCase, "deleteCargoUseCase");
        this.activeCargo = activeCargo;
        this.dispatchers = dispatchers;
        this.getCargoDetailUseCase = getCargoDetailUseCase;
        this.deleteCargoUseCase = deleteCargoUseCase;
        // Loading starts as soon as the view model is built, on the main dispatcher from
        // dispatchers. No caller needs to trigger it.
        g.m.b.s.a.R(o.a.a.a.a.b.n0(this), this.dispatchers.main, null, new CargoDetailLoadCoroutine(this, null), 2, null);
        this.detailLiveData = new o_2<>();
        this.detailSource = new q_2<>();
        this.resultLiveData = new o_2<>();
        this.resultSource = new q_2<>();
        this.isDeleting = new q_2<>();
    }
}
