/*
 * Supplies a RecreateCargoUseCase over the scope's CargoRepository. CargoDetailViewModelFactory
 * requests this use case when it builds its view model.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.RecreateCargoUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Two-argument function object that Koin calls with the resolving scope and the parameters.
 */
public final class RecreateCargoUseCaseFactory extends Lambda<RecreateCargoUseCase> implements Function2<Scope, DefinitionParameters, RecreateCargoUseCase> {
    public static final RecreateCargoUseCaseFactory INSTANCE = new RecreateCargoUseCaseFactory();

    public RecreateCargoUseCaseFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final RecreateCargoUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // The repository is resolved by KClass with no qualifier; the parameters argument is
        // ignored.
        return new RecreateCargoUseCase((CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
