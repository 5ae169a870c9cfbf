/*
 * Binds the navigation feature list dialog layout, which has no binding expressions. The
 * constructor maps six views, hands five to the superclass and keeps the root ConstraintLayout
 * from slot 0. executeBindings only clears the dirty bits, so the binding reports pending work
 * from construction until its first pass and none afterward, since nothing here sets a bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class NaviListBinding extends NaviFeatureDialogBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(ResourceIds.guideline_vertical_start, 1);
		sViewsWithIds.put(ResourceIds.guideline_vertical_end, 2);
		sViewsWithIds.put(ResourceIds.tv_header, 3);
		sViewsWithIds.put(ResourceIds.v1, 4);
		sViewsWithIds.put(ResourceIds.dialogNaviFeatureRv, 5);
	}
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

	public NaviListBinding(DataBindingComponent bindingComponent, View root) {
		// Slots 1 to 5 come from sViewsWithIds; slot 0 is the root, found by its tag.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
	}
	private NaviListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (androidx.constraintlayout.widget.Guideline) bindings[2]
			, (androidx.constraintlayout.widget.Guideline) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.view.View) bindings[4]
			);
		this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mRootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		synchronized(this) {
				// This replaces the all-ones field default, which runs first after super returns;
				// only hasPendingBindings reads the value.
				this.mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void executeBindings() {
		synchronized(this) {
			// No view depends on data, so the pass only clears the bits under the lock
			// hasPendingBindings uses.
			mDirtyFlags = 0;
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
