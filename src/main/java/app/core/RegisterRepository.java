/*
 * Declares the registration flow's data operations. Setters record the current step and whether
 * the terms were accepted, and savers store user type, email, phone and name. Server calls for
 * validation, the verification code and alnoTor are suspend functions that take a Continuation and
 * deliver a LiveData of Resource.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.cyberix.model.AlnoTorInfo;
import com.cyberix.model.responses.JsonResponse;
import com.cyberix.model.responses.RegisterValidateResponse;

import app.core.result.Resource;
import kotlin.coroutines.Continuation;

public interface RegisterRepository {

    public abstract void setStep(int step);

    /**
     * The terms flag is passed in here directly, separately from setTermsAccepted.
     */
    public abstract Object validateRegistration(boolean termsAccepted, String email, String phone, Continuation<? super LiveData<Resource<RegisterValidateResponse>>>  continuation);

    public abstract Object alnoTor(AlnoTorInfo alnoTorInfo, Continuation<? super LiveData<Resource<JsonResponse>>>  continuation);

    public abstract void setTermsAccepted(boolean termsAccepted);

    public abstract Object sendVerificationCode(String phone, Continuation<? super LiveData<Resource<JsonResponse>>>  continuation);

    public abstract String getToken();

    public abstract void saveUserType(int userType);

    public abstract void saveEmail(String email);

    public abstract void savePhone(String phone);

    public abstract void saveName(String name);
}
