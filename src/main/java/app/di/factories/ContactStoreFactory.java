/*
 * Builds an OperatorOwnerUseCase for a Koin definition from a CargoRepository resolved in the
 * calling scope.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.OperatorOwnerUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContactStoreFactory extends Lambda<OperatorOwnerUseCase> implements Function2<Scope, DefinitionParameters, OperatorOwnerUseCase> {
    /**
     * Stateless shared instance.
     */
    public static final ContactStoreFactory INSTANCE = new ContactStoreFactory();

    public ContactStoreFactory() {
        // Arity 2 matches invoke taking a Scope and DefinitionParameters.
        super(2);
    }


    @Override
    public final OperatorOwnerUseCase invoke(Scope receiver, DefinitionParameters it) {
        // receiver is the scope for which the creation is called
        // it is the DefinitionParameters passed to the creation
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Throws on a null argument; the definition parameters are not otherwise read.
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved by class with null qualifier and null parameters, and each
        // call constructs a new use case.
        return new OperatorOwnerUseCase(
        
            (CargoRepository)receiver.get(
                Reflection.getOrCreateKotlinClass(CargoRepository.class)
                , null
                , null));
    }
}
