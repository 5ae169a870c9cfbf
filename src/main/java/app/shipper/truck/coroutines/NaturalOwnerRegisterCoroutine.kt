/*
 * Registers a natural owner and forwards the use case's LiveData into naturalOwnerResult.
 * loadingState is raised while loading and cleared on success or error, and an error posts a
 * generic snackbar event.
 */
package app.shipper.truck.coroutines

import app.common.event.Event
import app.core.result.Resource
import app.R
import com.cyberix.model.NaturalOwner
import kotlinx.coroutines.withContext

class NaturalOwnerRegisterCoroutine(private val viewModel: TruckTransportationViewModel, private val owner: NaturalOwner) {

     suspend operator fun invoke() {

             // This drops the source from any earlier registration, so only the newest request can
             // update the result.
             viewModel.naturalOwnerResult.removeSource(viewModel.naturalOwnerSource)
             withContext(viewModel.dispatchers.io) {
                 // The use case is invoked on the io dispatcher, and naturalOwnerSource is
                 // overwritten there before addSource reads it.
                 viewModel.naturalOwnerSource = viewModel.naturalOwnerUseCase.invoke(owner)
             }
             viewModel.naturalOwnerResult.addSource(viewModel.naturalOwnerSource) {
                 when (it.status) {
                     Resource.Status.SUCCESS -> {
                         viewModel.loadingState.value = false
                         viewModel.naturalOwnerResult.value = it.data
                     }
                     Resource.Status.LOADING -> {
                         viewModel.loadingState.value = true
                     }
                     // On error, naturalOwnerResult keeps whatever value it held before.
                     Resource.Status.ERROR -> {
                         viewModel.loadingState.value = false
                         viewModel.snackbarResEvent.value = Event(R.string.error)


                     }
                 }
             }
     }
}
