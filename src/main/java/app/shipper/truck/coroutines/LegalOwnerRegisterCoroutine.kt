/*
 * Registers a legal owner and mirrors the LiveData returned by the use case into legalOwnerResult.
 * loadingState follows each emitted status, and an error posts a generic snackbar event.
 */
package app.shipper.truck.coroutines

import app.common.event.Event
import app.core.result.Resource
import app.R
import com.cyberix.model.LegalOwner
import kotlinx.coroutines.withContext

class LegalOwnerRegisterCoroutine(private val viewModel: TruckTransportationViewModel, private val owner: LegalOwner) {

     suspend operator fun invoke() {
         // Removing the previous source first keeps an earlier registration's updates out of the
         // result.
         viewModel.legalOwnerResult.removeSource(viewModel.legalOwnerSource)
         withContext(viewModel.dispatchers.io) {
             // Here the new source is assigned inside the io block, whereas the search coroutines
             // assign it back on the caller's context.
             viewModel.legalOwnerSource = viewModel.legalOwnerUseCase.invoke(owner)
         }
         viewModel.legalOwnerResult.addSource(viewModel.legalOwnerSource) {
             when (it.status) {
                 Resource.Status.SUCCESS -> {
                     viewModel.loadingState.value = false
                     viewModel.legalOwnerResult.value = it.data
                 }
                 Resource.Status.LOADING -> {
                     viewModel.loadingState.value = true
                 }
                 // The error clears loading but leaves legalOwnerResult holding its previous
                 // value.
                 Resource.Status.ERROR -> {
                     viewModel.loadingState.value = false
                     viewModel.snackbarResEvent.value = Event(R.string.error)


                 }
             }
         }
     }
}
