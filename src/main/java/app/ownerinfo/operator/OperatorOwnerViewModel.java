package app.ownerinfo.operator;

import androidx.lifecycle.LiveData;

import com.cyberix.model.OperatorOwner;
import com.cyberix.model.Result;
import com.cyberix.model.responses.JsonResponse;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.freight.shipper.usecase.GetHasInviterCodeUseCase;
import app.freight.shipper.usecase.GetMobileNumberUseCase;
import app.data.repository.GetOperatorOwnerUseCase;
import app.data.repository.OperatorOwnerUseCase;

import org.jetbrains.annotations.NotNull;

import q.p.o_2;
import q.p.q_2;

import v.q.c.i;

/**
 * Keeps the operator-owner holders for owner type, submit state and responses, and starts
 * FetchOperatorOwnerInfo as soon as it is built.
 */
public final class OperatorOwnerViewModel extends BaseViewModel {

    @NotNull
    public final CoroutineDispatchers dispatchers;

    /**
     * Not final, so the holder itself may be replaced after construction.
     */
    @NotNull
    public q_2<Integer> selectedOwnerType;

    @NotNull
    public final GetMobileNumberUseCase getMobileNumberUseCase;

    /**
     * Reassignable and wrapped in Resource. jsonResponseResult is final and carries the bare
     * JsonResponse.
     */
    @NotNull
    public LiveData<Resource<JsonResponse>> jsonResponse;

    @NotNull
    public final o_2<JsonResponse> jsonResponseResult;

    @NotNull
    public final OperatorOwnerUseCase operatorOwnerUseCase;

    @NotNull
    public final GetOperatorOwnerUseCase getOperatorOwnerUseCase;

    /**
     * Not final, unlike operatorOwnerInfoResult.
     */
    @NotNull
    public LiveData<Resource<Result<OperatorOwner>>> operatorOwnerInfo;

    @NotNull
    public final o_2<Resource<Result<OperatorOwner>>> operatorOwnerInfoResult;

    @NotNull
    public final q_2<Boolean> isSubmitted;

    @NotNull
    public final GetHasInviterCodeUseCase getHasInviterCodeUseCase;

    @NotNull
    public final q_2<String> mobileNumber;

    public OperatorOwnerViewModel(
            final @NotNull CoroutineDispatchers dispatchers,
            final @NotNull GetMobileNumberUseCase getMobileNumberUseCase,
            final @NotNull OperatorOwnerUseCase operatorOwnerUseCase,
            final @NotNull GetOperatorOwnerUseCase getOperatorOwnerUseCase,
            final @NotNull GetHasInviterCodeUseCase getHasInviterCodeUseCase) {
        i.e(dispatchers, "dispatchers");
        i.e(getMobileNumberUseCase, "getMobileNumberUseCase");
        i.e(operatorOwnerUseCase, "operatorOwnerUseCase");
        i.e(getOperatorOwnerUseCase, "getOperatorOwnerUseCas");
        i.e(getHasInviterCodeUseCase, "getHasInviterCodeUseCase");
        this.dispatchers = dispatchers;
        this.getMobileNumberUseCase = getMobileNumberUseCase;
        this.operatorOwnerUseCase = operatorOwnerUseCase;
        this.getOperatorOwnerUseCase = getOperatorOwnerUseCase;
        this.getHasInviterCodeUseCase = getHasInviterCodeUseCase;

        // Launched before the holders below are assigned. FetchOperatorOwnerInfo must not read
        // them until this constructor has returned.
        g.m.b.s.a.R(
                o.a.a.a.a.b.n0(this),
                dispatchers.main,
                null,
                new FetchOperatorOwnerInfo(this, null),
                2, null);

        this.selectedOwnerType = new q_2<Integer>();
        this.jsonResponse = new q_2<>();
        this.jsonResponseResult = new o_2<JsonResponse>();
        this.operatorOwnerInfo = new q_2<>();
        this.operatorOwnerInfoResult = new o_2<>();
        this.isSubmitted = new q_2<>();
        // An empty string is passed to this holder before it is stored in the final mobileNumber
        // field.
        final q_2<String> data = new q_2<>();
        data.j("");
        this.mobileNumber = data;
    }
}
