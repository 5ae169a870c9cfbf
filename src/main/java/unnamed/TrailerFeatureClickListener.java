package unnamed;

import android.view.View;

import app.ui.trailerFeature.TrailerFeatureViewHolder;

/**
 * Row (0) and radio button (1) clicks of one list row. Either one sets the holder's flag, which
 * fires the row's select observer.
 */
public final class TrailerFeatureClickListener implements View.OnClickListener {
    public final int action;
    public final TrailerFeatureViewHolder holder;

    public TrailerFeatureClickListener(int action, TrailerFeatureViewHolder holder) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        this.holder.checked.setValue(true);
    }
}
