package app.di.factories;

import app.rule.RuleViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition function returning a new RuleViewModel on every call. Neither the scope nor the
 * parameters are used beyond the e calls.
 */
public final class InfoStateFactory extends Lambda<RuleViewModel> implements Function2<Scope, DefinitionParameters, RuleViewModel> {
    public static final InfoStateFactory INSTANCE = new InfoStateFactory();

    public InfoStateFactory() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }


    @Override
    public final RuleViewModel invoke(Scope receiver, DefinitionParameters it) {
        // receiver is the scope for which the creation is called
        // it is the DefinitionParameters passed to the creation
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RuleViewModel();
    }
}
