/*
 * Turns a CargoSave into a Cargo, books it through briroDexUseCase on the io dispatcher, and sends
 * the outcome back through the view model's LiveData. The booking LiveData that comes back is
 * stored in presenter.briroDexSource and attached to briroDexResult. Its observer maps each
 * Resource status to loadingState, a snackbar event, a navigation, or a new value on
 * briroDexResult.
 */
package app.shipper.truck.coroutines

import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import app.common.event.Event
import app.core.result.Resource
import app.R
import com.cyberix.model.Cargo
import com.cyberix.model.CargoSave
import com.cyberix.model.responses.JsonResponse
import kotlinx.coroutines.withContext
import app.R as NavigationR

class BriroDexCoroutine(private val presenter: TruckTransportationViewModel, private val cargoSave: CargoSave)
{
    /**
     * Calls must run in a coroutine, because the booking lookup switches to the io dispatcher. The
     * source swap happens before and after that switch, in the caller's context.
     */
    suspend operator fun invoke() {
        // Each CargoSave field is copied by position into the Cargo constructor, so the order of
        // the arguments must match that constructor's parameter order.
        val cargo = Cargo(
                cargoSave.id,
                cargoSave.sourceCityId,
                cargoSave.destinationCityId,
                cargoSave.packingId,
                cargoSave.vehicleClassId,
                cargoSave.loadingDateTime,
                cargoSave.title,
                cargoSave.weight,
                cargoSave.vehicleCount,
                cargoSave.description,
                cargoSave.images,
                cargoSave.transfereeName,
                cargoSave.transfereePhoneNumber,
                cargoSave.length,
                cargoSave.width,
                cargoSave.height,
                cargoSave.number,
                cargoSave.volume,
                cargoSave.loadingTypes,
                cargoSave.loadingLocations,
                cargoSave.dischargeLocations,
                cargoSave.velicleFeatureId,
                cargoSave.insuranceAmount,
                cargoSave.requestPrice,
                cargoSave.billOfLadingType,
                cargoSave.titleDescription,
                cargoSave.packDescription)

        // The previous source is detached before it is replaced, so results from an earlier
        // booking request no longer reach briroDexResult.
        presenter.briroDexResult.removeSource(presenter.briroDexSource)
        // Only the use case call runs on io. Storing the LiveData it returns in briroDexSource is
        // what lets the next call detach it again.
        withContext(presenter.dispatchers.io) {
            presenter.briroDexSource = presenter.briroDexUseCase.book(cargo)
        }

        presenter.briroDexResult.addSource(presenter.briroDexSource,
            object : Observer<Resource<JsonResponse>> {
                override fun onChanged(value: Resource<JsonResponse>) {
                    value.let {
                        // LOADING turns loadingState on, and ERROR and SUCCESS turn it off again,
                        // so the spinner follows the latest status.
                        when (value.status) {
                            Resource.Status.ERROR -> {
                                presenter.loadingState.setValue(false)
                                // On error only a snackbar is shown, and briroDexResult keeps its
                                // previous value.
                                presenter.snackbarResEvent.setValue(Event(R.string.error))
                            }
                            Resource.Status.SUCCESS -> {
                                presenter.loadingState.setValue(false)
                                val data = value.data
                                // A SUCCESS with null data, or with null errors, skips the check
                                // and is still published.
                                if (data != null) {
                                    val errors = data.errors
                                    // An error whose item2 equals 11 sends the user to choose a
                                    // cargo owner type, and the response is not published to
                                    // briroDexResult.
                                    if (errors != null && errors.item2 == 11) {
                                        presenter.navigate(ActionOnlyNavDirections(NavigationR.id.truckTransportation_to_selectCargoOwnerType))
                                        return
                                    }
                                }
                                // The whole Resource is published here, status included, not just
                                // its data.
                                presenter.briroDexResult.setValue(value)
                                return
                            }
                            Resource.Status.LOADING -> {
                                presenter.loadingState.setValue(true)
                                return
                            }
                        }
                    }
                }
            })

    }

}
