/*
 * Shares one observer instance that casts each emitted value to JsonResponse and does nothing
 * further with it.
 */
package app.register.observers;

import com.cyberix.model.responses.JsonResponse;

import androidx.lifecycle.Observer;

public final class JsonResponseObserver<T> implements Observer {
    public static final JsonResponseObserver instance = new JsonResponseObserver();

    @Override
    public void onChanged(Object o) {
        // A value of another type throws ClassCastException.
        JsonResponse response = (JsonResponse) o;
    }
}
