/*
 * Reloads the success cargo list. The use case runs on the IO dispatcher, and the new source
 * replaces the old one on mutableCargoes. That list is updated only on SUCCESS, while the other
 * statuses only set the loading flag.
 */
package app.cargo.success

import app.core.result.Resource
import kotlinx.coroutines.withContext

class CargoesFetch(private val viewModel: CargoSuccessViewModel) {

    suspend operator fun invoke() {
        // Detaching the old source first means at most one request's results feed mutableCargoes.
        viewModel.mutableCargoes.removeSource(viewModel.cargoes)

        viewModel.cargoes = withContext(viewModel.dispatchers.io) { viewModel.getSuccessCargoesUseCase(16) }
        viewModel.mutableCargoes.addSource(viewModel.cargoes) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.loading.value = false
                    viewModel.mutableCargoes.value = resource
                }
                Resource.Status.LOADING -> viewModel.loading.value = true
                Resource.Status.ERROR -> viewModel.loading.value = false
            }
        }
    }
}
