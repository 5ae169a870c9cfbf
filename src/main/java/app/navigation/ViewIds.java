/*
 * Holds named int ids in one static table with no methods. Most fields are constant variables
 * fixed at their declaration; the rest are blank finals that the static block at the end assigns
 * once, when the class is initialized. All values share the high half 0x7F0A, and the low half
 * rises as the names go down the file in code-unit order. A new entry's value must therefore fit
 * between its neighbours' to keep that order. Names containing _to_ appear in both forms.
 */
package app.navigation;

/**
 * Only static fields are declared, so callers read them as ViewIds.name; final stops subclassing.
 */
public final class ViewIds {
  /**
   * 0x7F0A0020 is the lowest value in the table, and aboutFragment sorts first among the names.
   */
  public static final int aboutFragment = 0x7F0A0020;

  public static final int accessibility_action_clickable_span = 0x7F0A0021;

  /**
   * The 32 custom action fields hold 0x7F0A0022 through 0x7F0A0041, ordered by the text of the
   * name rather than by the numeric suffix. _0 and _1 get 0x22 and 0x23, then _10 to _19 take 0x24
   * to 0x2D, so the id for suffix n is not 0x22 + n.
   */
  public static final int accessibility_custom_action_0 = 0x7F0A0022;

  public static final int accessibility_custom_action_1 = 0x7F0A0023;

  public static final int accessibility_custom_action_10 = 0x7F0A0024;

  public static final int accessibility_custom_action_11 = 0x7F0A0025;

  public static final int accessibility_custom_action_12 = 0x7F0A0026;

  public static final int accessibility_custom_action_13 = 0x7F0A0027;

  public static final int accessibility_custom_action_14 = 0x7F0A0028;

  public static final int accessibility_custom_action_15 = 0x7F0A0029;

  public static final int accessibility_custom_action_16 = 0x7F0A002A;

  public static final int accessibility_custom_action_17 = 0x7F0A002B;

  public static final int accessibility_custom_action_18 = 0x7F0A002C;

  public static final int accessibility_custom_action_19 = 0x7F0A002D;

  /**
   * Suffix 2 lands at 0x2E, right after _19 at 0x2D, because the text "2" sorts after "19"; in the
   * same way _3 at 0x39 sits between _29 at 0x38 and _30 at 0x3A.
   */
  public static final int accessibility_custom_action_2 = 0x7F0A002E;

  public static final int accessibility_custom_action_20 = 0x7F0A002F;

  public static final int accessibility_custom_action_21 = 0x7F0A0030;

  public static final int accessibility_custom_action_22 = 0x7F0A0031;

  public static final int accessibility_custom_action_23 = 0x7F0A0032;

  public static final int accessibility_custom_action_24 = 0x7F0A0033;

  public static final int accessibility_custom_action_25 = 0x7F0A0034;

  public static final int accessibility_custom_action_26 = 0x7F0A0035;

  public static final int accessibility_custom_action_27 = 0x7F0A0036;

  public static final int accessibility_custom_action_28 = 0x7F0A0037;

  public static final int accessibility_custom_action_29 = 0x7F0A0038;

  public static final int accessibility_custom_action_3 = 0x7F0A0039;

  public static final int accessibility_custom_action_30 = 0x7F0A003A;

  public static final int accessibility_custom_action_31 = 0x7F0A003B;

  public static final int accessibility_custom_action_4 = 0x7F0A003C;

  public static final int accessibility_custom_action_5 = 0x7F0A003D;

  public static final int accessibility_custom_action_6 = 0x7F0A003E;

  public static final int accessibility_custom_action_7 = 0x7F0A003F;

  public static final int accessibility_custom_action_8 = 0x7F0A0040;

  public static final int accessibility_custom_action_9 = 0x7F0A0041;

  /**
   * The run jumps from 0x41 to 0x43 here; no field in this table holds 0x7F0A0042.
   */
  public static final int action_bar = 0x7F0A0043;

