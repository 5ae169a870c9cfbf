/*
 * Fetches the operator owner's info on the IO dispatcher and attaches the new source to the view
 * model's result, which only successful responses update.
 */
package app.ownerinfo.operator

import androidx.lifecycle.viewModelScope
import app.core.result.Resource.Status.ERROR
import app.core.result.Resource.Status.SUCCESS
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun OperatorOwnerViewModel.getOperatorOwnerInfo() {
    viewModelScope.launch {
        with(operatorOwnerInfoResult) {
            // The previous source is removed before the field is reassigned, so repeated calls
            // leave only the newest response feeding the result.
            removeSource(operatorOwnerInfo)
            withContext(dispatchers.io) {
                operatorOwnerInfo = getOperatorOwnerUseCase()
            }
            addSource(operatorOwnerInfo) {
                // The nested checks pass only SUCCESS; ERROR and LOADING emissions leave the
                // current value in place.
                if (it.status != ERROR) {
                    if (it.status == SUCCESS) {
                        value = it
                    }
                }
            }
        }
    }
}
