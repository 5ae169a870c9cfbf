/*
 * Function object that Koin calls to build the ActiveCargoDetailViewModel, scoped to the given
 * lifecycle owner. Its invoke passes the owner, the view model class, the qualifier and the
 * parameter function to Koin's getViewModel. The qualifier argument is dropped, so the field is
 * always null; the parameter function is kept and, in the shown caller, returns the cargo from the
 * navigation arguments.
 */
package com.cyberix.shipper.ui.orderMe.activeCargoDetail;

import androidx.lifecycle.LifecycleOwner;

import app.cargo.pager.detail.ActiveCargoDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ActiveCargoViewModelResolver extends Lambda<ActiveCargoDetailViewModel> implements Function0<ActiveCargoDetailViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ActiveCargoViewModelResolver(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = parameters;
    }

    public ActiveCargoDetailViewModel invoke() {
        return (ActiveCargoDetailViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(ActiveCargoDetailViewModel.class), this.qualifier, (Function0)this.parameters);
    }
}
