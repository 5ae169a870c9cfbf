/*
 * Tells DiffUtil how a city list changed by comparing entries at the given positions of the two
 * lists with null-safe equals.
 */
package app.destination.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.cyberix.model.responses.Value;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CityDiffCallback extends DiffUtil.Callback {
    /**
     * Both lists are held by reference, so neither should change while DiffUtil is computing.
     */
    public final List<Value> oldList;
    public final List<Value> newList;

    public CityDiffCallback(List<Value> oldList, List<Value> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity and content use the same equality, so an edited city counts as a different item
        // and is animated as a removal plus an insertion rather than a change.
        return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }
}
