package app.register.observers

import app.common.event.Event
import app.resources2.StringIds
import kotlinx.coroutines.withContext

/**
 * Saves the registration of the given phone number and publishes the result through saveMediator.
 */
internal suspend fun VerifyCodeViewModel.registerSave(phoneNumber: String) {
    // Removing the old source first keeps repeated calls from stacking observers on superseded
    // results.
    saveMediator.removeSource(saveResult)
    withContext(dispatchers.io) {
        saveResult = getRegisterSaveUseCase.execute(phoneNumber)
    }
    // The caller must be on the main thread, because addSource requires it.
    saveMediator.addSource(saveResult) {
        when (it.status) {
            app.core.result.Status.SUCCESS -> {
                saveMediator.value = it.data
            }
            app.core.result.Status.ERROR -> {
                isError.value = false
                snackbarResEvent.value = Event(StringIds.error)
            }
            app.core.result.Status.LOADING -> {
                isError.value = true
            }
        }
    }
}
