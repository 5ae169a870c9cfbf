package app.cargo.success.list;

import androidx.recyclerview.widget.DiffUtil;

import com.cyberix.model.ActiveCargo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares an old and a new cargo list by position.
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
    public boolean b(int i, int i2) {
        // b is true when the two cargoes are equal.
        return Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2));
    }

    @Override
    public boolean a(int i, int i2) {
        // a treats every old and new pair as matching.
        return true;
    }

    @Override
    public int c() {
        // c gives the new size and d gives the old size.
        return this.newList.size();
    }

    @Override
    public int d() {
        return this.oldList.size();
    }
}
