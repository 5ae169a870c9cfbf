package app.register.observers;

import com.cyberix.model.responses.JsonResponse;

import q.p.r_2;

public final class JsonResponseObserver<T> implements r_2 {
    public static final JsonResponseObserver instance = new JsonResponseObserver();

    @Override
    public void c(Object o) {
        // The cast throws ClassCastException for any value that is not a JsonResponse.
        JsonResponse response = (JsonResponse) o;
    }
}
