/*
 * Zero-argument Kotlin function that always answers false; the static instance lets callers share
 * one object instead of allocating new ones.
 */
package app.databinding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public static final FalseProvider instance = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
