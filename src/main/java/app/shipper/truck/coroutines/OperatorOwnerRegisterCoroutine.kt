/*
 * Registers an operator owner and publishes the outcome through the view model. invoke replaces
 * the view model's operatorOwnerSource with a new one fetched from operatorOwnerUseCase on the io
 * dispatcher, then makes operatorOwnerResult observe it. Each emitted Resource updates
 * loadingState and then either posts a snackbar error event or writes the unwrapped response.
 * Because removeSource and addSource run outside withContext, invoke must be called from a
 * main-thread coroutine.
 */
package app.shipper.truck.coroutines

import com.cyberix.model.OperatorOwner
import com.cyberix.model.responses.JsonResponse
import app.core.result.Resource
import app.resources.ResourceIds2
import app.common.event.Event
import kotlinx.coroutines.withContext
import androidx.lifecycle.Observer

class OperatorOwnerRegisterCoroutine(private val viewModel:TruckTransportationViewModel, private val operatorOwner:OperatorOwner) {

    suspend operator fun invoke() {
        // This must run before the reassignment below, because it receives the previous call's
        // source. addSource below gets the new one.
        viewModel.operatorOwnerResult.removeSource(viewModel.operatorOwnerSource)
        withContext(viewModel.dispatchers.io) {
            viewModel.operatorOwnerSource = viewModel.operatorOwnerUseCase.invoke(operatorOwner)
        }
        viewModel.operatorOwnerResult.addSource(
            viewModel.operatorOwnerSource,
            object : Observer<Resource<JsonResponse>> {
                override fun onChanged(response: Resource<JsonResponse>) {
                    when (response.status) {
                        Resource.Status.ERROR -> {
                            viewModel.loadingState.setValue(false)
                            viewModel.snackbarResEvent.setValue(Event(ResourceIds2.error))
                        }
                        Resource.Status.LOADING -> {
                            viewModel.loadingState.setValue(true)
                        }
                        Resource.Status.SUCCESS -> {
                            viewModel.loadingState.setValue(false)
                            // Only SUCCESS writes here, so observers of operatorOwnerResult never
                            // see a loading or error Resource, only the response data.
                            viewModel.operatorOwnerResult.setValue(response.data)
                        }
                        else -> {
                        }
                    }
                }
            })
    }

}
