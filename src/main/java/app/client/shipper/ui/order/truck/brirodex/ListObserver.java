package app.client.shipper.ui.order.truck.brirodex;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

/** Observer for the options list; it only casts the value and updates nothing. */
public final class ListObserver<T> implements Observer {
    /**
     * One shared instance serves every subscription, since it keeps no state.
     */
    public static final ListObserver INSTANCE = new ListObserver<>();

    @Override
    public void onChanged(Object obj) {
        // A non-null value that is not an ArrayList throws ClassCastException.
        ArrayList arrayList = (ArrayList) obj;
    }
}
