/*
 * Supplies an AboutViewModel on demand by asking Koin's LifecycleOwner extension for the view
 * model scoped to the stored owner. RuleFragment wraps an instance in a Kotlin lazy, so the lookup
 * runs on first access and the result is reused.
 */
package com.cyberix.shipper.ui.profile.rule;

import app.about.AboutViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class PresenterProvider extends Lambda implements Function0 {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        // Each call resolves again through Koin; it is the lazy wrapper in RuleFragment that keeps
        // this to one call.
        return LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(AboutViewModel.class), qualifier, parameters);
    }

    // Only the owner is kept; the qualifier and parameters are always stored as null.
    public PresenterProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }
}
