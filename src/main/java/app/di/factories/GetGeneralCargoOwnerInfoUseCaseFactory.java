/*
 * Provides a GetGeneralCargoOwnerInfoUseCase over the scope's CargoRepository. Both
 * MainShipperViewModelFactory and OwnerInfoViewModelFactory request this use case from the scope.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.GetGeneralCargoOwnerInfoUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition callback taking the resolving scope and the lookup parameters.
 */
public final class GetGeneralCargoOwnerInfoUseCaseFactory extends Lambda<GetGeneralCargoOwnerInfoUseCase> implements Function2<Scope, DefinitionParameters, GetGeneralCargoOwnerInfoUseCase> {
    public static final GetGeneralCargoOwnerInfoUseCaseFactory INSTANCE = new GetGeneralCargoOwnerInfoUseCaseFactory();

    public GetGeneralCargoOwnerInfoUseCaseFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final GetGeneralCargoOwnerInfoUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // The parameters are not read; the repository is the unqualified definition of that type.
        return new GetGeneralCargoOwnerInfoUseCase(
            (CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
