package app.cargo.success.list;

import androidx.recyclerview.widget.DiffUtil;

import com.cyberix.model.ActiveCargo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares an old and a new cargo list through equals.
 */
public final class CargoDiffCallback extends DiffUtil.Callback {
    public final List<ActiveCargo> newList;
    public final List<ActiveCargo> oldList;

    public CargoDiffCallback(List<ActiveCargo> list, List<ActiveCargo> list2) {
        Intrinsics.checkNotNullParameter(list, "oldList");
        Intrinsics.checkNotNullParameter(list2, "newList");
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public boolean areContentsTheSame(int i, int i2) {
        // areContentsTheSame is true when the two cargoes are equal.
        return Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2));
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2));
    }

    @Override
    public int getNewListSize() {
        // getNewListSize gives the new size and getOldListSize gives the old size.
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }
}
