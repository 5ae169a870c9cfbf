package app.cargo.preview;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import q.m.d.m_2;

import v.q.b.Function0;
import v.q.c.Lambda;
import v.q.c.Reflection;

/**
 * Builds the TruckTransportationViewModel for the fragment on first use. Only owner and parameters
 * take part in the lookup.
 */
public final class ViewModelLazyInit extends Lambda implements Function0 {
    public final m_2 owner;
    public final Function0 parameters;
    public final z.a.b.m.a qualifier;
    public final Function0 extras;

    @Override
    public Object invoke() {
        m_2 fragment = this.owner;
        z.a.b.m.a qualifierValue = this.qualifier;
        Function0 parametersValue = this.parameters;
        Function0 extrasValue = this.extras;
        // The class is fixed, so this always resolves a TruckTransportationViewModel for the
        // owner.
        return g.m.b.s.a.E(fragment, Reflection.a(TruckTransportationViewModel.class), qualifierValue, parametersValue, extrasValue);
    }


    public ViewModelLazyInit(m_2 owner, z.a.b.m.a qualifier, Function0 parameters , Function0 extra) {
        super(0);
        this.owner = owner;
        // The qualifier and the extras are never used, whatever is passed in
        this.qualifier = null;
        this.parameters = parameters;
        this.extras = null ;
    }
}
