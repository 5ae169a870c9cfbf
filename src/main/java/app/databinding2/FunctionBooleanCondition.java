/*
 * Adapts a Kotlin function that produces a Boolean into a navigate-up listener, calling the
 * function each time onNavigateUp runs.
 */
package app.databinding2;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

public final class FunctionBooleanCondition implements AppBarConfiguration.OnNavigateUpListener {
    public final Function0<Boolean> producer;

    public FunctionBooleanCondition(Function0 producer) {
        this.producer = producer;
    }

    @Override
    public final boolean onNavigateUp() {
        Object result = this.producer.invoke();
        // Unboxing means a null result throws NullPointerException.
        return (Boolean)result;
    }
}
