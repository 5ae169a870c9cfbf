/*
 * Builds a GetOperatorOwnerUseCase for a Koin definition by resolving a CargoRepository from the
 * calling scope and passing it to the constructor.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.GetOperatorOwnerUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AccountRepositoryFactory extends Lambda<GetOperatorOwnerUseCase> implements Function2<Scope, DefinitionParameters, GetOperatorOwnerUseCase> {
    /**
     * Shared instance; the class holds no state, so one object can serve every call.
     */
    public static final AccountRepositoryFactory INSTANCE = new AccountRepositoryFactory();

    public AccountRepositoryFactory() {
        // Declares arity 2, matching the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }


    @Override
    public final GetOperatorOwnerUseCase invoke(Scope receiver, DefinitionParameters it) {
        // receiver is the scope for which the creation is called
        // it is the DefinitionParameters passed to the creation
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Both arguments are checked and throw if null, though the parameters are not otherwise
        // used.
        Intrinsics.checkNotNullParameter(it, "it");
        // The dependency is resolved by its Kotlin class with no qualifier and no parameters, and
        // each call constructs a new use case.
        return new GetOperatorOwnerUseCase(
        
            (CargoRepository)receiver.get(
                Reflection.getOrCreateKotlinClass(CargoRepository.class)
                , null
                , null));
    }
}
