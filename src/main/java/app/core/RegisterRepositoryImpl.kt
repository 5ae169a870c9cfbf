/*
 * Implements RegisterRepository by turning each registration-related remote call into a LiveData
 * of Resource through an anonymous NetworkBoundResource, and by reading or writing single values
 * in UserPreferences. Each network method builds the resource, which starts the request at once,
 * and returns its LiveData with the response passed through unchanged.
 */
package app.core

import androidx.lifecycle.LiveData
import app.core.result.NetworkBoundResource
import app.core.result.Resource
import data.repository.BaseRepository
import app.preference.UserPreferences
import app.remote.RemoteDataSource
import com.cyberix.model.RegisterSave
import com.cyberix.model.AlnoTorInfo
import com.cyberix.model.RegisterValidate
import com.cyberix.model.responses.JsonResponse
import com.cyberix.model.responses.RegisterValidateResponse
import kotlinx.coroutines.Deferred

class RegisterRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    dao: BaseRepository,
    private val preferenceHelper: UserPreferences
) : RegisterRepository {

    /**
     * Sends requestId, activationCode and the stored Firebase token to verifyPhone; the returned
     * LiveData holds LOADING first, then SUCCESS with the response or ERROR with the exception.
     */
    override suspend fun validateRegistration(
        isShipper: Boolean,
        requestId: String,
        activationCode: String
    ): LiveData<Resource<RegisterValidateResponse>> {
        return object :
            NetworkBoundResource<RegisterValidateResponse, RegisterValidateResponse>() {
            override fun createCall(): Deferred<RegisterValidateResponse> {
                // The !! throws when no token is stored; createCall runs inside fetchFromNetwork's
                // try block, so that failure reaches observers as an ERROR Resource rather than a
                // crash.
                val firebaseToken = preferenceHelper.getFirebaseToken()!!
                return remoteDataSource.api.verifyPhone(
                    RegisterValidate(
                        requestId,
                        activationCode,
                        firebaseToken
                    )
                )
            }

            /**
             * Result and request types are the same here, so the response is returned as is.
             */
            override fun processResponse(response: RegisterValidateResponse): RegisterValidateResponse {
                return response
            }

        }
            .build()
            .getResult()
    }

    /**
     * Wraps phoneNumber in RegisterSave for registerLoginByPhone, with the same
     * LOADING-then-outcome flow as validateRegistration.
     */
    override suspend fun sendVerificationCode(
        phoneNumber: String
    ): LiveData<Resource<JsonResponse>> {
        return object : NetworkBoundResource<JsonResponse, JsonResponse>() {
            override fun createCall(): Deferred<JsonResponse> {
                return remoteDataSource.api.registerLoginByPhone(RegisterSave(phoneNumber))
            }

            override fun processResponse(response: JsonResponse): JsonResponse {
                return response
            }

        }
            .build()
            .getResult()
    }

    /**
     * Passes info straight to createShipperCargo and exposes the JsonResponse without mapping.
     */
    override suspend fun alnoTor(info: AlnoTorInfo): LiveData<Resource<JsonResponse>> {
        return object : NetworkBoundResource<JsonResponse, JsonResponse>() {
            override fun createCall(): Deferred<JsonResponse> {
                return remoteDataSource.api.createShipperCargo(info)
            }

            override fun processResponse(response: JsonResponse): JsonResponse {
                return response
            }

        }
            .build()
            .getResult()
    }

    /**
     * This and the following setters write their argument unchanged through the UserPreferences
     * setter each calls, with no check or transformation, so what a method stores is fixed by that
     * call.
     */
    override fun setTermsAccepted(accepted: Boolean) {
        preferenceHelper.setHasInvitedCode(accepted)
    }

    override fun saveEmail(refreshToken: String) {
        preferenceHelper.setRefreshToken(refreshToken)
    }

    override fun savePhone(mobileNumber: String) {
        preferenceHelper.setMobileNumber(mobileNumber)
    }

    override fun saveName(accessToken: String) {
        preferenceHelper.setAccessToken(accessToken)
    }

    override fun saveUserType(userType: Int) {
        preferenceHelper.setReagentCode(userType)
    }

    override fun setStep(step: Int) {
        preferenceHelper.setUserType(step)
    }

    override fun getToken(): String? {
        return preferenceHelper.getMobileNumber()
    }

}
