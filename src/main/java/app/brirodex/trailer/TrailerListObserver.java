/*
 * LiveData observer that passes each emitted list to TrailerFeatureDialogFragment.updateList,
 * together with the fragment reached through the listener's this$0 field.
 */
package app.brirodex.trailer;

import com.cyberix.shipper.ui.home.truckTransportation.briroDex.truckFeature.TrailerFeatureDialogFragment;
import com.cyberix.shipper.ui.home.truckTransportation.briroDex.truckFeature.TrailerFeatureDialogFragment.TrailerFeatureDialogListener;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TrailerListObserver<T> implements Observer {
    public final TrailerFeatureDialogListener listener;

    public TrailerListObserver(TrailerFeatureDialogListener trailerFeatureDialogListener) {
        this.listener = trailerFeatureDialogListener;
    }

    @Override // q.p.Observer
    public final void onChanged(Object obj) {
        List items = (List) obj;
        // The fragment is read on each emission, not at construction, so the listener's current
        // this$0 is used.
        TrailerFeatureDialogFragment fragment = this.listener.this$0;
        // A null emission throws here, before updateList is called.
        Intrinsics.checkNotNullExpressionValue(items, "it");
        TrailerFeatureDialogFragment.updateList(fragment, items);
    }
}
