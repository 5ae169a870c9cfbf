/*
 * Supplies a DeleteCargoUseCase that wraps the CargoRepository held by the resolving Koin scope.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.DeleteCargoUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Two-argument Kotlin function, so Koin can call it as a definition body with the scope and the
 * lookup parameters.
 */
public final class DeleteCargoUseCaseFactory extends Lambda<DeleteCargoUseCase> implements Function2<Scope, DefinitionParameters, DeleteCargoUseCase> {
    public static final DeleteCargoUseCaseFactory INSTANCE = new DeleteCargoUseCaseFactory();

    public DeleteCargoUseCaseFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final DeleteCargoUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // Resolves the unqualified CargoRepository definition; the parameters argument plays no
        // part.
        return new DeleteCargoUseCase((CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
