/*
 * Supplies the lazy factory that PersonInfoFragment uses to obtain its OwnerInfoViewModel from
 * Koin for the given lifecycle owner.
 */
package com.cyberix.shipper.ui.profile.personInfo;

import app.ownerinfo.OwnerInfoViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.LifecycleOwner;

public final class PersonInfoViewModelInitializer extends Lambda<OwnerInfoViewModel> implements Function0<OwnerInfoViewModel> {
    public final LifecycleOwner owner;

    public final Qualifier qualifier;

    public final Function0 parameters;


    @Override
    public OwnerInfoViewModel invoke() {
        // Koin returns the view model kept in the owner's ViewModelStore and creates it on the
        // first request, so it outlives configuration changes of that owner. Qualifier and
        // parameters are always null here, so the default unqualified definition is used.
        return (OwnerInfoViewModel) LifecycleOwnerExtKt.getViewModel(
                owner,
                Reflection.getOrCreateKotlinClass(OwnerInfoViewModel.class),
                qualifier,
                parameters
        );
    }

    public PersonInfoViewModelInitializer(LifecycleOwner lifecycleOwner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = null;
        this.parameters = null;
    }

}
