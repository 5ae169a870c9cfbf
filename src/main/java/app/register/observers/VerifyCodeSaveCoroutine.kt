/*
 * Runs the save half of code verification against VerifyCodeViewModel's own fields. It swaps
 * saveResult for a fresh use-case result and relays that result's status through saveMediator,
 * isError and snackbarResEvent.
 */
package app.register.observers

import app.common.event.Event
import app.core.result.Resource
import app.resources2.StringIds
import kotlinx.coroutines.withContext

/**
 * Saves the registration of the given phone number and publishes the result through saveMediator.
 */
class VerifyCodeSaveCoroutine(private val viewModel: VerifyCodeViewModel, private val phoneNumber: String) {
/**
 * Must be called from the main thread, since addSource and the LiveData value assignments below
 * require it.
 */
suspend operator fun invoke() = with(viewModel) {
    saveMediator.removeSource(saveResult)
    withContext(dispatchers.io) {
        saveResult = getRegisterSaveUseCase.execute(phoneNumber)
    }
    saveMediator.addSource(saveResult) {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                saveMediator.value = it.data
            }
            Resource.Status.ERROR -> {
                isError.value = false
                snackbarResEvent.value = Event(StringIds.error)
            }
            Resource.Status.LOADING -> {
                isError.value = true
            }
        }
    }
}
}
