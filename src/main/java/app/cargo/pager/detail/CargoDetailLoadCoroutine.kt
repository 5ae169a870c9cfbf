/*
 * Reloads the cargo detail for the view model's active cargo and feeds it into detailLiveData. The
 * old source is detached first, then a new one is fetched on the io dispatcher and attached. Its
 * observer sets isDeleting and publishes only successful results.
 */
package app.cargo.pager.detail

import app.core.result.Resource
import kotlinx.coroutines.withContext
import androidx.lifecycle.Observer

class CargoDetailLoadCoroutine(private val viewModel: ActiveCargoDetailViewModel) {

    suspend operator fun invoke() {
        // New snapshot
        viewModel.detailLiveData.apply {
            // Remove the old snapshot
            removeSource(viewModel.detailSource)

            // Replace the result source
            withContext(viewModel.dispatchers.io) {
                viewModel.detailSource = viewModel.getCargoDetailUseCase.getCargoDetail(viewModel.activeCargo.id)
            }

            // ERROR and LOADING only toggle isDeleting. detailLiveData and viewModel.detail change
            // only on SUCCESS, so the last successful value is kept until a new success arrives.
            addSource(viewModel.detailSource, Observer { resource ->
                when (resource.status) {
                    Resource.Status.ERROR -> viewModel.isDeleting.value = false
                    Resource.Status.LOADING -> viewModel.isDeleting.value = true
                    Resource.Status.SUCCESS -> {
                        viewModel.isDeleting.value = false

                        value = resource
                        viewModel.detail = resource.data
                    }
                }
            })
        }
    }
}
