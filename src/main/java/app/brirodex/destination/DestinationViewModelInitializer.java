package app.brirodex.destination;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import q.m.d.m_2;

import v.q.b.Function0;
import v.q.c.Lambda;
import v.q.c.Reflection;

public final class DestinationViewModelInitializer extends Lambda implements Function0<TruckTransportationViewModel> {
    public final m_2 owner;
    public final Function0 ownerProducer;
    public final z.a.b.m.a qualifier;
    public final Function0 parameters;

    /**
     * Arguments are owner, qualifier, owner producer, parameters. DestinationLocationFragment
     * passes null for the qualifier and the parameters.
     */
    public DestinationViewModelInitializer(m_2 m_2Var, z.a.b.m.a qualifier, Function0 function0, Function0 function02) {
        super(0);
        this.owner = m_2Var;
        this.qualifier = qualifier;
        this.ownerProducer = function0;
        this.parameters = function02;
    }

    @Override // v.q.b.Function0
    public final TruckTransportationViewModel invoke() {
        // Each invoke calls E again with the stored arguments. DestinationLocationFragment reaches
        // it only through viewModelLazy.
        m_2 m_2Var = this.owner;
        z.a.b.m.a qualifier = this.qualifier;
        Function0 function0 = this.ownerProducer;
        Function0 function02 = this.parameters;
        return (TruckTransportationViewModel) g.m.b.s.a.E(m_2Var, Reflection.a(TruckTransportationViewModel.class), qualifier, function0, function02);
    }
}
