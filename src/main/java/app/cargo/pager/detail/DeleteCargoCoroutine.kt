/*
 * Deletes the view model's active cargo and reports the outcome through resultLiveData. It
 * detaches the old result source, fetches a new one on the io dispatcher and attaches it. Its
 * observer sets isDeleting, posts the result message as a snackbar event and navigates up when the
 * delete reports no errors.
 */
package app.cargo.pager.detail

import app.common.event.Event
import app.core.result.Resource
import kotlinx.coroutines.withContext
import androidx.lifecycle.Observer

class DeleteCargoCoroutine(private val viewModel: ActiveCargoDetailViewModel) {

    suspend operator fun invoke() {
        // New snapshot
        viewModel.resultLiveData.apply {
            // Remove the old snapshot
            removeSource(viewModel.resultSource)

            // Replace the result source
            withContext(viewModel.dispatchers.io) {
                // This runs on the io dispatcher for activeCargo.id. It is assigned before addSource
                // below, so addSource receives the new source.
                viewModel.resultSource = viewModel.deleteCargoUseCase.deleteCargo(viewModel.activeCargo.id)
            }

            addSource(viewModel.resultSource, Observer { resource ->

                when (resource.status) {
                    // A failed request still shows its message if the data carries one, but
                    // resultLiveData itself is not updated.
                    Resource.Status.ERROR -> {
                        viewModel.isDeleting.value = false

                        resource.data?.message?.let {
                            viewModel.snackbarTextEvent.value = Event(it)
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        viewModel.isDeleting.value = false

                        value = resource

                        // An errors.item2 of 0 counts as a clean delete: the screen navigates up
                        // and the message is skipped. Any other value, or null data or errors,
                        // falls through to the snackbar.
                        when (resource.data?.errors?.item2) {
                            0 -> {
                                viewModel.navigateUp()
                                return@Observer
                            }
                        }

                        resource.data?.message?.let {
                            viewModel.snackbarTextEvent.value = Event(it)
                        }
                    }
                    Resource.Status.LOADING -> {
                        viewModel.isDeleting.value = true
                    }
                }
            })
        }
    }

}
