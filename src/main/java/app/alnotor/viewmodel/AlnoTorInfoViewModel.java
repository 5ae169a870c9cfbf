/*
 * Holds the state behind a five-field form and launches the submit request. Text edits arrive
 * through setInputText, which routes each one by a layout number into one of five string LiveData
 * fields. alnoTorInfo starts a coroutine in the ViewModel's own scope on the main dispatcher, so
 * the work is tied to this ViewModel's lifetime. The use case and dispatchers are fixed at
 * construction, and every LiveData is created there before any method can run.
 */
package app.alnotor.viewmodel;

import androidx.lifecycle.LiveData;

import com.cyberix.model.responses.JsonResponse;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.register.shipper.domain.AlnoTorInfoUseCase;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;
import com.cyberix.model.AlnoTorInfo;

public final class AlnoTorInfoViewModel extends BaseViewModel {
    public LiveData<Resource<JsonResponse>> responseLiveData;
    public final MutableLiveData<String> firstInput;
    public final MutableLiveData<String> secondInput;
    public final MutableLiveData<String> thirdInput;
    public final MutableLiveData<String> fourthInput;
    public final MutableLiveData<String> fifthInput;
    public final MutableLiveData<Boolean> isEnabled;
    public final MediatorLiveData<JsonResponse> resultEvent;
    public final CoroutineDispatchers dispatchers;
    public final AlnoTorInfoUseCase alnoTorInfoUseCase;

    /**
     * Layout numbers 1 to 5 select first to fifth input in order. For example, layout 3 with text
     * "abc" sets thirdInput to "abc". Any other number returns without touching any field.
     */
    public final void setInputText(CharSequence text, int layout) {
        Intrinsics.checkNotNullParameter(text, "text");
        MutableLiveData<String> target;
        switch(layout) {
            case 1:
                target = this.firstInput;
                break;
            case 2:
                target = this.secondInput;
                break;
            case 3:
                target = this.thirdInput;
                break;
            case 4:
                target = this.fourthInput;
                break;
            case 5:
                target = this.fifthInput;
                break;
            default:
                return;
        }

        // LiveData.setValue must run on the main thread, so callers have to call this from the UI
        // thread.
        target.setValue(text.toString());
    }

    /**
     * Sends the broker's info through the use case; the answer comes through resultEvent.
     */
    public final Job alnoTorInfo(AlnoTorInfo alnoTorInfo) {
        // Launching in viewModelScope cancels the job once the ViewModel is cleared.
        // CoroutineStart.DEFAULT schedules the body at once on dispatchers.main. The returned Job
        // lets a caller cancel it or wait for it.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.main, CoroutineStart.DEFAULT, (scope, c) -> new AlnoTorInfoCoroutine(this, alnoTorInfo).invoke(c));
    }

    public AlnoTorInfoViewModel(AlnoTorInfoUseCase alnoTorInfoUseCase, CoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(alnoTorInfoUseCase, "alnoTorInfoUseCase");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.alnoTorInfoUseCase = alnoTorInfoUseCase;
        this.dispatchers = dispatchers;
        // Each input starts as an empty string rather than null, so observers and toString-free
        // reads never meet null before the first edit.
        MutableLiveData<String> first = new MutableLiveData<>();
        first.setValue("");
        this.firstInput = first;
        MutableLiveData<String> second = new MutableLiveData<>();
        second.setValue("");
        this.secondInput = second;
        MutableLiveData<String> third = new MutableLiveData<>();
        third.setValue("");
        this.thirdInput = third;
        MutableLiveData<String> fourth = new MutableLiveData<>();
        fourth.setValue("");
        this.fourthInput = fourth;
        MutableLiveData<String> fifth = new MutableLiveData<>();
        fifth.setValue("");
        this.fifthInput = fifth;
        MutableLiveData<Boolean> enabled = new MutableLiveData<>();
        // The enabled flag starts false until something sets it.
        enabled.setValue(Boolean.FALSE);
        this.isEnabled = enabled;
        this.responseLiveData = new MutableLiveData<>();
        this.resultEvent = new MediatorLiveData<>();
    }
}
