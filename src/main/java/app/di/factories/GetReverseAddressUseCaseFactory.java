/*
 * Creates a GetReverseAddressUseCase wired to the CargoRepository resolved from the Koin scope.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.GetReverseAddressUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless function object; the single INSTANCE serves every call.
 */
public final class GetReverseAddressUseCaseFactory extends Lambda<GetReverseAddressUseCase> implements Function2<Scope, DefinitionParameters, GetReverseAddressUseCase> {
    public static final GetReverseAddressUseCaseFactory INSTANCE = new GetReverseAddressUseCaseFactory();

    public GetReverseAddressUseCaseFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final GetReverseAddressUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // Reflection.getOrCreateKotlinClass yields the KClass that Koin keys definitions by.
        // Qualifier and parameters are null, and the caller's parameters are ignored.
        return new GetReverseAddressUseCase((CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
