/*
 * Refreshes the active cargo list by swapping activeCargoesSource for a newly fetched source and
 * relaying its statuses: loading sets loading to true, success and error set it to false, and only
 * success publishes to activeCargoesLiveData.
 */
package app.cargo.pager.active

import app.core.result.Resource
import kotlinx.coroutines.withContext

class ActiveCargoesLoader(private val viewModel: ActiveCargoListViewModel) {

    suspend operator fun invoke() {
        viewModel.activeCargoesLiveData.removeSource(viewModel.activeCargoesSource)
        withContext(viewModel.dispatchers.io) {
            viewModel.activeCargoesSource = viewModel.getActiveCargoesUseCase.getActiveCargoes()
        }

        // Added after withContext returns, so the mediator is wired on the caller's dispatcher,
        // not on IO.
        viewModel.activeCargoesLiveData.addSource(viewModel.activeCargoesSource) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.loading.value = false
                    viewModel.activeCargoesLiveData.value = result
                }

                Resource.Status.ERROR -> {
                    viewModel.loading.value = false
                }

                Resource.Status.LOADING -> {
                    viewModel.loading.value = true
                }
            }
        }
    }
}
