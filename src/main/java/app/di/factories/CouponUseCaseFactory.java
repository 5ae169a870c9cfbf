/*
 * Builds a CommentViewModel for a Koin definition by resolving a CoroutineDispatchers and a
 * CreateCommentUseCase from the calling scope. They are passed as constructor arguments in that
 * order.
 */
package app.di.factories;

import app.comment.CommentViewModel;
import app.core.CoroutineDispatchers;
import app.data.repository.CreateCommentUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CouponUseCaseFactory extends Lambda<CommentViewModel> implements Function2<Scope, DefinitionParameters, CommentViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final CouponUseCaseFactory INSTANCE = new CouponUseCaseFactory();

    public CouponUseCaseFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }


    @Override
    public final CommentViewModel invoke(Scope receiver, DefinitionParameters it) {
        // receiver is the scope for which the creation is called
        // it is the DefinitionParameters passed to the creation
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Null arguments throw; the definition parameters are unused beyond this check.
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up by class with no qualifier or parameters. A missing one
        // fails the call before the view model is created.
        return new CommentViewModel(
        
            (CoroutineDispatchers)receiver.get(
                Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class)
                , null
                , null),
            (CreateCommentUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(CreateCommentUseCase.class)
                , null
                , null));
    }
}
