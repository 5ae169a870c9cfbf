package app.ui.action;

public final class DismissDialogRunnable implements Runnable {
    public final g.i.a.c.p.b dialog;

    public DismissDialogRunnable(g.i.a.c.p.b dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // A null dialog makes run a no-op instead of throwing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
