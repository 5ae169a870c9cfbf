/*
 * Holds the legal-shipper form fields as LiveData and submits an AlnoTorInfo through the use case.
 * Each submission detaches the previous result source, builds a new one on the io dispatcher, then
 * attaches it on the main dispatcher, so only the latest request feeds registerResponse. An error
 * result raises a snackbar event, and a success publishes its payload.
 */
package app.register.shipper.legal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.common.event.Event
import app.core.CoroutineDispatchers
import app.core.result.Resource
import app.register.shipper.domain.AlnoTorInfoUseCase
import app.resources2.StringIds
import com.cyberix.model.AlnoTorInfo
import com.cyberix.model.responses.JsonResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LegalShipperViewModel(
    private val alnoTorInfoUseCase: AlnoTorInfoUseCase,
    private val dispatchers: CoroutineDispatchers
) : BaseViewModel() {

    @JvmField
    var isSubmitted = false

    @JvmField
    val companyName = MutableLiveData<String>()
    @JvmField
    val tradeName = MutableLiveData<String>()
    @JvmField
    val taxNumber = MutableLiveData<String>()
    @JvmField
    val phoneNumber = MutableLiveData<String>()
    @JvmField
    val registrationNumber = MutableLiveData<String>()
    @JvmField
    val nationalId = MutableLiveData<String>()
    @JvmField
    val address = MutableLiveData<String>()

    @JvmField
    val isLoading = MutableLiveData<Boolean>().apply { value = false }

    private val _registerResponse = MediatorLiveData<JsonResponse>()
    val registerResponse: MediatorLiveData<JsonResponse> get() = _registerResponse
    private var registerResult: LiveData<Resource<JsonResponse>> = MutableLiveData()


    fun alnoTorInfo(alnoTorInfo: AlnoTorInfo) =
        viewModelScope.launch(dispatchers.main) {
            // Removing the old source first keeps an earlier request from still writing to
            // registerResponse after a resubmit.
            _registerResponse.removeSource(registerResult)
            withContext(dispatchers.io) {
                registerResult = alnoTorInfoUseCase.execute(alnoTorInfo)
            }
            // addSource runs after the withContext block, back on the main dispatcher, since
            // MediatorLiveData expects sources to be added on the main thread.
            _registerResponse.addSource(registerResult) {
                // Any other status leaves registerResponse untouched.
                if (it.status == Resource.Status.ERROR)
                    snackbarResEvent.value = Event(StringIds.error)
                else if (it.status == Resource.Status.SUCCESS)
                    _registerResponse.value = it.data
            }
        }

    /**
     * Maps a 1-based field index to its LiveData: numIndex 3 writes phoneNumber and 4 writes
     * taxNumber, and indexes outside 1..7 are ignored.
     */
    fun setFieldText(text: CharSequence, numIndex: Int) {
        when (numIndex) {
            1 -> companyName.value = text.toString()
            2 -> tradeName.value = text.toString()
            3 -> phoneNumber.value = text.toString()
            4 -> taxNumber.value = text.toString()
            5 -> registrationNumber.value = text.toString()
            6 -> nationalId.value = text.toString()
            7 -> address.value = text.toString()
        }
    }


}
