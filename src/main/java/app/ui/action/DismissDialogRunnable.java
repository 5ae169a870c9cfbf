/*
 * Runnable that dismisses the given bottom sheet dialog when run; if it was built with null, it
 * does nothing.
 */
package app.ui.action;

public final class DismissDialogRunnable implements Runnable {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DismissDialogRunnable(com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
