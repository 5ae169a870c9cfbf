/*
 * Holds the state for one cargo's detail screen: the cargo it was created for, the use case and
 * dispatchers it needs, and LiveData for the detail result and a loading flag. Construction starts
 * the work by launching a coroutine in the view-model scope, on the main dispatcher, that runs
 * CargoDetailFetch with this instance. The fetch therefore starts once for each view model
 * instance.
 */
package app.cargo.detail2;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.GetCargoDetailUseCase;

import com.cyberix.model.ActiveCargo;
import com.cyberix.model.ActiveCargoDetail;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class CargoDetailViewModel extends BaseViewModel {
    public final ActiveCargo activeCargo;
    public final CoroutineDispatchers dispatchers;
    /**
     * Unlike the other fields this one is not final, so it can be reassigned after construction;
     * it starts as an empty MutableLiveData that holds no value.
     */
    public LiveData<Resource<ActiveCargoDetail>> detail;
    public final GetCargoDetailUseCase getCargoDetailUseCase;
    public final MutableLiveData<Boolean> loading;
    public final MediatorLiveData<Resource<ActiveCargoDetail>> mutableDetail;

    public CargoDetailViewModel(ActiveCargo activeCargo2, CoroutineDispatchers coroutineDispatchers, GetCargoDetailUseCase getCargoDetailUseCase2) {
        Intrinsics.checkNotNullParameter(activeCargo2, "activeCargo");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(getCargoDetailUseCase2, "getCargoDetailUseCase");
        this.activeCargo = activeCargo2;
        this.dispatchers = coroutineDispatchers;
        this.getCargoDetailUseCase = getCargoDetailUseCase2;
        this.mutableDetail = new MediatorLiveData<>();
        this.detail = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        // Runs after every field is assigned, so the coroutine never sees an unset field;
        // viewModelScope cancels the job when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.main, CoroutineStart.DEFAULT, (scope, continuation) -> new CargoDetailFetch(this).invoke(continuation));
    }
}
