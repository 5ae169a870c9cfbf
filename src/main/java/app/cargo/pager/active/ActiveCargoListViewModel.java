package app.cargo.pager.active;

import androidx.lifecycle.LiveData;

import com.cyberix.model.ActiveCargo;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.GetActiveCargoesUseCase;

import java.util.List;

import q.p.o_2;
import q.p.q_2;

import v.q.c.i;

/**
 * Holds the active cargo list stream and the loading flag that ActiveCargoListFragment reads.
 */
public final class ActiveCargoListViewModel extends BaseViewModel {
   	public final o_2<Resource<List<ActiveCargo>>> activeCargoesLiveData;
    public LiveData<Resource<List<ActiveCargo>>> activeCargoesSource;
    public final q_2<Boolean> loading;
    
    public final CoroutineDispatchers dispatchers;
    public final GetActiveCargoesUseCase getActiveCargoesUseCase;

    public ActiveCargoListViewModel(CoroutineDispatchers dispatchers, GetActiveCargoesUseCase getActiveCargoesUseCase) {
        super();
        i.e(dispatchers, "dispatchers");
        i.e(getActiveCargoesUseCase, "getActiveCargoesUseCase");
        this.dispatchers = dispatchers;
        this.getActiveCargoesUseCase = getActiveCargoesUseCase;
        // Fetching starts in the constructor on the main dispatcher, so the list loads as soon as
        // the view model exists.
        g.m.b.s.a.R(o.a.a.a.a.b.n0(this), this.dispatchers.main, null, new ActiveCargoesLoader(this, null), 2, null);
        this.activeCargoesLiveData = new o_2<>();
        this.activeCargoesSource = new q_2<>();
        this.loading = new q_2<>();
    }

}
