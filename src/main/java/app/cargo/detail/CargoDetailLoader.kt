/*
 * Refetches the active cargo's detail and mirrors its status into the view model: loading sets the
 * loading flag, and only a success writes cargoDetailState, so an error keeps the last detail
 * shown.
 */
package app.cargo.detail

import app.core.result.Resource
import kotlinx.coroutines.withContext

class CargoDetailLoader(private val viewModel: CargoDetailViewModel) {

    suspend operator fun invoke() {
        // Detach before reassigning the field, since afterwards the old source is unreachable here
        // and would keep feeding the state.
        viewModel.cargoDetailState.removeSource(viewModel.cargoDetailResult)
        withContext(viewModel.dispatchers.io) {
            viewModel.cargoDetailResult = viewModel.getCargoDetailUseCase.getCargoDetail(viewModel.activeCargo.id)
        }

        viewModel.cargoDetailState.addSource(viewModel.cargoDetailResult) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.isLoading.value = false
                    viewModel.cargoDetailState.value = result
                }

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
