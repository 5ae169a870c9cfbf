/*
 * Holds one int constant per string resource name, for use wherever a string resource id is
 * expected. Each value is taken as it stands, so editing one makes a lookup return a different
 * string or fail. BrokerShipperBindingImpl picks one of the error_ constants when a submit check
 * fails, wraps it in an Event and sets it on the view model's snackbarResEvent.
 */
package app.resources2;

// String resource ids.
public final class StringIds {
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
    public static final int app_name = 2131886109;
    public static final int appbar_scrolling_view_behavior = 2131886110;
    public static final int base_url = 2131886111;
    public static final int bottom_sheet_behavior = 2131886112;
    public static final int broker = 2131886113;
    public static final int captainId = 2131886114;
    public static final int character_counter_content_description = 2131886115;
    public static final int character_counter_pattern = 2131886116;
    public static final int company_id = 2131886135;
    public static final int company_name = 2131886136;
    public static final int driver_info = 2131886138;
    public static final int error = 2131886139;
    public static final int error_company_id = 2131886140;
    public static final int error_company_id_length = 2131886141;
    public static final int error_company_name = 2131886142;
    /**
     * Chosen when the first name is null or empty while at least one of last name, national id or
     * company name is filled.
     */
    public static final int error_fname = 2131886143;
    /**
     * Chosen when first name, last name, national id and company name are all empty. That check
     * runs before every per-field check, so in that case it wins over error_fname.
     */
    public static final int error_legalInfo = 2131886144;
    /**
     * Chosen when the first name is present but the last name is null or empty.
     */
    public static final int error_lname = 2131886145;
    public static final int error_name = 2131886146;
    /**
     * Chosen when both names are present and the national id is empty.
     */
    public static final int error_nationId = 2131886147;
    /**
     * Chosen for a national id of 1 to 9 characters: "123456789" gives this message, while
     * "1234567890" passes.
     */
    public static final int error_nationId_length = 2131886148;
    /**
     * Covers two cases: a presenter id of 1 to 5 characters, and one of 6 or more characters that
     * the parse rejects, such as a value beyond int range.
     */
    public static final int error_presentation_id = 2131886149;
    /**
     * Checked last: chosen when every field passes but isEnabled is false, the value the rules
     * checkbox toggles.
     */
    public static final int error_rule = 2131886150;
    public static final int error_smart_card = 2131886151;
    public static final int error_smart_card_length = 2131886152;
    public static final int fab_transformation_scrim_behavior = 2131886153;
    public static final int fab_transformation_sheet_behavior = 2131886154;
    public static final int first_name = 2131886157;
    public static final int gps_status_disabled = 2131886164;
    public static final int gps_status_enabled = 2131886165;
    public static final int hello_blank_fragment = 2131886166;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886167;
    public static final int last_name = 2131886168;
    public static final int legal = 2131886169;
    public static final int mtrl_chip_close_icon_content_description = 2131886200;
    public static final int national_id = 2131886201;
    public static final int natural = 2131886202;
    public static final int nav_app_bar_navigate_up_description = 2131886203;
    public static final int nav_app_bar_open_drawer_description = 2131886204;
    public static final int next = 2131886214;
    public static final int notification_channel_id = 2131886215;
    public static final int password_toggle_content_description = 2131886217;
    public static final int path_password_eye = 2131886218;
    public static final int path_password_eye_mask_strike_through = 2131886219;
    public static final int path_password_eye_mask_visible = 2131886220;
    public static final int path_password_strike_through = 2131886221;
    public static final int phone_number = 2131886222;
    public static final int platform_key = 2131886223;
    public static final int presenter_user_id = 2131886224;
    public static final int rule = 2131886227;
    public static final int search_menu_title = 2131886229;
    public static final int shipper_type = 2131886232;
    public static final int smart_card = 2131886233;
    public static final int status_bar_notification_info_overflow = 2131886234;
    public static final int tell_number = 2131886235;
    public static final int tell_prefix = 2131886236;
    public static final int transition_tx_broker_dest = 2131886244;
    public static final int transition_tx_broker_orig = 2131886245;
    public static final int transition_tx_legal_dest = 2131886246;
    public static final int transition_tx_legal_orig = 2131886247;
    public static final int transition_tx_natural_dest = 2131886248;
    public static final int transition_tx_natural_orig = 2131886249;
    public static final int transport_company_name = 2131886250;
    public static final int truckId = 2131886251;
    public static final int verify_code = 2131886252;
}
