/*
 * Holds the Koin module with the onboarding and splash factory definitions.
 */
package app.di2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class OnBoardModule {
    public static final Module appModule = ModuleKt.module(false, false, OnBoardModule$appModule$1.INSTANCE);
}
