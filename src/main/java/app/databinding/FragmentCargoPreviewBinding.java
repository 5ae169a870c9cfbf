/*
 * Abstract base for the cargo preview screen binding: it keeps the next button and a public view
 * model field, and leaves setViewModel to subclasses. inflate builds the binding for the
 * fragment_cargo_preview layout with the default component. The cast to this type holds only if
 * the binding the library makes for that layout extends this class.
 */
package app.databinding;

import app.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

public abstract class FragmentCargoPreviewBinding extends ViewDataBinding {

	public FragmentCargoPreviewBinding(
			Object bindingComponent
			, View root
			, int localFieldCount
			, android.widget.Button btnNext
			, android.widget.RelativeLayout btnNextLl
			, android.widget.TextView evBargirType
			, android.widget.TextView evCargoValue
			, android.widget.TextView evDest
			, android.widget.TextView evPack
			, android.widget.TextView evSource
			, android.widget.TextView evTime
			, android.widget.TextView evTitle
			, android.widget.TextView evTruckCount
			, android.widget.TextView evTruckType
			, android.widget.TextView evWeight
			, androidx.constraintlayout.widget.Guideline guidelineVerticalEnd
			, androidx.constraintlayout.widget.Guideline guidelineVerticalStart
			, androidx.constraintlayout.widget.ConstraintLayout header
			, com.github.ybq.android.spinkit.SpinKitView spinKit
			, android.widget.TextView tvBargirTypeText
			, android.widget.TextView tvCargoValueText
			, android.widget.TextView tvDestText
			, android.widget.TextView tvOriginText
			, android.widget.TextView tvPackText
			, android.widget.TextView tvSourceText
			, android.widget.TextView tvTimeText
			, android.widget.TextView tvTruckCountText
			, android.widget.TextView tvTruckTypeText
			, android.widget.TextView tvWeightText
			, android.widget.TextView txtLoad
    ) {
		// Of the view arguments only btnNext is kept. The subclass super call passes them in this
		// exact order, so adding or moving a parameter means changing that call.
		super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
    }

	// bindable
	public TruckTransportationViewModel viewModel;
	public final android.widget.Button btnNext;

	public static FragmentCargoPreviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return ((FragmentCargoPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cargo_preview, root, attachToRoot, component));
    }

	public abstract void setViewModel(TruckTransportationViewModel ViewModel);
}
