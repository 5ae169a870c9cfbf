/*
 * Declares only static final int fields set from literals, with no methods and no code that runs
 * when the class loads, so reading a field has no call order or side effect to respect. Fields are
 * listed in character-code order of their names and each value is greater than the one declared
 * before it, from 2131361824 for aboutFragment up to 2131362633 for wrap_content, so no two fields
 * share a value. That whole range lies below the lowest StringIds value, 2131886081, so no value
 * here equals one there, and a switch whose cases mix fields from both classes cannot hold
 * duplicate labels.
 */
package app.databinding3;

/**
 * Marked final, so no subclass can add fields or hide these ones behind same-named ones. Each
 * field is a compile-time constant, so javac copies its number into every class that reads it and
 * allows it as a switch case label; a caller keeps the old number after a value changes here until
 * that caller is compiled again.
 */
public final class ViewIds {
    /**
     * aboutFragment holds the smallest value here, 2131361824, and the next field is exactly one
     * higher.
     */
    public static final int aboutFragment = 2131361824;
    public static final int accessibility_action_clickable_span = 2131361825;
    /**
     * The accessibility_custom_action_ fields take 32 consecutive values, 2131361826 to
     * 2131361857, but in the text order of their names rather than by the trailing number, so
     * action n is not 2131361826 + n. Worked: 2131361826 + 2 = 2131361828, which is
     * accessibility_custom_action_10, while accessibility_custom_action_2 is 2131361838.
     */
    public static final int accessibility_custom_action_0 = 2131361826;
    public static final int accessibility_custom_action_1 = 2131361827;
    /**
     * _10 to _19 fill 2131361828 to 2131361837 because, compared as text, _1 is a prefix of _10
     * and sorts first, and every _1x name sorts before _2.
     */
    public static final int accessibility_custom_action_10 = 2131361828;
    public static final int accessibility_custom_action_11 = 2131361829;
    public static final int accessibility_custom_action_12 = 2131361830;
    public static final int accessibility_custom_action_13 = 2131361831;
    public static final int accessibility_custom_action_14 = 2131361832;
    public static final int accessibility_custom_action_15 = 2131361833;
    public static final int accessibility_custom_action_16 = 2131361834;
    public static final int accessibility_custom_action_17 = 2131361835;
    public static final int accessibility_custom_action_18 = 2131361836;
    public static final int accessibility_custom_action_19 = 2131361837;
    /**
     * _2 comes in only after the whole _1x run, at 2131361838; _3 follows the _2x run the same
     * way, at 2131361849.
     */
    public static final int accessibility_custom_action_2 = 2131361838;
    public static final int accessibility_custom_action_20 = 2131361839;
    public static final int accessibility_custom_action_21 = 2131361840;
    public static final int accessibility_custom_action_22 = 2131361841;
    public static final int accessibility_custom_action_23 = 2131361842;
    public static final int accessibility_custom_action_24 = 2131361843;
    public static final int accessibility_custom_action_25 = 2131361844;
    public static final int accessibility_custom_action_26 = 2131361845;
    public static final int accessibility_custom_action_27 = 2131361846;
    public static final int accessibility_custom_action_28 = 2131361847;
    public static final int accessibility_custom_action_29 = 2131361848;
    public static final int accessibility_custom_action_3 = 2131361849;
    public static final int accessibility_custom_action_30 = 2131361850;
    public static final int accessibility_custom_action_31 = 2131361851;
    public static final int accessibility_custom_action_4 = 2131361852;
    public static final int accessibility_custom_action_5 = 2131361853;
    public static final int accessibility_custom_action_6 = 2131361854;
    public static final int accessibility_custom_action_7 = 2131361855;
    public static final int accessibility_custom_action_8 = 2131361856;
    /**
     * _9 closes the run at 2131361857, and action0 continues at 2131361858 with no gap.
     */
    public static final int accessibility_custom_action_9 = 2131361857;
    public static final int action0 = 2131361858;
    public static final int action_bar = 2131361859;
    public static final int action_bar_activity_content = 2131361860;
    public static final int action_bar_container = 2131361861;
    public static final int action_bar_root = 2131361862;
    public static final int action_bar_spinner = 2131361863;
    public static final int action_bar_subtitle = 2131361864;
    public static final int action_bar_title = 2131361865;
    public static final int action_container = 2131361866;
    public static final int action_context_bar = 2131361867;
    /**
     * action_divider is 2131361868 and action_image 2131361870, so 2131361869 is not named here;
     * neighbouring values often differ by more than one, as also between action_mode_close_button
     * 2131361875 and action_text 2131361877.
     */
    public static final int action_divider = 2131361868;
    public static final int action_image = 2131361870;
    public static final int action_menu_divider = 2131361871;
    public static final int action_menu_presenter = 2131361872;
    public static final int action_mode_bar = 2131361873;
    public static final int action_mode_bar_stub = 2131361874;
    public static final int action_mode_close_button = 2131361875;
    public static final int action_text = 2131361877;
    /**
     * Sorts after every action_ name since '_' has a lower character code than 's', and its value
     * skips 2131361878 and 2131361879.
     */
    public static final int actions = 2131361880;
    /**
     * activeCargoDetailFragment 2131361881 sorts before activeCargoDetail_to_cargoTracking
     * 2131361882 because 'F' has a lower character code than '_'; every name ending in Fragment
     * whose prefix also starts _to_ names is followed, one value higher, by the first of them,
     * e.g. mainShipperFragment 2131362249 and mainShipper_to_about 2131362250.
     */
    public static final int activeCargoDetailFragment = 2131361881;
    public static final int activeCargoDetail_to_cargoTracking = 2131361882;
    public static final int activity_chooser_view_content = 2131361883;
    public static final int add = 2131361884;
    public static final int adjust_height = 2131361885;
    public static final int adjust_width = 2131361886;
    public static final int alertTitle = 2131361887;
    /**
     * app_bar jumps to 2131361892 from alertTitle at 2131361887, leaving four unnamed values in
     * between.
     */
    public static final int app_bar = 2131361892;
    public static final int async = 2131361894;
    public static final int auto = 2131361896;
    public static final int blocking = 2131361901;
    public static final int bottom = 2131361903;
    public static final int brokerShipperFragment = 2131361904;
    public static final int brokerShipper_to_shipper = 2131361905;
    /**
     * buttonPanel at 2131361923 is eighteen above brokerShipper_to_shipper at 2131361905, and
     * sorts after it because 'r' is below 'u'.
     */
    public static final int buttonPanel = 2131361923;
    public static final int cancel_action = 2131361924;
    public static final int cargoPackingDialogFragment = 2131361926;
    public static final int cargoTitleDialogFragment = 2131361927;
    public static final int cargoTrackingFragment = 2131361928;
    public static final int cargoWeightDialogFragment = 2131361929;
    public static final int center = 2131361930;
    public static final int checkbox = 2131361949;
    public static final int checked = 2131361950;
    public static final int chronometer = 2131361951;
    public static final int commentFragment = 2131361955;
    public static final int consNavHeader = 2131361958;
    /**
     * container at 2131361990 sits 32 above consNavHeader at 2131361958, so the distance between
     * two values says nothing about how many fields lie between them.
     */
    public static final int container = 2131361990;
    public static final int content = 2131361991;
    public static final int contentPanel = 2131361992;
    public static final int coordinator = 2131361993;
    public static final int custom = 2131361997;
    public static final int customPanel = 2131361998;
    public static final int dark = 2131361999;
    public static final int dataBinding = 2131362000;
    public static final int decor_content_parent = 2131362004;
    public static final int default_activity_button = 2131362006;
    public static final int design_bottom_sheet = 2131362008;
    public static final int design_menu_item_action_area = 2131362009;
    public static final int design_menu_item_action_area_stub = 2131362010;
    public static final int design_menu_item_text = 2131362011;
    public static final int design_navigation_view = 2131362012;
    public static final int destinationDetailDialogFragment = 2131362013;
    public static final int destinationSearchDialogFragment = 2131362014;
    public static final int dialog_button = 2131362021;
    public static final int doubleRipple = 2131362026;
    public static final int drawerLayout = 2131362027;
    public static final int driverInfoFragment = 2131362028;
    public static final int driverInfo_to_mainDriver = 2131362029;
    public static final int driverSmartCardFragment = 2131362030;
    public static final int driverSmartCard_to_driverInfo = 2131362031;
    public static final int edit_query = 2131362032;
    public static final int end = 2131362033;
    public static final int end_padder = 2131362034;
    /**
     * expand_activities_button is 2131362087, 53 above end_padder at 2131362034.
     */
    public static final int expand_activities_button = 2131362087;
    public static final int expanded_menu = 2131362088;
    public static final int failureCargoDetailFragment = 2131362090;
    public static final int fill = 2131362091;
    public static final int filled = 2131362094;
    public static final int fixed = 2131362095;
    public static final int forever = 2131362096;
    public static final int fragment_container_view_tag = 2131362097;
    public static final int frameShipper = 2131362101;
    public static final int ghost_view = 2131362102;
    public static final int ghost_view_holder = 2131362103;
    public static final int glide_custom_view_target_tag = 2131362105;
    public static final int gone = 2131362106;
    public static final int goodsShippingDocumentDialogFragment = 2131362107;
    public static final int group_divider = 2131362108;
    public static final int group_setting = 2131362109;
    /**
     * home at 2131362137 follows group_setting at 2131362109, a step of 28.
     */
    public static final int home = 2131362137;
    public static final int hybrid = 2131362139;
    public static final int icon = 2131362140;
    public static final int icon_group = 2131362141;
    public static final int icon_only = 2131362142;
    /**
     * image at 2131362178 follows icon_only at 2131362142, a step of 36.
     */
    public static final int image = 2131362178;
    public static final int imgNavHeader = 2131362179;
    public static final int info = 2131362183;
    public static final int insuranceDialogFragment = 2131362186;
    public static final int invisible = 2131362187;
    public static final int italic = 2131362188;
    public static final int item_touch_helper_previous_elevation = 2131362196;
    public static final int labeled = 2131362208;
    public static final int largeLabel = 2131362209;
    public static final int left = 2131362210;
    public static final int legalInfoFragment = 2131362211;
    public static final int legalOwnerDialogFragment = 2131362212;
    public static final int legalShipperFragment = 2131362213;
    public static final int legalShipper_to_shipper = 2131362214;
    public static final int light = 2131362215;
    public static final int line1 = 2131362216;
    public static final int line3 = 2131362217;
    public static final int listMode = 2131362218;
    public static final int list_item = 2131362219;
    public static final int loadingStateDialogFragment = 2131362226;
    public static final int loadingTimeDialogFragment = 2131362227;
    /**
     * mainDriverFragment at 2131362248 is directly followed by mainShipperFragment at 2131362249
     * and then thirteen mainShipper_to_ fields that run without a gap from 2131362250 to
     * 2131362262.
     */
    public static final int mainDriverFragment = 2131362248;
    public static final int mainShipperFragment = 2131362249;
    public static final int mainShipper_to_about = 2131362250;
    public static final int mainShipper_to_activeCargoDetail = 2131362251;
    public static final int mainShipper_to_comment = 2131362252;
    public static final int mainShipper_to_failureCargoDetail = 2131362253;
    public static final int mainShipper_to_legalInfo = 2131362254;
    public static final int mainShipper_to_naturalInfo = 2131362255;
    public static final int mainShipper_to_naviFeature = 2131362256;
    public static final int mainShipper_to_operatorInfo = 2131362257;
    public static final int mainShipper_to_personInfo = 2131362258;
    public static final int mainShipper_to_rule = 2131362259;
    public static final int mainShipper_to_score = 2131362260;
    public static final int mainShipper_to_successCargoDetail = 2131362261;
    public static final int mainShipper_to_truckTransportation = 2131362262;
    /**
     * map at 2131362263 follows the last mainShipper_to_ field directly; masked then skips to
     * 2131362265.
     */
    public static final int map = 2131362263;
    public static final int masked = 2131362265;
    public static final int media_actions = 2131362266;
    public static final int message = 2131362267;
    public static final int mini = 2131362269;
    public static final int mtrl_child_content_container = 2131362271;
    public static final int mtrl_internal_children_alpha_tag = 2131362272;
    public static final int multiply = 2131362273;
    public static final int naturalInfoFragment = 2131362274;
    public static final int naturalOwnerDialogFragment = 2131362275;
    public static final int naturalShipperFragment = 2131362276;
    public static final int naturalShipper_to_shipper = 2131362277;
    /**
     * navView at 2131362278 sorts before nav_bottom_view at 2131362279 because 'V' has a lower
     * character code than '_'.
     */
    public static final int navView = 2131362278;
    public static final int nav_bottom_view = 2131362279;
    /**
     * nav_comment here is 2131362280 while StringIds.nav_comment is 2131886205; nav_credit,
     * nav_exit, nav_setting, nav_share and nav_support are likewise reused across the two classes
     * with different values, so after static-importing both an unqualified use of those names does
     * not compile and the class name has to be written.
     */
    public static final int nav_comment = 2131362280;
    public static final int nav_controller_view_tag = 2131362281;
    public static final int nav_credit = 2131362282;
    public static final int nav_exit = 2131362283;
    /**
     * The four nav_graph_ fields take 2131362284 to 2131362287 in a row; 2131362288 is not named,
     * and nav_host_fragment_container resumes at 2131362289.
     */
    public static final int nav_graph_driver_feature = 2131362284;
    public static final int nav_graph_register_feature = 2131362285;
    public static final int nav_graph_shipper_feature = 2131362286;
    public static final int nav_graph_start_feature = 2131362287;
    public static final int nav_host_fragment_container = 2131362289;
    public static final int nav_setting = 2131362290;
    public static final int nav_share = 2131362291;
    public static final int nav_support = 2131362292;
    /**
     * nav_transactions ends in s, whereas the StringIds field with this prefix is nav_transaction,
     * so the two are not a same-name pair like nav_comment.
     */
    public static final int nav_transactions = 2131362293;
    /**
     * naviFeatureDialogFragment sorts before navigationBriroDex since 'F' is below 'g', and both
     * sort after every nav_ name since '_' is below 'i'.
     */
    public static final int naviFeatureDialogFragment = 2131362294;
    public static final int navigationBriroDex = 2131362295;
    public static final int navigation_header_container = 2131362296;
    public static final int navigation_home = 2131362297;
    public static final int none = 2131362302;
    public static final int normal = 2131362303;
    public static final int notification_background = 2131362304;
    public static final int notification_main_column = 2131362305;
    public static final int notification_main_column_container = 2131362306;
    public static final int off = 2131362307;
    public static final int on = 2131362308;
    public static final int onAttachStateChangeListener = 2131362309;
    public static final int onBoardScreenFragment = 2131362310;
    public static final int onBoardScreen_to_mainRegister = 2131362311;
    public static final int onDateChanged = 2131362312;
    public static final int operatorInfoFragment = 2131362313;
    public static final int operatorOwnerDialogFragment = 2131362314;
    public static final int outline = 2131362315;
    public static final int packed = 2131362316;
    public static final int parallax = 2131362318;
    public static final int parent = 2131362319;
    public static final int parentPanel = 2131362320;
    public static final int parent_matrix = 2131362321;
    public static final int percent = 2131362322;
    public static final int personInfoFragment = 2131362324;
    public static final int phoneNumberFragment = 2131362325;
    /**
     * phoneNumber_to_rule 2131362326 precedes phoneNumber_to_verifyCode 2131362327 because, after
     * the shared prefix, 'r' sorts before 'v'.
     */
    public static final int phoneNumber_to_rule = 2131362326;
    public static final int phoneNumber_to_verifyCode = 2131362327;
    public static final int pin = 2131362328;
    public static final int progress_circular = 2131362332;
    public static final int progress_horizontal = 2131362333;
    public static final int radio = 2131362334;
    public static final int rectangle = 2131362342;
    public static final int right = 2131362345;
    public static final int right_icon = 2131362346;
    public static final int right_side = 2131362347;
    public static final int ruleFragment = 2131362354;
    public static final int satellite = 2131362356;
    public static final int save_non_transition_alpha = 2131362357;
    public static final int save_overlay_view = 2131362358;
    public static final int scoreFragment = 2131362359;
    public static final int screen = 2131362360;
    public static final int scrollIndicatorDown = 2131362362;
    public static final int scrollIndicatorUp = 2131362363;
    public static final int scrollView = 2131362364;
    public static final int scrollable = 2131362365;
    public static final int search_badge = 2131362367;
    public static final int search_bar = 2131362368;
    public static final int search_button = 2131362369;
    public static final int search_close_btn = 2131362370;
    public static final int search_edit_frame = 2131362371;
    public static final int search_go_btn = 2131362372;
    public static final int search_mag_icon = 2131362374;
    public static final int search_plate = 2131362375;
    public static final int search_src_text = 2131362376;
    public static final int search_voice_btn = 2131362378;
    public static final int selectCargoOwnerTypeDialogFragment = 2131362379;
    public static final int selectUserTypeFragment = 2131362380;
    /**
     * selectUserTypeFragment at 2131362380 is followed by selectUserType_to_driver 2131362381 and
     * selectUserType_to_shipper 2131362382, ordered by the text after the prefix.
     */
    public static final int selectUserType_to_driver = 2131362381;
    public static final int selectUserType_to_shipper = 2131362382;
    public static final int select_dialog_listview = 2131362383;
    public static final int selected = 2131362384;
    /**
     * shipperTypeFragment at 2131362388 is followed by its three _to_ fields at 2131362389,
     * 2131362390 and 2131362391, ordered brokerShipper, legalShipper, naturalShipper by the text
     * of their suffixes.
     */
    public static final int shipperTypeFragment = 2131362388;
    public static final int shipperType_to_brokerShipper = 2131362389;
    public static final int shipperType_to_legalShipper = 2131362390;
    public static final int shipperType_to_naturalShipper = 2131362391;
    public static final int shortcut = 2131362392;
    public static final int simpleRipple = 2131362396;
    public static final int smallLabel = 2131362397;
    public static final int snackbar_action = 2131362398;
    public static final int snackbar_text = 2131362399;
    public static final int sourceDetailDialogFragment = 2131362403;
    public static final int sourceSearchDialogFragment = 2131362404;
    public static final int spacer = 2131362405;
    /**
     * splashFragment at 2131362408 is followed by four splash_to_ fields at 2131362409 to
     * 2131362412, in text order of the suffix: mainDriver, mainShipper, onBoardScreen,
     * selectUserType.
     */
    public static final int splashFragment = 2131362408;
    public static final int splash_to_mainDriver = 2131362409;
    public static final int splash_to_mainShipper = 2131362410;
    public static final int splash_to_onBoardScreen = 2131362411;
    public static final int splash_to_selectUserType = 2131362412;
    public static final int split_action_bar = 2131362413;
    public static final int spread = 2131362414;
    public static final int spread_inside = 2131362415;
    public static final int src_atop = 2131362416;
    public static final int src_in = 2131362417;
    public static final int src_over = 2131362418;
    public static final int standard = 2131362419;
    public static final int start = 2131362420;
    public static final int status_bar_latest_event_content = 2131362421;
    /**
     * stretch at 2131362436 is fifteen above status_bar_latest_event_content at 2131362421.
     */
    public static final int stretch = 2131362436;
    public static final int submenuarrow = 2131362437;
    public static final int submit_area = 2131362438;
    public static final int successCargoDetailFragment = 2131362439;
    public static final int tabMode = 2131362444;
    /**
     * The tag_ fields are not consecutive: tag_accessibility_pane_title is 2131362448 and
     * tag_screen_reader_focusable 2131362452, and 2131362453 is skipped before
     * tag_transition_group.
     */
    public static final int tag_accessibility_actions = 2131362445;
    public static final int tag_accessibility_clickable_spans = 2131362446;
    public static final int tag_accessibility_heading = 2131362447;
    public static final int tag_accessibility_pane_title = 2131362448;
    public static final int tag_screen_reader_focusable = 2131362452;
    public static final int tag_transition_group = 2131362454;
    public static final int tag_unhandled_key_event_manager = 2131362455;
    public static final int tag_unhandled_key_listeners = 2131362456;
    public static final int terrain = 2131362458;
    public static final int text = 2131362459;
    /**
     * text2 at 2131362460 comes after text at 2131362459 because a name that is a prefix of
     * another sorts first, and before textSpacerNoButtons because '2' is below 'S'.
     */
    public static final int text2 = 2131362460;
    public static final int textSpacerNoButtons = 2131362461;
    public static final int textSpacerNoTitle = 2131362462;
    /**
     * textWatcher 2131362464 sorts before text_input_password_toggle 2131362465 since 'W' is below
     * '_', which in turn sorts before textinput_counter 2131362466 since '_' is below 'i'.
     */
    public static final int textWatcher = 2131362464;
    public static final int text_input_password_toggle = 2131362465;
    public static final int textinput_counter = 2131362466;
    public static final int textinput_error = 2131362467;
    public static final int textinput_helper_text = 2131362468;
    public static final int time = 2131362479;
    public static final int title = 2131362481;
    public static final int titleDividerNoCustom = 2131362482;
    public static final int title_template = 2131362483;
    public static final int toolbarMain = 2131362485;
    public static final int top = 2131362486;
    public static final int topPanel = 2131362487;
    public static final int touch_outside = 2131362488;
    public static final int trailerFeatureDialogFragment = 2131362489;
    public static final int transition_current_scene = 2131362490;
    public static final int transition_layout_save = 2131362491;
    public static final int transition_position = 2131362492;
    public static final int transition_scene_layoutid_cache = 2131362493;
    public static final int transition_transform = 2131362494;
    /**
     * truckTransportationFragment at 2131362496 is followed by seventeen truckTransportation_to_
     * fields filling 2131362497 to 2131362513 with no gap, the longest unbroken _to_ run in the
     * class.
     */
    public static final int truckTransportationFragment = 2131362496;
    public static final int truckTransportation_to_cargoPacking = 2131362497;
    public static final int truckTransportation_to_cargoTitle = 2131362498;
    public static final int truckTransportation_to_cargoWeight = 2131362499;
    public static final int truckTransportation_to_destinationDetail = 2131362500;
    public static final int truckTransportation_to_destinationSearch = 2131362501;
    public static final int truckTransportation_to_goodsShippingDocument = 2131362502;
    public static final int truckTransportation_to_insurance = 2131362503;
    public static final int truckTransportation_to_legalOwner = 2131362504;
    public static final int truckTransportation_to_loadingState = 2131362505;
    public static final int truckTransportation_to_loadingTime = 2131362506;
    public static final int truckTransportation_to_naturalOwner = 2131362507;
    public static final int truckTransportation_to_naviFeature = 2131362508;
    public static final int truckTransportation_to_operatorOwner = 2131362509;
    public static final int truckTransportation_to_selectCargoOwnerType = 2131362510;
    public static final int truckTransportation_to_sourceDetail = 2131362511;
    public static final int truckTransportation_to_sourceSearch = 2131362512;
    public static final int truckTransportation_to_trailerFeature = 2131362513;
    /**
     * tvNavHeader at 2131362515 and unchecked at 2131362608 are 93 apart, the widest step between
     * neighbouring fields in the class.
     */
    public static final int tvNavHeader = 2131362515;
    public static final int unchecked = 2131362608;
    public static final int uniform = 2131362609;
    public static final int unlabeled = 2131362610;
    public static final int up = 2131362611;
    /**
     * verifyCodeFragment 2131362617 precedes verifyCode_to_mainShipper 2131362618 and
     * verifyCode_to_phoneNumber 2131362619; phoneNumber_to_verifyCode and
     * verifyCode_to_phoneNumber are separate fields with the values 2131362327 and 2131362619.
     */
    public static final int verifyCodeFragment = 2131362617;
    public static final int verifyCode_to_mainShipper = 2131362618;
    public static final int verifyCode_to_phoneNumber = 2131362619;
    public static final int view_offset_helper = 2131362624;
    public static final int visible = 2131362628;
    public static final int visible_removing_fragment_view_tag = 2131362629;
    public static final int wide = 2131362630;
    /**
     * wrap at 2131362632 is two above wide and directly before wrap_content at 2131362633, the
     * largest value here.
     */
    public static final int wrap = 2131362632;
    public static final int wrap_content = 2131362633;
}
