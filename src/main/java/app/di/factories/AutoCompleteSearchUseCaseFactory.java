/*
 * Supplies an AutoCompleteSearchUseCase to the Koin container, wired to the CargoRepository found
 * in the resolving scope.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.AutoCompleteSearchUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition callback; the DefinitionParameters argument is ignored because the use case
 * takes nothing from the caller.
 */
public final class AutoCompleteSearchUseCaseFactory extends Lambda<AutoCompleteSearchUseCase> implements Function2<Scope, DefinitionParameters, AutoCompleteSearchUseCase> {
    public static final AutoCompleteSearchUseCaseFactory INSTANCE = new AutoCompleteSearchUseCaseFactory();

    public AutoCompleteSearchUseCaseFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final AutoCompleteSearchUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // The repository is resolved by its KClass with null qualifier and null parameters, so the
        // unqualified CargoRepository definition is used.
        return new AutoCompleteSearchUseCase(
            (CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