  public static final int action_bar_activity_content = 0x7F0A0044;

  public static final int action_bar_container = 0x7F0A0045;

  public static final int action_bar_root = 0x7F0A0046;

  public static final int action_bar_spinner = 0x7F0A0047;

  public static final int action_bar_subtitle = 0x7F0A0048;

  public static final int action_bar_title = 0x7F0A0049;

  public static final int action_container = 0x7F0A004A;

  public static final int action_context_bar = 0x7F0A004B;

  public static final int action_divider = 0x7F0A004C;

  /**
   * 0x4D is skipped between action_divider and action_image, and 0x54, 0x56 and 0x57 are skipped
   * around action_text and actions, so the values are not contiguous.
   */
  public static final int action_image = 0x7F0A004E;

  public static final int action_menu_divider = 0x7F0A004F;

  public static final int action_menu_presenter = 0x7F0A0050;

  public static final int action_mode_bar = 0x7F0A0051;

  public static final int action_mode_bar_stub = 0x7F0A0052;

  public static final int action_mode_close_button = 0x7F0A0053;

  public static final int action_text = 0x7F0A0055;

  public static final int actions = 0x7F0A0058;

  /**
   * activeCargoDetailFragment takes 0x59 and activity_chooser_view_content takes 0x5B; the blank
   * final between them gets 0x5A from the static block, which keeps value order matching name
   * order.
   */
  public static final int activeCargoDetailFragment = 0x7F0A0059;

  /**
   * A blank final: it has no value here, and the static block assigns it. It is therefore not a
   * constant variable, so it can't be a switch case label or an annotation value. Other classes
   * read it at run time, which initializes ViewIds first.
   */
  public static final int activeCargoDetail_to_cargoTracking;

  public static final int activity_chooser_view_content = 0x7F0A005B;

  public static final int add = 0x7F0A005C;

  public static final int alertTitle = 0x7F0A005F;

  public static final int async = 0x7F0A0066;

  public static final int auto = 0x7F0A0068;

  public static final int blocking = 0x7F0A006D;

  public static final int bottom = 0x7F0A006F;

  public static final int brokerShipperFragment = 0x7F0A0070;

  /**
   * Assigned 0x7f0a0071 in the static block, one above brokerShipperFragment; the next field,
   * buttonPanel, jumps to 0x83.
   */
  public static final int brokerShipper_to_shipper;

  public static final int buttonPanel = 0x7F0A0083;

  public static final int cargoPackingDialogFragment = 0x7F0A0086;

  public static final int cargoTitleDialogFragment = 0x7F0A0087;

  public static final int cargoTrackingFragment = 0x7F0A0088;

  public static final int cargoWeightDialogFragment = 0x7F0A0089;

  public static final int center = 0x7F0A008A;

  public static final int checkbox = 0x7F0A009D;

  public static final int chronometer = 0x7F0A009F;

  public static final int commentFragment = 0x7F0A00A3;

  /**
   * The values jump from commentFragment at 0xA3 to container at 0xC6; no field holds anything in
   * between.
   */
  public static final int container = 0x7F0A00C6;

  public static final int content = 0x7F0A00C7;

  public static final int contentPanel = 0x7F0A00C8;

  public static final int coordinator = 0x7F0A00C9;

  public static final int custom = 0x7F0A00CD;

  public static final int customPanel = 0x7F0A00CE;

  public static final int decor_content_parent = 0x7F0A00D4;

  public static final int default_activity_button = 0x7F0A00D6;

  public static final int design_bottom_sheet = 0x7F0A00D8;

  public static final int design_menu_item_action_area = 0x7F0A00D9;

  public static final int design_menu_item_action_area_stub = 0x7F0A00DA;

  public static final int design_menu_item_text = 0x7F0A00DB;

  public static final int design_navigation_view = 0x7F0A00DC;

