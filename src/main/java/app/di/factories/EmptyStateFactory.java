package app.di.factories;

import app.personinfo.PersonInfoViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition function returning a new PersonInfoViewModel on every call. Neither the scope
 * nor the parameters are used beyond the e calls.
 */
public final class EmptyStateFactory extends Lambda<PersonInfoViewModel> implements Function2<Scope, DefinitionParameters, PersonInfoViewModel> {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public EmptyStateFactory() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }


    @Override
    public final PersonInfoViewModel invoke(Scope receiver, DefinitionParameters it) {
        // receiver is the scope for which the creation is called
        // it is the DefinitionParameters passed to the creation
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PersonInfoViewModel();
    }
}
