/*
 * Supplies a GetFailureCargoesUseCase backed by the CargoRepository from the Koin scope.
 * FailureCargoViewModelFactory asks the scope for this use case in turn.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.GetFailureCargoesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GetFailureCargoesUseCaseFactory extends Lambda<GetFailureCargoesUseCase> implements Function2<Scope, DefinitionParameters, GetFailureCargoesUseCase> {
    public static final GetFailureCargoesUseCaseFactory INSTANCE = new GetFailureCargoesUseCaseFactory();

    public GetFailureCargoesUseCaseFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @NotNull
    @Override
    public final GetFailureCargoesUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // Lookup by KClass with null qualifier and null parameters; the caller's parameters are
        // ignored.
        return new GetFailureCargoesUseCase((CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
