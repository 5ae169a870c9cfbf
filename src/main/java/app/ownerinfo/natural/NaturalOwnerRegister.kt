/*
 * Submits a natural owner on the IO dispatcher, then swaps the response source and turns each
 * status it emits into the submitting flag, an error snackbar event or the published response
 * data.
 */
package app.ownerinfo.natural

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.event.Event
import app.core.result.Resource.Status.ERROR
import app.core.result.Resource.Status.LOADING
import app.core.result.Resource.Status.SUCCESS
import app.resources.ResourceIds2
import com.cyberix.model.NaturalOwner
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun NaturalOwnerViewModel.naturalOwnerRegister(owner: NaturalOwner) {
    viewModelScope.launch {
        val mainDispatcher = dispatchers.main
        with(jsonResponseResult) {
            val response = withContext(dispatchers.io) {
                naturalOwnerUseCase(owner)
            }
            // The previous source stays attached until the IO call returns, and is detached before
            // the field is overwritten so it stops feeding the result.
            removeSource(jsonResponse)
            jsonResponse = response
            addSource(jsonResponse) {
                when (it.status) {
                    ERROR -> {
                        isSubmitted.value = false
                        // ERROR posts a one-shot event carrying a resource id rather than text.
                        snackbarResEvent.value = Event(ResourceIds2.error)
                    }
                    SUCCESS -> {
                        isSubmitted.value = false
                        (this as MutableLiveData<Any?>).value =
                            it.data
                    }
                    // Only LOADING raises the flag and both other statuses clear it, so it is true
                    // just while the latest response is loading.
                    LOADING -> isSubmitted.value = true
                }
            }
        }
    }
}
