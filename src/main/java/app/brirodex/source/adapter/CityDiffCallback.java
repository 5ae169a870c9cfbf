package app.brirodex.source.adapter;

import com.cyberix.model.responses.Value;

import java.util.List;

import q.t.d.n;

import v.q.c.Intrinsics;

public final class CityDiffCallback extends n.b {
    public final List<Value> newItems;

    public final List<Value> oldItems;

    /**
     * The first argument is the old list and the second the new one. Swapping them reverses the
     * diff.
     */
    public CityDiffCallback(List<Value> list, List<Value> list2) {
        super();
        Intrinsics.e(list, "oldList");
        Intrinsics.e(list2, "newList");
        this.oldItems = list;
        this.newItems = list2;
    }

    @Override
    public boolean b(int i, int i2) {
        return Intrinsics.a(this.oldItems.get(i), this.newItems.get(i2));
    }

    @Override
    public boolean a(int i, int i2) {
        // Returns true for every pair, so only b decides how old and new items compare.
        return true;
    }

    @Override
    public int c() {
        return this.newItems.size();
    }

    @Override
    public int d() {
        return this.oldItems.size();
    }
}
