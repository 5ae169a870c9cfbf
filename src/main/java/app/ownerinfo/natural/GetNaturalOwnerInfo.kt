/*
 * Fetches the natural owner's info on the IO dispatcher and attaches the new source to the view
 * model's result, which only successful responses update.
 */
package app.ownerinfo.natural

import androidx.lifecycle.viewModelScope
import app.core.result.Resource.Status.ERROR
import app.core.result.Resource.Status.SUCCESS
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun NaturalOwnerViewModel.getNaturalOwnerInfo() {
    viewModelScope.launch {
        with(naturalOwnerInfoResult) {
            // The old source is detached before the field is replaced, so repeated calls leave
            // only the newest response feeding the result.
            removeSource(naturalOwnerInfo)
            withContext(dispatchers.io) {
                naturalOwnerInfo = getNaturalOwnerUseCase()
            }
            addSource(naturalOwnerInfo) {
                // ERROR and LOADING fall through, so the result keeps its last successful value.
                if (it.status != ERROR) {
                    if (it.status == SUCCESS) {
                        value = it
                    }
                }
            }
        }
    }
}
