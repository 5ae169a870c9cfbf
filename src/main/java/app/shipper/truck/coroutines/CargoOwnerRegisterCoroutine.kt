/*
 * Loads a cargo owner by id through cargoOwnerUseCase and sends the result to cargoOwnerResult,
 * with the same loading and snackbar handling as the booking flow.
 */
package app.shipper.truck.coroutines

import androidx.lifecycle.Observer
import app.common.event.Event
import app.core.result.Resource
import app.R
import com.cyberix.model.responses.JsonResponse
import kotlinx.coroutines.withContext

/**
 * This follows the same source-swap pattern as BriroDexCoroutine, with the lookup run on the io
 * dispatcher.
 */
class CargoOwnerRegisterCoroutine(private val presenter: TruckTransportationViewModel, private val cargoOwnerId: Int)
{
    suspend operator fun invoke()
    {
        presenter.cargoOwnerResult.removeSource(presenter.cargoOwnerSource)
        withContext(presenter.dispatchers.io){
            presenter.cargoOwnerSource = presenter.cargoOwnerUseCase.getCargoOwner(cargoOwnerId)
        }

        presenter.cargoOwnerResult.addSource(presenter.cargoOwnerSource, object: Observer<Resource<JsonResponse>>
        {
            override fun onChanged(value: Resource<JsonResponse>) {
                // ERROR and SUCCESS both clear loadingState. Only ERROR raises the snackbar event.
                when(value.status) {
                    Resource.Status.ERROR-> {
                        presenter.loadingState.setValue(false)
                        presenter.snackbarResEvent.setValue(Event(R.string.error))
                    }
                    Resource.Status.SUCCESS -> {
                        presenter.loadingState.setValue(false)
                        // Only value.data is published, unlike the booking flow, so a SUCCESS
                        // without data sets cargoOwnerResult to null. No errors field is checked
                        // here.
                        presenter.cargoOwnerResult.setValue(value.data)
                    }
                    Resource.Status.LOADING -> presenter.loadingState.setValue(true)
                }
            }
        })
    }
}
