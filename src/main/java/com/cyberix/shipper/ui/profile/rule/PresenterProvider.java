package com.cyberix.shipper.ui.profile.rule;

import app.about.AboutViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import q.p.k;

/**
 * Initializer for the fragment's lazy presenter. It resolves an AboutViewModel for the owner when
 * invoked.
 */
public final class PresenterProvider extends Lambda implements Function0 {
    public final k owner;
    public final z.a.b.m.a qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        return g.m.b.s.a.F(this.owner, Reflection.a(AboutViewModel.class), qualifier, parameters);
    }

    // Only the owner is kept; the qualifier and parameters are always stored as null.
    public PresenterProvider(k owner, z.a.b.m.a qualifier, Function0 parameters) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }
}
