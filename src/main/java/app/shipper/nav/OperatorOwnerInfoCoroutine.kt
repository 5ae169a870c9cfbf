package app.shipper.nav

import app.core.result.Resource
import kotlinx.coroutines.withContext
import androidx.lifecycle.Observer

class OperatorOwnerInfoCoroutine(private val viewModel: MainShipperViewModel) {

    suspend operator fun invoke() {
        viewModel.generalCargoOwnerInfoResult.apply {
            // Remove the old snapshot
            removeSource(viewModel.generalCargoOwnerInfoLive)

            // Replace the result source
            withContext(viewModel.dispatchers.io) {
                // This must run after the old source is passed to removeSource above, since it overwrites the
                // field that call read.
                viewModel.generalCargoOwnerInfoLive = viewModel.getGeneralCargoOwnerInfoUseCase()
            }

            addSource(viewModel.generalCargoOwnerInfoLive, Observer { resource ->
                when(resource.status) {
                    // Only SUCCESS is forwarded. ERROR and LOADING emissions are dropped.
                    Resource.Status.SUCCESS -> {
                        value = resource
                    }
                    else -> {}
                }
            })
        }
    }

}
