/*
 * Holds the state for loading NaturalOwner data and tracking a JsonResponse, and kicks off loading
 * from the constructor. After null-checking and storing five dependencies, the constructor creates
 * each LiveData holder, seeds mobileNumber with an empty string and then passes this instance to
 * GetNaturalOwnerInfoKt.getNaturalOwnerInfo. That call comes last, so everything it may read or
 * write on the view model already exists. Reassignable holders are typed LiveData and non-final;
 * the MediatorLiveData fields are final.
 */
package app.ownerinfo.natural;

import androidx.lifecycle.LiveData;

import com.cyberix.model.NaturalOwner;
import com.cyberix.model.Result;
import com.cyberix.model.responses.JsonResponse;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.StatusUseCase;
import app.data.repository.TokenProvider;
import app.data.repository.GetNaturalOwnerUseCase;
import app.data.repository.NaturalOwnerUseCase;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOwnerViewModel extends BaseViewModel {
    @NotNull
    public final CoroutineDispatchers dispatchers;

    /**
     * No initial value, so it reads null until an owner type is chosen.
     */
    @NotNull
    public MutableLiveData<Integer> selectedOwnerType;

    @NotNull
    public final TokenProvider getMobileNumberUseCase;

    @NotNull
    public LiveData<Resource<JsonResponse>> jsonResponse;

    /**
     * Holds a plain JsonResponse, unlike the Resource-wrapped jsonResponse, so a source taken from
     * that field must be mapped before it is posted here.
     */
    @NotNull
    public final MediatorLiveData<JsonResponse> jsonResponseResult;

    @NotNull
    public final NaturalOwnerUseCase naturalOwnerUseCase;

    @NotNull
    public final GetNaturalOwnerUseCase getNaturalOwnerUseCase;

    /**
     * Non-final so it can be reassigned; observers bound to the replaced instance are not moved to
     * the new one.
     */
    @NotNull
    public LiveData<Resource<Result<NaturalOwner>>> naturalOwnerInfo;

    @NotNull
    public final MediatorLiveData<Resource<Result<NaturalOwner>>> naturalOwnerInfoResult;

    @NotNull
    public final MutableLiveData<Boolean> isSubmitted;

    @NotNull
    public final StatusUseCase getHasInviterCodeUseCase;

    @NotNull
    public final MutableLiveData<String> mobileNumber;

    public NaturalOwnerViewModel(
            final @NotNull CoroutineDispatchers dispatchers,
            final @NotNull TokenProvider getMobileNumberUseCase,
            final @NotNull NaturalOwnerUseCase naturalOwnerUseCase,
            final @NotNull GetNaturalOwnerUseCase getNaturalOwnerUseCase,
            final @NotNull StatusUseCase getHasInviterCodeUseCase) {
        // Fails fast on a null argument, reporting which parameter it was.
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(getMobileNumberUseCase, "getMobileNumberUseCase");
        Intrinsics.checkNotNullParameter(naturalOwnerUseCase, "naturalOwnerUseCase");
        Intrinsics.checkNotNullParameter(getNaturalOwnerUseCase, "getNaturalOwnerUseCase");
        Intrinsics.checkNotNullParameter(getHasInviterCodeUseCase, "getHasInviterCodeUseCase");
        this.dispatchers = dispatchers;
        this.getMobileNumberUseCase = getMobileNumberUseCase;
        this.naturalOwnerUseCase = naturalOwnerUseCase;
        this.getNaturalOwnerUseCase = getNaturalOwnerUseCase;
        this.getHasInviterCodeUseCase = getHasInviterCodeUseCase;


        this.selectedOwnerType = new MutableLiveData<Integer>();
        this.jsonResponse = new MutableLiveData<>();
        this.jsonResponseResult = new MediatorLiveData<JsonResponse>();
        this.naturalOwnerInfo = new MutableLiveData<>();
        this.naturalOwnerInfoResult = new MediatorLiveData<>();
        this.isSubmitted = new MutableLiveData<>();
        final MutableLiveData<String> data = new MutableLiveData<>();
        // Seeded with an empty string so the first observed value is non-null.
        data.setValue("");
        this.mobileNumber = data;
        // Started once the holders above are assigned.
        GetNaturalOwnerInfoKt.getNaturalOwnerInfo(this);
    }
}
