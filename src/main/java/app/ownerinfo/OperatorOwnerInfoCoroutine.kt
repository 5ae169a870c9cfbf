/*
 * Loads general cargo owner info on the IO dispatcher and relays it into the ownerInfoResult
 * mediator, replacing any earlier source.
 */
package app.ownerinfo

import app.core.result.Resource
import kotlinx.coroutines.withContext

class OperatorOwnerInfoCoroutine(private val viewModel: OwnerInfoViewModel) {

    suspend operator fun invoke() {
        viewModel.ownerInfoResult.removeSource(viewModel.generalCargoOwnerInfo)
        withContext(viewModel.dispatchers.io) {
            viewModel.generalCargoOwnerInfo = viewModel.getGeneralCargoOwnerInfoUseCase.invoke()
        }
        // Only SUCCESS emissions are copied; ERROR and LOADING are ignored, so observers keep the
        // last successful value.
        viewModel.ownerInfoResult.addSource(viewModel.generalCargoOwnerInfo) {
            when (it.status) {
                Resource.Status.ERROR -> {
                }
                Resource.Status.SUCCESS -> {
                    viewModel.ownerInfoResult.value = it
                }
                else -> {
                }
            }
        }
    }
}
