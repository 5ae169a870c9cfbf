/*
 * Registers a legal owner on the IO dispatcher, then swaps the response LiveData into the
 * jsonResponseResult mediator, whose callback tracks isSubmitted, posts errors as a snackbar event
 * and forwards the payload.
 */
package app.ownerinfo.legal

import app.R
import app.common.event.Event
import app.core.result.Resource
import androidx.lifecycle.MutableLiveData
import com.cyberix.model.LegalOwner
import kotlinx.coroutines.withContext

class LegalOwnerRegisterCoroutine(private val viewModel: LegalOwnerViewModel,
                                  private val owner: LegalOwner) {

    suspend operator fun invoke() {
        val main = viewModel.dispatchers.main
        val response = withContext(viewModel.dispatchers.io) {
            viewModel.legalOwnerUseCase.invoke(owner)
        }
        // The old source is removed only after the IO call returns.
        viewModel.jsonResponseResult.removeSource(viewModel.jsonResponse)
        viewModel.jsonResponse = response
        viewModel.jsonResponseResult.addSource(viewModel.jsonResponse) {
            when (it.status) {
                Resource.Status.ERROR -> {
                    viewModel.isSubmitted.value = false
                    // Errors clear isSubmitted and post the generic error string resource as a
                    // snackbar event.
                    viewModel.snackbarResEvent.value = Event(R.string.error)
                }
                Resource.Status.SUCCESS -> {
                    viewModel.isSubmitted.value = false
                    // The mediator is cast to MutableLiveData<Any?> to store only the payload, not
                    // the Resource wrapper.
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.jsonResponseResult as MutableLiveData<Any?>).value =
                        it.data
                }
                Resource.Status.LOADING -> {
                    viewModel.isSubmitted.value = true
                }
            }
        }
    }
}
