package app.cargo.pager.detail

import app.common.event.Event
import app.core.result.Resource
import kotlinx.coroutines.withContext
import q.p.r_2

class DeleteCargoCoroutine(private val viewModel: ActiveCargoDetailViewModel) {

    suspend operator fun invoke() {
        // New snapshot
        viewModel.resultLiveData.apply {
            // Remove the old snapshot
            l(viewModel.resultSource)

            // Replace the result source
            withContext(viewModel.dispatchers.io) {
                // This runs on the io dispatcher for activeCargo.id. It is assigned before k
                // below, so k receives the new source.
                viewModel.resultSource = viewModel.deleteCargoUseCase.deleteCargo(viewModel.activeCargo.id)
            }

            k(viewModel.resultSource, r_2 { resource ->

                when (resource.status) {
                    Resource.Status.ERROR -> {
                        viewModel.isDeleting.j(false)

                        // Nothing is shown when the error carries no data or no message.
                        resource.data?.message?.let {
                            viewModel.snackbarTextEvent.j(Event(it))
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        viewModel.isDeleting.j(false)

                        j(resource)

                        // An errors.item2 of 0 navigates up and skips the snackbar. Any other
                        // value, null included, falls through to show the message.
                        when (resource.data?.errors?.item2) {
                            0 -> {
                                viewModel.navigateUp()
                                return@r_2
                            }
                        }

                        resource.data?.message?.let {
                            viewModel.snackbarTextEvent.j(Event(it))
                        }
                    }
                    Resource.Status.LOADING -> {
                        viewModel.isDeleting.j(true)
                    }
                }
            })
        }
    }

}
