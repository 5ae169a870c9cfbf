/*
 * Keeps the LiveData for GeneralCargoOwnerInfo results and starts loading as soon as the view
 * model is built. The constructor null-checks and stores its three dependencies, creates the
 * LiveData holders and seeds the mobile number with an empty string. As its last step it launches
 * OperatorOwnerInfoCoroutine on the main dispatcher inside viewModelScope, so that work is
 * cancelled when the view model is cleared. The coroutine receives this instance, so it relies on
 * every field already being set.
 */
package app.ownerinfo;

import androidx.lifecycle.LiveData;

import com.cyberix.model.GeneralCargoOwnerInfo;
import com.cyberix.model.Result;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.GetGeneralCargoOwnerInfoUseCase;
import app.data.repository.TokenProvider;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class OwnerInfoViewModel extends BaseViewModel {

    @NotNull
    public final CoroutineDispatchers dispatchers;

    @NotNull
    public final TokenProvider getMobileNumberUseCase;

    @NotNull
    public final GetGeneralCargoOwnerInfoUseCase getGeneralCargoOwnerInfoUseCase;

    @NotNull
    public final MutableLiveData<String> mobileNumber;

    /**
     * Left non-final and typed as read-only LiveData so it can be reassigned; any observer of the
     * old instance stays on the old one.
     */
    @NotNull
    public LiveData<Resource<Result<GeneralCargoOwnerInfo>>> generalCargoOwnerInfo;

    @NotNull
    public final MediatorLiveData<Resource<Result<GeneralCargoOwnerInfo>>> ownerInfoResult;

    public OwnerInfoViewModel(
            final @NotNull CoroutineDispatchers dispatchers,
            final @NotNull TokenProvider getMobileNumberUseCase,
            final @NotNull GetGeneralCargoOwnerInfoUseCase getGeneralCargoOwnerInfoUseCase) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(getMobileNumberUseCase, "getMobileNumberUseCase");
        Intrinsics.checkNotNullParameter(getGeneralCargoOwnerInfoUseCase, "getGeneralCargoOwnerInfoUseCase");
        this.dispatchers = dispatchers;
        this.getMobileNumberUseCase = getMobileNumberUseCase;
        this.getGeneralCargoOwnerInfoUseCase = getGeneralCargoOwnerInfoUseCase;


        final MutableLiveData<String> data = new MutableLiveData<>();
        // Seeded with an empty string so readers get a non-null value before any number arrives.
        data.setValue("");
        this.mobileNumber = data;
        this.generalCargoOwnerInfo = new MutableLiveData<>();
        this.ownerInfoResult = new MediatorLiveData<>();
        // Started once the holders above are assigned.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                dispatchers.main,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> new OperatorOwnerInfoCoroutine(this).invoke(continuation));
    }

}
