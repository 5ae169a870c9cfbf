/*
 * Starts phone-number registration and turns the use case's resource stream into UI effects.
 * registerSave launches on the main dispatcher and gets a LiveData from GetRegisterSaveUseCase on
 * the IO dispatcher. It then attaches that LiveData to registerMediator. The mediator's observer
 * navigates to code verification on success and posts an error snackbar on failure, and it only
 * runs while registerMediator has an active observer.
 */
package app.register.observers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import app.base.BaseViewModel
import app.common.event.Event
import app.core.CoroutineDispatchers
import app.core.result.Resource
import app.navigation.ViewIds
import app.resources2.StringIds
import app.register.domain.GetRegisterSaveUseCase
import com.cyberix.model.responses.JsonResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhoneNumberViewModel(
    private val getRegisterSaveUseCase: GetRegisterSaveUseCase,
    private val dispatchers: CoroutineDispatchers
) : BaseViewModel() {
    /**
     * Replaced on every registerSave call; the previous instance is detached from registerMediator
     * first.
     */
    var registerResult: LiveData<Resource<JsonResponse>> = MutableLiveData()
    val registerMediator = MediatorLiveData<JsonResponse>()
    @JvmField
    var isLoading = MutableLiveData<Boolean>().apply { value = false }
    var phoneNumber = MutableLiveData<String>()
    var isError = MutableLiveData<Boolean>().apply { value = false }

    fun registerSave(phoneNumber: String): Job {
        return viewModelScope.launch(dispatchers.main) {
            // Detaching before reassignment keeps repeated calls from leaving an earlier result
            // still attached and reacting twice.
            registerMediator.removeSource(registerResult)
            withContext(dispatchers.io) {
                registerResult = getRegisterSaveUseCase.execute(phoneNumber)
            }
            // addSource must run on the main thread, which is why it comes after withContext has
            // returned to dispatchers.main.
            registerMediator.addSource(registerResult) {
                registerResult.value
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        navigate(ActionOnlyNavDirections(ViewIds.phoneNumber_to_verifyCode))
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
}
