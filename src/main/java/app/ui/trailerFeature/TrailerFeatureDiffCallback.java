/*
 * Gives DiffUtil an old and a new TrilerFeature list and decides both item identity and content
 * with equals.
 */
package app.ui.trailerFeature;

import com.cyberix.model.TrilerFeature;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the old and new trailer lists. Positions given to areItemsTheSame and areContentsTheSame index oldList and newList
 * respectively.
 */
public final class TrailerFeatureDiffCallback extends DiffUtil.Callback {
    public final List<TrilerFeature> newList;
    public final List<TrilerFeature> oldList;

    public TrailerFeatureDiffCallback(List<TrilerFeature> oldList, List<TrilerFeature> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Since equals decides identity, an item whose equals result changes counts as removed and
        // re-inserted, not as changed in place.
        return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // DiffUtil only calls this for pairs areItemsTheSame already matched, and the test is
        // identical, so it reports no content changes.
        return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }
}
