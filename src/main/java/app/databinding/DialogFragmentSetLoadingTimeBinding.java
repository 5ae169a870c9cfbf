/*
 * Abstract binding for the loading time dialog, keeping the start and end time text views and a
 * public view model reference. The constructor takes every view of the layout but stores only the
 * two time labels. Subclasses implement setViewModel, and the static inflate method builds an
 * instance from dialog_fragment_set_loading_time with the default binding component.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

public abstract class DialogFragmentSetLoadingTimeBinding extends ViewDataBinding {
  public final TextView startTimeText;
  public final TextView endTimeText;

  public TruckTransportationViewModel viewModel;

  public DialogFragmentSetLoadingTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, Guideline guidelineVertical1,
      Guideline guidelineVertical11, Guideline guidelineVertical2, Guideline guidelineVertical3,
      Guideline guidelineVertical4, Guideline guidelineVertical5, ImageView arrow, ImageView line,
      ConstraintLayout laySetEndTime, ConstraintLayout laySetStartTime, TextView startTime,
      TextView textView7, TextView endTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter startTime becomes startTimeText and endTime becomes endTimeText, so reordering
    // those constructor arguments would swap the labels.
    this.startTimeText = startTime;
    this.endTimeText = endTime;
  }

  public static DialogFragmentSetLoadingTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (DialogFragmentSetLoadingTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_set_loading_time, root, attachToRoot, component);
  }

  public abstract void setViewModel(TruckTransportationViewModel vm);
}
