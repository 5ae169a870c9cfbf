package app.client.shipper.ui.order.truck.brirodex;

import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.util.common.ext.KoinExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import q.m.d.m_2;

/**
 * Builds the fragment's TruckTransportationViewModel through KoinExtensions when the lazy field is
 * first read. The store owner comes from ownerProducer, here the book-cargo navigation graph.
 */
public final class ViewModelFactory extends Lambda implements Function0<TruckTransportationViewModel> {
    public final z.a.b.m.a $qualifier;
    public final m_2 $storeOwner;
    public final Function0 $ownerProducer;
    public final Function0 $extrasProducer;

    public ViewModelFactory(m_2 storeOwner, z.a.b.m.a qualifier, Function0 ownerProducer, Function0 extrasProducer) {
        super(0);
        this.$extrasProducer = null;
        this.$storeOwner = storeOwner;
        this.$qualifier = null;
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public TruckTransportationViewModel invoke() {
        return (TruckTransportationViewModel) KoinExtensions.getViewModel(this.$storeOwner, Reflection.a(TruckTransportationViewModel.class), this.$qualifier, this.$ownerProducer, this.$extrasProducer);
    }
}
