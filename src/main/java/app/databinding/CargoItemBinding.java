/*
 * Fills a cargo list row from an ActiveCargo and turns a tap on the row into navigation. Setters
 * store the cargo or view model and set bits in mDirtyFlags. executeBindings later takes and
 * clears those bits, attaches the click listener on the first pass, and copies five cargo strings
 * into the text views whenever the cargo bit or the first-pass bit is set. A tap goes through
 * mClickCallback to onItemClick, which reads the view model and cargo stored at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;
import app.resources.ResourceIds;
import app.ui.binding2.PositionClickListener;
import app.ui.binding.TextBindingsKt;
import app.shipper.nav.MainShipperToFailureCargoDetailAction;
import com.cyberix.model.ActiveCargo;

public class CargoItemBinding extends FailureCargoItemBinding implements PositionClickListener.ItemClickListener {

	/**
	 * Maps layout view ids to slots of the bindings array. Slots 7 to 16 are found by these ids;
	 * slots 0 to 6 are not listed and are the views the constructor reads by tag.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(ResourceIds.guideline_vertical_start, 7);
		sViewsWithIds.put(ResourceIds.guideline_vertical_end, 8);
		sViewsWithIds.put(ResourceIds.guideline_horizontal_start, 9);
		sViewsWithIds.put(ResourceIds.guideline_horizontal_end, 10);
		sViewsWithIds.put(ResourceIds.iv_date, 11);
		sViewsWithIds.put(ResourceIds.iv_title, 12);
		sViewsWithIds.put(ResourceIds.iv_marker, 13);
		sViewsWithIds.put(ResourceIds.tv_arrow, 14);
		sViewsWithIds.put(ResourceIds.iv_state, 15);
		sViewsWithIds.put(ResourceIds.btn_detail, 16);
	}
	// views
	public final androidx.cardview.widget.CardView mCardView;
	// listeners
	public final android.view.View.OnClickListener mClickCallback;

	public CargoItemBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills a 17-slot array with one view per slot, which the private constructor
		// then casts in the parameter order the superclass constructor expects.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sViewsWithIds));
	}
	private CargoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[16]
			, (androidx.constraintlayout.widget.Guideline) bindings[10]
			, (androidx.constraintlayout.widget.Guideline) bindings[9]
			, (androidx.constraintlayout.widget.Guideline) bindings[8]
			, (androidx.constraintlayout.widget.Guideline) bindings[7]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.ImageView) bindings[11]
			, (android.widget.ImageView) bindings[13]
			, (android.widget.ImageView) bindings[15]
			, (android.widget.ImageView) bindings[12]
			, (android.widget.ImageView) bindings[14]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[3]
			);
		// Slots 0 to 6 were found by their layout tags, and each is cleared of its tag once read.
		this.mRootLayout.setTag(null);
		this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
		this.mCardView.setTag(null);
		this.mDateText.setTag(null);
		this.mDestinationText.setTag(null);
		this.mSourceText.setTag(null);
		this.mStateText.setTag(null);
		this.mTitleText.setTag(null);
		// Stores this binding on the root under the library's dataBinding tag, which is how
		// DataBindingUtil.getBinding finds it from the view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// The listener is built with this binding and the id 1; onItemClick does not use the index
		// it receives.
		this.mClickCallback = new PositionClickListener(this, 1);
		synchronized(this) {
				// This runs after the field initializer, so the all-ones default is replaced by
				// 0x4, the first-pass bit. The first executeBindings therefore attaches the
				// listener and writes the text views once.
				this.mDirtyFlags = 0x4L;
		}
		requestRebind();
	}
	@Override
	public final void onItemClick(int index, android.view.View root) {
		// localize variables for thread safety
		BaseViewModel sharedViewModel = mViewModel;
		ActiveCargo cargo = mCargo;
		// sharedViewModel != null
		boolean sharedViewModelJavaLangObjectNull = false;
		// Only the view model gates navigation; the cargo goes into the action as it was read.
		sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);

		if (sharedViewModelJavaLangObjectNull) {
			sharedViewModel.navigate(new MainShipperToFailureCargoDetailAction(cargo));
		}
	}
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Takes the bits and clears them under the same lock the setters use, so a setter that
			// runs during the rest of this pass leaves its bit for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// cargo.destAddress
		java.lang.String cargoDestAddress = null;
		// cargo.cargoStateName
		java.lang.String cargoCargoStateName = null;
		// cargo.title
		java.lang.String cargoTitle = null;
		// cargo.sourceAddress
		java.lang.String cargoSourceAddress = null;
		// cargo.persianLoadingDateTime
		java.lang.String cargoPersianLoadingDateTime = null;
		// ((dirtyFlags & 0x5L) != 0) && (cargo != null)
		boolean cargoDirtyAndNotNull = false;
		// cargo
		ActiveCargo cargo = mCargo;

		// The mask 0x5 covers the cargo bit 0x1 and the first-pass bit 0x4. For example, after
		// setCargo alone the flags are 0x1, and 0x1 & 0x5 = 1, so the getters are read. On a first
		// pass with no cargo the flags are 0x4 and the strings stay null.
		cargoDirtyAndNotNull = ((((dirtyFlags) & (0x5L)) != 0)) && ((cargo) != (null));

		// Only the first-pass bit attaches the listener; a later setCargo, which sets 0x1, leaves
		// the listener as it is.
		if((dirtyFlags & 0x4L) != 0) {
			this.mRootLayout.setOnClickListener(mClickCallback);
		}
		if (cargoDirtyAndNotNull) {

				// read cargo.destAddress
				cargoDestAddress = cargo.getDestAddress();
				// read cargo.cargoStateName
				cargoCargoStateName = cargo.getCargoStateName();
				// read cargo.title
				cargoTitle = cargo.getTitle();
				// read cargo.sourceAddress
				cargoSourceAddress = cargo.getSourceAddress();
				// read cargo.persianLoadingDateTime
				cargoPersianLoadingDateTime = cargo.getPersianLoadingDateTime();
		}
		// Uses the same mask as the getters, but a null cargo still reaches this point and passes
		// null for all five strings.
		if ((dirtyFlags & 0x5L) != 0) {
			TextBindingsKt.setTextIfNotNull(this.mDateText, cargoPersianLoadingDateTime);
			TextBindingsKt.setTextIfNotNull(this.mDestinationText, cargoDestAddress);
			TextBindingsKt.setTextIfNotNull(this.mSourceText, cargoSourceAddress);
			TextBindingsKt.setTextIfNotNull(this.mStateText, cargoCargoStateName);
			TextBindingsKt.setTextIfNotNull(this.mTitleText, cargoTitle);
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True from construction (0x4) or after setCargo (0x1) until executeBindings clears
			// the bits.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void setCargo(ActiveCargo Cargo) {
		this.mCargo = Cargo;
		synchronized(this) {
				// Sets only the cargo bit, so the next pass rewrites the text views but not the
				// listener.
				mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		// Schedules executeBindings rather than running it here.
		super.requestRebind();
	}
	@Override
	public void setViewModel(app.cargo.failure.FailureCargoViewModel ViewModel) {
		// read only when a row is clicked, so no rebind is needed
		this.mViewModel = ViewModel;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The superclass was given zero observable fields, so no field change ever reaches this
		// method or triggers a rebind.
		return false;
	}
}
