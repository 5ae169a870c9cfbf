/*
 * Picks the data-binding class for an inflated layout and builds it, so a root view becomes a
 * typed binding. The single-view getDataBinder translates the layout resource id through the
 * shared static INTERNAL_LAYOUT_ID_LOOKUP table, which the static initializer fills once at class
 * load. It then requires the view's tag to equal that layout's expected string before constructing
 * the binding. The View[] overload reads the same table but only validates the first view's tag,
 * and it returns null in every case. collectDependencies hands back one extra mapper from the
 * library's base adapters package.
 */
package app.resources;

import app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves a layout resource id to its binding in two steps. INTERNAL_LAYOUT_ID_LOOKUP first turns
 * the resource id into a dense local id, then that local id picks a switch case with its own tag
 * check and constructor. A layout added here needs both a put in the static block and a matching
 * case in getDataBinder, or it quietly maps to nothing.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Builds a new list on every call rather than caching one, and the list holds exactly one
   * mapper: the DataBinderMapperImpl from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below, so the backing array is never grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new DataBinderMapperImpl instance is created on each call; adding another dependency means
    // another add here and a larger capacity above to avoid a resize.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

    return result;
  }

  /**
   * Handles layouts inflated as several root views. It never builds a binding: whatever the input,
   * it ends at return null, and its only effect is to throw when a known layout's first view
   * carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The checks run left to right and short-circuit, so a null or empty array skips the rest and
    // views[0] is only read when it exists. A layout id absent from the table gets
    // SparseIntArray's default 0, which fails the > 0 test and also skips the tag check.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked; the tags of views[1] and later are never read.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids, for null or empty arrays and for tagged views alike, so a caller
    // cannot tell these cases apart from the result.
    return null;
  }

  // Maps layout resource ids to the local binding indices used below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Local ids 1 through 59 are contiguous and follow the alphabetical order of the layout names,
    // and the capacity of 59 in the declaration matches this count. 0 is never used as a local id,
    // because get returns 0 for a missing key and both getDataBinder methods treat 0 as not
    // handled. Putting the same resource id twice would keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_map_fragment, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_cargo_packing, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_cargo_title, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_cargo_weight, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_dest_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_dest_search, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_goods_shipping_document, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_insurane, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_legal_owner, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_loading_state, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_natural_owner, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_navi_feature, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_operator_owner, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_select_cargo_owner_type, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_set_loading_time, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_source_detail, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_source_search, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_trailer_feature, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_cargo_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_cargoes, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_info, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_cargo, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_detail, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_info, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_preview, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_tracking, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination_location, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_failure_cargo_detail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_failure_cargoes, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_info, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_shipper, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_natural_info, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operator_info, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_me, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_info, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rule, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_date, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_source_location, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_cargo_detail, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_cargoes, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_truck_transportation, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_cargo, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cargo_title, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dest_city, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_failure_cargo, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navi_feature, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_type, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_of_discharge, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_of_loading, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_source_city, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_success_carog, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trailer_feature, 58);
    // 59 is the highest local id, and it falls in group (59 - 1) / 50 = 1. A next layout given 60
    // still lands in group 1, so its case belongs in the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weight, 59);
  }

  /**
   * Returns a new binding when a known layout's root view has the expected tag. Returns null for a
   * layout id not in the table, and throws when a known layout's view has a missing or different
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any layout resource id not put
    // in the static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip to return null at the end without touching view, so a null view only
    // fails when its layout id is in the table.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case below, both for the equality test and for
      // the error message.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException, while a wrong tag below throws
      // IllegalArgumentException. Code that catches only IllegalArgumentException will therefore
      // not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      // Local ids are handled in groups of 50
      int index = (localizedLayoutId - 1) / 50;
      // Splits local ids into buckets of 50 so each switch stays bounded: id 1 gives (1 - 1) / 50
      // = 0, id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 = 1. The two if blocks test distinct
      // index values, so at most one switch runs.
      if (index == 0) {
        // There is no default branch, so a local id from 1 to 50 with no case here would leave the
        // switch and reach return null instead of failing.
        switch(localizedLayoutId) {
          // Every case block ends in a return or a throw, so control never falls through into the
          // next case.
          case 1:
          {
            // The tag must equal this string exactly, including the layout/ prefix and the _0
            // suffix. Calling equals on the constant also gives false for a tag that is not a
            // String, which then throws below.
            if ("layout/app_bar_map_fragment_0".equals(tag)) {
              // Each call constructs a new binding object around the given view. The class built
              // for a layout is decided only by this line, not by the layout's name.
              return new app.databinding.AppBarSearchBindingImpl(bindingComponent, view);
            }
            // Fails fast for a known layout with a foreign tag instead of returning null as an
            // unknown layout would. The message shows the tag's toString, which is never null here
            // because a null tag was rejected above.
            throw new IllegalArgumentException("The tag for app_bar_map_fragment is invalid. Received: " + tag);
          }
          // Cases differ only in the expected tag string, the binding class and the layout name in
          // the message. A new case should change all three together so that the error text names
          // the layout actually being checked.
          case 2:
          {
            if ("layout/dialog_fragment_cargo_packing_0".equals(tag)) {
              return new app.databinding.CargoPackingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_cargo_packing is invalid. Received: " + tag);
          }
          case 3:
          {
            if ("layout/dialog_fragment_cargo_title_0".equals(tag)) {
              return new app.databinding.CargoTitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_cargo_title is invalid. Received: " + tag);
          }
          case 4:
          {
            if ("layout/dialog_fragment_cargo_weight_0".equals(tag)) {
              return new app.databinding.CargoWeightBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_cargo_weight is invalid. Received: " + tag);
          }
          case 5:
          {
            if ("layout/dialog_fragment_dest_detail_0".equals(tag)) {
              return new app.databinding.AddressDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_dest_detail is invalid. Received: " + tag);
          }
          case 6:
          {
            if ("layout/dialog_fragment_dest_search_0".equals(tag)) {
              return new app.databinding.CityDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_dest_search is invalid. Received: " + tag);
          }
          case 7:
          {
            if ("layout/dialog_fragment_goods_shipping_document_0".equals(tag)) {
              return new app.databinding.GoodsShippingDocumentDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_goods_shipping_document is invalid. Received: " + tag);
          }
          case 8:
          {
            if ("layout/dialog_fragment_insurane_0".equals(tag)) {
              return new app.databinding.CargoTitleHintBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_insurane is invalid. Received: " + tag);
          }
          case 9:
          {
            if ("layout/dialog_fragment_legal_owner_0".equals(tag)) {
              return new app.databinding.LegalOwnerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_legal_owner is invalid. Received: " + tag);
          }
          case 10:
          {
            if ("layout/dialog_fragment_loading_state_0".equals(tag)) {
              return new app.databinding.NightFilterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_loading_state is invalid. Received: " + tag);
          }
          case 11:
          {
            if ("layout/dialog_fragment_natural_owner_0".equals(tag)) {
              return new app.databinding.PersonFormBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_natural_owner is invalid. Received: " + tag);
          }
          case 12:
          {
            if ("layout/dialog_fragment_navi_feature_0".equals(tag)) {
              return new app.databinding.NaviListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_navi_feature is invalid. Received: " + tag);
          }
          case 13:
          {
            if ("layout/dialog_fragment_operator_owner_0".equals(tag)) {
              return new app.databinding.ApplyFormBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_operator_owner is invalid. Received: " + tag);
          }
          case 14:
          {
            if ("layout/dialog_fragment_select_cargo_owner_type_0".equals(tag)) {
              return new app.databinding.DialogFragmentSelectCargoOwnerTypeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_select_cargo_owner_type is invalid. Received: " + tag);
          }
          case 15:
          {
            if ("layout/dialog_fragment_set_loading_time_0".equals(tag)) {
              return new app.databinding.DateTimeDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_set_loading_time is invalid. Received: " + tag);
          }
          case 16:
          {
            if ("layout/dialog_fragment_source_detail_0".equals(tag)) {
              return new app.databinding.DialogFragmentSourceDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_source_detail is invalid. Received: " + tag);
          }
          case 17:
          {
            if ("layout/dialog_fragment_source_search_0".equals(tag)) {
              return new app.databinding.SourceSearchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_source_search is invalid. Received: " + tag);
          }
          case 18:
          {
            if ("layout/dialog_fragment_trailer_feature_0".equals(tag)) {
              return new app.databinding.DialogTrailerFeatureBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_trailer_feature is invalid. Received: " + tag);
          }
          case 19:
          {
            if ("layout/fragment_about_0".equals(tag)) {
              return new app.databinding.ToolbarBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
          }
          case 20:
          {
            if ("layout/fragment_active_cargo_detail_0".equals(tag)) {
              return new app.databinding.CargoDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_active_cargo_detail is invalid. Received: " + tag);
          }
          case 21:
          {
            if ("layout/fragment_active_cargoes_0".equals(tag)) {
              return new app.databinding.ActiveCargoesBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_active_cargoes is invalid. Received: " + tag);
          }
          case 22:
          {
            if ("layout/fragment_address_info_0".equals(tag)) {
              return new app.databinding.OriginInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_address_info is invalid. Received: " + tag);
          }
          case 23:
          {
            if ("layout/fragment_book_cargo_0".equals(tag)) {
              return new app.databinding.TruckTransportationBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_book_cargo is invalid. Received: " + tag);
          }
          case 24:
          {
            if ("layout/fragment_cargo_detail_0".equals(tag)) {
              return new app.databinding.TransportStepsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cargo_detail is invalid. Received: " + tag);
          }
          case 25:
          {
            if ("layout/fragment_cargo_info_0".equals(tag)) {
              return new app.databinding.CargoInfoFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cargo_info is invalid. Received: " + tag);
          }
          case 26:
          {
            if ("layout/fragment_cargo_preview_0".equals(tag)) {
              return new app.databinding.FragmentCargoSaveBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cargo_preview is invalid. Received: " + tag);
          }
          case 27:
          {
            if ("layout/fragment_cargo_tracking_0".equals(tag)) {
              return new app.databinding.CargoTrackingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cargo_tracking is invalid. Received: " + tag);
          }
          case 28:
          {
            if ("layout/fragment_comment_0".equals(tag)) {
              return new app.databinding.FragmentCommentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
          }
          case 29:
          {
            if ("layout/fragment_destination_location_0".equals(tag)) {
              return new app.databinding.FragmentDestinationLocationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_destination_location is invalid. Received: " + tag);
          }
          case 30:
          {
            if ("layout/fragment_failure_cargo_detail_0".equals(tag)) {
              return new app.databinding.ActiveCargoDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_failure_cargo_detail is invalid. Received: " + tag);
          }
          case 31:
          {
            if ("layout/fragment_failure_cargoes_0".equals(tag)) {
              return new app.databinding.FailureCargoesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_failure_cargoes is invalid. Received: " + tag);
          }
          // Local id 32 must match the put for R.layout.fragment_home in the static block.
          // Renumbering either side alone makes a different case check this view's tag, and that
          // case throws.
          case 32:
          {
            if ("layout/fragment_home_0".equals(tag)) {
              return new app.databinding.HomeFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case 33:
          {
            if ("layout/fragment_legal_info_0".equals(tag)) {
              return new app.databinding.UserInfoEditBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_legal_info is invalid. Received: " + tag);
          }
          case 34:
          {
            if ("layout/fragment_main_shipper_0".equals(tag)) {
              return new app.databinding.MainShipperBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_shipper is invalid. Received: " + tag);
          }
          case 35:
          {
            if ("layout/fragment_natural_info_0".equals(tag)) {
              return new app.databinding.NaturalInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_natural_info is invalid. Received: " + tag);
          }
          case 36:
          {
            if ("layout/fragment_operator_info_0".equals(tag)) {
              return new app.databinding.PassengerFormBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_operator_info is invalid. Received: " + tag);
          }
          case 37:
          {
            if ("layout/fragment_order_me_0".equals(tag)) {
              return new app.databinding.TabsPagerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_me is invalid. Received: " + tag);
          }
          case 38:
          {
            if ("layout/fragment_person_info_0".equals(tag)) {
              return new app.databinding.ProfileDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_person_info is invalid. Received: " + tag);
          }
          case 39:
          {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new app.databinding.NavigationMenuBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          case 40:
          {
            if ("layout/fragment_rule_0".equals(tag)) {
              return new app.databinding.RuleBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rule is invalid. Received: " + tag);
          }
          case 41:
          {
            if ("layout/fragment_score_0".equals(tag)) {
              return new app.databinding.FragmentScoreBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_score is invalid. Received: " + tag);
          }
          case 42:
          {
            if ("layout/fragment_select_date_0".equals(tag)) {
              return new app.databinding.CalendarFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_date is invalid. Received: " + tag);
          }
          // Worked path: fragment_source_location's resource id maps to 43, (43 - 1) / 50 = 0
          // selects this switch, and a view tagged layout/fragment_source_location_0 yields a
          // TruckTransportationBinding.
          case 43:
          {
            if ("layout/fragment_source_location_0".equals(tag)) {
              return new app.databinding.TruckTransportationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_source_location is invalid. Received: " + tag);
          }
          case 44:
          {
            if ("layout/fragment_success_cargo_detail_0".equals(tag)) {
              return new app.databinding.SuccessCargoDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_success_cargo_detail is invalid. Received: " + tag);
          }
          case 45:
          {
            if ("layout/fragment_success_cargoes_0".equals(tag)) {
              return new app.databinding.SuccessCargoesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_success_cargoes is invalid. Received: " + tag);
          }
          case 46:
          {
            if ("layout/fragment_support_0".equals(tag)) {
              return new app.databinding.SupportMenuBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
          }
          case 47:
          {
            if ("layout/fragment_truck_transportation_0".equals(tag)) {
              return new app.databinding.MapMarkerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_truck_transportation is invalid. Received: " + tag);
          }
          case 48:
          {
            if ("layout/item_active_cargo_0".equals(tag)) {
              return new app.databinding.ActiveCargoItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_active_cargo is invalid. Received: " + tag);
          }
          case 49:
          {
            if ("layout/item_cargo_title_0".equals(tag)) {
              return new app.databinding.LoadTitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_cargo_title is invalid. Received: " + tag);
          }
          // Case 50 closes group 0, since (50 - 1) / 50 = 0; the next local id, 51, already
          // belongs to the second switch.
          case 50:
          {
            if ("layout/item_dest_city_0".equals(tag)) {
              return new app.databinding.PinCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_dest_city is invalid. Received: " + tag);
          }
        }
      }
      // Group 1 covers local ids 51 to 100, of which only 51 through 59 are in use. Ids above 100
      // would give index 2 and need a further if block, or they reach return null.
      if (index == 1) {
        // This switch also has no default branch, so an id from 60 to 100 that is in the table but
        // has no case here returns null.
        switch(localizedLayoutId) {
          // Local id 51 reaches here because (51 - 1) / 50 = 1; it is the first id outside the
          // first switch's range.
          case 51:
          {
            // For item_failure_cargo the path is: its resource id maps to 51, index 1 selects this
            // switch, and a view tagged layout/item_failure_cargo_0 yields a CargoItemBinding.
            if ("layout/item_failure_cargo_0".equals(tag)) {
              return new app.databinding.CargoItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_failure_cargo is invalid. Received: " + tag);
          }
          case 52:
          {
            if ("layout/item_navi_feature_0".equals(tag)) {
              return new app.databinding.NaviFeatureItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_navi_feature is invalid. Received: " + tag);
          }
          case 53:
          {
            if ("layout/item_package_type_0".equals(tag)) {
              return new app.databinding.PackageTypeItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_package_type is invalid. Received: " + tag);
          }
          case 54:
          {
            if ("layout/item_place_of_discharge_0".equals(tag)) {
              return new app.databinding.PinDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_place_of_discharge is invalid. Received: " + tag);
          }
          case 55:
          {
            if ("layout/item_place_of_loading_0".equals(tag)) {
              return new app.databinding.PinDialogBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_place_of_loading is invalid. Received: " + tag);
          }
          case 56:
          {
            if ("layout/item_source_city_0".equals(tag)) {
              return new app.databinding.AddressItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_source_city is invalid. Received: " + tag);
          }
          case 57:
          {
            if ("layout/item_success_carog_0".equals(tag)) {
              return new app.databinding.SuccessCargoItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_success_carog is invalid. Received: " + tag);
          }
          case 58:
          {
            if ("layout/item_trailer_feature_0".equals(tag)) {
              return new app.databinding.TrailerFeatureItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_trailer_feature is invalid. Received: " + tag);
          }
          // This is the last case. A new local id must be added both to the static block and to
          // the switch chosen by the same (id - 1) / 50 rule.
          case 59:
          {
            // The item_weight layout name appears in this tag, in the message below and in the put
            // that gave it id 59, and all three must stay in step.
            if ("layout/item_weight_0".equals(tag)) {
              return new app.databinding.WeightItemBinding2(bindingComponent, view);
            }
            // This is the same failure path as every other case: a known layout never returns
            // null, and it either builds a binding or throws.
            throw new IllegalArgumentException("The tag for item_weight is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when the layout id is not in the table, or when a table id has no case in its
    // group's switch.
    return null;
  }

}
