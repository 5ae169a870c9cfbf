package app.databinding2;

import v.q.b.a;

public final class FunctionBooleanCondition implements q.s.b0.a.b {
    public final a<Boolean> producer;

    public FunctionBooleanCondition(a producer) {
        this.producer = producer;
    }

    @Override
    public final boolean a() {
        Object result = this.producer.invoke();
        // The result is unboxed to boolean, so a null from the producer throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        return (Boolean)result;
    }
}
