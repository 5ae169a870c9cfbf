package app.ui.datepicker;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final g.i.a.c.p.b dialog;
    public final PersianDateSelection state;

    public CancelClickListener(PersianDateSelection persianDateSelection, g.i.a.c.p.b bottomSheetDialog) {
        this.state = persianDateSelection;
        this.dialog = bottomSheetDialog;
    }

    /**
     * Notifies the listener, if one is set, before closing the dialog. A null listener still
     * leaves the dialog dismissed.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DateSelectionListener dateSelectionListener = this.state.listener;
        if (dateSelectionListener != null) {
            dateSelectionListener.onDismissed();
        }
        this.dialog.dismiss();
    }
}
