package app.ui.naviFeature;

import com.cyberix.model.NaviFeature;

import java.util.List;

import q.t.d.n;

import v.q.c.i;

/**
 * Holds the old and new feature lists. Positions given to a and b index oldList and newList
 * respectively.
 */
public final class NaviFeatureDiffCallback extends n.b {
    public final List<NaviFeature> newList;
    public final List<NaviFeature> oldList;

    public NaviFeatureDiffCallback(List<NaviFeature> oldList, List<NaviFeature> newList) {
        i.e(oldList, "oldList");
        i.e(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean a(int oldPosition, int newPosition) {
        return true;
    }

    @Override
    public boolean b(int oldPosition, int newPosition) {
        return i.a(this.oldList.get(oldPosition), this.newList.get(newPosition));
    }

    @Override
    public int c() {
        return this.newList.size();
    }

    @Override
    public int d() {
        return this.oldList.size();
    }
}
