/*
 * Builds a CreateCommentUseCase for a Koin definition from a CargoRepository resolved in the
 * calling scope.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.CreateCommentUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataSourceFactory extends Lambda<CreateCommentUseCase> implements Function2<Scope, DefinitionParameters, CreateCommentUseCase> {
    /**
     * Stateless shared instance.
     */
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        // Arity 2 matches invoke taking a Scope and DefinitionParameters.
        super(2);
    }


    @Override
    public final CreateCommentUseCase invoke(Scope receiver, DefinitionParameters it) {
        // receiver is the scope for which the creation is called
        // it is the DefinitionParameters passed to the creation
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Throws if either argument is null; the parameters are not otherwise read.
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is looked up by class with null qualifier and parameters, and each call
        // constructs a new use case.
        return new CreateCommentUseCase(
        
            (CargoRepository)receiver.get(
                Reflection.getOrCreateKotlinClass(CargoRepository.class)
                , null
                , null));
    }
}
