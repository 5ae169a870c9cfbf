package app.cargo.pager.detail

import app.core.result.Resource
import kotlinx.coroutines.withContext
import q.p.r_2

class CargoDetailLoadCoroutine(private val viewModel: ActiveCargoDetailViewModel) {

    suspend operator fun invoke() {
        // New snapshot
        viewModel.detailLiveData.apply {
            // Remove the old snapshot
            l(viewModel.detailSource)

            // Replace the result source
            withContext(viewModel.dispatchers.io) {
                // The detail is fetched on the io dispatcher for activeCargo.id.
                viewModel.detailSource = viewModel.getCargoDetailUseCase.getCargoDetail(viewModel.activeCargo.id)
            }

            k(viewModel.detailSource, r_2 { resource ->
                when (resource.status) {
                    // isDeleting follows this load too. It is true while LOADING and false on
                    // ERROR or SUCCESS.
                    Resource.Status.ERROR -> viewModel.isDeleting.j(false)
                    Resource.Status.LOADING -> viewModel.isDeleting.j(true)
                    Resource.Status.SUCCESS -> {
                        viewModel.isDeleting.j(false)

                        j(resource)
                        // resource.data may be null, so detail can become null.
                        viewModel.detail = resource.data
                    }
                }
            })
        }
    }
}
