/*
 * Provides a ProfileUseCase built on the CargoRepository from the Koin scope.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.ProfileUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition callback receiving the scope and the lookup parameters.
 */
public final class ProfileUseCaseFactory extends Lambda<ProfileUseCase> implements Function2<Scope, DefinitionParameters, ProfileUseCase> {
    public static final ProfileUseCaseFactory INSTANCE = new ProfileUseCaseFactory();

    public ProfileUseCaseFactory() {
        // Arity 2 for the Kotlin Lambda base, matching invoke.
        super(2);
    }

    @NotNull
    @Override
    public final ProfileUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // Unqualified lookup of CargoRepository; the lookup parameters are not used.
        return new ProfileUseCase((CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
