/*
 * Declares a flat table of named int constants in one final class, so other code can refer to each
 * id by name instead of by its number. There are no methods and no mutable state. Each field is a
 * compile-time constant, so the compiler copies its value into every class that reads it, and a
 * changed value only reaches callers once they are recompiled. No two fields share a value: values
 * strictly rise from aboutFragment through wrap_content, and the trailing fields from frame onward
 * sit in gaps of that run.
 */
package app.ui;

/**
 * The class holds only static constants and is never needed as an instance. Because each
 * initializer is a constant expression, these fields can also serve as case labels in a switch
 * over an int.
 */
public final class ViewIds {

  /**
   * aboutFragment has the smallest value in the table, 0x7f0a0020. Every other field lies above
   * it, up to wrap_content at 0x7f0a0349, so any int outside that range matches none of these
   * names.
   */
  public static final int aboutFragment = 0x7f0a0020;
  /**
   * 0x7f0a0021 directly precedes the accessibility_custom_action_N run, which starts at
   * 0x7f0a0022.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0021;
  /**
   * The thirty-two accessibility_custom_action_N fields (N from 0 to 31) fill 0x7f0a0022 through
   * 0x7f0a0041 in the text order of their names, not in numeric order. So the value for N is not
   * 0x7f0a0022 + N. For N = 10 that sum is 0x7f0a002c, which belongs to
   * accessibility_custom_action_18, while accessibility_custom_action_10 is 0x7f0a0024.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0022;
  public static final int accessibility_custom_action_1 = 0x7f0a0023;
  public static final int accessibility_custom_action_10 = 0x7f0a0024;
  public static final int accessibility_custom_action_11 = 0x7f0a0025;
  public static final int accessibility_custom_action_12 = 0x7f0a0026;
  public static final int accessibility_custom_action_13 = 0x7f0a0027;
  public static final int accessibility_custom_action_14 = 0x7f0a0028;
  public static final int accessibility_custom_action_15 = 0x7f0a0029;
  public static final int accessibility_custom_action_16 = 0x7f0a002a;
  public static final int accessibility_custom_action_17 = 0x7f0a002b;
  public static final int accessibility_custom_action_18 = 0x7f0a002c;
  public static final int accessibility_custom_action_19 = 0x7f0a002d;
  /**
   * Because "2" sorts ahead of "20" but after "19", accessibility_custom_action_2 lands at
   * 0x7f0a002e, between _19 at 0x7f0a002d and _20 at 0x7f0a002f.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a002e;
  public static final int accessibility_custom_action_20 = 0x7f0a002f;
  public static final int accessibility_custom_action_21 = 0x7f0a0030;
  public static final int accessibility_custom_action_22 = 0x7f0a0031;
  public static final int accessibility_custom_action_23 = 0x7f0a0032;
  public static final int accessibility_custom_action_24 = 0x7f0a0033;
  public static final int accessibility_custom_action_25 = 0x7f0a0034;
  public static final int accessibility_custom_action_26 = 0x7f0a0035;
  public static final int accessibility_custom_action_27 = 0x7f0a0036;
  public static final int accessibility_custom_action_28 = 0x7f0a0037;
  public static final int accessibility_custom_action_29 = 0x7f0a0038;
  /**
   * The same text ordering puts _3 at 0x7f0a0039, right after _29 at 0x7f0a0038 and before _30 and
   * _31.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0039;
  public static final int accessibility_custom_action_30 = 0x7f0a003a;
  public static final int accessibility_custom_action_31 = 0x7f0a003b;
  public static final int accessibility_custom_action_4 = 0x7f0a003c;
  public static final int accessibility_custom_action_5 = 0x7f0a003d;
  public static final int accessibility_custom_action_6 = 0x7f0a003e;
  public static final int accessibility_custom_action_7 = 0x7f0a003f;
  public static final int accessibility_custom_action_8 = 0x7f0a0040;
  /**
   * accessibility_custom_action_9 closes the run at 0x7f0a0041. The next field, action_bar, is
   * 0x7f0a0043, so 0x7f0a0042 is held by no field here.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0041;
  public static final int action_bar = 0x7f0a0043;
  public static final int action_bar_activity_content = 0x7f0a0044;
  public static final int action_bar_container = 0x7f0a0045;
  public static final int action_bar_root = 0x7f0a0046;
  public static final int action_bar_spinner = 0x7f0a0047;
  public static final int action_bar_subtitle = 0x7f0a0048;
  public static final int action_bar_title = 0x7f0a0049;
  public static final int action_container = 0x7f0a004a;
  public static final int action_context_bar = 0x7f0a004b;
  public static final int action_divider = 0x7f0a004c;
  /**
   * action_divider is 0x7f0a004c and action_image is 0x7f0a004e, so adjacent names need not have
   * adjacent values; code cannot step from one id to the next by adding one.
   */
  public static final int action_image = 0x7f0a004e;
  public static final int action_menu_divider = 0x7f0a004f;
  public static final int action_menu_presenter = 0x7f0a0050;
  public static final int action_mode_bar = 0x7f0a0051;
  public static final int action_mode_bar_stub = 0x7f0a0052;
  public static final int action_mode_close_button = 0x7f0a0053;
  /**
   * Further gaps follow: action_text at 0x7f0a0055 skips 0x7f0a0054, and actions at 0x7f0a0058
   * skips 0x7f0a0056 and 0x7f0a0057.
   */
  public static final int action_text = 0x7f0a0055;
  public static final int actions = 0x7f0a0058;
  public static final int activeCargoDetailFragment = 0x7f0a0059;
  /**
   * Names with a "_to_" part sit right after the field whose name they begin with. Here 0x7f0a005a
   * follows activeCargoDetailFragment at 0x7f0a0059, while cargoTrackingFragment, named in the
   * second half, is far off at 0x7f0a0088.
   */
  public static final int activeCargoDetail_to_cargoTracking = 0x7f0a005a;
  public static final int activity_chooser_view_content = 0x7f0a005b;
  public static final int add = 0x7f0a005c;
  public static final int alertTitle = 0x7f0a005f;
  public static final int async = 0x7f0a0066;
  public static final int auto = 0x7f0a0068;
  public static final int automatic = 0x7f0a0069;
  public static final int blocking = 0x7f0a006d;
  public static final int bottom = 0x7f0a006f;
  public static final int brokerShipperFragment = 0x7f0a0070;
  /**
   * brokerShipper_to_shipper takes 0x7f0a0071, one above brokerShipperFragment at 0x7f0a0070.
   */
  public static final int brokerShipper_to_shipper = 0x7f0a0071;
  public static final int btn_next = 0x7f0a007d;
  public static final int buttonPanel = 0x7f0a0083;
  public static final int cargoPackingDialogFragment = 0x7f0a0086;
  public static final int cargoTitleDialogFragment = 0x7f0a0087;
  public static final int cargoTrackingFragment = 0x7f0a0088;
  public static final int cargoWeightDialogFragment = 0x7f0a0089;
  public static final int center = 0x7f0a008a;
  public static final int checkbox = 0x7f0a009d;
  public static final int checked = 0x7f0a009e;
  public static final int chronometer = 0x7f0a009f;
  public static final int commentFragment = 0x7f0a00a3;
  public static final int container = 0x7f0a00c6;
  public static final int content = 0x7f0a00c7;
  public static final int contentPanel = 0x7f0a00c8;
  public static final int coordinator = 0x7f0a00c9;
  public static final int custom = 0x7f0a00cd;
  public static final int customPanel = 0x7f0a00ce;
  public static final int dataBinding = 0x7f0a00d0;
  public static final int decor_content_parent = 0x7f0a00d4;
  public static final int default_activity_button = 0x7f0a00d6;
  public static final int design_bottom_sheet = 0x7f0a00d8;
  public static final int design_menu_item_action_area = 0x7f0a00d9;
  public static final int design_menu_item_action_area_stub = 0x7f0a00da;
  public static final int design_menu_item_text = 0x7f0a00db;
  public static final int design_navigation_view = 0x7f0a00dc;
  public static final int destinationDetailDialogFragment = 0x7f0a00dd;
  public static final int destinationSearchDialogFragment = 0x7f0a00de;
  public static final int dialog_button = 0x7f0a00e5;
  public static final int doubleRipple = 0x7f0a00ea;
  public static final int driverInfoFragment = 0x7f0a00ec;
  /**
   * The driver fields pair up the same way: driverInfoFragment 0x7f0a00ec with
   * driverInfo_to_mainDriver 0x7f0a00ed, then driverSmartCardFragment 0x7f0a00ee with
   * driverSmartCard_to_driverInfo 0x7f0a00ef.
   */
  public static final int driverInfo_to_mainDriver = 0x7f0a00ed;
  public static final int driverSmartCardFragment = 0x7f0a00ee;
  public static final int driverSmartCard_to_driverInfo = 0x7f0a00ef;
  public static final int edit_query = 0x7f0a00f0;
  public static final int end = 0x7f0a00f1;
  /**
   * From end at 0x7f0a00f1 the values jump to 0x7f0a0127, leaving 53 values in between that no
   * field here uses.
   */
  public static final int expand_activities_button = 0x7f0a0127;
  public static final int expanded_menu = 0x7f0a0128;
  public static final int failureCargoDetailFragment = 0x7f0a012a;
  public static final int fill = 0x7f0a012b;
  public static final int filled = 0x7f0a012e;
  public static final int fixed = 0x7f0a012f;
  public static final int forever = 0x7f0a0130;
  /**
   * fragment_container_view_tag is 0x7f0a0131. The next value in this run, ghost_view, is
   * 0x7f0a0136, and frame near the end of the class takes 0x7f0a0133 inside that gap.
   */
  public static final int fragment_container_view_tag = 0x7f0a0131;
  public static final int ghost_view = 0x7f0a0136;
  public static final int ghost_view_holder = 0x7f0a0137;
  public static final int gone = 0x7f0a013a;
  public static final int goodsShippingDocumentDialogFragment = 0x7f0a013b;
  public static final int group_divider = 0x7f0a013c;
  public static final int hardware = 0x7f0a0157;
  public static final int home = 0x7f0a0159;
  public static final int icon = 0x7f0a015c;
  public static final int icon_group = 0x7f0a015d;
  public static final int image = 0x7f0a0182;
  public static final int info = 0x7f0a0187;
  public static final int insuranceDialogFragment = 0x7f0a018a;
  public static final int invisible = 0x7f0a018b;
  public static final int italic = 0x7f0a018c;
  public static final int item_touch_helper_previous_elevation = 0x7f0a0194;
  public static final int labeled = 0x7f0a01a0;
  public static final int largeLabel = 0x7f0a01a1;
  public static final int left = 0x7f0a01a2;
  public static final int legalInfoFragment = 0x7f0a01a3;
  public static final int legalOwnerDialogFragment = 0x7f0a01a4;
  public static final int legalShipperFragment = 0x7f0a01a5;
  public static final int legalShipper_to_shipper = 0x7f0a01a6;
  public static final int line1 = 0x7f0a01a8;
  public static final int line3 = 0x7f0a01a9;
  public static final int listMode = 0x7f0a01aa;
  public static final int list_item = 0x7f0a01ab;
  public static final int loadingStateDialogFragment = 0x7f0a01b2;
  public static final int loadingTimeDialogFragment = 0x7f0a01b3;
  public static final int lottie_layer_name = 0x7f0a01b5;
  public static final int mainDriverFragment = 0x7f0a01c8;
  /**
   * mainShipperFragment is 0x7f0a01c9. The thirteen mainShipper_to_ fields below fill 0x7f0a01ca
   * through 0x7f0a01d6 without a gap, because 0x01d6 - 0x01ca = 12.
   */
  public static final int mainShipperFragment = 0x7f0a01c9;
  public static final int mainShipper_to_about = 0x7f0a01ca;
  public static final int mainShipper_to_activeCargoDetail = 0x7f0a01cb;
  public static final int mainShipper_to_comment = 0x7f0a01cc;
  public static final int mainShipper_to_failureCargoDetail = 0x7f0a01cd;
  public static final int mainShipper_to_legalInfo = 0x7f0a01ce;
  public static final int mainShipper_to_naturalInfo = 0x7f0a01cf;
  public static final int mainShipper_to_naviFeature = 0x7f0a01d0;
  public static final int mainShipper_to_operatorInfo = 0x7f0a01d1;
  public static final int mainShipper_to_personInfo = 0x7f0a01d2;
  public static final int mainShipper_to_rule = 0x7f0a01d3;
  public static final int mainShipper_to_score = 0x7f0a01d4;
  public static final int mainShipper_to_successCargoDetail = 0x7f0a01d5;
  public static final int mainShipper_to_truckTransportation = 0x7f0a01d6;
  public static final int masked = 0x7f0a01d9;
  public static final int message = 0x7f0a01db;
  public static final int mini = 0x7f0a01dd;
  public static final int mtrl_child_content_container = 0x7f0a01df;
  public static final int mtrl_internal_children_alpha_tag = 0x7f0a01e0;
  public static final int multiply = 0x7f0a01e1;
  public static final int naturalInfoFragment = 0x7f0a01e2;
  public static final int naturalOwnerDialogFragment = 0x7f0a01e3;
  public static final int naturalShipperFragment = 0x7f0a01e4;
  public static final int naturalShipper_to_shipper = 0x7f0a01e5;
  /**
   * nav_controller_view_tag at 0x7f0a01e9 is followed by nav_graph_driver_feature at 0x7f0a01ec,
   * so 0x7f0a01ea and 0x7f0a01eb are free here.
   */
  public static final int nav_controller_view_tag = 0x7f0a01e9;
  /**
   * The four nav_graph_ fields run consecutively from 0x7f0a01ec to 0x7f0a01ef.
   * nav_host_fragment_container then skips to 0x7f0a01f1.
   */
  public static final int nav_graph_driver_feature = 0x7f0a01ec;
  public static final int nav_graph_register_feature = 0x7f0a01ed;
  public static final int nav_graph_shipper_feature = 0x7f0a01ee;
  public static final int nav_graph_start_feature = 0x7f0a01ef;
  public static final int nav_host_fragment_container = 0x7f0a01f1;
  public static final int naviFeatureDialogFragment = 0x7f0a01f6;
  public static final int navigationBriroDex = 0x7f0a01f7;
  public static final int navigation_header_container = 0x7f0a01f8;
  public static final int none = 0x7f0a01fe;
  public static final int normal = 0x7f0a01ff;
  public static final int notification_background = 0x7f0a0200;
  public static final int notification_main_column = 0x7f0a0201;
  public static final int notification_main_column_container = 0x7f0a0202;
  public static final int off = 0x7f0a0203;
  /**
   * on is 0x7f0a0204 and onBoardScreenFragment is 0x7f0a0206. The gap at 0x7f0a0205 is taken by
   * onAttachStateChangeListener near the end of the class.
   */
  public static final int on = 0x7f0a0204;
  public static final int onBoardScreenFragment = 0x7f0a0206;
  public static final int onBoardScreen_to_mainRegister = 0x7f0a0207;
  public static final int operatorInfoFragment = 0x7f0a0209;
  public static final int operatorOwnerDialogFragment = 0x7f0a020a;
  public static final int outline = 0x7f0a020b;
  public static final int packed = 0x7f0a020c;
  public static final int pager_introduction = 0x7f0a020d;
  public static final int parallax = 0x7f0a020e;
  public static final int parent = 0x7f0a020f;
  public static final int parentPanel = 0x7f0a0210;
  public static final int parent_matrix = 0x7f0a0211;
  public static final int percent = 0x7f0a0212;
  public static final int personInfoFragment = 0x7f0a0214;
  public static final int phoneNumberFragment = 0x7f0a0215;
  /**
   * phoneNumberFragment at 0x7f0a0215 is followed by its two "_to_" fields at 0x7f0a0216 and
   * 0x7f0a0217, in text order (rule before verifyCode).
   */
  public static final int phoneNumber_to_rule = 0x7f0a0216;
  public static final int phoneNumber_to_verifyCode = 0x7f0a0217;
  public static final int pin = 0x7f0a0218;
  public static final int progress_circular = 0x7f0a021c;
  public static final int progress_horizontal = 0x7f0a021d;
  public static final int radio = 0x7f0a021e;
  public static final int rectangle = 0x7f0a0226;
  public static final int restart = 0x7f0a0227;
  public static final int reverse = 0x7f0a0228;
  public static final int right = 0x7f0a0229;
  public static final int right_icon = 0x7f0a022a;
  public static final int right_side = 0x7f0a022b;
  public static final int ruleFragment = 0x7f0a0232;
  public static final int save_non_transition_alpha = 0x7f0a0235;
  public static final int save_overlay_view = 0x7f0a0236;
  public static final int scoreFragment = 0x7f0a0237;
  public static final int screen = 0x7f0a0238;
  public static final int scrollIndicatorDown = 0x7f0a023a;
  public static final int scrollIndicatorUp = 0x7f0a023b;
  public static final int scrollView = 0x7f0a023c;
  public static final int scrollable = 0x7f0a023d;
  public static final int search_badge = 0x7f0a023f;
  public static final int search_bar = 0x7f0a0240;
  public static final int search_button = 0x7f0a0241;
  public static final int search_close_btn = 0x7f0a0242;
  public static final int search_edit_frame = 0x7f0a0243;
  public static final int search_go_btn = 0x7f0a0244;
  public static final int search_mag_icon = 0x7f0a0246;
  public static final int search_plate = 0x7f0a0247;
  public static final int search_src_text = 0x7f0a0248;
  public static final int search_voice_btn = 0x7f0a024a;
  public static final int selectCargoOwnerTypeDialogFragment = 0x7f0a024b;
  public static final int selectUserTypeFragment = 0x7f0a024c;
  /**
   * selectUserTypeFragment at 0x7f0a024c precedes its two "_to_" fields, driver at 0x7f0a024d and
   * shipper at 0x7f0a024e.
   */
  public static final int selectUserType_to_driver = 0x7f0a024d;
  public static final int selectUserType_to_shipper = 0x7f0a024e;
  public static final int select_dialog_listview = 0x7f0a024f;
  public static final int selected = 0x7f0a0250;
  public static final int shipperTypeFragment = 0x7f0a0254;
  /**
   * shipperTypeFragment is 0x7f0a0254. Its three "_to_" fields take 0x7f0a0255 to 0x7f0a0257 in
   * the text order broker, legal, natural.
   */
  public static final int shipperType_to_brokerShipper = 0x7f0a0255;
  public static final int shipperType_to_legalShipper = 0x7f0a0256;
  public static final int shipperType_to_naturalShipper = 0x7f0a0257;
  public static final int shortcut = 0x7f0a0258;
  public static final int simpleRipple = 0x7f0a025c;
  public static final int smallLabel = 0x7f0a025d;
  public static final int snackbar_action = 0x7f0a025e;
  public static final int snackbar_text = 0x7f0a025f;
  public static final int software = 0x7f0a0262;
  public static final int sourceDetailDialogFragment = 0x7f0a0263;
  public static final int sourceSearchDialogFragment = 0x7f0a0264;
  public static final int spacer = 0x7f0a0265;
  public static final int splashFragment = 0x7f0a0268;
  /**
   * splashFragment is 0x7f0a0268. The four splash_to_ fields follow at 0x7f0a0269 through
   * 0x7f0a026c.
   */
  public static final int splash_to_mainDriver = 0x7f0a0269;
  public static final int splash_to_mainShipper = 0x7f0a026a;
  public static final int splash_to_onBoardScreen = 0x7f0a026b;
  public static final int splash_to_selectUserType = 0x7f0a026c;
  public static final int split_action_bar = 0x7f0a026d;
  public static final int spread = 0x7f0a026e;
  public static final int spread_inside = 0x7f0a026f;
  public static final int src_atop = 0x7f0a0270;
  public static final int src_in = 0x7f0a0271;
  public static final int src_over = 0x7f0a0272;
  public static final int start = 0x7f0a0274;
  public static final int stretch = 0x7f0a0284;
  public static final int submenuarrow = 0x7f0a0285;
  public static final int submit_area = 0x7f0a0286;
  public static final int successCargoDetailFragment = 0x7f0a0287;
  public static final int tabMode = 0x7f0a028c;
  public static final int tag_accessibility_actions = 0x7f0a028d;
  public static final int tag_accessibility_clickable_spans = 0x7f0a028e;
  public static final int tag_accessibility_heading = 0x7f0a028f;
  public static final int tag_accessibility_pane_title = 0x7f0a0290;
  public static final int tag_screen_reader_focusable = 0x7f0a0294;
  public static final int tag_transition_group = 0x7f0a0296;
  public static final int tag_unhandled_key_event_manager = 0x7f0a0297;
  public static final int tag_unhandled_key_listeners = 0x7f0a0298;
  public static final int text = 0x7f0a029b;
  public static final int text2 = 0x7f0a029c;
  public static final int textSpacerNoButtons = 0x7f0a029d;
  public static final int textSpacerNoTitle = 0x7f0a029e;
  public static final int textWatcher = 0x7f0a02a0;
  public static final int text_input_password_toggle = 0x7f0a02a1;
  public static final int textinput_counter = 0x7f0a02a2;
  public static final int textinput_error = 0x7f0a02a3;
  public static final int textinput_helper_text = 0x7f0a02a4;
  public static final int time = 0x7f0a02af;
  public static final int title = 0x7f0a02b1;
  public static final int titleDividerNoCustom = 0x7f0a02b2;
  public static final int title_template = 0x7f0a02b3;
  public static final int top = 0x7f0a02b6;
  public static final int topPanel = 0x7f0a02b7;
  public static final int touch_outside = 0x7f0a02b8;
  public static final int trailerFeatureDialogFragment = 0x7f0a02b9;
  public static final int transition_current_scene = 0x7f0a02ba;
  public static final int transition_layout_save = 0x7f0a02bb;
  public static final int transition_position = 0x7f0a02bc;
  public static final int transition_scene_layoutid_cache = 0x7f0a02bd;
  public static final int transition_transform = 0x7f0a02be;
  public static final int truckTransportationFragment = 0x7f0a02c0;
  /**
   * truckTransportationFragment is 0x7f0a02c0. The seventeen truckTransportation_to_ fields fill
   * 0x7f0a02c1 through 0x7f0a02d1, since 0x02d1 - 0x02c1 = 16, making this the longest unbroken
   * "_to_" run in the table.
   */
  public static final int truckTransportation_to_cargoPacking = 0x7f0a02c1;
  public static final int truckTransportation_to_cargoTitle = 0x7f0a02c2;
  public static final int truckTransportation_to_cargoWeight = 0x7f0a02c3;
  public static final int truckTransportation_to_destinationDetail = 0x7f0a02c4;
  public static final int truckTransportation_to_destinationSearch = 0x7f0a02c5;
  public static final int truckTransportation_to_goodsShippingDocument = 0x7f0a02c6;
  public static final int truckTransportation_to_insurance = 0x7f0a02c7;
  public static final int truckTransportation_to_legalOwner = 0x7f0a02c8;
  public static final int truckTransportation_to_loadingState = 0x7f0a02c9;
  public static final int truckTransportation_to_loadingTime = 0x7f0a02ca;
  public static final int truckTransportation_to_naturalOwner = 0x7f0a02cb;
  public static final int truckTransportation_to_naviFeature = 0x7f0a02cc;
  public static final int truckTransportation_to_operatorOwner = 0x7f0a02cd;
  public static final int truckTransportation_to_selectCargoOwnerType = 0x7f0a02ce;
  public static final int truckTransportation_to_sourceDetail = 0x7f0a02cf;
  public static final int truckTransportation_to_sourceSearch = 0x7f0a02d0;
  public static final int truckTransportation_to_trailerFeature = 0x7f0a02d1;
  public static final int tv_desc = 0x7f0a02e3;
  /**
   * tv_desc is 0x7f0a02e3 and tv_title is 0x7f0a031b, a difference of 0x38. That leaves 55 values
   * between them that no field here holds, the widest gap in the run.
   */
  public static final int tv_title = 0x7f0a031b;
  public static final int unchecked = 0x7f0a0330;
  public static final int uniform = 0x7f0a0331;
  public static final int unlabeled = 0x7f0a0332;
  public static final int up = 0x7f0a0333;
  public static final int verifyCodeFragment = 0x7f0a0339;
  /**
   * verifyCodeFragment at 0x7f0a0339 is followed by verifyCode_to_mainShipper 0x7f0a033a and
   * verifyCode_to_phoneNumber 0x7f0a033b.
   */
  public static final int verifyCode_to_mainShipper = 0x7f0a033a;
  public static final int verifyCode_to_phoneNumber = 0x7f0a033b;
  public static final int view_offset_helper = 0x7f0a0340;
  public static final int visible = 0x7f0a0344;
  public static final int visible_removing_fragment_view_tag = 0x7f0a0345;
  public static final int wrap = 0x7f0a0348;
  /**
   * wrap_content at 0x7f0a0349 is the largest value in the class; every field below it is smaller.
   */
  public static final int wrap_content = 0x7f0a0349;
  /**
   * From here on, fields are not in name or value order. Each takes a value left free earlier, so
   * frame at 0x7f0a0133 lies between fragment_container_view_tag 0x7f0a0131 and ghost_view
   * 0x7f0a0136.
   */
  public static final int frame = 0x7f0a0133;
  /**
   * gif at 0x7f0a0138, together with glide_custom_view_target_tag at 0x7f0a0139, fills the two
   * slots between ghost_view_holder 0x7f0a0137 and gone 0x7f0a013a.
   */
  public static final int gif = 0x7f0a0138;
  /**
   * The first three guideline_ fields take 0x7f0a013f, 0x7f0a0140 and 0x7f0a0141, which lie
   * between group_divider 0x7f0a013c and hardware 0x7f0a0157.
   */
  public static final int guideline_horizontal_end = 0x7f0a013f;
  public static final int guideline_horizontal_start = 0x7f0a0140;
  public static final int guideline_vertical_end = 0x7f0a0141;
  /**
   * guideline_vertical_start is 0x7f0a014c, not 0x7f0a0142, so the four guideline_ values do not
   * form one consecutive run.
   */
  public static final int guideline_vertical_start = 0x7f0a014c;
  /**
   * viewPagerCountDots takes 0x7f0a033f, the last free slot below view_offset_helper at
   * 0x7f0a0340; the three values above verifyCode_to_phoneNumber's 0x7f0a033b stay free.
   */
  public static final int viewPagerCountDots = 0x7f0a033f;
  /**
   * 0x7f0a0139 follows gif's 0x7f0a0138 and is one below gone's 0x7f0a013a, so these two trailing
   * fields close that gap completely.
   */
  public static final int glide_custom_view_target_tag = 0x7f0a0139;
  /**
   * 0x7f0a0205 sits between on at 0x7f0a0204 and onBoardScreenFragment at 0x7f0a0206.
   */
  public static final int onAttachStateChangeListener = 0x7f0a0205;
  /**
   * onDateChanged at 0x7f0a0208 fills the single slot between onBoardScreen_to_mainRegister
   * 0x7f0a0207 and operatorInfoFragment 0x7f0a0209. This keeps every value in the class distinct.
   */
  public static final int onDateChanged = 0x7f0a0208;
}
