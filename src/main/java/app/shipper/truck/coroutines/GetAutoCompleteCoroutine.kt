/*
 * Runs an address autocomplete search for the typed text and routes its results into the view
 * model's autoCompleteResult mediator. The search call runs on the io dispatcher. Swapping the
 * source and registering the observer happen back on the caller's context. Each Resource the
 * source emits sets loadingState, then either publishes the data or posts an error snackbar event.
 */
package app.shipper.truck.coroutines

import android.net.Uri
import app.common.event.Event
import app.core.result.Resource
import app.R
import app.barmap.ServerSetting
import kotlinx.coroutines.withContext

class GetAutoCompleteCoroutine(private val viewModel: TruckTransportationViewModel, private val text: String) {

     suspend operator fun invoke() {

             // Detaching the current source before the search stops an earlier search's emissions
             // from reaching the result while this one is in flight.
             viewModel.autoCompleteResult.removeSource(viewModel.autoCompleteSource)
             val source = withContext(viewModel.dispatchers.io) {
                 // The text is URL-encoded, so spaces and non-ASCII characters survive in the
                 // query string.
                 viewModel.autoCompleteSearchUseCase.search(ServerSetting.url("https://map.ir", "/search/v2/autocomplete?text=${Uri.encode(text)}"))
             }
             // Searches may overlap (typing goes on): each attaches its own source, after dropping
             // the one attached last.
             viewModel.autoCompleteResult.removeSource(viewModel.autoCompleteSource)
             viewModel.autoCompleteSource = source


             // LOADING only raises the flag. SUCCESS and ERROR both clear it, so the spinner ends
             // on either outcome.
             viewModel.autoCompleteResult.addSource(viewModel.autoCompleteSource) {
                 when (it.status) {
                     Resource.Status.SUCCESS -> {
                         viewModel.loadingState.value = false
                         viewModel.autoCompleteResult.value = it.data
                     }

                     Resource.Status.LOADING -> {
                         viewModel.loadingState.value = true
                     }

                     Resource.Status.ERROR -> {
                         viewModel.loadingState.value = false
                         viewModel.snackbarResEvent.value = Event(R.string.error)


                     }
                 }
             }

     }
}
