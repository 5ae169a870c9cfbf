/*
 * Supplies the lazy value behind BriroDexFragment's view model field. It keeps the arguments given
 * at construction and passes them unchanged to Koin when invoked. The fragment passes itself as
 * storeOwner, no qualifier, its NavEntryProvider as ownerProducer, and no extras producer.
 */
package app.client.shipper.ui.order.truck.brirodex;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Builds the fragment's TruckTransportationViewModel through Koin's getSharedViewModel when the lazy field is
 * first read. The store owner comes from ownerProducer, here the book-cargo navigation graph.
 */
public final class ViewModelFactory extends Lambda<TruckTransportationViewModel> implements Function0<TruckTransportationViewModel> {
    /**
     * Null from the fragment, so Koin resolves the unqualified definition.
     */
    public final Qualifier $qualifier;
    public final Fragment $storeOwner;
    public final Function0 $ownerProducer;
    public final Function0 $extrasProducer;

    public ViewModelFactory(Fragment storeOwner, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$storeOwner = storeOwner;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public TruckTransportationViewModel invoke() {
        // The cast holds because TruckTransportationViewModel is the class requested. The instance
        // lives in the store from ownerProducer, not in the fragment's own store.
        return (TruckTransportationViewModel) FragmentExtKt.getSharedViewModel(this.$storeOwner, Reflection.getOrCreateKotlinClass(TruckTransportationViewModel.class), this.$qualifier, this.$ownerProducer, this.$extrasProducer);
    }
}
