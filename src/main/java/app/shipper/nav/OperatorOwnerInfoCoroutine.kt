package app.shipper.nav

import app.core.result.Resource
import kotlinx.coroutines.withContext
import q.p.r_2

class OperatorOwnerInfoCoroutine(private val viewModel: MainShipperViewModel) {

    suspend operator fun invoke() {
        viewModel.generalCargoOwnerInfoResult.apply {
            // Remove the old snapshot
            l(viewModel.generalCargoOwnerInfoLive)

            // Replace the result source
            withContext(viewModel.dispatchers.io) {
                // This must run after the old source is passed to l above, since it overwrites the
                // field that call read.
                viewModel.generalCargoOwnerInfoLive = viewModel.getGeneralCargoOwnerInfoUseCase()
            }

            k(viewModel.generalCargoOwnerInfoLive, r_2 { resource ->
                when(resource.status) {
                    // Only SUCCESS is forwarded. ERROR and LOADING emissions are dropped.
                    Resource.Status.SUCCESS -> {
                        j(resource)
                    }
                    else -> {}
                }
            })
        }
    }

}
