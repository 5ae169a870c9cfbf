/*
 * Binds the cargo save screen: once bound, the next button starts a coroutine in the view model's
 * scope that works on the view model's cargoSave. The constructor maps 28 views and sets the
 * first-pass bit, so the first executeBindings attaches mClickCallback to btnNext. setViewModel
 * only stores the model and sets a bit that executeBindings ignores. A tap reaches onItemClick
 * through mClickCallback and uses whichever view model is stored at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;
import app.ui.binding2.PositionClickListener;
import app.shipper.truck.coroutines.BriroDexCoroutine;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import com.cyberix.model.CargoSave;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

public class FragmentCargoSaveBinding extends FragmentCargoPreviewBinding implements PositionClickListener.ItemClickListener {

	/**
	 * Slots 2 to 27 are found by these ids. Slot 0 is the root layout and slot 1 the next button;
	 * the constructor reads both and clears their tags.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(ResourceIds.header, 2);
		sViewsWithIds.put(ResourceIds.guideline_vertical_start, 3);
		sViewsWithIds.put(ResourceIds.guideline_vertical_end, 4);
		sViewsWithIds.put(ResourceIds.txt_load, 5);
		sViewsWithIds.put(ResourceIds.tv_source_text, 6);
		sViewsWithIds.put(ResourceIds.ev_source, 7);
		sViewsWithIds.put(ResourceIds.tv_dest_text, 8);
		sViewsWithIds.put(ResourceIds.ev_dest, 9);
		sViewsWithIds.put(ResourceIds.tv_origin_text, 10);
		sViewsWithIds.put(ResourceIds.ev_title, 11);
		sViewsWithIds.put(ResourceIds.tv_time_text, 12);
		sViewsWithIds.put(ResourceIds.ev_time, 13);
		sViewsWithIds.put(ResourceIds.tv_pack_text, 14);
		sViewsWithIds.put(ResourceIds.ev_pack, 15);
		sViewsWithIds.put(ResourceIds.tv_weight_text, 16);
		sViewsWithIds.put(ResourceIds.ev_weight, 17);
		sViewsWithIds.put(ResourceIds.tv_truck_type_text, 18);
		sViewsWithIds.put(ResourceIds.ev_truck_type, 19);
		sViewsWithIds.put(ResourceIds.tv_bargir_type_text, 20);
		sViewsWithIds.put(ResourceIds.ev_bargir_type, 21);
		sViewsWithIds.put(ResourceIds.tv_cargo_value_text, 22);
		sViewsWithIds.put(ResourceIds.ev_cargo_value, 23);
		sViewsWithIds.put(ResourceIds.tv_truck_count_text, 24);
		sViewsWithIds.put(ResourceIds.ev_truck_count, 25);
		sViewsWithIds.put(ResourceIds.btn_ll_next, 26);
		sViewsWithIds.put(ResourceIds.spin_kit, 27);
	}
	// views
	public final android.widget.RelativeLayout mRootView;
	// listeners
	public final android.view.View.OnClickListener mClickCallback;

	public FragmentCargoSaveBinding(DataBindingComponent bindingComponent, View root) {
		// The 28-slot array is cast in the superclass parameter order, which differs from slot
		// order. For example, btnNext comes from slot 1 but the next argument, the button's
		// wrapping layout, comes from slot 26.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sViewsWithIds));
	}
	private FragmentCargoSaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[1]
			, (android.widget.RelativeLayout) bindings[26]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[23]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[25]
			, (android.widget.TextView) bindings[19]
			, (android.widget.TextView) bindings[17]
			, (androidx.constraintlayout.widget.Guideline) bindings[4]
			, (androidx.constraintlayout.widget.Guideline) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (com.github.ybq.android.spinkit.SpinKitView) bindings[27]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[22]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[5]
			);
		this.btnNext.setTag(null);
		this.mRootView = (android.widget.RelativeLayout) bindings[0];
		this.mRootView.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// The listener is built with this binding and the id 1; onItemClick does not use the index
		// it receives.
		this.mClickCallback = new PositionClickListener(this, 1);
		synchronized(this) {
				// Field initializers run after super returns, so this replaces the all-ones
				// default with only 0x2, the bit that attaches the click listener.
				this.mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public final void onItemClick(int index, android.view.View root) {
		// localize variables for thread safety
		TruckTransportationViewModel viewModel = this.viewModel;
		// viewModel != null
		boolean javaLangObjectNullViewModel = false;
		// With no view model set, the tap does nothing.
		javaLangObjectNullViewModel = (viewModel) != (null);

		if (javaLangObjectNullViewModel) {
			// Read at tap time, so any change the view model makes to cargoSave before the tap is
			// what the coroutine receives.
			CargoSave cargoSave = viewModel.cargoSave;
			// runs BriroDexCoroutine with the view model's current cargo
			BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BriroDexCoroutine(viewModel, cargoSave).invoke(continuation));
		}
	}
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Same snapshot-and-clear under the setters' lock, so a bit set during this pass waits
			// for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// Only the first-pass bit does anything. The view model bit 0x1 has no view to update, so
		// a pass after setViewModel just clears the flags.
		if ((dirtyFlags & 0x2L) != 0) {
			this.btnNext.setOnClickListener(mClickCallback);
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
		// No observable fields were registered (count 0), so nothing here reacts to field changes.
		return false;
	}
	@Override
	public void setViewModel(TruckTransportationViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// Sets a bit that executeBindings never tests; it still makes hasPendingBindings true
			// until the next pass.
			mDirtyFlags |= 0x1L;
		}
		// Tells observers of this binding that the view model property changed, then schedules a
		// pass.
		notifyPropertyChanged(11);
		super.requestRebind();
	}
}
