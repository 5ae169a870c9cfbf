/*
 * Validates a registration through the repository and, on a successful result, writes fields from
 * the response back through repository setters before handing the resource on.
 */
package app.register.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.RegisterRepository
import app.core.result.Resource
import com.cyberix.model.responses.RegisterValidateResponse

class GetRegisterValidateUseCase(
    private val repository: RegisterRepository
) {
    suspend fun execute(
        isPhone: Boolean,
        phone: String,
        noCaptcha: String
    ): LiveData<Resource<RegisterValidateResponse>> =
        Transformations.map(repository.validateRegistration(isPhone, phone, noCaptcha))
        { resource ->

            // On success, store the returned tokens, reagent code and invitation flag
            if (resource.status == Resource.Status.SUCCESS) {
                with(repository) {
                    with(resource.data!!) {
                        // The token is saved with a "bearer " prefix, so a token abc is stored as
                        // "bearer abc".
                        saveName("bearer $token")
                        saveEmail(refreshToken)
                        saveUserType(reagentCode!!)
                        setTermsAccepted(hasInvitedCode!!)
                    }
                }
            }

            // Non-success resources skip the saves and reach observers as they came.
            resource
        }
}
