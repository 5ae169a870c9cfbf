/*
 * Validates a phone number and verification code, and moves on to the main shipper screen when the
 * server accepts them. registerValidate rejects short codes locally and fetches a LiveData
 * resource on the IO dispatcher. It then relays that resource's status through validateMediator,
 * isError and snackbarResEvent on the main dispatcher. The save path shares this class's
 * saveResult and saveMediator but is driven by VerifyCodeSaveCoroutine.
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
import app.register.domain.GetRegisterValidateUseCase
import app.register.domain.PhoneRegisterUseCase
import app.register.domain.PhoneRepositoryHolder
import com.cyberix.model.responses.JsonResponse
import com.cyberix.model.responses.RegisterValidateResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drives code verification. The save step lives in VerifyCodeSaveCoroutine, which reads
 * getRegisterSaveUseCase and dispatchers, so those stay non-private.
 */
class VerifyCodeViewModel(
    private val getRegisterValidateUseCase: GetRegisterValidateUseCase,
    val getPhoneNumberUseCase: PhoneRepositoryHolder,
    val getRegisterSaveUseCase: GetRegisterSaveUseCase,
    val dispatchers: CoroutineDispatchers,
    getFirebaseTokenUseCase: PhoneRegisterUseCase,
) : BaseViewModel() {
    /**
     * Reassigned by VerifyCodeSaveCoroutine on each save; saveMediator is meant to hold only the
     * latest one as a source.
     */
    var saveResult: LiveData<Resource<JsonResponse>> = MutableLiveData()
    val saveMediator = MediatorLiveData<JsonResponse>()
    var validateResult: LiveData<Resource<RegisterValidateResponse>> = MutableLiveData()
    val validateMediator = MediatorLiveData<RegisterValidateResponse>()
    @JvmField
    var isLoading = MutableLiveData<Boolean>().apply { value = false }
    var phoneNumberText = MutableLiveData<String>()
    var verifyCode = MutableLiveData<String>()
    var isError = MutableLiveData<Boolean>().apply { value = false }

    fun registerValidate(phoneNumber: String, verifyCode: String): Job {
      return viewModelScope.launch(dispatchers.main) {
        // Codes shorter than six characters never reach the use case: "12345" shows the error
        // snackbar and the coroutine ends, while "123456" proceeds.
        if (verifyCode.length < 6) {
          snackbarResEvent.value = Event(StringIds.error)
          return@launch
        }
        // Detach the previous validation result before replacing it, so an old source cannot also
        // trigger navigation.
        validateMediator.removeSource(validateResult)
        withContext(dispatchers.io) {
          validateResult =
            getRegisterValidateUseCase
              .execute(
                true,
                phoneNumber,
                verifyCode
              )
        }
        // On success the response is published before navigating, so active observers of
        // validateMediator receive the data first.
        validateMediator.addSource(validateResult) {
          when (it.status) {
            Resource.Status.SUCCESS -> {
              validateMediator.value = it.data
              navigate(ActionOnlyNavDirections(ViewIds.verifyCode_to_mainShipper))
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
