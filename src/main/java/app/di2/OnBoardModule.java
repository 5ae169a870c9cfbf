package app.di2;

public final class OnBoardModule {
    /**
     * The module's content comes only from OnBoardModule$appModule$1.
     */
    public static final z.a.b.k.a appModule = g.m.b.s.a.V(false, false, OnBoardModule$appModule$1.INSTANCE, 3);
}
