/*
 * Requests recreation of the active cargo and reacts to each status of the returned source:
 * success either navigates up or shows the first error message, an error shows that message when
 * data is present, and loading only raises the flag. As with the detail loader, the previous
 * source is detached before the field is replaced.
 */
package app.cargo.detail

import app.common.event.Event
import app.core.result.Resource
import com.cyberix.model.RecreateCargo
import com.cyberix.model.responses.JsonResponse
import kotlinx.coroutines.withContext

class CargoRecreator(private val viewModel: CargoDetailViewModel) {

    suspend operator fun invoke() {
        viewModel.recreateState.removeSource(viewModel.recreateResult)
        withContext(viewModel.dispatchers.io) {
            viewModel.recreateResult = viewModel.recreateCargoUseCase.recreate(RecreateCargo(viewModel.activeCargo.id))
        }

        viewModel.recreateState.addSource(viewModel.recreateResult) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.isLoading.value = false
                    viewModel.recreateState.value = result
                    // Each return@addSource below ends only this observer call, not invoke.
                    val response = result.data as JsonResponse?
                    if (response != null) {
                        val errors = response.errors
                        // An error code of 0 means the cargo was recreated successfully
                        if (errors != null && errors.item2 == 0) {
                            viewModel.navigateUp()
                            return@addSource
                        }
                    }

                    // Reached when data is null or item2 is nonzero; for example item2 = 3 sends
                    // item1[0] as a snackbar event, while null data or null errors end the call
                    // without a message.
                    val data = result.data as JsonResponse? ?: return@addSource
                    viewModel.snackbarTextEvent.value = Event((data.errors ?: return@addSource).item1[0])
                }

                Resource.Status.ERROR -> {
                    viewModel.isLoading.value = false
                    val response = result.data as JsonResponse? ?: return@addSource
                    viewModel.snackbarTextEvent.value = Event(response.errors.item1[0])
                }

                Resource.Status.LOADING -> {
                    viewModel.isLoading.value = true
                }
            }
        }
    }
}
