/*
 * Holds the state of one active cargo's detail screen: the cargo passed in, the loaded detail and
 * the outcome of a delete. Each result is kept as a source LiveData behind a mediator that
 * observers read. Loading the detail starts at construction, in viewModelScope on the main
 * dispatcher.
 */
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

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ActiveCargoDetailViewModel extends BaseViewModel {
    /**
     * Null until assigned; nothing in the constructor sets it.
     */
    public ActiveCargoDetail detail;
    public final MediatorLiveData<Resource<ActiveCargoDetail>> detailLiveData;
    public LiveData<Resource<ActiveCargoDetail>> detailSource;
    public final MediatorLiveData<Resource<Result<String>>> resultLiveData;
    public LiveData<Resource<Result<String>>> resultSource;
    /**
     * Has no value until set, so an observer sees nothing before the first change.
     */
    public final MutableLiveData<Boolean> isDeleting;
    /**
     * Required at construction; a null cargo throws before any field is set.
     */
    public final ActiveCargo activeCargo;
    public final CoroutineDispatchers dispatchers;
    public final GetCargoDetailUseCase getCargoDetailUseCase;
    public final DeleteCargoUseCase deleteCargoUseCase;

    public ActiveCargoDetailViewModel(ActiveCargo activeCargo, CoroutineDispatchers dispatchers, GetCargoDetailUseCase getCargoDetailUseCase, DeleteCargoUseCase deleteCargoUseCase) {
        super();
        Intrinsics.checkNotNullParameter(activeCargo, "activeCargo");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(getCargoDetailUseCase, "getCargoDetailUseCase");
        Intrinsics.checkNotNullParameter(deleteCargoUseCase, "deleteCargoUseCase");
        this.activeCargo = activeCargo;
        this.dispatchers = dispatchers;
        this.getCargoDetailUseCase = getCargoDetailUseCase;
        this.deleteCargoUseCase = deleteCargoUseCase;
        this.detailLiveData = new MediatorLiveData<>();
        this.detailSource = new MutableLiveData<>();
        this.resultLiveData = new MediatorLiveData<>();
        this.resultSource = new MutableLiveData<>();
        this.isDeleting = new MutableLiveData<>();
        // The load starts before any observer attaches; a LiveData hands its latest value to an
        // observer when it attaches. The job is cancelled if the view model is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.main, CoroutineStart.DEFAULT, (scope, continuation) -> new CargoDetailLoadCoroutine(this).invoke(continuation));
    }
}
