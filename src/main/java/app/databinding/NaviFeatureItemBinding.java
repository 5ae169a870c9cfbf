/*
 * Shows one NaviFeature as an item: the feature's text goes into featureText, and its state goes
 * to the radio button through BindingAdapters.setState. setNaviFeature stores the model, sets bit
 * 0x1 under the lock, notifies property 6 and requests a rebind. executeBindings then snapshots
 * and clears the flags, and applies the model only when the feature bit or the initial-binding bit
 * 0x4 is set. The view model is read at binding time, not at set time, so several sets before one
 * pass cost a single update.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;
import app.util.BindingAdapters;
import com.cyberix.model.NaviFeature;
import kotlin.jvm.internal.Intrinsics;

public class NaviFeatureItemBinding extends ItemNaviFeatureBinding {

    /**
     * Only the two guidelines are found by id, in slots 3 and 4. Slots 0 to 2 (root, radio button,
     * text) are not in this map.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.guideline_vertical_start, 3);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView featureText;

    public NaviFeatureItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 5, one past the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }
    private NaviFeatureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: end guideline (slot 4), start guideline
        // (slot 3), then the radio button (slot 1).
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (RadioButton) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.featureText = (TextView) bindings[2];
        this.featureText.setTag(null);
        // The radio button was assigned by the superclass constructor, so its tag can be cleared
        // only after the super call.
        this.radioButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Only the initial-binding bit is set, so the first pass runs the 0x5 branch even
            // before any feature is set.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setNaviFeature(@Nullable NaviFeature NaviFeature) {
        this.naviFeature = NaviFeature;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending initial-binding bit is kept.
            // For example, 0x4 becomes 0x5.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings; the view is not touched here.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock lets the view work run outside it. A
            // setNaviFeature call made during the pass sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean naviFeatureState = false;
        com.cyberix.model.NaviFeature naviFeature = this.naviFeature;

        // 0x5 is 0x1 | 0x4, so this runs when the feature changed or on the first pass. With a
        // null feature, naviFeatureState stays false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (naviFeature != null) {
                    // read naviFeature.state
                    naviFeatureState = naviFeature.getState();
                }
        }
        // This tests the same mask as the read above, so both blocks run together or not at all.
        if ((dirtyFlags & 0x5L) != 0) {
            // Throws if featureText is null, naming the parameter textView.
            Intrinsics.checkNotNullParameter(featureText, "textView");
            // the text is left unchanged while no feature is bound
            if (naviFeature != null) {
                featureText.setText(naviFeature.getNaviFeature());
            }
            // Runs even when naviFeature is null, so the radio button is then set with false while
            // the text keeps its old value.
            BindingAdapters.setState(this.radioButton, naviFeatureState);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): naviFeature
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
