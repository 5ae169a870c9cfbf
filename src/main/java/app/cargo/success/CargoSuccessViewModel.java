/*
 * Holds the state for the successful-cargo list: the use case and dispatchers, LiveData for the
 * list result, and a loading flag read by the fragment and its adapter. The constructor launches a
 * coroutine in the view-model scope, on the main dispatcher, that runs CargoesFetch with this
 * instance, so loading begins as soon as the view model is created.
 */
package app.cargo.success;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.GetSuccessCargoesUseCase;

import com.cyberix.model.ActiveCargo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class CargoSuccessViewModel extends BaseViewModel {
    /**
     * Not final, so it can be reassigned; it starts as an empty MutableLiveData that holds no
     * value.
     */
    public LiveData<Resource<List<ActiveCargo>>> cargoes;
    public final CoroutineDispatchers dispatchers;
    public final GetSuccessCargoesUseCase getSuccessCargoesUseCase;
    public final MutableLiveData<Boolean> loading;
    public final MediatorLiveData<Resource<List<ActiveCargo>>> mutableCargoes;

    public CargoSuccessViewModel(CoroutineDispatchers coroutineDispatchers, GetSuccessCargoesUseCase getSuccessCargoesUseCase2) {
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(getSuccessCargoesUseCase2, "getSuccessCargoesUseCase");
        this.dispatchers = coroutineDispatchers;
        this.getSuccessCargoesUseCase = getSuccessCargoesUseCase2;
        this.mutableCargoes = new MediatorLiveData<>();
        this.cargoes = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        // Placed after every assignment so the fetch sees all fields set; the job is cancelled
        // with the scope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.main, CoroutineStart.DEFAULT, (scope, continuation) -> new CargoesFetch(this).invoke(continuation));
    }
}
