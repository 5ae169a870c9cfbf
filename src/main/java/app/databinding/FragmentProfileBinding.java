/*
 * Abstract base for the profile screen binding, which keeps only the root layout and a public view
 * model field and leaves setViewModel to subclasses. inflate creates the binding for the
 * fragment_profile layout through the library's default component and casts it to this type. The
 * constructor takes every view of the layout in a fixed order but passes only the component, root
 * and field count to ViewDataBinding.
 */
package app.databinding;

import app.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.shipper.nav.MainShipperViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {

	public FragmentProfileBinding(
			Object bindingComponent
			, View root
			, int localFieldCount
			, androidx.constraintlayout.widget.ConstraintLayout layout1
			, androidx.constraintlayout.widget.ConstraintLayout layout2
			, androidx.constraintlayout.widget.ConstraintLayout layout3
			, androidx.constraintlayout.widget.ConstraintLayout layout4
			, androidx.constraintlayout.widget.ConstraintLayout layout5
			, androidx.constraintlayout.widget.ConstraintLayout layout6
			, androidx.constraintlayout.widget.ConstraintLayout layout7
			, androidx.constraintlayout.widget.ConstraintLayout layout8
			, androidx.constraintlayout.widget.Guideline guideline1
			, androidx.constraintlayout.widget.Guideline guideline2
			, androidx.constraintlayout.widget.Guideline guideline3
			, androidx.constraintlayout.widget.Guideline guideline4
			, androidx.constraintlayout.widget.Guideline guideline5
			, androidx.constraintlayout.widget.Guideline guideline6
			, androidx.constraintlayout.widget.Guideline guideline7
			, androidx.constraintlayout.widget.Guideline guideline8
			, androidx.constraintlayout.widget.Guideline guideline9
			, androidx.constraintlayout.widget.Guideline guideline10
			, androidx.constraintlayout.widget.Guideline guideline11
			, androidx.constraintlayout.widget.Guideline guideline12
			, androidx.constraintlayout.widget.Guideline guideline13
			, androidx.constraintlayout.widget.Guideline guideline14
			, androidx.constraintlayout.widget.Guideline guideline15
			, androidx.constraintlayout.widget.Guideline guideline16
			, androidx.constraintlayout.widget.Guideline guideline17
			, androidx.constraintlayout.widget.Guideline guideline18
			, android.widget.ImageView image1
			, android.widget.ImageView image2
			, android.widget.ImageView image3
			, android.widget.ImageView image4
			, android.widget.ImageView image5
			, android.widget.ImageView image6
			, de.hdodenhof.circleimageview.CircleImageView circleImage
			, android.widget.ImageView image7
			, android.widget.ImageView image8
			, androidx.constraintlayout.widget.ConstraintLayout rootLayout
			, android.widget.TextView text1
			, android.widget.TextView text2
			, android.widget.TextView text3
			, android.widget.TextView text4
			, android.widget.TextView text5
			, android.widget.TextView text6
			, android.widget.TextView text7
			, android.widget.TextView text8
			, android.widget.TextView text9
			, android.widget.TextView text10
			, android.widget.TextView text11
			, android.view.View view
    ) {
		// Subclasses must pass the view arguments in the declared order, so any change to the
		// parameter list changes every matching super call.
		super(bindingComponent, root, localFieldCount);
        // rootLayout is the only view kept, so it is the only one callers can reach through this
        // type.
        this.rootLayout = rootLayout;
    }

	// bindable
	public MainShipperViewModel viewModel;
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public static FragmentProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		// With attachToRoot true, the inflated layout is added to root. With false, root only
		// supplies layout parameters and may be null.
		return ((FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component));
    }

	/**
	 * Abstract, so each implementation decides whether setting the model marks dirty bits and
	 * requests a rebind.
	 */
	public abstract void setViewModel(MainShipperViewModel ViewModel);
}
