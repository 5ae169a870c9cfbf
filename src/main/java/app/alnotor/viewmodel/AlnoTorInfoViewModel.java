package app.alnotor.viewmodel;

import androidx.lifecycle.LiveData;

import com.cyberix.model.responses.JsonResponse;

import app.base.BaseViewModel;
import app.core.CoroutineDispatchers;
import app.core.result.Resource;
import app.register.shipper.domain.AlnoTorInfoUseCase;

import q.p.o_2;
import q.p.q_2;

import v.q.c.i;

public final class AlnoTorInfoViewModel extends BaseViewModel {
    /**
     * Declared as LiveData but not final. The constructor assigns it a fresh q_2.
     */
    public LiveData<Resource<JsonResponse>> responseLiveData;
    public final q_2<String> firstInput;
    public final q_2<String> secondInput;
    public final q_2<String> thirdInput;
    public final q_2<String> fourthInput;
    public final q_2<String> fifthInput;
    public final q_2<Boolean> isEnabled;
    public final o_2<JsonResponse> resultEvent;
    public final CoroutineDispatchers dispatchers;
    public final AlnoTorInfoUseCase alnoTorInfoUseCase;

    /**
     * Routes text to one of five inputs by layout number, 1 to 5. For example, layout 3 with "abc"
     * passes "abc" to thirdInput.j, while 0 or 6 returns without any change.
     */
    public final void setInputText(CharSequence text, int layout) {
        i.e(text, "text");
        q_2<String> target;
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

        // j always receives a String, which stays fixed even if the source CharSequence is edited
        // later.
        target.j(text.toString());
    }

    public AlnoTorInfoViewModel(AlnoTorInfoUseCase alnoTorInfoUseCase, CoroutineDispatchers dispatchers) {
        i.e(alnoTorInfoUseCase, "alnoTorInfoUseCase");
        i.e(dispatchers, "dispatchers");
        this.alnoTorInfoUseCase = alnoTorInfoUseCase;
        this.dispatchers = dispatchers;
        // Every input starts with j("") and isEnabled with j(FALSE), before any setInputText call
        // can reach them.
        q_2<String> first = new q_2<>();
        first.j("");
        this.firstInput = first;
        q_2<String> second = new q_2<>();
        second.j("");
        this.secondInput = second;
        q_2<String> third = new q_2<>();
        third.j("");
        this.thirdInput = third;
        q_2<String> fourth = new q_2<>();
        fourth.j("");
        this.fourthInput = fourth;
        q_2<String> fifth = new q_2<>();
        fifth.j("");
        this.fifthInput = fifth;
        q_2<Boolean> enabled = new q_2<>();
        enabled.j(Boolean.FALSE);
        this.isEnabled = enabled;
        this.responseLiveData = new q_2<>();
        this.resultEvent = new o_2<>();
    }
}
