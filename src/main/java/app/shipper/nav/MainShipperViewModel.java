/*
 * Drives the shipper main screen's tab state and its navigation to other destinations, and starts
 * loading GeneralCargoOwnerInfo on creation. Tab state is a LiveData of Pair(tab, skip): tabs run
 * from 1 to 3, and skip=true tells ShipperNavigationObserver not to swap the content fragment.
 * selectTab only marks a tab with skip=true, while navigateTo marks a tab and then calls the base
 * class's navigate with a fixed action. The constructor seeds the state with Pair(1, false) so the
 * first observer swaps in the tab-1 fragment, then launches OperatorOwnerInfoCoroutine on the main
 * dispatcher in viewModelScope.
 */
package app.shipper.nav;

import androidx.lifecycle.LiveData;

import com.cyberix.model.GeneralCargoOwnerInfo;
import com.cyberix.model.Result;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.navigation.ViewIds;
import app.data.repository.GetGeneralCargoOwnerInfoUseCase;
import app.data.repository.TokenProvider;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import androidx.navigation.ActionOnlyNavDirections;

public final class MainShipperViewModel extends BaseViewModel {

	@NotNull
	public final CoroutineDispatchers dispatchers;

	@NotNull
	public final TokenProvider getMobileNumberUseCase;

	@NotNull
	public final GetGeneralCargoOwnerInfoUseCase getGeneralCargoOwnerInfoUseCase;

	/**
	 * Raw Lazy that creates the tab-state MutableLiveData on first access; getNavigationState
	 * casts its value back to the typed holder.
	 */
	@NotNull
	public final Lazy navigationStateLazy;

	@NotNull
	public final MutableLiveData<String> mobileNumberState;

	@NotNull
	public LiveData<Resource<Result<GeneralCargoOwnerInfo>>> generalCargoOwnerInfoLive;

	@NotNull
	public final MediatorLiveData<Resource<Result<GeneralCargoOwnerInfo>>> generalCargoOwnerInfoResult;

	public MainShipperViewModel(
			final @NotNull CoroutineDispatchers dispatchers,
			final @NotNull TokenProvider getMobileNumberUseCase,
			final @NotNull GetGeneralCargoOwnerInfoUseCase getGeneralCargoOwnerInfoUseCase) {
		Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
		Intrinsics.checkNotNullParameter(getMobileNumberUseCase, "getMobileNumberUseCase");
		Intrinsics.checkNotNullParameter(getGeneralCargoOwnerInfoUseCase, "getGeneralCargoOwnerInfoUseCase");
		this.dispatchers = dispatchers;
		this.getMobileNumberUseCase = getMobileNumberUseCase;
		this.getGeneralCargoOwnerInfoUseCase = getGeneralCargoOwnerInfoUseCase;
		this.navigationStateLazy = LazyKt.lazy(() -> new MutableLiveData<>());
		// Forces the lazy holder at once; skip=false makes the first observer show tab 1's
		// fragment.
		getNavigationState().setValue(new Pair(1, false));
		final MutableLiveData<String> data = new MutableLiveData<>();
		data.setValue("");
		this.mobileNumberState = data;
		this.generalCargoOwnerInfoLive = new MutableLiveData<>();
		this.generalCargoOwnerInfoResult = new MediatorLiveData<>();
		BuildersKt.launch(
				ViewModelKt.getViewModelScope(this),
				this.dispatchers.main,
				CoroutineStart.DEFAULT,
				(scope, continuation) -> new OperatorOwnerInfoCoroutine(this).invoke(continuation));
	}

	// Selected tab and whether the observer should skip swapping in its fragment.
	public final MutableLiveData<Pair<Integer, Boolean>> getNavigationState() {
		return (MutableLiveData<Pair<Integer, Boolean>>) this.navigationStateLazy.getValue();
	}

	/**
	 * Positions 1, 2 and 3 set Pair(position, true); any other value returns without touching the
	 * state. Example: selectTab(2) posts (2, true), which the observer sees and ignores, so the
	 * fragment already shown stays in place.
	 */
	public final void selectTab(final int position) {
		MutableLiveData<Pair<Integer, Boolean>> destState;
		Pair<Integer, Boolean> pair;

		switch (position) {
			case 1:
				destState = this.getNavigationState();
				pair = new Pair(1, true);
				break;

			case 2:
				destState = this.getNavigationState();
				pair = new Pair(2, true);
				break;

			case 3:
				destState = this.getNavigationState();
				pair = new Pair(3, true);
				break;

			default:
				return;
		}

		destState.setValue(pair);
	}

	/**
	 * Each position first marks a tab with skip=true, so the observer leaves the content fragment
	 * alone, then navigates with a fixed action. Position 2 marks tab 1 and positions 1, 3, 4, 5
	 * and 6 mark tab 3. Positions outside 1 to 6 change nothing and do not navigate.
	 */
	public final void navigateTo(final int position) {
		switch (position) {
			case 1:
				this.getNavigationState().setValue(new Pair<>(Integer.valueOf(3), Boolean.TRUE));
				this.navigate(new ActionOnlyNavDirections(ViewIds.mainShipper_to_personInfo));
				break;

			case 2:
				this.getNavigationState().setValue(new Pair<>(Integer.valueOf(1), Boolean.TRUE));
				this.navigate(new ActionOnlyNavDirections(ViewIds.mainShipper_to_truckTransportation));
				break;

			case 3:
				this.getNavigationState().setValue(new Pair(3, true));
				this.navigate(new ActionOnlyNavDirections(ViewIds.mainShipper_to_about));
				break;

			case 4:
				this.getNavigationState().setValue(new Pair<>(Integer.valueOf(3), Boolean.TRUE));
				this.navigate(new ActionOnlyNavDirections(ViewIds.mainShipper_to_comment));
				break;

			case 5:
				this.getNavigationState().setValue(new Pair<>(Integer.valueOf(3), Boolean.TRUE));
				this.navigate(new ActionOnlyNavDirections(ViewIds.mainShipper_to_rule));
				break;

			case 6:
				this.getNavigationState().setValue(new Pair<>(Integer.valueOf(3), Boolean.TRUE));
				this.navigate(new ActionOnlyNavDirections(ViewIds.mainShipper_to_score));
		}
	}
}