  public static final int destinationDetailDialogFragment = 0x7F0A00DD;

  public static final int destinationSearchDialogFragment = 0x7F0A00DE;

  public static final int dialog_button = 0x7F0A00E5;

  public static final int driverInfoFragment = 0x7F0A00EC;

  /**
   * Unlike the blank-final _to_ fields, this one and driverSmartCard_to_driverInfo are constant
   * variables. Classes compiled against them embed 0x7F0A00ED and 0x7F0A00EF and must be
   * recompiled if these values change.
   */
  public static final int driverInfo_to_mainDriver = 0x7F0A00ED;

  public static final int driverSmartCardFragment = 0x7F0A00EE;

  public static final int driverSmartCard_to_driverInfo = 0x7F0A00EF;

  public static final int edit_query = 0x7F0A00F0;

  public static final int end = 0x7F0A00F1;

  public static final int expand_activities_button = 0x7F0A0127;

  public static final int expanded_menu = 0x7F0A0128;

  public static final int failureCargoDetailFragment = 0x7F0A012A;

  public static final int fill = 0x7F0A012B;

  public static final int filled = 0x7F0A012E;

  public static final int fixed = 0x7F0A012F;

  public static final int forever = 0x7F0A0130;

  public static final int fragment_container_view_tag = 0x7F0A0131;

  public static final int ghost_view = 0x7F0A0136;

  public static final int ghost_view_holder = 0x7F0A0137;

  public static final int goodsShippingDocumentDialogFragment = 0x7F0A013B;

  public static final int group_divider = 0x7F0A013C;

  public static final int home = 0x7F0A0159;

  public static final int icon = 0x7F0A015C;

  public static final int icon_group = 0x7F0A015D;

  /**
   * Another wide jump: image at 0x182 follows icon_group at 0x15D.
   */
  public static final int image = 0x7F0A0182;

  public static final int info = 0x7F0A0187;

  public static final int insuranceDialogFragment = 0x7F0A018A;

  public static final int italic = 0x7F0A018C;

  public static final int item_touch_helper_previous_elevation = 0x7F0A0194;

  public static final int labeled = 0x7F0A01A0;

  public static final int largeLabel = 0x7F0A01A1;

  public static final int left = 0x7F0A01A2;

  public static final int legalInfoFragment = 0x7F0A01A3;

  public static final int legalOwnerDialogFragment = 0x7F0A01A4;

  public static final int legalShipperFragment = 0x7F0A01A5;

  /**
   * The static block value 0x7f0a01a6 sits between legalShipperFragment at 0x1A5 and line1 at
   * 0x1A8.
   */
  public static final int legalShipper_to_shipper;

  public static final int line1 = 0x7F0A01A8;

  public static final int line3 = 0x7F0A01A9;

  /**
   * listMode precedes list_item because 'M' (0x4D) sorts before '_' (0x5F) in code-unit order.
   */
  public static final int listMode = 0x7F0A01AA;

  public static final int list_item = 0x7F0A01AB;

  public static final int loadingStateDialogFragment = 0x7F0A01B2;

  public static final int loadingTimeDialogFragment = 0x7F0A01B3;

  public static final int mainDriverFragment = 0x7F0A01C8;

  /**
   * mainShipperFragment at 0x1C9 precedes its _to_ fields since 'F' sorts before '_'; those
   * thirteen fields hold 0x1CA through 0x1D6 with no gap.
   */
  public static final int mainShipperFragment = 0x7F0A01C9;

  /**
   * Twelve of the thirteen mainShipper_to_ fields are blank finals set in the static block.
   * mainShipper_to_naviFeature alone is a constant, holding 0x7F0A01D0 between naturalInfo at
   * 0x1cf and operatorInfo at 0x1d1.
   */
  public static final int mainShipper_to_about;

  public static final int mainShipper_to_activeCargoDetail;

  public static final int mainShipper_to_comment;

