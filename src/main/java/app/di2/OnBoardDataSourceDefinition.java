/*
 * Koin factory function that builds an OnBoardDataSource around an OnBoardRepository taken from
 * the requesting scope. OnBoardModule registers its shared INSTANCE as a factory, so it runs on
 * each request.
 */
package app.di2;

import app.core.OnBoardRepository;
import com.app.start.ui.splash.data.OnBoardDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class OnBoardDataSourceDefinition extends Lambda<OnBoardDataSource> implements Function2<Scope, DefinitionParameters, OnBoardDataSource> {
    public static final OnBoardDataSourceDefinition INSTANCE = new OnBoardDataSourceDefinition();

    public OnBoardDataSourceDefinition() {
        super(2);
    }

    @Override // Function2
    public OnBoardDataSource invoke(Scope scope, DefinitionParameters parameters) {
        Scope receiver = scope;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // The definition parameters are checked for null but never read, so parameters passed by a
        // caller do not change the result.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null qualifier and null parameters ask for the default OnBoardRepository definition,
        // which must be resolvable from this scope or the get call fails.
        return new OnBoardDataSource((OnBoardRepository) receiver.get(Reflection.getOrCreateKotlinClass(OnBoardRepository.class), null, null));
    }
}
