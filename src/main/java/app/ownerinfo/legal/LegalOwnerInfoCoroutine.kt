/*
 * Loads legal owner info on the IO dispatcher and relays it into the legalOwnerInfoResult
 * mediator, replacing any earlier source.
 */
package app.ownerinfo.legal

import app.core.result.Resource
import kotlinx.coroutines.withContext

class LegalOwnerInfoCoroutine(private val viewModel: LegalOwnerViewModel) {

    suspend operator fun invoke() {
        viewModel.legalOwnerInfoResult.removeSource(viewModel.legalOwnerInfo)
        withContext(viewModel.dispatchers.io) {
            viewModel.legalOwnerInfo = viewModel.getLegalOwnerUseCase.invoke()
        }
        // Only SUCCESS updates reach observers; ERROR and LOADING emissions are dropped without
        // clearing the previous value.
        viewModel.legalOwnerInfoResult.addSource(viewModel.legalOwnerInfo) {
            when (it.status) {
                Resource.Status.ERROR -> {
                }
                Resource.Status.SUCCESS -> {
                    viewModel.legalOwnerInfoResult.value = it
                }
                else -> {
                }
            }
        }
    }
}
