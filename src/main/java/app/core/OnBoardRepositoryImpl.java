/*
 * Supplies onboarding slides as a LiveData that already holds a success, and reads the access
 * token and user type from UserPreferences. The slides are built in memory, so getOnBoardItems
 * never reports loading or error. The two preference getters only forward to the injected
 * preferences.
 */
package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyberix.model.OnBoardItem;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.core.result.Resource;
import app.preference.UserPreferences;

public final class OnBoardRepositoryImpl implements OnBoardRepository {

    private final UserPreferences preferences;

    @Override
    public LiveData<Resource<List<OnBoardItem>>> getOnBoardItems() {
        // Each call builds a new list of four slides and a new MutableLiveData, so callers never share one
        // instance.
        ArrayList<OnBoardItem> item = new ArrayList<>();
        MutableLiveData<Resource<List<OnBoardItem>>> status = new MutableLiveData<>();
        item.add(new OnBoardItem(R.drawable.ic_slider_1, "سهولت اعلام بار", "در هر جایی که هستید به راحتی می تونید درخواست حمل بارتون رو ثبت کنید"));
        item.add(new OnBoardItem(R.drawable.ic_slider_2, "جزب بار توسط رانندگان مجرب", "اعلام بارهای شما به سفیران متعددی نمایش داده می شود وسفیران بنا به شرایطشان میتوانند بار شما را بپذیرند"));
        item.add(new OnBoardItem(R.drawable.ic_slider_3, "مزایای کالارو", "پشتیبانی 24 ساعته، قیمت منصفانه، امنیت بالا و رصد آنلاین تنها بخشی از مزایای کالارو می باشد"));
        item.add(new OnBoardItem(R.drawable.ic_slider_4, "رضایت طرفین", "هدف کالارو از راه اندازی این پلتفرم جلب رضایت طرفین می باشد"));
        // setValue stores the value synchronously, so the LiveData holds the success before it is
        // returned; MutableLiveData requires setValue to run on the main thread.
        status.setValue(new Resource<>(Resource.Status.SUCCESS, item, null));
        return status;
    }

    @Override
    public String getPreferenceString() {
        // Despite the generic method name, the value returned is the access token.
        return this.preferences.getAccessToken();
    }

    @Override
    public int getPreferenceInt() {
        // The int returned is the stored user type.
        return this.preferences.getUserType();
    }

    public OnBoardRepositoryImpl(UserPreferences preferenceHelper) {
        this.preferences = preferenceHelper;
    }
}
