/*
 * Copies one LiveData value into the fragment and its cargoSave, with the action number picking
 * which value. For action 0 the count goes both to the fragment's vehicleCount, which the add and
 * minus clicks step from, and to cargoSave. For action 1 the amount appears in tv_insurance
 * between two fixed pieces of text and is stored in cargoSave.
 */
package app.client.shipper.ui.order.truck.brirodex;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.R;

import kotlin.jvm.internal.Intrinsics;

/** Observes the vehicle count (action 0) or the insurance amount (action 1). */
public final class BriroDexObserver<T> implements Observer {
    public final int action;
    public final Object fragment;

    @Override
    public final void onChanged(Object o) {
        int type = action;
        if (type != 0) {
            if (type != 1) {
                // Any action other than 0 or 1 throws on the first change.
                throw null;
            }
            // A null amount is written into the text as the word null.
            Integer integer = (Integer) o;
            TextView view = (TextView) ((BriroDexFragment) fragment).findCachedView(R.id.tv_insurance);
            Intrinsics.checkNotNullExpressionValue(view, "tv_insurance");
            view.setText("ارزش بار شما " + integer
                    + "میلیون تومان");
            ((BriroDexFragment) fragment).getTransportViewModel().cargoSave.setInsuranceAmount(integer);
            return;
        }
        Integer integer = (Integer) o;
        BriroDexFragment briroDexFragment = (BriroDexFragment) fragment;
        // A null count throws here, before vehicleCount is touched.
        Intrinsics.checkNotNullExpressionValue(integer, "it");
        briroDexFragment.vehicleCount = integer;
        ((BriroDexFragment) fragment).getTransportViewModel().cargoSave.setVehicleCount(integer);
    }

    public BriroDexObserver(int action, Object fragment) {
        this.action = action;
        this.fragment = fragment;
    }
}
