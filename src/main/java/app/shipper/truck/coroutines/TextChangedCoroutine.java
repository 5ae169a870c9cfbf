/*
 * Kotlin coroutine body that copies a text value into the view model's goodsDescription. create
 * builds a fresh instance bound to a scope. invokeSuspend runs when the coroutine is resumed and
 * converts the CharSequence with toString before setting it.
 */
package app.shipper.truck.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.cyberix.shipper.ui.home.truckTransportation.TruckTransportationViewModel$onTextChangedDescription$1", f = "TruckTransportationViewModel.kt", l = {}, m = "invokeSuspend")
public final class TextChangedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public CoroutineScope scope;
    public final TruckTransportationViewModel viewModel;
    public final CharSequence text;

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Each start needs its own instance, so the captured view model and text are passed to a
        // new coroutine along with the given completion.
        final TextChangedCoroutine coroutine = new TextChangedCoroutine(this.viewModel, this.text, completion);
        coroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) coroutine;

    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        final TruckTransportationViewModel viewModel = this.viewModel;
        final CharSequence text = this.text;
        completion.getContext();
        // throwOnFailure on Unit.INSTANCE never throws, because Unit is not a failure result. The
        // value is then set directly, without creating a new instance.
        ResultKt.throwOnFailure(Unit.INSTANCE);
        viewModel.goodsDescription.setValue(text.toString());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows when the resumed value carries a failure, so a failed start never reaches
        // setValue.
        ResultKt.throwOnFailure(obj);
        final CharSequence text = this.text;
        this.viewModel.goodsDescription.setValue(text.toString());
        return Unit.INSTANCE;
    }

    // Arity 2 matches the scope and continuation parameters of Function2.
    public TextChangedCoroutine(final TruckTransportationViewModel truckTransportationViewModel, final CharSequence text, final Continuation completion) {
        super(2, completion);
        this.viewModel = truckTransportationViewModel;
        this.text = text;
    }
}
