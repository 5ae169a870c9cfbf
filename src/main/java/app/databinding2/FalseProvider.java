package app.databinding2;

import v.q.b.a;
import v.q.c.j;

public final class FalseProvider extends j implements a<Boolean> {
    /**
     * invoke always returns Boolean.FALSE, so this single instance can be shared.
     */
    public static final FalseProvider instance = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
