/*
 * Holds four bound text inputs and a loading flag, and submits an AlnoTorInfo through the use
 * case. Each submission fetches a new LiveData on the IO dispatcher and makes it the mediator's
 * only source, so results from earlier submissions stop reaching resultMediator. An error result
 * raises a snackbar event, and a success publishes the response data.
 */
package app.ui.shipper.natural

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.common.event.Event
import app.core.CoroutineDispatchers
import app.core.result.Resource
import app.register.shipper.domain.AlnoTorInfoUseCase
import com.cyberix.model.AlnoTorInfo
import com.cyberix.model.responses.JsonResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NaturalShipperViewModel(
    private val alnoTorInfoUseCase: AlnoTorInfoUseCase,
    private val dispatchers: CoroutineDispatchers

) : BaseViewModel() {
    @JvmField
    var isBusy = false
    @JvmField
    val firstInput: MutableLiveData<String> = MutableLiveData()
    @JvmField
    val secondInput: MutableLiveData<String> = MutableLiveData()
    /**
     * Unlike the other inputs, this one starts as an empty string rather than null.
     */
    @JvmField
    val thirdInput: MutableLiveData<String> = MutableLiveData("")
    @JvmField
    val fourthInput: MutableLiveData<String> = MutableLiveData()
    @JvmField
    val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)

    var registerResult: LiveData<Resource<JsonResponse>> = MutableLiveData()
    val resultMediator = MediatorLiveData<JsonResponse>()

    fun alnoTorInfo(alnoTorInfo: AlnoTorInfo) =
        viewModelScope.launch(dispatchers.main) {
            resultMediator.run {
                // This must run before registerResult is reassigned, because once the field points
                // at the new LiveData the previous source can no longer be detached.
                removeSource(registerResult)
                registerResult =
                    withContext(dispatchers.io) {
                        alnoTorInfoUseCase.execute(alnoTorInfo)
                    }
                // Any status other than ERROR or SUCCESS is ignored here, so resultMediator keeps
                // its last value.
                addSource(registerResult) {
                    if (it.status == Resource.Status.ERROR) {
                        snackbarResEvent.value = Event(app.resources2.StringIds.error)
                    } else if (it.status == Resource.Status.SUCCESS) {
                        resultMediator.value = it.data
                    }
                }
            }
        }

    /**
     * inputNumber selects the field, and values outside 1–4 are silently dropped. For example,
     * setInputText("abc", 3) sets thirdInput to "abc".
     */
    fun setInputText(text: CharSequence, inputNumber: Int) {
        when (inputNumber) {
            1 -> firstInput.value = "$text"
            2 -> secondInput.value = "$text"
            3 -> thirdInput.value = "$text"
            4 -> fourthInput.value = "$text"
            else -> {}
        }
    }
}
