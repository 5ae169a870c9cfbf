/*
 * Supplies a SettingsUseCase backed by the CargoRepository from the Koin scope.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.SettingsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Two-argument function object that Koin invokes with the resolving scope and the lookup
 * parameters.
 */
public final class SettingsUseCaseFactory extends Lambda<SettingsUseCase> implements Function2<Scope, DefinitionParameters, SettingsUseCase> {
    public static final SettingsUseCaseFactory INSTANCE = new SettingsUseCaseFactory();

    public SettingsUseCaseFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final SettingsUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // Reflection.getOrCreateKotlinClass gives the KClass key for the lookup; the parameters
        // argument is unused.
        return new SettingsUseCase((CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
