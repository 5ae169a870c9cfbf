/*
 * Declares the abstract binding for the person-info layout. The constructor accepts the layout's
 * section layouts, guidelines, images, progress frame, texts and slot view, yet forwards only the
 * component, root and observed-field count to ViewDataBinding and keeps none of the views, so this
 * type exposes nothing beyond ViewDataBinding itself. inflate builds the tree from
 * R.layout.fragment_person_info with the default binding component.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;


import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonInfoFragmentBinding extends ViewDataBinding {

    /**
     * The view parameters are ignored; only the first three arguments reach the base class.
     */
    public PersonInfoFragmentBinding(Object bindingComponent, View root, int localFieldCount
    , ConstraintLayout guarantorBL
    , ConstraintLayout guarantorNameBL
    , ConstraintLayout guarantorTypeBL
    , ConstraintLayout imageBL
    , ConstraintLayout infoBL
    , ConstraintLayout typeBL
    , Guideline colGuideline1
    , Guideline colGuideline2
    , Guideline colGuideline3
    , Guideline colGuideline4
    , Guideline guideline
    , Guideline guidelineVerticalEnd
    , Guideline guidelineVerticalEnd2
    , Guideline guidelineVerticalEnd3
    , Guideline guidelineVerticalEnd4
    , Guideline guidelineVerticalEnd5
    , Guideline guidelineVerticalStart
    , Guideline guidelineVerticalStart2
    , Guideline guidelineVerticalStart3
    , Guideline guidelineVerticalStart4
    , ImageView imBack
    , ImageView imFront
    , ImageView imNational
    , CircleImageView imPic
    , FrameLayout ivProgress
    , TextView tvBirthDay
    , TextView tvFatherName
    , TextView tvFullName
    , TextView tvGTypeValue
    , TextView tvNationalID
    , TextView tvOTypeValue
    , TextView tvUnionCode
    , TextView tvUnionType
    , TextView tvUnionValue
    , TextView tvUserType
    , View viewSlot
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Returns the binding cast to this abstract type; the cast throws ClassCastException if the
     * binding registered for the layout does not extend it.
     */
    public static PersonInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return ((PersonInfoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_person_info, root, attachToRoot, bindingComponent));
    }

}
