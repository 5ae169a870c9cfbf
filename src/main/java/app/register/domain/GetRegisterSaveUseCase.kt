/*
 * Asks the repository to send a verification code to the phone, and saves that phone only when the
 * result is a success whose payload reports succeeded; the resource itself passes through
 * unchanged.
 */
package app.register.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.RegisterRepository
import app.core.result.Resource
import com.cyberix.model.responses.JsonResponse

class GetRegisterSaveUseCase(
    private val repository: RegisterRepository
) {

    suspend fun execute(phone: String): LiveData<Resource<JsonResponse>> =
        Transformations.map(repository.sendVerificationCode(phone)) {
            if (it.status == Resource.Status.SUCCESS) if (it.data!!.succeeded) repository.savePhone(
                phone
            )
            it
        }
}
