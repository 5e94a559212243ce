/*
 * Holds 436 public int constants in the nested class Id and nothing else: no methods, no instances
 * and no mutable state. The values run without a gap from 2131296256 at ALT to 2131296691 at
 * zxing_viewfinder_view, one higher per declaration, while the names are sorted by raw character
 * code. Each field has a literal initializer, so it is a compile-time constant and the compiler
 * copies its value into any class that reads it instead of loading it at run time.
 */
package com.lorbevel.esell.mobile;

/**
 * Declares no fields or methods of its own and serves only as the enclosing name, so every
 * constant is written as ResourceIds.Id.NAME.
 */
public final class  ResourceIds {
    /**
     * Being static, this class is reached through its name alone, with no instance of it or of the
     * outer class. Its public static final int fields with literal values may appear as case
     * labels in a switch, and a switch over several of them compiles only because no two share a
     * value.
     */
    public static final class Id {
        /**
         * Base of the run: each later field equals this value plus its zero-based position in the
         * list. For example action_bar sits at position 7, so its value is 2131296256 + 7 =
         * 2131296263.
         */
        public static final int ALT = 2131296256;
        public static final int CTRL = 2131296257;
        public static final int FUNCTION = 2131296258;
        public static final int META = 2131296259;
        /**
         * Being final, none of these fields can be reassigned, so no code in the program can
         * change a value at run time. Only editing this source and recompiling does.
         */
        public static final int SHIFT = 2131296260;
        /**
         * The six uppercase names come first because uppercase letters have lower character codes
         * than lowercase ones. SYM at position 5 ends that group, and action0 follows at
         * 2131296262.
         */
        public static final int SYM = 2131296261;
        /**
         * action0 sorts before action_bar because the digit '0' has a lower character code than
         * '_'.
         */
        public static final int action0 = 2131296262;
        public static final int action_bar = 2131296263;
        public static final int action_bar_activity_content = 2131296264;
        public static final int action_bar_container = 2131296265;
        public static final int action_bar_root = 2131296266;
        public static final int action_bar_spinner = 2131296267;
        public static final int action_bar_subtitle = 2131296268;
        public static final int action_bar_title = 2131296269;
        public static final int action_container = 2131296270;
        public static final int action_context_bar = 2131296271;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_menu_divider = 2131296274;
        public static final int action_menu_presenter = 2131296275;
        public static final int action_mode_bar = 2131296276;
        public static final int action_mode_bar_stub = 2131296277;
        public static final int action_mode_close_button = 2131296278;
        public static final int action_text = 2131296279;
        /**
         * actions sorts after every action_ name because '_' has a lower character code than 's'.
         * Its value 2131296280 comes right after action_text at 2131296279.
         */
        public static final int actions = 2131296280;
        public static final int activity_chooser_view_content = 2131296281;
        public static final int add = 2131296282;
        public static final int addItemLayout = 2131296283;
        public static final int alertTitle = 2131296284;
        public static final int alias = 2131296285;
        public static final int all = 2131296286;
        public static final int always = 2131296287;
        public static final int amountPaidLayout = 2131296288;
        public static final int async = 2131296289;
        public static final int auto = 2131296290;
        public static final int balance = 2131296291;
        public static final int barrier = 2131296292;
        public static final int beginning = 2131296293;
        public static final int billingAddressLayout = 2131296294;
        public static final int blocking = 2131296295;
        public static final int bottom = 2131296296;
        /**
         * The btn names fill 2131296297 to 2131296306 as one block of ten, because their shared
         * prefix keeps them together in the sort. btnCurrency is the base plus 41.
         */
        public static final int btnCurrency = 2131296297;
        public static final int btnDone = 2131296298;
        public static final int btnFromDate = 2131296299;
        public static final int btnInvoiceDate = 2131296300;
        public static final int btnReceiptAccount = 2131296301;
        public static final int btnReport = 2131296302;
        public static final int btnSalesman = 2131296303;
        public static final int btnSave = 2131296304;
        public static final int btnToDate = 2131296305;
        public static final int btnVendor = 2131296306;
        public static final int buttonPanel = 2131296307;
        public static final int cancel_action = 2131296308;
        public static final int cashReceivedLayout = 2131296309;
        public static final int cashReceivedSwitch = 2131296310;
        public static final int center = 2131296311;
        public static final int centerCrop = 2131296312;
        public static final int centerDivider = 2131296313;
        public static final int centerGuideLine = 2131296314;
        /**
         * center_horizontal follows centerCrop, centerDivider and centerGuideLine because
         * uppercase letters sort before '_'. The order is by raw character code, not a
         * case-insensitive dictionary order.
         */
        public static final int center_horizontal = 2131296315;
        public static final int center_vertical = 2131296316;
        public static final int chains = 2131296317;
        public static final int checkbox = 2131296318;
        public static final int chronometer = 2131296319;
        public static final int clip_horizontal = 2131296320;
        public static final int clip_vertical = 2131296321;
        public static final int collapseActionView = 2131296322;
        public static final int container = 2131296323;
        public static final int content = 2131296324;
        public static final int contentPanel = 2131296325;
        public static final int coordinator = 2131296326;
        public static final int countryLayout = 2131296327;
        public static final int creditDaysLayout = 2131296328;
        public static final int creditLimitLayout = 2131296329;
        public static final int currency = 2131296330;
        public static final int currencyLayout = 2131296331;
        public static final int custom = 2131296332;
        public static final int customPanel = 2131296333;
        public static final int customer = 2131296334;
        public static final int customerLayout = 2131296335;
        public static final int dataBinding = 2131296336;
        public static final int dataContainer = 2131296337;
        /**
         * A name that is a prefix of others comes first, so date at 2131296338 precedes
         * dateContainer and dateLayout. dataBinding and dataContainer come before all three
         * because 'a' sorts before 'e'.
         */
        public static final int date = 2131296338;
        public static final int dateContainer = 2131296339;
        public static final int dateLayout = 2131296340;
        public static final int decor_content_parent = 2131296341;
        public static final int defaultSalesLayout = 2131296342;
        public static final int default_activity_button = 2131296343;
        public static final int descriptionLayout = 2131296344;
        public static final int design_bottom_sheet = 2131296345;
        public static final int design_menu_item_action_area = 2131296346;
        public static final int design_menu_item_action_area_stub = 2131296347;
        public static final int design_menu_item_text = 2131296348;
        public static final int design_navigation_view = 2131296349;
        /**
         * Keeping exactly one step per declaration keeps every value unique. Two case labels with
         * the same constant value in one switch would fail to compile.
         */
        public static final int dimensions = 2131296350;
        public static final int direct = 2131296351;
        public static final int disableHome = 2131296352;
        public static final int discount = 2131296353;
        public static final int discountLayout = 2131296354;
        public static final int divider = 2131296355;
        public static final int edit = 2131296356;
        public static final int edit_query = 2131296357;
        public static final int edtCreditDays = 2131296358;
        public static final int edtCurrency = 2131296359;
        public static final int edtCustomer = 2131296360;
        public static final int edtDiscount = 2131296361;
        public static final int edtLedgerGroup = 2131296362;
        public static final int edtLpoNumber = 2131296363;
        public static final int edtName = 2131296364;
        public static final int edtQuantity = 2131296365;
        public static final int edtRate = 2131296366;
        /**
         * edt_password comes after edtRate because 'R' sorts before '_'. Its value 2131296367 is
         * the base plus 111, and edt_user_name follows because 'p' sorts before 'u'.
         */
        public static final int edt_password = 2131296367;
        public static final int edt_user_name = 2131296368;
        public static final int end = 2131296369;
        public static final int end_padder = 2131296370;
        public static final int enterAlways = 2131296371;
        public static final int enterAlwaysCollapsed = 2131296372;
        public static final int exRateLayout = 2131296373;
        public static final int exitUntilCollapsed = 2131296374;
        public static final int expand_activities_button = 2131296375;
        public static final int expanded_menu = 2131296376;
        public static final int fill = 2131296377;
        public static final int fill_horizontal = 2131296378;
        public static final int fill_vertical = 2131296379;
        /**
         * filled comes after fill_horizontal and fill_vertical because '_' has a lower character
         * code than 'e'.
         */
        public static final int filled = 2131296380;
        public static final int firstSection = 2131296381;
        public static final int fitCenter = 2131296382;
        public static final int fitXY = 2131296383;
        public static final int fixed = 2131296384;
        public static final int forever = 2131296385;
        /**
         * Callers hold a copied value, so changing any number here, or inserting a name that
         * shifts the ones after it, leaves previously compiled readers with the old number until
         * they are recompiled too.
         */
        public static final int fragmentContainer = 2131296386;
        public static final int fromDateLayout = 2131296387;
        public static final int genericLayout = 2131296388;
        public static final int ghost_view = 2131296389;
        public static final int gone = 2131296390;
        public static final int group = 2131296391;
        public static final int groupName = 2131296392;
        public static final int group_divider = 2131296393;
        public static final int groups = 2131296394;
        public static final int home = 2131296395;
        public static final int homeAsUp = 2131296396;
        public static final int homeMenuRecyclerView = 2131296397;
        /**
         * icAdd through icTRNNo sort before icon because their uppercase third letters have lower
         * codes than lowercase 'o'. icon_group then follows icon by the prefix rule.
         */
        public static final int icAdd = 2131296398;
        public static final int icLocation = 2131296399;
        public static final int icPhone = 2131296400;
        public static final int icTRNNo = 2131296401;
        public static final int icon = 2131296402;
        public static final int icon_group = 2131296403;
        public static final int ifRoom = 2131296404;
        public static final int image = 2131296405;
        public static final int imageView = 2131296406;
        public static final int imageViewZoom = 2131296407;
        public static final int indicator = 2131296408;
        public static final int info = 2131296409;
        public static final int invisible = 2131296410;
        public static final int invoiceDateLayout = 2131296411;
        public static final int invoiceNumber = 2131296412;
        public static final int italic = 2131296413;
        public static final int item = 2131296414;
        public static final int itemLayout = 2131296415;
        public static final int item_touch_helper_previous_elevation = 2131296416;
        /**
         * labeToDate precedes labelAlias because its fifth character 'T' has a lower code than
         * 'l'. Its value 2131296417 is the base plus 161, and the name is used exactly as
         * declared.
         */
        public static final int labeToDate = 2131296417;
        /**
         * The names from labelAlias to labelVoucherNumber form one contiguous run of 63 values,
         * 2131296418 to 2131296480.
         */
        public static final int labelAlias = 2131296418;
        public static final int labelAllocatables = 2131296419;
        public static final int labelAmount = 2131296420;
        public static final int labelAmountPaid = 2131296421;
        public static final int labelAvailableQuantity = 2131296422;
        public static final int labelBalance = 2131296423;
        public static final int labelBillingAddress = 2131296424;
        public static final int labelCashReceived = 2131296425;
        public static final int labelCountry = 2131296426;
        public static final int labelCredit = 2131296427;
        public static final int labelCreditDays = 2131296428;
        public static final int labelCreditLimit = 2131296429;
        public static final int labelCurrency = 2131296430;
        public static final int labelCustomer = 2131296431;
        public static final int labelDate = 2131296432;
        public static final int labelDefaultRate = 2131296433;
        public static final int labelDefaultSales = 2131296434;
        public static final int labelDescription = 2131296435;
        public static final int labelDiscount = 2131296436;
        public static final int labelEmirate = 2131296437;
        public static final int labelExRate = 2131296438;
        public static final int labelFrom = 2131296439;
        public static final int labelFromDate = 2131296440;
        public static final int labelGeneric = 2131296441;
        public static final int labelGrantTotal = 2131296442;
        public static final int labelGroup = 2131296443;
        public static final int labelInvoiceDate = 2131296444;
        public static final int labelInvoiceNumber = 2131296445;
        public static final int labelItemDiscount = 2131296446;
        public static final int labelLPONumber = 2131296447;
        public static final int labelLedger = 2131296448;
        public static final int labelLedgerGroup = 2131296449;
        public static final int labelMinSales = 2131296450;
        public static final int labelMinSalesPrice = 2131296451;
        public static final int labelName = 2131296452;
        public static final int labelNet = 2131296453;
        public static final int labelNetDiscount = 2131296454;
        public static final int labelNetTotal = 2131296455;
        public static final int labelNetVat = 2131296456;
        public static final int labelPartNo = 2131296457;
        public static final int labelParticular = 2131296458;
        public static final int labelPhoneNumber = 2131296459;
        public static final int labelPrintVoucher = 2131296460;
        public static final int labelProduct = 2131296461;
        public static final int labelProductGroup = 2131296462;
        public static final int labelQuantity = 2131296463;
        public static final int labelRate = 2131296464;
        public static final int labelReceiptAccount = 2131296465;
        public static final int labelReceiptDate = 2131296466;
        public static final int labelReturnDate = 2131296467;
        public static final int labelSalesman = 2131296468;
        public static final int labelStatus = 2131296469;
        public static final int labelTax = 2131296470;
        public static final int labelTaxExclude = 2131296471;
        public static final int labelTaxable = 2131296472;
        public static final int labelTo = 2131296473;
        public static final int labelTrn = 2131296474;
        public static final int labelUnit = 2131296475;
        public static final int labelUom = 2131296476;
        public static final int labelValue = 2131296477;
        public static final int labelVat = 2131296478;
        public static final int labelVendor = 2131296479;
        public static final int labelVoucherNumber = 2131296480;
        /**
         * labeled follows labelVoucherNumber because 'V' sorts before 'e'. Its lowercase letter
         * after "label" places it after every label name that goes on with an uppercase letter.
         */
        public static final int labeled = 2131296481;
        public static final int largeLabel = 2131296482;
        public static final int lastWeekSalesRecyclerView = 2131296483;
        public static final int layoutPhoneNumber = 2131296484;
        public static final int layout_background = 2131296485;
        public static final int layout_foreground = 2131296486;
        public static final int ledgerGroupLL = 2131296487;
        public static final int ledgerLayout = 2131296488;
        public static final int left = 2131296489;
        public static final int line1 = 2131296490;
        /**
         * line1 and line3 hold adjacent values, 2131296490 and 2131296491. Digits inside a name
         * have no link to the numeric step.
         */
        public static final int line3 = 2131296491;
        public static final int linearLayout = 2131296492;
        public static final int listMode = 2131296493;
        public static final int list_item = 2131296494;
        public static final int logo_iV = 2131296495;
        public static final int lottie_layer_name = 2131296496;
        public static final int masked = 2131296497;
        public static final int media_actions = 2131296498;
        public static final int menuIcon = 2131296499;
        public static final int message = 2131296500;
        public static final int messageView = 2131296501;
        public static final int middle = 2131296502;
        public static final int minSalesLayout = 2131296503;
        public static final int minSalesRate = 2131296504;
        public static final int mini = 2131296505;
        public static final int mtrl_child_content_container = 2131296506;
        public static final int mtrl_internal_children_alpha_tag = 2131296507;
        public static final int multiply = 2131296508;
        public static final int name = 2131296509;
        public static final int nameLayout = 2131296510;
        public static final int narrationLayout = 2131296511;
        /**
         * This value is the base plus 256, making it the 257th entry. A name can be found from a
         * number the same way in reverse: subtract 2131296256 and count that many declarations
         * down from ALT.
         */
        public static final int navigation_header_container = 2131296512;
        public static final int net = 2131296513;
        public static final int never = 2131296514;
        public static final int nonStockLL = 2131296515;
        public static final int none = 2131296516;
        public static final int normal = 2131296517;
        public static final int notification_background = 2131296518;
        public static final int notification_main_column = 2131296519;
        public static final int notification_main_column_container = 2131296520;
        public static final int onAttachStateChangeListener = 2131296521;
        public static final int onDateChanged = 2131296522;
        public static final int outletName = 2131296523;
        public static final int outline = 2131296524;
        public static final int packed = 2131296525;
        public static final int parallax = 2131296526;
        public static final int parent = 2131296527;
        public static final int parentPanel = 2131296528;
        public static final int parent_matrix = 2131296529;
        public static final int partNoLayout = 2131296530;
        public static final int pdfWebview = 2131296531;
        public static final int pdf_page_container = 2131296532;
        public static final int percent = 2131296533;
        public static final int pin = 2131296534;
        public static final int productCostRate = 2131296535;
        public static final int productGroupRecyclerView = 2131296536;
        public static final int productQuantity = 2131296537;
        public static final int product_group_item_layout_background = 2131296538;
        public static final int product_group_item_layout_foreground = 2131296539;
        public static final int progress_circular = 2131296540;
        public static final int progress_horizontal = 2131296541;
        public static final int quantity = 2131296542;
        public static final int quantityLayout = 2131296543;
        public static final int radio = 2131296544;
        public static final int rate = 2131296545;
        public static final int receiptDateLayout = 2131296546;
        public static final int recyclerView = 2131296547;
        public static final int restart = 2131296548;
        public static final int returnDate = 2131296549;
        public static final int reverse = 2131296550;
        public static final int right = 2131296551;
        public static final int right_icon = 2131296552;
        public static final int right_side = 2131296553;
        public static final int salesmanLayout = 2131296554;
        public static final int save_image_matrix = 2131296555;
        public static final int save_non_transition_alpha = 2131296556;
        public static final int save_scale_type = 2131296557;
        /**
         * Every value is positive. The largest, 2131296691, is 16186956 below Integer.MAX_VALUE
         * (2147483647), so the whole run fits a signed int with no overflow.
         */
        public static final int screen = 2131296558;
        public static final int scroll = 2131296559;
        public static final int scrollIndicatorDown = 2131296560;
        public static final int scrollIndicatorUp = 2131296561;
        public static final int scrollView = 2131296562;
        public static final int scrollViewCenterDivider = 2131296563;
        public static final int scrollable = 2131296564;
        public static final int searchContainer = 2131296565;
        public static final int searchLayout = 2131296566;
        public static final int search_badge = 2131296567;
        public static final int search_bar = 2131296568;
        public static final int search_button = 2131296569;
        public static final int search_close_btn = 2131296570;
        public static final int search_edit_frame = 2131296571;
        public static final int search_go_btn = 2131296572;
        public static final int search_mag_icon = 2131296573;
        public static final int search_plate = 2131296574;
        public static final int search_src_text = 2131296575;
        public static final int search_voice_btn = 2131296576;
        public static final int secondSection = 2131296577;
        public static final int select_dialog_listview = 2131296578;
        public static final int selected = 2131296579;
        public static final int settingsLayout = 2131296580;
        public static final int shortcut = 2131296581;
        public static final int showCustom = 2131296582;
        public static final int showHome = 2131296583;
        public static final int showTitle = 2131296584;
        public static final int smallLabel = 2131296585;
        public static final int snackbar_action = 2131296586;
        public static final int snackbar_text = 2131296587;
        public static final int snap = 2131296588;
        public static final int snapMargins = 2131296589;
        public static final int spacer = 2131296590;
        public static final int split_action_bar = 2131296591;
        public static final int spread = 2131296592;
        public static final int spread_inside = 2131296593;
        public static final int src_atop = 2131296594;
        public static final int src_in = 2131296595;
        public static final int src_over = 2131296596;
        public static final int standard = 2131296597;
        public static final int start = 2131296598;
        public static final int status = 2131296599;
        public static final int status_bar_latest_event_content = 2131296600;
        public static final int stretch = 2131296601;
        public static final int strong = 2131296602;
        public static final int subItem = 2131296603;
        public static final int submenuarrow = 2131296604;
        public static final int submit_area = 2131296605;
        public static final int subsamplingImageView = 2131296606;
        public static final int suppotLayout = 2131296607;
        public static final int switchPrintVoucher = 2131296608;
        public static final int tab = 2131296609;
        public static final int tabIndicatorContainer = 2131296610;
        public static final int tabMode = 2131296611;
        public static final int tag_transition_group = 2131296612;
        public static final int tag_unhandled_key_event_manager = 2131296613;
        public static final int tag_unhandled_key_listeners = 2131296614;
        public static final int tax = 2131296615;
        public static final int text = 2131296616;
        /**
         * text sorts before text2 because a name that is a prefix of another comes first. The same
         * rule places textView before textView2, and wrap before wrap_content.
         */
        public static final int text2 = 2131296617;
        public static final int textPurchaseinvoice = 2131296618;
        public static final int textSalesinvoice = 2131296619;
        public static final int textSpacerNoButtons = 2131296620;
        public static final int textSpacerNoTitle = 2131296621;
        public static final int textStart = 2131296622;
        public static final int textTotalPayable = 2131296623;
        public static final int textTotalReceivable = 2131296624;
        public static final int textView = 2131296625;
        public static final int textView2 = 2131296626;
        public static final int textWatcher = 2131296627;
        /**
         * text_input_password_toggle falls between textWatcher and textinput_counter because '_'
         * (95) sorts after uppercase 'W' (87) and before lowercase 'i' (105).
         */
        public static final int text_input_password_toggle = 2131296628;
        public static final int textinput_counter = 2131296629;
        public static final int textinput_error = 2131296630;
        public static final int textinput_helper_text = 2131296631;
        public static final int time = 2131296632;
        /**
         * title at 2131296633 comes before the ten title names that go on with an uppercase
         * letter. title_template follows them at 2131296644, eleven places later, again by
         * character code.
         */
        public static final int title = 2131296633;
        public static final int titleBalance = 2131296634;
        public static final int titleDashboard = 2131296635;
        public static final int titleDividerNoCustom = 2131296636;
        public static final int titleMenu = 2131296637;
        public static final int titlePurchaseInvoice = 2131296638;
        public static final int titleSaleLastWeek = 2131296639;
        public static final int titleSalesInvoice = 2131296640;
        public static final int titleSummary = 2131296641;
        public static final int titleTotalPayable = 2131296642;
        public static final int titleTotalReceivable = 2131296643;
        public static final int title_template = 2131296644;
        public static final int toDateLayout = 2131296645;
        /**
         * toolBarFP precedes tool_bar_main because 'B' sorts before '_'. Both come after
         * toDateLayout because 'D' sorts before 'o'.
         */
        public static final int toolBarFP = 2131296646;
        public static final int tool_bar_main = 2131296647;
        public static final int top = 2131296648;
        public static final int topPanel = 2131296649;
        public static final int totalCenterDivider = 2131296650;
        public static final int totalLayout = 2131296651;
        public static final int touch_outside = 2131296652;
        public static final int transition_current_scene = 2131296653;
        public static final int transition_layout_save = 2131296654;
        public static final int transition_position = 2131296655;
        public static final int transition_scene_layoutid_cache = 2131296656;
        public static final int transition_transform = 2131296657;
        public static final int trnLayout = 2131296658;
        public static final int tv_quantity = 2131296659;
        public static final int tv_version = 2131296660;
        public static final int txtDisclaimer = 2131296661;
        public static final int uniform = 2131296662;
        public static final int unit = 2131296663;
        public static final int unlabeled = 2131296664;
        public static final int up = 2131296665;
        public static final int useLogo = 2131296666;
        public static final int userDetails = 2131296667;
        public static final int value = 2131296668;
        public static final int vat = 2131296669;
        public static final int vendorLayout = 2131296670;
        public static final int viewPager = 2131296671;
        public static final int view_offset_helper = 2131296672;
        public static final int visible = 2131296673;
        public static final int voucherNo = 2131296674;
        public static final int weak = 2131296675;
        public static final int withText = 2131296676;
        public static final int wrap = 2131296677;
        public static final int wrap_content = 2131296678;
        /**
         * The zxing_ names close the list because 'z' has the highest character code of any
         * leading letter here. They take the thirteen values 2131296679 through 2131296691.
         */
        public static final int zxing_back_button = 2131296679;
        public static final int zxing_barcode_scanner = 2131296680;
        public static final int zxing_barcode_surface = 2131296681;
        public static final int zxing_camera_closed = 2131296682;
        public static final int zxing_camera_error = 2131296683;
        public static final int zxing_decode = 2131296684;
        public static final int zxing_decode_failed = 2131296685;
        public static final int zxing_decode_succeeded = 2131296686;
        public static final int zxing_possible_result_points = 2131296687;
        public static final int zxing_preview_failed = 2131296688;
        public static final int zxing_prewiew_size_ready = 2131296689;
        public static final int zxing_status_view = 2131296690;
        /**
         * Last entry, the base plus 435, which gives 436 constants in all. A constant appended
         * after it in the same scheme would take 2131296692.
         */
        public static final int zxing_viewfinder_view = 2131296691;

    }
}
