package com.cyberix.shipper.ui.profile.personInfo.operator;

import app.ownerinfo.operator.OperatorOwnerViewModel;

import q.p.k;

import v.q.b.a;
import v.q.c.j;
import v.q.c.q_2;

/**
 * Supplies the OperatorOwnerViewModel for a lifecycle owner, passing the stored qualifier and
 * parameters on unchanged to F.
 */
public final class ViewModelLoader extends j implements a<OperatorOwnerViewModel> {
    public final k owner;
    public final z.a.b.m.a qualifier;
    public final a parameters;

    public ViewModelLoader(k lifecycleOwner, z.a.b.m.a qualifier, a function0) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final OperatorOwnerViewModel invoke() {
        return (OperatorOwnerViewModel) g.m.b.s.a.F(this.owner, q_2.a(OperatorOwnerViewModel.class), this.qualifier, this.parameters);
    }
}
