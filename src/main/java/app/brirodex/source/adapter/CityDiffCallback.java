/*
 * DiffUtil callback that compares an old and a new list of Value results so a RecyclerView can
 * apply only the moves and changes between them.
 */
package app.brirodex.source.adapter;

import com.cyberix.model.responses.Value;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CityDiffCallback extends DiffUtil.Callback {
    public final List<Value> newItems;

    public final List<Value> oldItems;

    public CityDiffCallback(List<Value> list, List<Value> list2) {
        super();
        Intrinsics.checkNotNullParameter(list, "oldList");
        Intrinsics.checkNotNullParameter(list2, "newList");
        this.oldItems = list;
        this.newItems = list2;
    }

    @Override
    public boolean areContentsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.oldItems.get(i), this.newItems.get(i2));
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        // Identity uses the same equals test as content, so a value whose fields differ counts as
        // removed and inserted rather than changed in place.
        return Intrinsics.areEqual(this.oldItems.get(i), this.newItems.get(i2));
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }
}
