/*
 * Holds the state for loading OperatorOwner data and tracking a JsonResponse, and starts loading
 * from the constructor. The constructor null-checks and stores five dependencies, builds every
 * LiveData holder and puts an empty string in mobileNumber. Only then does it hand this instance
 * to GetOperatorOwnerInfoKt.getOperatorOwnerInfo, so that call finds every field assigned. Fields
 * typed as LiveData are non-final and can be reassigned; the MediatorLiveData fields are final and
 * keep their identity.
 */
package app.ownerinfo.operator;

import androidx.lifecycle.LiveData;

import com.cyberix.model.OperatorOwner;
import com.cyberix.model.Result;
import com.cyberix.model.responses.JsonResponse;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.StatusUseCase;
import app.data.repository.TokenProvider;
import app.data.repository.GetOperatorOwnerUseCase;
import app.data.repository.OperatorOwnerUseCase;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorOwnerViewModel extends BaseViewModel {

    @NotNull
    public final CoroutineDispatchers dispatchers;

    /**
     * Starts empty, so it reads null until an owner type is selected.
     */
    @NotNull
    public MutableLiveData<Integer> selectedOwnerType;

    @NotNull
    public final TokenProvider getMobileNumberUseCase;

    @NotNull
    public LiveData<Resource<JsonResponse>> jsonResponse;

    /**
     * Unlike jsonResponse it holds an unwrapped JsonResponse, so values arriving as a Resource
     * have to be mapped before reaching it.
     */
    @NotNull
    public final MediatorLiveData<JsonResponse> jsonResponseResult;

    @NotNull
    public final OperatorOwnerUseCase operatorOwnerUseCase;

    @NotNull
    public final GetOperatorOwnerUseCase getOperatorOwnerUseCase;

    /**
     * Reassignable; an observer attached to the previous instance keeps watching that instance,
     * not the new one.
     */
    @NotNull
    public LiveData<Resource<Result<OperatorOwner>>> operatorOwnerInfo;

    @NotNull
    public final MediatorLiveData<Resource<Result<OperatorOwner>>> operatorOwnerInfoResult;

    /**
     * No starting value, so it reads null, not false, until set.
     */
    @NotNull
    public final MutableLiveData<Boolean> isSubmitted;

    @NotNull
    public final StatusUseCase getHasInviterCodeUseCase;

    @NotNull
    public final MutableLiveData<String> mobileNumber;

    public OperatorOwnerViewModel(
            final @NotNull CoroutineDispatchers dispatchers,
            final @NotNull TokenProvider getMobileNumberUseCase,
            final @NotNull OperatorOwnerUseCase operatorOwnerUseCase,
            final @NotNull GetOperatorOwnerUseCase getOperatorOwnerUseCase,
            final @NotNull StatusUseCase getHasInviterCodeUseCase) {
        // Each check rejects a null argument at once and reports its name.
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(getMobileNumberUseCase, "getMobileNumberUseCase");
        Intrinsics.checkNotNullParameter(operatorOwnerUseCase, "operatorOwnerUseCase");
        Intrinsics.checkNotNullParameter(getOperatorOwnerUseCase, "getOperatorOwnerUseCas");
        Intrinsics.checkNotNullParameter(getHasInviterCodeUseCase, "getHasInviterCodeUseCase");
        this.dispatchers = dispatchers;
        this.getMobileNumberUseCase = getMobileNumberUseCase;
        this.operatorOwnerUseCase = operatorOwnerUseCase;
        this.getOperatorOwnerUseCase = getOperatorOwnerUseCase;
        this.getHasInviterCodeUseCase = getHasInviterCodeUseCase;


        this.selectedOwnerType = new MutableLiveData<Integer>();
        this.jsonResponse = new MutableLiveData<>();
        this.jsonResponseResult = new MediatorLiveData<JsonResponse>();
        this.operatorOwnerInfo = new MutableLiveData<>();
        this.operatorOwnerInfoResult = new MediatorLiveData<>();
        this.isSubmitted = new MutableLiveData<>();
        final MutableLiveData<String> data = new MutableLiveData<>();
        // An empty string is stored first so observers never receive null as the number.
        data.setValue("");
        this.mobileNumber = data;
        // Started once the holders above are assigned.
        GetOperatorOwnerInfoKt.getOperatorOwnerInfo(this);
    }
}
