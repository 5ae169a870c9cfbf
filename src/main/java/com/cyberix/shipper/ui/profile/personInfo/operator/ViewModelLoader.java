/*
 * Supplies the lazy delegate in OperatorInfoFragment with its OperatorOwnerViewModel: each invoke
 * asks Koin's lifecycle-owner getViewModel for that class, using the stored owner, qualifier and
 * parameter supplier.
 */
package com.cyberix.shipper.ui.profile.personInfo.operator;

import app.ownerinfo.operator.OperatorOwnerViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelLoader extends Lambda<OperatorOwnerViewModel> implements Function0<OperatorOwnerViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ViewModelLoader(LifecycleOwner lifecycleOwner, Qualifier qualifier, Function0 function0) {
        // Arity 0, matching the no-argument invoke of Function0.
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final OperatorOwnerViewModel invoke() {
        // The Java class is turned into its Kotlin class because Koin's lookup takes a Kotlin
        // class.
        return (OperatorOwnerViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(OperatorOwnerViewModel.class), this.qualifier, this.parameters);
    }
}