  public static final int mainShipper_to_failureCargoDetail;

  public static final int mainShipper_to_legalInfo;

  public static final int mainShipper_to_naturalInfo;

  /**
   * A constant variable in the middle of a blank-final run. Making it blank, or making its
   * neighbours constant, changes whether callers embed the value or read the field, not the value
   * itself.
   */
  public static final int mainShipper_to_naviFeature = 0x7F0A01D0;

  public static final int mainShipper_to_operatorInfo;

  public static final int mainShipper_to_personInfo;

  public static final int mainShipper_to_rule;

  public static final int mainShipper_to_score;

  public static final int mainShipper_to_successCargoDetail;

  public static final int mainShipper_to_truckTransportation;

  public static final int masked = 0x7F0A01D9;

  public static final int message = 0x7F0A01DB;

  public static final int mini = 0x7F0A01DD;

  public static final int mtrl_child_content_container = 0x7F0A01DF;

  public static final int mtrl_internal_children_alpha_tag = 0x7F0A01E0;

  public static final int multiply = 0x7F0A01E1;

  public static final int naturalInfoFragment = 0x7F0A01E2;

  public static final int naturalOwnerDialogFragment = 0x7F0A01E3;

  public static final int naturalShipperFragment = 0x7F0A01E4;

  public static final int naturalShipper_to_shipper;

  public static final int nav_controller_view_tag = 0x7F0A01E9;

  /**
   * The four nav_graph_ fields hold the consecutive values 0x1EC to 0x1EF.
   */
  public static final int nav_graph_driver_feature = 0x7F0A01EC;

  public static final int nav_graph_register_feature = 0x7F0A01ED;

  public static final int nav_graph_shipper_feature = 0x7F0A01EE;

  public static final int nav_graph_start_feature = 0x7F0A01EF;

  public static final int nav_host_fragment_container = 0x7F0A01F1;

  public static final int naviFeatureDialogFragment = 0x7F0A01F6;

  public static final int navigationBriroDex = 0x7F0A01F7;

  public static final int navigation_header_container = 0x7F0A01F8;

  public static final int none = 0x7F0A01FE;

  public static final int normal = 0x7F0A01FF;

  public static final int notification_background = 0x7F0A0200;

  public static final int notification_main_column = 0x7F0A0201;

  public static final int notification_main_column_container = 0x7F0A0202;

  public static final int onBoardScreenFragment = 0x7F0A0206;

  /**
   * Assigned 0x7f0a0207 in the static block, between onBoardScreenFragment at 0x206 and
   * operatorInfoFragment at 0x209; no field holds 0x208.
   */
  public static final int onBoardScreen_to_mainRegister;

  public static final int operatorInfoFragment = 0x7F0A0209;

  public static final int operatorOwnerDialogFragment = 0x7F0A020A;

  public static final int outline = 0x7F0A020B;

  public static final int parallax = 0x7F0A020E;

  public static final int parentPanel = 0x7F0A0210;

  public static final int parent_matrix = 0x7F0A0211;

  public static final int personInfoFragment = 0x7F0A0214;

  public static final int phoneNumberFragment = 0x7F0A0215;

  /**
   * phoneNumber_to_rule and phoneNumber_to_verifyCode get 0x216 and 0x217 from the static block,
   * between phoneNumberFragment at 0x215 and pin at 0x218.
   */
  public static final int phoneNumber_to_rule;

  public static final int phoneNumber_to_verifyCode;

  public static final int pin = 0x7F0A0218;

  public static final int progress_circular = 0x7F0A021C;

  public static final int progress_horizontal = 0x7F0A021D;

  public static final int radio = 0x7F0A021E;

  public static final int right = 0x7F0A0229;

  public static final int right_icon = 0x7F0A022A;

  public static final int right_side = 0x7F0A022B;

  public static final int ruleFragment = 0x7F0A0232;

  public static final int save_non_transition_alpha = 0x7F0A0235;

