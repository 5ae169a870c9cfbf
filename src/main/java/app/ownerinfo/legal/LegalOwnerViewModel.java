/*
 * Holds the state for loading LegalOwner data and tracking a JsonResponse, and starts the load as
 * soon as the view model is built. The constructor null-checks and stores five dependencies,
 * creates every LiveData holder and seeds mobileNumber with an empty string. As its last step it
 * launches LegalOwnerInfoCoroutine on the main dispatcher in viewModelScope, passing this
 * instance. Holders typed as LiveData are non-final so they can be reassigned, while the
 * MediatorLiveData fields are final and stay the same objects for the view model's life.
 */
package app.ownerinfo.legal;

import androidx.lifecycle.LiveData;

import com.cyberix.model.LegalOwner;
import com.cyberix.model.Result;
import com.cyberix.model.responses.JsonResponse;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.StatusUseCase;
import app.data.repository.GetLegalOwnerUseCase;
import app.data.repository.TokenProvider;
import app.data.repository.LegalOwnerUseCase;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class LegalOwnerViewModel extends BaseViewModel {
    @NotNull
    public final CoroutineDispatchers dispatchers;

    /**
     * Created without a value, so it reads null until an owner type is set.
     */
    @NotNull
    public MutableLiveData<Integer> selectedOwnerType;

    @NotNull
    public final TokenProvider getMobileNumberUseCase;

    @NotNull
    public LiveData<Resource<JsonResponse>> jsonResponse;

    /**
     * Carries a bare JsonResponse rather than the Resource wrapper used by jsonResponse, so
     * feeding that field in requires mapping the value out first.
     */
    @NotNull
    public final MediatorLiveData<JsonResponse> jsonResponseResult;

    @NotNull
    public final LegalOwnerUseCase legalOwnerUseCase;

    @NotNull
    public final GetLegalOwnerUseCase getLegalOwnerUseCase;

    @NotNull
    public LiveData<Resource<Result<LegalOwner>>> legalOwnerInfo;

    @NotNull
    public final MediatorLiveData<Resource<Result<LegalOwner>>> legalOwnerInfoResult;

    /**
     * Starts with no value, so it reads null rather than false until something sets it.
     */
    @NotNull
    public final MutableLiveData<Boolean> isSubmitted;

    @NotNull
    public final StatusUseCase getHasInviterCodeUseCase;

    @NotNull
    public final MutableLiveData<String> mobileNumber;

    public LegalOwnerViewModel(
            final @NotNull CoroutineDispatchers dispatchers,
            final @NotNull TokenProvider getMobileNumberUseCase,
            final @NotNull LegalOwnerUseCase legalOwnerUseCase,
            final @NotNull GetLegalOwnerUseCase getLegalOwnerUseCase,
            final @NotNull StatusUseCase getHasInviterCodeUseCase) {
        // Each check fails fast with the parameter name if a caller passes null.
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(getMobileNumberUseCase, "getMobileNumberUseCase");
        Intrinsics.checkNotNullParameter(legalOwnerUseCase, "legalOwnerUseCase");
        Intrinsics.checkNotNullParameter(getLegalOwnerUseCase, "getLegalOwnerUseCase");
        Intrinsics.checkNotNullParameter(getHasInviterCodeUseCase, "getHasInviterCodeUseCase");
        this.dispatchers = dispatchers;
        this.getMobileNumberUseCase = getMobileNumberUseCase;
        this.legalOwnerUseCase = legalOwnerUseCase;
        this.getLegalOwnerUseCase = getLegalOwnerUseCase;
        this.getHasInviterCodeUseCase = getHasInviterCodeUseCase;


        this.selectedOwnerType = new MutableLiveData<>();
        this.jsonResponse = new MutableLiveData<>();
        this.jsonResponseResult = new MediatorLiveData<>();
        this.legalOwnerInfo = new MutableLiveData<>();
        this.legalOwnerInfoResult = new MediatorLiveData<>();
        this.isSubmitted = new MutableLiveData<>();
        final MutableLiveData<String> data = new MutableLiveData<>();
        // The empty-string seed gives observers a non-null value before the real number is loaded.
        data.setValue("");
        this.mobileNumber = data;
        // Started once the holders above are assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(
                this),
                dispatchers.main,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> new LegalOwnerInfoCoroutine(this).invoke(continuation));
    }
}
