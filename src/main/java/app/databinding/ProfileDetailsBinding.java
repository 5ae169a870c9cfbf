/*
 * Binds the profile details layout, which has no binding expressions. The constructor collects 37
 * views, passes 36 to the superclass and keeps the root ConstraintLayout itself. The dirty bits
 * are set once in the constructor and cleared by the first executeBindings, which updates no view,
 * and hasPendingBindings reports that state. Nothing here sets a bit again, so after the first
 * pass the binding never reports pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ProfileDetailsBinding extends PersonInfoFragmentBinding {

	/**
	 * Slots 1 to 36 are found by these ids. Each row of the layout appears as a container, a pair
	 * of guidelines, and a title with a value view or icon; for example, cons_phone is 6, its
	 * guidelines are 7 and 8, tv_phone_title is 9 and tv_phone_number is 10.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(ResourceIds.tv_header, 1);
		sViewsWithIds.put(ResourceIds.info, 2);
		sViewsWithIds.put(ResourceIds.guideline_vertical_start, 3);
		sViewsWithIds.put(ResourceIds.guideline_vertical_end, 4);
		sViewsWithIds.put(ResourceIds.v1, 5);
		sViewsWithIds.put(ResourceIds.cons_phone, 6);
		sViewsWithIds.put(ResourceIds.guideline_vertical_start5, 7);
		sViewsWithIds.put(ResourceIds.guideline_vertical_end5, 8);
		sViewsWithIds.put(ResourceIds.tv_phone_title, 9);
		sViewsWithIds.put(ResourceIds.tv_phone_number, 10);
		sViewsWithIds.put(ResourceIds.cons_name, 11);
		sViewsWithIds.put(ResourceIds.guideline_vertical_start2, 12);
		sViewsWithIds.put(ResourceIds.guideline_vertical_end2, 13);
		sViewsWithIds.put(ResourceIds.tv_name_title, 14);
		sViewsWithIds.put(ResourceIds.tv_name, 15);
		sViewsWithIds.put(ResourceIds.cons_reagentCode, 16);
		sViewsWithIds.put(ResourceIds.guideline_vertical_start7, 17);
		sViewsWithIds.put(ResourceIds.guideline_vertical_end7, 18);
		sViewsWithIds.put(ResourceIds.tv_reagentCode_title, 19);
		sViewsWithIds.put(ResourceIds.tv_reagentCode, 20);
		sViewsWithIds.put(ResourceIds.cons_natural, 21);
		sViewsWithIds.put(ResourceIds.guideline_vertical_start3, 22);
		sViewsWithIds.put(ResourceIds.guideline_vertical_end3, 23);
		sViewsWithIds.put(ResourceIds.tv_natural_title, 24);
		sViewsWithIds.put(ResourceIds.im_natural_ic, 25);
		sViewsWithIds.put(ResourceIds.cons_legal, 26);
		sViewsWithIds.put(ResourceIds.guideline_vertical_start4, 27);
		sViewsWithIds.put(ResourceIds.guideline_vertical_end4, 28);
		sViewsWithIds.put(ResourceIds.tv_legal_title, 29);
		sViewsWithIds.put(ResourceIds.im_legal_ic, 30);
		sViewsWithIds.put(ResourceIds.cons_operator, 31);
		sViewsWithIds.put(ResourceIds.guideline_vertical_start6, 32);
		sViewsWithIds.put(ResourceIds.guideline_vertical_end6, 33);
		sViewsWithIds.put(ResourceIds.tv_operator_title, 34);
		sViewsWithIds.put(ResourceIds.im_operator_ic, 35);
		sViewsWithIds.put(ResourceIds.im_profile, 36);
	}
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

	public ProfileDetailsBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills 37 slots. Slot 0, which is not in the table, is the root layout found
		// by its tag.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sViewsWithIds));
	}
	private ProfileDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the superclass parameter order, not slot order. The six row
		// containers come first as slots 26, 11, 21, 31, 6 and 16, then the end guidelines, then
		// the start guidelines. A new view must therefore go in at its parameter position, using
		// its slot number.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
			, (androidx.constraintlayout.widget.Guideline) bindings[4]
			, (androidx.constraintlayout.widget.Guideline) bindings[13]
			, (androidx.constraintlayout.widget.Guideline) bindings[23]
			, (androidx.constraintlayout.widget.Guideline) bindings[28]
			, (androidx.constraintlayout.widget.Guideline) bindings[8]
			, (androidx.constraintlayout.widget.Guideline) bindings[33]
			, (androidx.constraintlayout.widget.Guideline) bindings[18]
			, (androidx.constraintlayout.widget.Guideline) bindings[3]
			, (androidx.constraintlayout.widget.Guideline) bindings[12]
			, (androidx.constraintlayout.widget.Guideline) bindings[22]
			, (androidx.constraintlayout.widget.Guideline) bindings[27]
			, (androidx.constraintlayout.widget.Guideline) bindings[7]
			, (androidx.constraintlayout.widget.Guideline) bindings[32]
			, (androidx.constraintlayout.widget.Guideline) bindings[17]
			, (android.widget.ImageView) bindings[30]
			, (android.widget.ImageView) bindings[25]
			, (android.widget.ImageView) bindings[35]
			, (de.hdodenhof.circleimageview.CircleImageView) bindings[36]
			, (android.widget.FrameLayout) bindings[2]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[29]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[34]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[19]
			, (android.view.View) bindings[5]
			);
		this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's layout tag once it has been read.
		this.mRootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		synchronized(this) {
				// Field initializers run after super returns, so this overrides the all-ones
				// default with 0x2, making hasPendingBindings true until the first pass.
				this.mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void executeBindings() {
		synchronized(this) {
			// No view depends on data, so the pass only clears the bits under the same lock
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
		// Zero observable fields were registered, so there is never a field change to handle.
		return false;
	}
}
