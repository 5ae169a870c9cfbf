package unnamed;

import android.view.View;

import app.ui.cargoWeight.WeightViewHolder;

/**
 * Row (0) and radio button (1) clicks of one list row. Either one sets the holder's flag, which
 * fires the row's select observer.
 */
public final class WeightClickListener implements View.OnClickListener {
    public final int action;
    public final WeightViewHolder holder;

    public WeightClickListener(int action, WeightViewHolder holder) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        this.holder.selected.setValue(true);
    }
}