  public static final int save_overlay_view = 0x7F0A0236;

  public static final int scoreFragment = 0x7F0A0237;

  public static final int screen = 0x7F0A0238;

  public static final int scrollIndicatorDown = 0x7F0A023A;

  public static final int scrollIndicatorUp = 0x7F0A023B;

  /**
   * Uppercase sorts before lowercase in code-unit order: scrollView (0x23C) comes before
   * scrollable (0x23D) because 'V' is 0x56 and 'a' is 0x61.
   */
  public static final int scrollView = 0x7F0A023C;

  public static final int scrollable = 0x7F0A023D;

  public static final int search_badge = 0x7F0A023F;

  public static final int search_bar = 0x7F0A0240;

  public static final int search_button = 0x7F0A0241;

  public static final int search_close_btn = 0x7F0A0242;

  public static final int search_edit_frame = 0x7F0A0243;

  public static final int search_go_btn = 0x7F0A0244;

  public static final int search_mag_icon = 0x7F0A0246;

  public static final int search_plate = 0x7F0A0247;

  public static final int search_src_text = 0x7F0A0248;

  public static final int search_voice_btn = 0x7F0A024A;

  public static final int selectCargoOwnerTypeDialogFragment = 0x7F0A024B;

  public static final int selectUserTypeFragment = 0x7F0A024C;

  /**
   * selectUserType_to_driver and _to_shipper take 0x24D and 0x24E from the static block, between
   * selectUserTypeFragment at 0x24C and select_dialog_listview at 0x24F.
   */
  public static final int selectUserType_to_driver;

  public static final int selectUserType_to_shipper;

  public static final int select_dialog_listview = 0x7F0A024F;

  public static final int selected = 0x7F0A0250;

  public static final int shipperTypeFragment = 0x7F0A0254;

  /**
   * The three shipperType_to_ fields take 0x255 to 0x257 in name order: broker, legal, natural.
   */
  public static final int shipperType_to_brokerShipper;

  public static final int shipperType_to_legalShipper;

  public static final int shipperType_to_naturalShipper;

  public static final int shortcut = 0x7F0A0258;

  public static final int smallLabel = 0x7F0A025D;

  public static final int snackbar_action = 0x7F0A025E;

  public static final int snackbar_text = 0x7F0A025F;

  public static final int sourceDetailDialogFragment = 0x7F0A0263;

  public static final int sourceSearchDialogFragment = 0x7F0A0264;

  public static final int spacer = 0x7F0A0265;

  public static final int splashFragment = 0x7F0A0268;

  /**
   * The first three splash_to_ fields are blank finals at 0x269 to 0x26B;
   * splash_to_selectUserType, last by name, is a constant at 0x26C.
   */
  public static final int splash_to_mainDriver;

  public static final int splash_to_mainShipper;

  public static final int splash_to_onBoardScreen;

  public static final int splash_to_selectUserType = 0x7F0A026C;

  public static final int split_action_bar = 0x7F0A026D;

  public static final int src_atop = 0x7F0A0270;

  public static final int src_in = 0x7F0A0271;

  public static final int src_over = 0x7F0A0272;

  public static final int start = 0x7F0A0274;

  public static final int stretch = 0x7F0A0284;

  public static final int submenuarrow = 0x7F0A0285;

  public static final int submit_area = 0x7F0A0286;

  public static final int successCargoDetailFragment = 0x7F0A0287;

  public static final int tabMode = 0x7F0A028C;

  public static final int tag_accessibility_actions = 0x7F0A028D;

  public static final int tag_accessibility_clickable_spans = 0x7F0A028E;

  public static final int tag_accessibility_heading = 0x7F0A028F;

  public static final int tag_accessibility_pane_title = 0x7F0A0290;

  public static final int tag_screen_reader_focusable = 0x7F0A0294;

  public static final int tag_transition_group = 0x7F0A0296;

