/*
 * Reloads the failure cargo list: the old source is detached, a new one is fetched on the IO
 * dispatcher with the argument 52, and its statuses drive isLoading while successes replace
 * failureCargoes.
 */
package app.cargo.failure

import app.core.result.Resource
import kotlinx.coroutines.withContext

class FailedCargoesLoader(private val viewModel: FailureCargoViewModel) {

    suspend operator fun invoke() {
        viewModel.failureCargoes.removeSource(viewModel.cargoes)
        withContext(viewModel.dispatchers.io) {
            viewModel.cargoes = viewModel.failureCargoesUseCase.getFailureCargoes(52)
        }

        viewModel.failureCargoes.addSource(viewModel.cargoes) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.isLoading.value = false
                    viewModel.failureCargoes.value = result
                }

                // An error leaves failureCargoes at its previous value rather than clearing it.
                Resource.Status.ERROR -> {
                    viewModel.isLoading.value = false
                }

                Resource.Status.LOADING -> {
                    viewModel.isLoading.value = true
                }
            }
        }
    }
}
