/*
 * Supplies the lazy factory that CommentFragment uses to obtain its CommentViewModel from Koin,
 * scoped to the given lifecycle owner.
 */
package com.cyberix.shipper.ui.profile.comment;

import app.comment.CommentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.LifecycleOwner;

public final class CommentViewModelInitializer extends Lambda<CommentViewModel> implements Function0<CommentViewModel> {
    public final LifecycleOwner owner;

    public final Qualifier qualifier;

    public final Function0 parameters;


    @Override
    public CommentViewModel invoke() {
        // Koin returns the view model kept in the owner's ViewModelStore and creates it on the
        // first request. Qualifier and parameters are always null here, so the default unqualified
        // definition is used.
        return (CommentViewModel) LifecycleOwnerExtKt.getViewModel(
                owner,
                Reflection.getOrCreateKotlinClass(CommentViewModel.class),
                qualifier,
                parameters
        );
    }

    public CommentViewModelInitializer(LifecycleOwner lifecycleOwner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = null;
        this.parameters = null;
    }

}
