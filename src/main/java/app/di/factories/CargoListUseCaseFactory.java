/*
 * Provides a CargoListUseCase built on the CargoRepository resolved from the Koin scope.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.CargoListUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CargoListUseCaseFactory extends Lambda<CargoListUseCase> implements Function2<Scope, DefinitionParameters, CargoListUseCase> {
    public static final CargoListUseCaseFactory INSTANCE = new CargoListUseCaseFactory();

    public CargoListUseCaseFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final CargoListUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass key that Koin
        // resolves definitions by; no qualifier or parameters are passed.
        return new CargoListUseCase((CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
