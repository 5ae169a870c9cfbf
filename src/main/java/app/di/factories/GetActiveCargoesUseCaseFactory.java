/*
 * Provides a GetActiveCargoesUseCase whose only dependency is the CargoRepository resolved from
 * the Koin scope.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.GetActiveCargoesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Holds no state; INSTANCE is the single shared object for this definition.
 */
public final class GetActiveCargoesUseCaseFactory extends Lambda<GetActiveCargoesUseCase> implements Function2<Scope, DefinitionParameters, GetActiveCargoesUseCase> {
    public static final GetActiveCargoesUseCaseFactory INSTANCE = new GetActiveCargoesUseCaseFactory();

    public GetActiveCargoesUseCaseFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final GetActiveCargoesUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // The DefinitionParameters argument is unused; the repository comes from the unqualified
        // scope lookup.
        return new GetActiveCargoesUseCase((CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
