/*
 * Maps Android layout resource ids to the data binding classes for seven shipper and registration
 * screens. A static table turns each R.layout id into a small local constant. getDataBinder looks
 * that constant up, checks the root view's tag against the expected "layout/<name>_0" string, and
 * builds the matching binding class. Unknown layout ids give null, and collectDependencies adds
 * the base-adapters mapper alongside this one. The View[] overload only checks the tag of the
 * first view and returns null in every case.
 */
package app.resources2;

import app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding4.CompanyShipperFormBinding;
import app.databinding4.NaturalShipperFormBinding;
import app.databinding4.RegisterPhoneBindingImpl;
import app.databinding4.SelectUserTypeBindingImpl;
import app.databinding4.ShipperTypeBindingImpl;
import app.databinding4.VerifyCodeBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class ShipperDataBinderMapper extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of these seven.
   */
  private static final int LAYOUT_FRAGMENTBROKERSHIPPER = 1;

  private static final int LAYOUT_FRAGMENTLEGALSHIPPER = 2;

  private static final int LAYOUT_FRAGMENTNATURALSHIPPER = 3;

  private static final int LAYOUT_FRAGMENTREGISTERNUMBER = 4;

  private static final int LAYOUT_FRAGMENTREGISTERVERIFYCODE = 5;

  private static final int LAYOUT_FRAGMENTSELECTUSERTYPE = 6;

  private static final int LAYOUT_FRAGMENTSHIPPERTYPE = 7;

  /**
   * Sized for the seven entries put in the static block; getDataBinder reads it on every call.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broker_shipper, LAYOUT_FRAGMENTBROKERSHIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_shipper, LAYOUT_FRAGMENTLEGALSHIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_natural_shipper, LAYOUT_FRAGMENTNATURALSHIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_number, LAYOUT_FRAGMENTREGISTERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_verify_code, LAYOUT_FRAGMENTREGISTERVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_user_type, LAYOUT_FRAGMENTSELECTUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipper_type, LAYOUT_FRAGMENTSHIPPERTYPE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds exactly one element, the library's base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table reads as 0, skips the whole switch and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here before any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBROKERSHIPPER: {
          // Comparing with the literal's equals means a tag that is not a String, or is a String
          // with another name or suffix, falls through to the IllegalArgumentException.
          if("layout/fragment_broker_shipper_0".equals(tag)) {
            return new app.databinding4.BrokerShipperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_broker_shipper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGALSHIPPER: {
          if("layout/fragment_legal_shipper_0".equals(tag)) {
            // The legal-shipper layout is bound by CompanyShipperFormBinding, so the layout name
            // and the class name differ here.
            return new CompanyShipperFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal_shipper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATURALSHIPPER: {
          if("layout/fragment_natural_shipper_0".equals(tag)) {
            return new NaturalShipperFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_natural_shipper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERNUMBER: {
          if("layout/fragment_register_number_0".equals(tag)) {
            return new RegisterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERVERIFYCODE: {
          if("layout/fragment_register_verify_code_0".equals(tag)) {
            return new VerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTUSERTYPE: {
          if("layout/fragment_select_user_type_0".equals(tag)) {
            return new SelectUserTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_user_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPERTYPE: {
          if("layout/fragment_shipper_type_0".equals(tag)) {
            return new ShipperTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipper_type is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when localizedLayoutId is positive but matches no case, which the seven
    // constants above never produce.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout that passes the check, the method
      // still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}
