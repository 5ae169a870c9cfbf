/*
 * Maps resource names to fixed int ids as public static final constants, with no methods and no
 * state that changes at run time. Names are listed in ASCII order, capital letters first, so
 * Enter_load_info comes before abc_action_bar_home_description, and the values rise strictly in
 * that same order. Code elsewhere reads a field such as ResourceIds2.app_name to get the id it
 * passes on. Each initializer is a constant expression, so the Java compiler copies the number
 * into every class that reads it, and a changed value here reaches those classes only when they
 * are recompiled too.
 */
package app.resources;

/**
 * The class is final and holds only static fields, so it is read through the class name and never
 * needs an instance or a subclass.
 */
public final class ResourceIds2 {
   /**
    * This is the smallest id in the table, 2131886080, and each later constant is at least one
    * higher. A new entry must take a number between its alphabetical neighbours so that names and
    * values keep rising together.
    */
   public static final int Enter_load_info = 2131886080;
   /**
    * From here through abc_toolbar_collapse_description the ids grow by exactly one per line, from
    * 2131886081 to 2131886107, so no two of these constants share a value.
    */
   public static final int abc_action_bar_home_description = 2131886081;
   public static final int abc_action_bar_up_description = 2131886082;
   public static final int abc_action_menu_overflow_description = 2131886083;
   public static final int abc_action_mode_done = 2131886084;
   public static final int abc_activity_chooser_view_see_all = 2131886085;
   public static final int abc_activitychooserview_choose_application = 2131886086;
   public static final int abc_capital_off = 2131886087;
   public static final int abc_capital_on = 2131886088;
   public static final int abc_menu_alt_shortcut_label = 2131886089;
   public static final int abc_menu_ctrl_shortcut_label = 2131886090;
   public static final int abc_menu_delete_shortcut_label = 2131886091;
   public static final int abc_menu_enter_shortcut_label = 2131886092;
   public static final int abc_menu_function_shortcut_label = 2131886093;
   public static final int abc_menu_meta_shortcut_label = 2131886094;
   public static final int abc_menu_shift_shortcut_label = 2131886095;
   public static final int abc_menu_space_shortcut_label = 2131886096;
   public static final int abc_menu_sym_shortcut_label = 2131886097;
   public static final int abc_prepend_shortcut_label = 2131886098;
   public static final int abc_search_hint = 2131886099;
   public static final int abc_searchview_description_clear = 2131886100;
   public static final int abc_searchview_description_query = 2131886101;
   public static final int abc_searchview_description_search = 2131886102;
   public static final int abc_searchview_description_submit = 2131886103;
   public static final int abc_searchview_description_voice = 2131886104;
   public static final int abc_shareactionprovider_share_with = 2131886105;
   public static final int abc_shareactionprovider_share_with_application = 2131886106;
   public static final int abc_toolbar_collapse_description = 2131886107;
   public static final int accept = 2131886108;
   public static final int app_name = 2131886109;
   public static final int appbar_scrolling_view_behavior = 2131886110;
   public static final int base_url = 2131886111;
   public static final int bottom_sheet_behavior = 2131886112;
   /**
    * The sequence jumps from 2131886112 on the previous line to 2131886115, so no constant here
    * holds 2131886113 or 2131886114. Code must not assume that neighbouring names have consecutive
    * ids.
    */
   public static final int character_counter_content_description = 2131886115;
   public static final int character_counter_pattern = 2131886116;
   /**
    * The common_ group runs without gaps from 2131886117 to 2131886134, eighteen consecutive ids.
    */
   public static final int common_google_play_services_enable_button = 2131886117;
   public static final int common_google_play_services_enable_text = 2131886118;
   public static final int common_google_play_services_enable_title = 2131886119;
   public static final int common_google_play_services_install_button = 2131886120;
   public static final int common_google_play_services_install_text = 2131886121;
   public static final int common_google_play_services_install_title = 2131886122;
   public static final int common_google_play_services_notification_channel_name = 2131886123;
   public static final int common_google_play_services_notification_ticker = 2131886124;
   public static final int common_google_play_services_unknown_issue = 2131886125;
   public static final int common_google_play_services_unsupported_text = 2131886126;
   public static final int common_google_play_services_update_button = 2131886127;
   public static final int common_google_play_services_update_text = 2131886128;
   public static final int common_google_play_services_update_title = 2131886129;
   public static final int common_google_play_services_updating_text = 2131886130;
   public static final int common_google_play_services_wear_update_text = 2131886131;
   public static final int common_open_on_phone = 2131886132;
   public static final int common_signin_button_text = 2131886133;
   public static final int common_signin_button_text_long = 2131886134;
   /**
    * After common_signin_button_text_long at 2131886134 the next id is 2131886139, a gap of five.
    * Further gaps of varying size follow up to loading_date.
    */
   public static final int error = 2131886139;
   public static final int fab_transformation_scrim_behavior = 2131886153;
   public static final int fab_transformation_sheet_behavior = 2131886154;
   public static final int finances = 2131886156;
   public static final int google_maps_key = 2131886162;
   public static final int gps_status_disabled = 2131886164;
   public static final int gps_status_enabled = 2131886165;
   public static final int hello_blank_fragment = 2131886166;
   public static final int hide_bottom_view_on_scroll_behavior = 2131886167;
   public static final int load_dest = 2131886170;
   public static final int load_detail = 2131886171;
   public static final int load_info = 2131886172;
   public static final int load_registration = 2131886174;
   public static final int loading_address = 2131886175;
   public static final int loading_date = 2131886176;
   /**
    * The mapbox_ entries run without gaps from 2131886177 to 2131886199, twenty-three ids. They
    * continue straight into mtrl_chip_close_icon_content_description at 2131886200.
    */
   public static final int mapbox_attributionErrorNoBrowser = 2131886177;
   public static final int mapbox_attributionTelemetryMessage = 2131886178;
   public static final int mapbox_attributionTelemetryNegative = 2131886179;
   public static final int mapbox_attributionTelemetryNeutral = 2131886180;
   public static final int mapbox_attributionTelemetryPositive = 2131886181;
   public static final int mapbox_attributionTelemetryTitle = 2131886182;
   public static final int mapbox_attributionsDialogTitle = 2131886183;
   public static final int mapbox_attributionsIconContentDescription = 2131886184;
   public static final int mapbox_compassContentDescription = 2131886185;
   public static final int mapbox_mapActionDescription = 2131886186;
   public static final int mapbox_myLocationViewContentDescription = 2131886187;
   public static final int mapbox_offline_error_region_definition_invalid = 2131886188;
   public static final int mapbox_style_dark = 2131886189;
   public static final int mapbox_style_light = 2131886190;
   public static final int mapbox_style_mapbox_streets = 2131886191;
   public static final int mapbox_style_outdoors = 2131886192;
   public static final int mapbox_style_satellite = 2131886193;
   public static final int mapbox_style_satellite_streets = 2131886194;
   public static final int mapbox_style_traffic_day = 2131886195;
   public static final int mapbox_style_traffic_night = 2131886196;
   public static final int mapbox_telemetryImproveMap = 2131886197;
   public static final int mapbox_telemetryLink = 2131886198;
   public static final int mapbox_telemetrySettings = 2131886199;
   public static final int mtrl_chip_close_icon_content_description = 2131886200;
   /**
    * Ids skip here from 2131886200 to 2131886203, then the nav_ entries climb by one through
    * nav_transaction at 2131886213.
    */
   public static final int nav_app_bar_navigate_up_description = 2131886203;
   public static final int nav_app_bar_open_drawer_description = 2131886204;
   public static final int nav_comment = 2131886205;
   public static final int nav_credit = 2131886206;
   public static final int nav_exit = 2131886207;
   public static final int nav_notification = 2131886208;
   public static final int nav_routing = 2131886209;
   public static final int nav_setting = 2131886210;
   public static final int nav_share = 2131886211;
   public static final int nav_support = 2131886212;
   public static final int nav_transaction = 2131886213;
   public static final int notification_channel_id = 2131886215;
   public static final int order_me = 2131886216;
   public static final int password_toggle_content_description = 2131886217;
   /**
    * The four path_password_ constants take 2131886218 to 2131886221. Their order follows the
    * names, since path_password_eye sorts before its longer _mask_ variants.
    */
   public static final int path_password_eye = 2131886218;
   public static final int path_password_eye_mask_strike_through = 2131886219;
   public static final int path_password_eye_mask_visible = 2131886220;
   public static final int path_password_strike_through = 2131886221;
   public static final int platform_key = 2131886223;
   public static final int profile = 2131886225;
   public static final int search_hint = 2131886228;
   public static final int search_menu_title = 2131886229;
   public static final int select_driver = 2131886230;
   public static final int select_origin = 2131886231;
   public static final int status_bar_notification_info_overflow = 2131886234;
   /**
    * The title_ constants are consecutive from 2131886237 to 2131886242, matching their
    * alphabetical order from title_active_cargo to title_success_cargo.
    */
   public static final int title_active_cargo = 2131886237;
   public static final int title_dashboard = 2131886238;
   public static final int title_failure_cargo = 2131886239;
   public static final int title_home = 2131886240;
   public static final int title_profile = 2131886241;
   public static final int title_success_cargo = 2131886242;
   /**
    * This is the largest id, 2131886243, so every value lies between 2131886080 and 2131886243.
    * That range holds 164 possible values, and the 124 constants here leave 40 of them unused.
    */
   public static final int track_info = 2131886243;
}