  public static final int tag_unhandled_key_event_manager = 0x7F0A0297;

  public static final int tag_unhandled_key_listeners = 0x7F0A0298;

  /**
   * text, text2 and textSpacerNoButtons run 0x29B, 0x29C, 0x29D, and text_input_password_toggle
   * comes at 0x2A1, after textSpacerNoTitle at 0x29E. The order holds because '2' (0x32) sorts
   * before 'S' (0x53), which sorts before '_' (0x5F).
   */
  public static final int text = 0x7F0A029B;

  public static final int text2 = 0x7F0A029C;

  public static final int textSpacerNoButtons = 0x7F0A029D;

  public static final int textSpacerNoTitle = 0x7F0A029E;

  public static final int text_input_password_toggle = 0x7F0A02A1;

  public static final int textinput_counter = 0x7F0A02A2;

  public static final int textinput_error = 0x7F0A02A3;

  public static final int textinput_helper_text = 0x7F0A02A4;

  public static final int time = 0x7F0A02AF;

  public static final int title = 0x7F0A02B1;

  public static final int titleDividerNoCustom = 0x7F0A02B2;

  public static final int title_template = 0x7F0A02B3;

  public static final int top = 0x7F0A02B6;

  public static final int topPanel = 0x7F0A02B7;

  public static final int touch_outside = 0x7F0A02B8;

  public static final int trailerFeatureDialogFragment = 0x7F0A02B9;

  public static final int transition_current_scene = 0x7F0A02BA;

  public static final int transition_layout_save = 0x7F0A02BB;

  public static final int transition_position = 0x7F0A02BC;

  public static final int transition_scene_layoutid_cache = 0x7F0A02BD;

  public static final int transition_transform = 0x7F0A02BE;

  public static final int truckTransportationFragment = 0x7F0A02C0;

  /**
   * The seventeen truckTransportation_to_ fields are all blank finals, holding 0x2C1 through 0x2D1
   * in name order, right after truckTransportationFragment at 0x2C0.
   */
  public static final int truckTransportation_to_cargoPacking;

  public static final int truckTransportation_to_cargoTitle;

  public static final int truckTransportation_to_cargoWeight;

  public static final int truckTransportation_to_destinationDetail;

  public static final int truckTransportation_to_destinationSearch;

  public static final int truckTransportation_to_goodsShippingDocument;

  public static final int truckTransportation_to_insurance;

  public static final int truckTransportation_to_legalOwner;

  public static final int truckTransportation_to_loadingState;

  public static final int truckTransportation_to_loadingTime;

  public static final int truckTransportation_to_naturalOwner;

  public static final int truckTransportation_to_naviFeature;

  public static final int truckTransportation_to_operatorOwner;

  public static final int truckTransportation_to_selectCargoOwnerType;

  public static final int truckTransportation_to_sourceDetail;

  public static final int truckTransportation_to_sourceSearch;

  public static final int truckTransportation_to_trailerFeature;

  /**
   * The values jump from 0x2D1 to 0x331 here; no field in this table holds anything in between.
   */
  public static final int uniform = 0x7F0A0331;

  public static final int unlabeled = 0x7F0A0332;

  public static final int up = 0x7F0A0333;

  public static final int verifyCodeFragment = 0x7F0A0339;

  /**
   * verifyCode_to_mainShipper and _to_phoneNumber get 0x33A and 0x33B, after verifyCodeFragment at
   * 0x339 and before view_offset_helper at 0x340.
   */
  public static final int verifyCode_to_mainShipper;

  public static final int verifyCode_to_phoneNumber;

  public static final int view_offset_helper = 0x7F0A0340;

  public static final int visible = 0x7F0A0344;

  public static final int visible_removing_fragment_view_tag = 0x7F0A0345;

  /**
   * 0x7F0A0349 is the highest value in the table.
   */
  public static final int wrap_content = 0x7F0A0349;

