/*
 * Reloads the active cargo's detail. The use case runs on the IO dispatcher, and its returned
 * source feeds mutableDetail. Only SUCCESS results are published there, while LOADING and ERROR
 * only switch the loading flag.
 */
package app.cargo.detail2

import app.core.result.Resource
import kotlinx.coroutines.withContext

class CargoDetailFetch(private val viewModel: CargoDetailViewModel) {
    suspend operator fun invoke() {
        // The previous source is detached first, so results from an older request no longer reach
        // mutableDetail.
        viewModel.mutableDetail.removeSource(viewModel.detail)

        viewModel.detail = withContext(viewModel.dispatchers.io) { viewModel.getCargoDetailUseCase.getCargoDetail(viewModel.activeCargo.id) }
        viewModel.mutableDetail.addSource(viewModel.detail) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.loading.value = false
                    viewModel.mutableDetail.value = resource
                }
                Resource.Status.LOADING -> viewModel.loading.value = true
                Resource.Status.ERROR -> viewModel.loading.value = false
            }
        }
    }
}
