package app.ownerinfo;

import androidx.lifecycle.LiveData;

import com.cyberix.model.GeneralCargoOwnerInfo;
import com.cyberix.model.Result;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.data.repository.GetGeneralCargoOwnerInfoUseCase;
import app.freight.shipper.usecase.GetMobileNumberUseCase;

import org.jetbrains.annotations.NotNull;

import q.p.o_2;
import q.p.q_2;

import v.q.c.i;

/**
 * Holds the general cargo owner holders and starts OwnerInfoCoroutine while the object is being
 * built.
 */
public final class OwnerInfoViewModel extends BaseViewModel {

    @NotNull
    public final CoroutineDispatchers dispatchers;

    @NotNull
    public final GetMobileNumberUseCase getMobileNumberUseCase;

    @NotNull
    public final GetGeneralCargoOwnerInfoUseCase getGeneralCargoOwnerInfoUseCase;

    @NotNull
    public final q_2<String> mobileNumber;

    /**
     * Not final, unlike ownerInfoResult, so it may be replaced after construction.
     */
    @NotNull
    public LiveData<Resource<Result<GeneralCargoOwnerInfo>>> generalCargoOwnerInfo;

    @NotNull
    public final o_2<Resource<Result<GeneralCargoOwnerInfo>>> ownerInfoResult;

    public OwnerInfoViewModel(
            final @NotNull CoroutineDispatchers dispatchers,
            final @NotNull GetMobileNumberUseCase getMobileNumberUseCase,
            final @NotNull GetGeneralCargoOwnerInfoUseCase getGeneralCargoOwnerInfoUseCase) {
        i.e(dispatchers, "dispatchers");
        i.e(getMobileNumberUseCase, "getMobileNumberUseCase");
        i.e(getGeneralCargoOwnerInfoUseCase, "getGeneralCargoOwnerInfoUseCase");
        this.dispatchers = dispatchers;
        this.getMobileNumberUseCase = getMobileNumberUseCase;
        this.getGeneralCargoOwnerInfoUseCase = getGeneralCargoOwnerInfoUseCase;

        // Started before the holders below are assigned. Code in OwnerInfoCoroutine that reads
        // them must not run until this constructor has returned.
        g.m.b.s.a.R(
                o.a.a.a.a.b.n0(this),
                dispatchers.main,
                null,
                new OwnerInfoCoroutine(this, null),
                2, null);

        // An empty string is passed to this holder before it is stored in the final mobileNumber
        // field.
        final q_2<String> data = new q_2<>();
        data.j("");
        this.mobileNumber = data;
        this.generalCargoOwnerInfo = new q_2<>();
        this.ownerInfoResult = new o_2<>();
    }

}
