package app.ui.cargoTitle;

import android.view.View;

/**
 * Row (0) and radio button (1) clicks of one list row. Either one sets the holder's flag, which
 * fires the row's select observer.
 */
public final class CargoTitleClickListener implements View.OnClickListener {
    public final int action;
    public final LoadTitleViewHolder holder;

    public CargoTitleClickListener(int action, LoadTitleViewHolder holder) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        this.holder.selected.setValue(true);
    }
}
