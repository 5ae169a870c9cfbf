package app.shipper.nav;

import androidx.lifecycle.LiveData;

import com.cyberix.model.GeneralCargoOwnerInfo;
import com.cyberix.model.Result;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.navigation.ViewIds;
import app.data.repository.GetGeneralCargoOwnerInfoUseCase;
import app.freight.shipper.usecase.GetMobileNumberUseCase;

import org.jetbrains.annotations.NotNull;

import q.p.o_2;
import q.p.q_2;

import v.q.c.i;

/**
 * Owns the shipper screen's tab state and routes menu positions to other screens.
 */
public final class MainShipperViewModel extends BaseViewModel {

	@NotNull
	public final CoroutineDispatchers dispatchers;

	@NotNull
	public final GetMobileNumberUseCase getMobileNumberUseCase;

	@NotNull
	public final GetGeneralCargoOwnerInfoUseCase getGeneralCargoOwnerInfoUseCase;

	@NotNull
	public final v.c navigationStateLazy;

	@NotNull
	public final q_2<String> mobileNumberState;

	@NotNull
	public LiveData<Resource<Result<GeneralCargoOwnerInfo>>> generalCargoOwnerInfoLive;

	@NotNull
	public final o_2<Resource<Result<GeneralCargoOwnerInfo>>> generalCargoOwnerInfoResult;

	public MainShipperViewModel(
			final @NotNull CoroutineDispatchers dispatchers,
			final @NotNull GetMobileNumberUseCase getMobileNumberUseCase,
			final @NotNull GetGeneralCargoOwnerInfoUseCase getGeneralCargoOwnerInfoUseCase) {
		i.e(dispatchers, "dispatchers");
		i.e(getMobileNumberUseCase, "getMobileNumberUseCase");
		i.e(getGeneralCargoOwnerInfoUseCase, "getGeneralCargoOwnerInfoUseCase");
		this.dispatchers = dispatchers;
		this.getMobileNumberUseCase = getMobileNumberUseCase;
		this.getGeneralCargoOwnerInfoUseCase = getGeneralCargoOwnerInfoUseCase;
		this.navigationStateLazy = g.m.b.s.a.S(() -> new q_2<>());
		// Starts on position 1 with false, so the observer builds HomeFragment on the first
		// delivery.
		getNavigationState().j(new v.f(1, false));
		g.m.b.s.a.R(
				o.a.a.a.a.b.n0(this),
				this.dispatchers.main,
				null,
				new MainShipperInfoCoroutine(this, null),
				2, null);
		final q_2<String> data = new q_2<>();
		data.j("");
		this.mobileNumberState = data;
		this.generalCargoOwnerInfoLive = new q_2<>();
		this.generalCargoOwnerInfoResult = new o_2<>();
	}

	// Selected tab and whether the observer should skip swapping in its fragment.
	public final q_2<v.f<Integer, Boolean>> getNavigationState() {
		return (q_2<v.f<Integer, Boolean>>) this.navigationStateLazy.getValue();
	}

	/**
	 * Stores the position with true. The observer calls this right after building a fragment, and
	 * the true flag keeps it from rebuilding. Positions outside 1 to 3 write nothing.
	 */
	public final void selectTab(final int position) {
		q_2<v.f<Integer, Boolean>> destState;
		v.f<Integer, Boolean> pair;

		switch (position) {
			case 1:
				destState = this.getNavigationState();
				pair = new v.f(1, true);
				break;

			case 2:
				destState = this.getNavigationState();
				pair = new v.f(2, true);
				break;

			case 3:
				destState = this.getNavigationState();
				pair = new v.f(3, true);
				break;

			default:
				return;
		}

		destState.j(pair);
	}

	/**
	 * Opens another screen from the menu. Every case stores true, so the observer leaves the
	 * current fragment in place. Position 2 marks tab 1 and the rest mark tab 3. Other positions
	 * do nothing.
	 */
	public final void navigateTo(final int position) {
		switch (position) {
			case 1:
				this.getNavigationState().j(new v.f<>(Integer.valueOf(3), Boolean.TRUE));
				this.navigate(new q.s.a(ViewIds.mainShipper_to_personInfo));
				break;

			case 2:
				this.getNavigationState().j(new v.f<>(Integer.valueOf(1), Boolean.TRUE));
				this.navigate(new q.s.a(ViewIds.mainShipper_to_truckTransportation));
				break;

			case 3:
				this.getNavigationState().j(new v.f(3, true));
				this.navigate(new q.s.a(ViewIds.mainShipper_to_about));
				break;

			case 4:
				this.getNavigationState().j(new v.f<>(Integer.valueOf(3), Boolean.TRUE));
				this.navigate(new q.s.a(ViewIds.mainShipper_to_comment));
				break;

			case 5:
				this.getNavigationState().j(new v.f<>(Integer.valueOf(3), Boolean.TRUE));
				this.navigate(new q.s.a(ViewIds.mainShipper_to_rule));
				break;

			// No break is needed, as the switch ends here.
			case 6:
				this.getNavigationState().j(new v.f<>(Integer.valueOf(3), Boolean.TRUE));
				this.navigate(new q.s.a(ViewIds.mainShipper_to_score));
		}
	}
}
