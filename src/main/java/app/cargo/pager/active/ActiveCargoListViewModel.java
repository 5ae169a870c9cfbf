/*
 * Holds the active cargo list state and starts loading it as soon as it is constructed.
 */
package app.cargo.pager.active;

import androidx.lifecycle.LiveData;

import com.cyberix.model.ActiveCargo;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.GetActiveCargoesUseCase;

import java.util.List;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ActiveCargoListViewModel extends BaseViewModel {
   	/**
   	 * Exposed result, a mediator so another LiveData can be added as its source; it has no value
   	 * until something is posted or a source emits.
   	 */
   	public final MediatorLiveData<Resource<List<ActiveCargo>>> activeCargoesLiveData;
    public LiveData<Resource<List<ActiveCargo>>> activeCargoesSource;
    /**
     * Starts with no value, so observers are not called until one is set.
     */
    public final MutableLiveData<Boolean> loading;
    
    public final CoroutineDispatchers dispatchers;
    public final GetActiveCargoesUseCase getActiveCargoesUseCase;

    public ActiveCargoListViewModel(CoroutineDispatchers dispatchers, GetActiveCargoesUseCase getActiveCargoesUseCase) {
        super();
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(getActiveCargoesUseCase, "getActiveCargoesUseCase");
        this.dispatchers = dispatchers;
        this.getActiveCargoesUseCase = getActiveCargoesUseCase;
        this.activeCargoesLiveData = new MediatorLiveData<>();
        this.activeCargoesSource = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        // The load runs in viewModelScope on the main dispatcher, so it starts at construction and
        // is cancelled when the view model is cleared; each new instance loads again.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.main, CoroutineStart.DEFAULT, (scope, continuation) -> new ActiveCargoesLoader(this).invoke(continuation));
    }

}
