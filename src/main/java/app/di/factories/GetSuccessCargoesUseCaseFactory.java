/*
 * Supplies a GetSuccessCargoesUseCase backed by the scope's CargoRepository.
 * CargoSuccessViewModelFactory resolves this use case through the same kind of scope lookup.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.GetSuccessCargoesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GetSuccessCargoesUseCaseFactory extends Lambda<GetSuccessCargoesUseCase> implements Function2<Scope, DefinitionParameters, GetSuccessCargoesUseCase> {
    public static final GetSuccessCargoesUseCaseFactory INSTANCE = new GetSuccessCargoesUseCaseFactory();

    public GetSuccessCargoesUseCaseFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @NotNull
    @Override
    public final GetSuccessCargoesUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // Only the repository is needed, so the parameters argument goes unused.
        return new GetSuccessCargoesUseCase((CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
