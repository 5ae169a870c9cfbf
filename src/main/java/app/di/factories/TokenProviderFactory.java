/*
 * Creates a TokenProvider backed by the scope's CargoRepository. MainShipperViewModelFactory and
 * OwnerInfoViewModelFactory both request a TokenProvider from the scope.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.TokenProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition callback taking the scope and the parameters.
 */
public final class TokenProviderFactory extends Lambda<TokenProvider> implements Function2<Scope, DefinitionParameters, TokenProvider> {
    public static final TokenProviderFactory INSTANCE = new TokenProviderFactory();

    public TokenProviderFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final TokenProvider invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // Only the repository is resolved; nothing is taken from the lookup parameters.
        return new TokenProvider((CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
