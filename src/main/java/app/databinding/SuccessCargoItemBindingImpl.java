/*
 * Binds one cargo list item. executeBindings copies five ActiveCargo fields into the text views
 * and, on the first pass only, sets a click listener on the item's root layout. That listener is a
 * PositionClickListener given this binding as its ItemClickListener, and onItemClick asks the
 * CargoSuccessViewModel to navigate to the cargo's detail screen. setCargo and setViewModel store
 * their values and set dirty bits, which executeBindings reads and clears under the object's lock.
 * Nothing is observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cyberix.model.ActiveCargo;

import app.resources.ResourceIds;
import app.ui.binding2.PositionClickListener;
import app.cargo.success.CargoSuccessViewModel;
import app.shipper.nav.MainShipperToSuccessCargoDetailAction;
import app.ui.binding.TextBindingsKt;

public class SuccessCargoItemBindingImpl extends SuccessCargoItemBinding implements PositionClickListener.ItemClickListener {
	
	
	public static final SparseIntArray sViewsWithIds;
	
	public final android.view.View.OnClickListener clickCallback;
	
	public final CardView mboundView0;
	
	/**
	 * Bit 1 means a new cargo, bit 2 means a new view model, and bit 4 means the first full bind.
	 */
	public long dirtyFlags = -1;
	
	static {
		sViewsWithIds = new SparseIntArray();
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
	
	public SuccessCargoItemBindingImpl(final DataBindingComponent component, final View view) {
		// 17 slots: the CardView root at 0, the six bound views at 1 to 6, and the ten id-listed
		// views at 7 to 16.
		this(component, view, ViewDataBinding.mapBindings(component, view, 17, sViewsWithIds));
	}
	
	// The views are looked up once and handed over as one array
	private SuccessCargoItemBindingImpl(final DataBindingComponent component, final View view, final Object[] bindings) {
		super(component, view, 0,
				(TextView) bindings[16]
				, (Guideline) bindings[10]
				, (Guideline) bindings[9]
				, (Guideline) bindings[8]
				, (Guideline) bindings[7]
				, (ConstraintLayout) bindings[1]
				, (ImageView) bindings[11]
				, (ImageView) bindings[13]
				, (ImageView) bindings[15]
				, (ImageView) bindings[12]
				, (ImageView) bindings[14]
				, (TextView) bindings[2]
				, (TextView) bindings[5]
				, (TextView) bindings[4]
				, (TextView) bindings[6]
				, (TextView) bindings[3]
		);
		rootLayout.setTag(null);
		mboundView0 = (CardView) bindings[0];
		mboundView0.setTag(null);
		dateText.setTag(null);
		destText.setTag(null);
		sourceText.setTag(null);
		stateText.setTag(null);
		titleText.setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Created after the views are mapped and before the first rebind, because the pass with
		// bit 4 attaches it to rootLayout.
		clickCallback = new PositionClickListener(this, 1);
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}
	
	@Override
	public final void onItemClick(final int position, final View view) {
		// Both fields are read at click time, so the current view model and cargo are used without
		// a rebind. A null cargo is still passed on to the navigation action.
		final CargoSuccessViewModel vm = viewModel;
		final ActiveCargo item = cargo;
		
		if ((vm != null) ? true : false) {
			// Opens the detail screen of the clicked cargo
			vm.navigate(new MainShipperToSuccessCargoDetailAction(item));
		}
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0x0L;
		}
		ActiveCargo cargoValue =
				cargo;
		
		String cargoDestAddress = null;
		String cargoCargoStateName = null;
		String cargoTitle = null;
		String cargoSourceAddress = null;
		String cargoPersianLoadingDateTime = null;
		
		// Mask 5 covers a new cargo or the first pass; a change of view model alone skips it,
		// since 2 & 5 = 0. With a null cargo the strings stay null and reach setTextIfNotNull as
		// null.
		if ((dirtyFlags & 0x5L) != 0
				&& cargoValue != null) {
			
			cargoDestAddress = cargoValue.getDestAddress();
			cargoCargoStateName = cargoValue.getCargoStateName();
			cargoTitle = cargoValue.getTitle();
			cargoSourceAddress = cargoValue.getSourceAddress();
			cargoPersianLoadingDateTime = cargoValue.getPersianLoadingDateTime();
		}
		// Only bit 4 attaches the listener, so it happens on the first pass. Later passes started
		// by setCargo leave it in place.
		if ((dirtyFlags & 0x4L) != 0) {
			
			rootLayout.setOnClickListener(clickCallback);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			TextBindingsKt.setTextIfNotNull(dateText, cargoPersianLoadingDateTime);
			TextBindingsKt.setTextIfNotNull(destText, cargoDestAddress);
			TextBindingsKt.setTextIfNotNull(sourceText, cargoSourceAddress);
			TextBindingsKt.setTextIfNotNull(stateText, cargoCargoStateName);
			TextBindingsKt.setTextIfNotNull(titleText, cargoTitle);
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void setCargo(final ActiveCargo cargo) {
		this.cargo = cargo;
		synchronized (this) {
			// On a fresh binding the flags become 4 | 1 = 5, so the first pass both attaches the
			// listener and fills the texts.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}
	
	@Override
	public void setViewModel(final CargoSuccessViewModel viewModel) {
		this.viewModel = viewModel;
		// Bit 2 schedules a rebind but leads to no write in executeBindings, because onItemClick
		// reads viewModel only when the item is clicked.
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
	
}