  static {
    // Runs once when ViewIds is initialized, before any of its blank finals can be read. Each
    // blank final declared above must be assigned exactly once here, or the class fails to
    // compile, so a new blank field needs a line here too. Lowercase hex is the same value as
    // uppercase: 0x7f0a005a equals 0x7F0A005A.
    activeCargoDetail_to_cargoTracking = 0x7f0a005a;
    brokerShipper_to_shipper = 0x7f0a0071;
    legalShipper_to_shipper = 0x7f0a01a6;
    mainShipper_to_about = 0x7f0a01ca;
    mainShipper_to_activeCargoDetail = 0x7f0a01cb;
    mainShipper_to_comment = 0x7f0a01cc;
    mainShipper_to_failureCargoDetail = 0x7f0a01cd;
    mainShipper_to_legalInfo = 0x7f0a01ce;
    mainShipper_to_naturalInfo = 0x7f0a01cf;
    mainShipper_to_operatorInfo = 0x7f0a01d1;
    mainShipper_to_personInfo = 0x7f0a01d2;
    mainShipper_to_rule = 0x7f0a01d3;
    mainShipper_to_score = 0x7f0a01d4;
    mainShipper_to_successCargoDetail = 0x7f0a01d5;
    // Ends the mainShipper_to_ run at 0x1D6; the next higher value in the table is masked at
    // 0x1D9.
    mainShipper_to_truckTransportation = 0x7f0a01d6;
    naturalShipper_to_shipper = 0x7f0a01e5;
    // Taken together with the declarations, the values in the table are distinct and rise with
    // name order, so a new id must avoid both lists.
    onBoardScreen_to_mainRegister = 0x7f0a0207;
    phoneNumber_to_rule = 0x7f0a0216;
    phoneNumber_to_verifyCode = 0x7f0a0217;
    selectUserType_to_driver = 0x7f0a024d;
    selectUserType_to_shipper = 0x7f0a024e;
    shipperType_to_brokerShipper = 0x7f0a0255;
    shipperType_to_legalShipper = 0x7f0a0256;
    shipperType_to_naturalShipper = 0x7f0a0257;
    splash_to_mainDriver = 0x7f0a0269;
    splash_to_mainShipper = 0x7f0a026a;
    splash_to_onBoardScreen = 0x7f0a026b;
    // Seventeen consecutive values, 0x2c1 to 0x2d1, in the same name order as the field
    // declarations.
    truckTransportation_to_cargoPacking = 0x7f0a02c1;
    truckTransportation_to_cargoTitle = 0x7f0a02c2;
    truckTransportation_to_cargoWeight = 0x7f0a02c3;
    truckTransportation_to_destinationDetail = 0x7f0a02c4;
    truckTransportation_to_destinationSearch = 0x7f0a02c5;
    truckTransportation_to_goodsShippingDocument = 0x7f0a02c6;
    truckTransportation_to_insurance = 0x7f0a02c7;
    truckTransportation_to_legalOwner = 0x7f0a02c8;
    truckTransportation_to_loadingState = 0x7f0a02c9;
    truckTransportation_to_loadingTime = 0x7f0a02ca;
    truckTransportation_to_naturalOwner = 0x7f0a02cb;
    truckTransportation_to_naviFeature = 0x7f0a02cc;
    truckTransportation_to_operatorOwner = 0x7f0a02cd;
    truckTransportation_to_selectCargoOwnerType = 0x7f0a02ce;
    truckTransportation_to_sourceDetail = 0x7f0a02cf;
    truckTransportation_to_sourceSearch = 0x7f0a02d0;
    truckTransportation_to_trailerFeature = 0x7f0a02d1;
    verifyCode_to_mainShipper = 0x7f0a033a;
    // The last assignment and the highest value set here; wrap_content at 0x349 stays the highest
    // in the table.
    verifyCode_to_phoneNumber = 0x7f0a033b;
  }
}
