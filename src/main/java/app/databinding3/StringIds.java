/*
 * Holds a flat table of named int constants and nothing else: no methods, no changing state and no
 * code that runs when the class loads, so a field such as StringIds.app_name is read directly with
 * no call order to respect. Fields are listed in character-code order of their names, and each
 * value is greater than the one declared before it, so no two fields share a value. Every value
 * lies between 2131886081 and 2131886240, above the whole ViewIds range, so no value here equals
 * one there.
 */
package app.databinding3;

/**
 * Final, so no subclass can add fields or hide these ones behind same-named ones. Each field is a
 * compile-time constant, so javac copies its number into every class that reads it and allows it
 * as a switch case label; a changed value reaches a caller only once that caller is compiled
 * again.
 */
public final class StringIds {
    /**
     * The abc_ fields hold 27 consecutive values, 2131886081 to 2131886107, in the text order of
     * their names.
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
    /**
     * Values are not contiguous across groups: app_name is 2131886109, two above
     * abc_toolbar_collapse_description, so 2131886108 has no name here, and stepping from one
     * field to the next by adding 1 can land on a value this class does not name.
     */
    public static final int app_name = 2131886109;
    /**
     * Sorts after app_name because '_' has a lower character code than 'b', and its value is one
     * higher, 2131886110.
     */
    public static final int appbar_scrolling_view_behavior = 2131886110;
    public static final int base_url = 2131886111;
    public static final int bottom_sheet_behavior = 2131886112;
    public static final int character_counter_content_description = 2131886115;
    public static final int character_counter_pattern = 2131886116;
    /**
     * The eighteen common_ fields fill 2131886117 to 2131886134 without a gap.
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
     * Jumps to 2131886153, nineteen above common_signin_button_text_long at 2131886134.
     */
    public static final int fab_transformation_scrim_behavior = 2131886153;
    public static final int fab_transformation_sheet_behavior = 2131886154;
    public static final int finances = 2131886156;
    public static final int gps_status_disabled = 2131886164;
    public static final int gps_status_enabled = 2131886165;
    public static final int hello_blank_fragment = 2131886166;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886167;
    public static final int load_manager = 2131886173;
    public static final int mtrl_chip_close_icon_content_description = 2131886200;
    public static final int nav_app_bar_navigate_up_description = 2131886203;
    public static final int nav_app_bar_open_drawer_description = 2131886204;
    /**
     * Shares its name, but not its value, with ViewIds.nav_comment (2131362280); nav_credit,
     * nav_exit, nav_setting, nav_share and nav_support are reused across the two classes the same
     * way, while nav_notification and nav_routing appear only here, so after static-importing both
     * classes an unqualified shared name does not compile and the class name has to be written.
     */
    public static final int nav_comment = 2131886205;
    public static final int nav_credit = 2131886206;
    public static final int nav_exit = 2131886207;
    public static final int nav_notification = 2131886208;
    public static final int nav_routing = 2131886209;
    public static final int nav_setting = 2131886210;
    public static final int nav_share = 2131886211;
    public static final int nav_support = 2131886212;
    /**
     * Singular nav_transaction here, whereas the ViewIds field with this prefix is
     * nav_transactions, so the two are not a same-name pair like nav_comment.
     */
    public static final int nav_transaction = 2131886213;
    public static final int notification_channel_id = 2131886215;
    public static final int password_toggle_content_description = 2131886217;
    public static final int path_password_eye = 2131886218;
    public static final int path_password_eye_mask_strike_through = 2131886219;
    public static final int path_password_eye_mask_visible = 2131886220;
    public static final int path_password_strike_through = 2131886221;
    public static final int platform_key = 2131886223;
    public static final int search_menu_title = 2131886229;
    public static final int status_bar_notification_info_overflow = 2131886234;
    public static final int title_dashboard = 2131886238;
    /**
     * title_home at 2131886240 is the largest value in the class, two above title_dashboard at
     * 2131886238.
     */
    public static final int title_home = 2131886240;
}
