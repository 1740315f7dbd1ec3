/*
 * Holds named int constants, one for each screen, row, dialog or widget name, which other classes
 * use as lookup keys. The class has no methods and no state beyond these fields. Every field is
 * public, static and final with a literal initializer, so it is a compile-time constant: javac
 * copies its value into each class that reads it instead of loading it from here at run time.
 * Names are declared in ASCII order, and values rise with them from 2130903040 to 2130903641, so
 * no two names share a value. The run of values has holes, so a value can't be assumed to equal
 * its predecessor plus one.
 */
package com.daltetia.fxshop;

/**
 * Declared final, so no subclass can add or shadow constants. Callers reach each member as
 * ResourceIds2.name, and none of them needs an instance.
 */
public final class ResourceIds2 {
	/**
	 * This is the lowest value. Names beginning with underscores sort first because '_' (95) comes
	 * below every lowercase letter. From here down to frg_comment there is no hole: 202 names take
	 * the 202 consecutive values 2130903040 to 2130903241. Within that block, a name's value minus
	 * 2130903040 is its position counted from zero.
	 */
	public static final int __leak_canary_display_leak = 2130903040;
	public static final int __leak_canary_leak_row = 2130903041;
	public static final int __leak_canary_ref_row = 2130903042;
	public static final int __leak_canary_ref_top_row = 2130903043;
	/**
	 * Worked offset inside the unbroken block: act_addaddress is the fifth name, and 2130903044
	 * minus 2130903040 gives 4.
	 */
	public static final int act_addaddress = 2130903044;
	public static final int act_buydirect = 2130903045;
	public static final int act_confirmorder = 2130903046;
	public static final int act_couponcode = 2130903047;
	public static final int act_deliveryaddress = 2130903048;
	public static final int act_good_comment = 2130903049;
	public static final int act_goodscomment = 2130903050;
	public static final int act_loading = 2130903051;
	public static final int act_main = 2130903052;
	public static final int act_modepay = 2130903053;
	public static final int act_mycashcoupon = 2130903054;
	public static final int act_myorderinfo = 2130903055;
	/**
	 * The _new suffix makes a separate key, one above act_myorderinfo (2130903056 against
	 * 2130903055). Switching a caller from one name to the other selects a different entry; the
	 * two are not aliases.
	 */
	public static final int act_myorderinfo_new = 2130903056;
	public static final int act_orderlist = 2130903057;
	/**
	 * A trailing digit sorts straight after the bare name, so act_orderlist2 lands one above
	 * act_orderlist at 2130903058. The digit says nothing about the value beyond that position.
	 */
	public static final int act_orderlist2 = 2130903058;
	public static final int act_paytype = 2130903059;
	public static final int act_shoppingcar = 2130903060;
	public static final int act_start = 2130903061;
	/**
	 * Every act_ name comes before activity_main because '_' (95) sorts below 'i' (105). That
	 * ordering puts this value at 2130903062, right after act_start at 2130903061.
	 */
	public static final int activity_main = 2130903062;
	public static final int activity_main_ce = 2130903063;
	public static final int activity_test_1 = 2130903064;
	public static final int activity_test_2 = 2130903065;
	public static final int alert_dialog = 2130903066;
	public static final int alipay = 2130903067;
	public static final int alipay_dialog_alert = 2130903068;
	public static final int alipay_title = 2130903069;
	public static final int aliwx_activity_at_msg_list = 2130903070;
	public static final int aliwx_activity_send_at_msg_detail = 2130903071;
	public static final int aliwx_alert_dialog = 2130903072;
	public static final int aliwx_at_message_receive_item = 2130903073;
	public static final int aliwx_at_message_receive_item_title = 2130903074;
	public static final int aliwx_at_message_send_item = 2130903075;
	public static final int aliwx_audio_flipper_from = 2130903076;
	public static final int aliwx_audio_flipper_to = 2130903077;
	public static final int aliwx_chatting = 2130903078;
	public static final int aliwx_chatting_detail = 2130903079;
	public static final int aliwx_chatting_detail_from = 2130903080;
	public static final int aliwx_chatting_detail_grid = 2130903081;
	public static final int aliwx_chatting_detail_item = 2130903082;
	public static final int aliwx_chatting_detail_item_focus_item = 2130903083;
	public static final int aliwx_chatting_detail_item_leftname = 2130903084;
	public static final int aliwx_chatting_detail_item_sendstate = 2130903085;
	public static final int aliwx_chatting_detail_item_time = 2130903086;
	public static final int aliwx_chatting_detail_left_right_head = 2130903087;
	public static final int aliwx_chatting_detail_list = 2130903088;
	public static final int aliwx_chatting_detail_phrase_list = 2130903089;
	public static final int aliwx_chatting_detail_smily = 2130903090;
	public static final int aliwx_chatting_detail_smily_radio = 2130903091;
	public static final int aliwx_check_code = 2130903092;
	public static final int aliwx_cloud_chat_pwd_dialog = 2130903093;
	public static final int aliwx_cloud_pwd_settting_hint = 2130903094;
	public static final int aliwx_common_popup_bg = 2130903095;
	public static final int aliwx_common_simple_title = 2130903096;
	public static final int aliwx_contacts_header_layout = 2130903097;
	public static final int aliwx_contacts_layout = 2130903098;
	public static final int aliwx_custom_item_without_head = 2130903099;
	public static final int aliwx_empty_head_imageview = 2130903100;
	public static final int aliwx_fragment_at_msg_list = 2130903101;
	public static final int aliwx_fragment_send_at_message_detail = 2130903102;
	public static final int aliwx_gif_smily_item = 2130903103;
	public static final int aliwx_image_detail_fragment = 2130903104;
	public static final int aliwx_image_view = 2130903105;
	public static final int aliwx_imageview = 2130903106;
	public static final int aliwx_imageviewer = 2130903107;
	public static final int aliwx_member_item = 2130903108;
	public static final int aliwx_message = 2130903109;
	public static final int aliwx_message_item = 2130903110;
	public static final int aliwx_message_layout = 2130903111;
	public static final int aliwx_multi_image_player = 2130903112;
	public static final int aliwx_multi_pick_album = 2130903113;
	public static final int aliwx_multi_pick_album_item = 2130903114;
	public static final int aliwx_multi_pick_gallery = 2130903115;
	public static final int aliwx_multi_pick_gallery_item = 2130903116;
	public static final int aliwx_pull_down_refresh_toast = 2130903117;
	public static final int aliwx_pull_to_refresh_header = 2130903118;
	public static final int aliwx_record_dialog = 2130903119;
	public static final int aliwx_reply_bar_select = 2130903120;
	public static final int aliwx_search_text = 2130903121;
	public static final int aliwx_select_dialog = 2130903122;
	public static final int aliwx_select_dialog_item = 2130903123;
	public static final int aliwx_select_dialog_multichoice = 2130903124;
	public static final int aliwx_select_dialog_singlechoice = 2130903125;
	public static final int aliwx_send_at_msg_detail_contact_item = 2130903126;
	public static final int aliwx_sliding_tab_receive = 2130903127;
	public static final int aliwx_sliding_tab_send = 2130903128;
	public static final int aliwx_smily_delete_button = 2130903129;
	public static final int aliwx_smily_item = 2130903130;
	public static final int aliwx_template_audio_item = 2130903131;
	public static final int aliwx_template_cloud_auto_reply_item = 2130903132;
	public static final int aliwx_template_custom_item = 2130903133;
	public static final int aliwx_template_flex_grid_item = 2130903134;
	/**
	 * As a compile-time constant, this value can serve as a case label in a switch. Editing the
	 * literal here does not reach classes already compiled against the old value until those
	 * classes are rebuilt.
	 */
	public static final int aliwx_template_flow_item = 2130903135;
	public static final int aliwx_template_horizontal_item = 2130903136;
	public static final int aliwx_template_image_text_item = 2130903137;
	public static final int aliwx_template_text_item = 2130903138;
	public static final int aliwx_template_vertical_item = 2130903139;
	public static final int aliwx_template_webview_item = 2130903140;
	public static final int aliwx_title_bar_shadow = 2130903141;
	public static final int aliwx_title_self_state = 2130903142;
	public static final int aliwx_tooltip_chatwindow = 2130903143;
	public static final int aliwx_tooltip_chatwindow_2 = 2130903144;
	public static final int aliwx_tooltip_chatwindow_rec_funbar = 2130903145;
	public static final int aliwx_tooltip_chatwindow_rec_text = 2130903146;
	public static final int aliwx_tooltip_head = 2130903147;
	public static final int aliwx_tooltip_popwindows = 2130903148;
	public static final int aliwx_tribe_member_item = 2130903149;
	public static final int aliwx_tribe_member_layout = 2130903150;
	public static final int baner_viewpager_cirle = 2130903151;
	public static final int baner_viewpager_nocurr = 2130903152;
	public static final int base_act_show = 2130903153;
	public static final int chat_neterror_item = 2130903154;
	public static final int choose_griditem = 2130903155;
	/**
	 * commom_back_btn sorts before common_datetime because 'm' (109) is below 'n' (110), which
	 * gives them 2130903156 and 2130903157. Near-identical spellings still map to distinct keys.
	 */
	public static final int commom_back_btn = 2130903156;
	public static final int common_datetime = 2130903157;
	public static final int context_menu_for_image = 2130903158;
	public static final int context_menu_for_location = 2130903159;
	public static final int context_menu_for_text = 2130903160;
	public static final int context_menu_for_video = 2130903161;
	public static final int context_menu_for_voice = 2130903162;
	public static final int cropper_image_view = 2130903163;
	public static final int custom_toast_base = 2130903164;
	public static final int decodecode_act_scan = 2130903165;
	public static final int default_act_index = 2130903166;
	public static final int default_act_loading = 2130903167;
	public static final int default_act_no_title = 2130903168;
	public static final int default_act_title = 2130903169;
	public static final int default_act_transparent_title = 2130903170;
	public static final int default_act_transstatus_title = 2130903171;
	public static final int default_actionbar = 2130903172;
	public static final int default_actionbar_trans = 2130903173;
	public static final int default_dialog_sel = 2130903174;
	public static final int default_item_image_sel = 2130903175;
	public static final int default_mutiple_photo_select = 2130903176;
	public static final int default_open_camera = 2130903177;
	public static final int demo_activity_edit_tribe_info = 2130903178;
	public static final int demo_activity_find_contact = 2130903179;
	public static final int demo_activity_invite_tribe_member = 2130903180;
	public static final int demo_activity_search_tribe = 2130903181;
	public static final int demo_activity_system_message = 2130903182;
	public static final int demo_activity_tribe_info = 2130903183;
	public static final int demo_activity_tribe_members = 2130903184;
	public static final int demo_chatting_activity = 2130903185;
	public static final int demo_contacts_item = 2130903186;
	public static final int demo_custom_at_msg_titlebar = 2130903187;
	public static final int demo_custom_chatting_title = 2130903188;
	public static final int demo_custom_conversation_title_bar = 2130903189;
	public static final int demo_custom_msg_layout_without_head = 2130903190;
	public static final int demo_custom_tribe_msg_layout = 2130903191;
	public static final int demo_dialog_layout = 2130903192;
	public static final int demo_dialog_multi_layout = 2130903193;
	public static final int demo_fragment_contacts = 2130903194;
	public static final int demo_fragment_more = 2130903195;
	public static final int demo_fragment_tabs = 2130903196;
	public static final int demo_fragment_tribe = 2130903197;
	public static final int demo_geo_message_layout = 2130903198;
	public static final int demo_login = 2130903199;
	public static final int demo_main_tab = 2130903200;
	public static final int demo_more = 2130903201;
	public static final int demo_multi_account_test = 2130903202;
	public static final int demo_popup_menu = 2130903203;
	public static final int demo_popup_window_bg = 2130903204;
	public static final int demo_system_message_item = 2130903205;
	public static final int demo_tab_item = 2130903206;
	public static final int demo_tribe_item = 2130903207;
	public static final int demo_tribe_members_item = 2130903208;
	public static final int dialog_choose_address = 2130903209;
	public static final int dialog_choose_city = 2130903210;
	public static final int dialog_choujiang = 2130903211;
	public static final int dialog_guige = 2130903212;
	public static final int dialog_liuyanshuru = 2130903213;
	public static final int dialog_num = 2130903214;
	public static final int dialog_set_nickname = 2130903215;
	public static final int dialog_sex = 2130903216;
	public static final int dialog_share = 2130903217;
	public static final int dialog_yuyue = 2130903218;
	public static final int expression_gridview = 2130903219;
	public static final int floatlabel_base = 2130903220;
	public static final int fra_address_choose = 2130903221;
	public static final int fra_fabu = 2130903222;
	public static final int fra_gerenziliao = 2130903223;
	public static final int fra_huifutiezidetail = 2130903224;
	public static final int fra_pengyouquan = 2130903225;
	public static final int fra_quanxianset = 2130903226;
	public static final int fra_shejiao = 2130903227;
	public static final int fra_sliding = 2130903228;
	public static final int fra_tiezidetail = 2130903229;
	public static final int fra_wode = 2130903230;
	public static final int fra_wodehaoyou = 2130903231;
	/**
	 * fragment_ names follow every fra_ name because '_' (95) sorts below 'g' (103). fra_wode at
	 * 2130903230 and frg_wode at 2130903310 are separate keys despite their similar spelling.
	 */
	public static final int fragment_contact_list = 2130903232;
	public static final int fragment_conversation_history = 2130903233;
	public static final int fragment_conversation_settings = 2130903234;
	public static final int fragment_groups = 2130903235;
	public static final int fragment_orderlist = 2130903236;
	public static final int frg_apply_for = 2130903237;
	public static final int frg_cart_pt_detail = 2130903238;
	public static final int frg_change_pwd = 2130903239;
	public static final int frg_chongzhi = 2130903240;
	public static final int frg_comment = 2130903241;
	/**
	 * The unbroken block ends just above this name. No name here holds 2130903242, so frg_cx_ba
	 * sits two above frg_comment.
	 */
	public static final int frg_cx_ba = 2130903243;
	public static final int frg_cx_home = 2130903244;
	public static final int frg_cx_tiezi_detail = 2130903245;
	public static final int frg_erweima = 2130903246;
	public static final int frg_feedback = 2130903247;
	public static final int frg_fenlei = 2130903248;
	/**
	 * No name holds 2130903249. frg_froget is 2130903250, two above frg_fenlei at 2130903248.
	 */
	public static final int frg_froget = 2130903250;
	public static final int frg_fx_choose_city = 2130903251;
	public static final int frg_fx_choujiang = 2130903252;
	public static final int frg_fx_choujiang_detail = 2130903253;
	public static final int frg_fx_duihuan_detail = 2130903254;
	public static final int frg_fx_fanli_zhuanqu = 2130903255;
	public static final int frg_fx_gonggao = 2130903256;
	public static final int frg_fx_jifenduihuan_history = 2130903257;
	public static final int frg_fx_jifenshangcheng = 2130903258;
	public static final int frg_fx_main = 2130903259;
	public static final int frg_fx_main_shangping_list = 2130903260;
	public static final int frg_fx_qiang_gou = 2130903261;
	public static final int frg_fx_serach = 2130903262;
	public static final int frg_fx_tuijiandian = 2130903263;
	public static final int frg_fx_vip = 2130903264;
	public static final int frg_fx_vip_detail = 2130903265;
	public static final int frg_fx_youhuiquan = 2130903266;
	public static final int frg_fx_zhuanti = 2130903267;
	public static final int frg_fx_zhuanti_detail = 2130903268;
	public static final int frg_geren = 2130903269;
	public static final int frg_goods_detail = 2130903270;
	public static final int frg_goodsl = 2130903271;
	public static final int frg_goodslist = 2130903272;
	public static final int frg_huati_create = 2130903273;
	public static final int frg_jifen_rizhi = 2130903274;
	/**
	 * No name holds 2130903275, so frg_login is two above frg_jifen_rizhi at 2130903274.
	 */
	public static final int frg_login = 2130903276;
	public static final int frg_luntan = 2130903277;
	public static final int frg_new_goods = 2130903278;
	/**
	 * 2130903279 and 2130903280 are held by no name. frg_pt_detail is therefore three above
	 * frg_new_goods at 2130903278.
	 */
	public static final int frg_pt_detail = 2130903281;
	public static final int frg_register = 2130903282;
	public static final int frg_renwu = 2130903283;
	public static final int frg_roll_out = 2130903284;
	public static final int frg_search = 2130903285;
	public static final int frg_search_all = 2130903286;
	public static final int frg_search_huati = 2130903287;
	public static final int frg_setting = 2130903288;
	public static final int frg_share_goods = 2130903289;
	public static final int frg_shoppingcar = 2130903290;
	public static final int frg_shouye = 2130903291;
	public static final int frg_store_detail = 2130903293;
	public static final int frg_store_fenlei = 2130903294;
	public static final int frg_store_goodslist = 2130903295;
	public static final int frg_store_huodong = 2130903296;
	public static final int frg_store_jianjie = 2130903297;
	public static final int frg_storelist = 2130903298;
	/**
	 * frg_tgcy takes 2130903301, three above frg_storelist at 2130903298, because 2130903299 and
	 * 2130903300 belong to no name.
	 */
	public static final int frg_tgcy = 2130903301;
	public static final int frg_tgzy = 2130903302;
	public static final int frg_tixing = 2130903303;
	public static final int frg_tuiguang = 2130903304;
	public static final int frg_tuiguang_chengyuan = 2130903305;
	public static final int frg_tuiguangshouyi = 2130903306;
	public static final int frg_ty_posicial_pt_detail = 2130903307;
	public static final int frg_wd = 2130903308;
	public static final int frg_weidu_xiaoxi = 2130903309;
	public static final int frg_wode = 2130903310;
	public static final int frg_wode_huifu = 2130903311;
	public static final int frg_wode_huitie = 2130903312;
	public static final int frg_wode_tiezi = 2130903313;
	public static final int frg_wode_tuiguangshang = 2130903314;
	public static final int frg_wode_xinquanzi = 2130903315;
	public static final int frg_wode_xinxiaoxi = 2130903316;
	public static final int frg_wode_youhuiquan = 2130903317;
	public static final int frg_wodeshouchang = 2130903318;
	public static final int frg_yaoqing = 2130903319;
	/**
	 * This is one of the wider holes: 2130903320 to 2130903327, eight values, are held by no name.
	 * frg_ys_jiaoyi is nine above frg_yaoqing at 2130903319.
	 */
	public static final int frg_ys_jiaoyi = 2130903328;
	/**
	 * Another eight-value hole, 2130903329 to 2130903336, separates this name from frg_ys_jiaoyi
	 * at 2130903328.
	 */
	public static final int frg_ys_quanxian = 2130903337;
	public static final int frg_ys_ruzhucity = 2130903338;
	/**
	 * No name holds 2130903339, so frg_ys_shangpinruzhu is two above frg_ys_ruzhucity at
	 * 2130903338.
	 */
	public static final int frg_ys_shangpinruzhu = 2130903340;
	/**
	 * A third eight-value hole, 2130903341 to 2130903348, lies between frg_ys_shangpinruzhu at
	 * 2130903340 and this name.
	 */
	public static final int frg_ys_yuyue = 2130903349;
	public static final int frg_ys_zixun = 2130903350;
	/**
	 * No name holds 2130903351. frg_yue is two above frg_ys_zixun at 2130903350.
	 */
	public static final int frg_yue = 2130903352;
	public static final int frg_yuyue = 2130903353;
	public static final int frg_zhongjiang = 2130903354;
	public static final int getphoto_activity_photo = 2130903355;
	public static final int grid = 2130903356;
	public static final int image_grid_fragment = 2130903357;
	public static final int item_add = 2130903358;
	public static final int item_address = 2130903359;
	public static final int item_banner = 2130903360;
	public static final int item_card_middle = 2130903361;
	public static final int item_cartheadlayout = 2130903362;
	public static final int item_cashcouponlayout = 2130903363;
	public static final int item_choose_guige = 2130903364;
	public static final int item_choose_guige_son = 2130903365;
	public static final int item_choose_guige_son_son = 2130903366;
	public static final int item_collect_goods = 2130903367;
	public static final int item_collect_store = 2130903368;
	public static final int item_comment = 2130903369;
	public static final int item_comment_img = 2130903370;
	public static final int item_confirmorderlayout = 2130903371;
	public static final int item_couponcode = 2130903372;
	/**
	 * 2130903373 and 2130903374 are held by no name, so item_dazhongba_list is three above
	 * item_couponcode at 2130903372.
	 */
	public static final int item_dazhongba_list = 2130903375;
	public static final int item_dazhongba_list_new = 2130903376;
	public static final int item_deliveryaddresslayout = 2130903377;
	public static final int item_dian = 2130903378;
	public static final int item_dongtai = 2130903379;
	public static final int item_dongtai2 = 2130903380;
	public static final int item_fenlei = 2130903381;
	public static final int item_fenlei_three = 2130903382;
	public static final int item_fenlei_two = 2130903383;
	public static final int item_float_label = 2130903384;
	/**
	 * No name holds 2130903385. item_fx_all is two above item_float_label at 2130903384.
	 */
	public static final int item_fx_all = 2130903386;
	public static final int item_fx_choujiang = 2130903387;
	public static final int item_fx_city_choose_item = 2130903388;
	public static final int item_fx_city_choose_item_top = 2130903389;
	public static final int item_fx_city_choose_item_top_son = 2130903390;
	public static final int item_fx_city_choose_itemcenter_son = 2130903391;
	public static final int item_fx_city_sousuo = 2130903392;
	public static final int item_fx_fanli_zhuanqu = 2130903393;
	public static final int item_fx_jifen_history = 2130903394;
	public static final int item_fx_jifenshangcheng = 2130903395;
	public static final int item_fx_main_4_1 = 2130903396;
	public static final int item_fx_main_banner = 2130903397;
	public static final int item_fx_main_biaoti = 2130903398;
	public static final int item_fx_main_fenlei = 2130903399;
	public static final int item_fx_main_gonggao = 2130903400;
	public static final int item_fx_main_line = 2130903401;
	public static final int item_fx_main_qianggou = 2130903402;
	public static final int item_fx_main_shang1_xia2 = 2130903403;
	public static final int item_fx_main_spacing = 2130903404;
	public static final int item_fx_main_tupian = 2130903405;
	public static final int item_fx_main_xia4 = 2130903406;
	public static final int item_fx_main_zuo1_you1 = 2130903407;
	public static final int item_fx_main_zuo1_you2 = 2130903408;
	public static final int item_fx_main_zuo1_you2_xia2 = 2130903409;
	public static final int item_fx_main_zuo2_you1 = 2130903410;
	public static final int item_fx_qianggou = 2130903411;
	public static final int item_fx_tuijiandian = 2130903412;
	public static final int item_fx_vip = 2130903413;
	public static final int item_fx_vip_detail = 2130903414;
	public static final int item_fx_xiaoxi = 2130903415;
	public static final int item_fx_xiaoxi_son = 2130903416;
	public static final int item_fx_youhuiquan = 2130903417;
	public static final int item_fx_zhuanti = 2130903418;
	public static final int item_fxds_pop_xiugaijiage = 2130903419;
	public static final int item_gerenzhongxin = 2130903420;
	public static final int item_gerenziliao_top = 2130903421;
	/**
	 * No name holds 2130903422, so item_goods_banner is two above item_gerenziliao_top at
	 * 2130903421.
	 */
	public static final int item_goods_banner = 2130903423;
	public static final int item_goods_caini = 2130903424;
	public static final int item_goods_detail = 2130903425;
	public static final int item_goods_guige = 2130903426;
	public static final int item_goods_like = 2130903427;
	public static final int item_goods_list = 2130903428;
	public static final int item_goods_pinlun = 2130903429;
	public static final int item_goods_store = 2130903430;
	public static final int item_guige = 2130903431;
	public static final int item_haoyou = 2130903432;
	public static final int item_haoyou_top = 2130903433;
	public static final int item_hauti = 2130903434;
	public static final int item_hauti_more = 2130903435;
	/**
	 * No name holds 2130903436. item_huati_list_top is two above item_hauti_more at 2130903435,
	 * and both spellings are kept exactly as declared.
	 */
	public static final int item_huati_list_top = 2130903437;
	public static final int item_huifupengyouquan = 2130903438;
	public static final int item_huifupengyouquan_top = 2130903439;
	public static final int item_huifupengyouquan_top_new = 2130903440;
	public static final int item_huifutiezi = 2130903441;
	public static final int item_huifutiezi_top = 2130903442;
	public static final int item_huifutiezi_top_new = 2130903443;
	public static final int item_image = 2130903444;
	public static final int item_image_3 = 2130903445;
	public static final int item_image_4 = 2130903446;
	public static final int item_image_fabu = 2130903447;
	public static final int item_image_louceng = 2130903448;
	public static final int item_image_louceng_1 = 2130903449;
	public static final int item_image_louceng_2 = 2130903450;
	public static final int item_image_louceng_xiao = 2130903451;
	public static final int item_image_louceng_xiao_1 = 2130903452;
	public static final int item_image_louceng_xiao_2 = 2130903453;
	/**
	 * item_louceng follows the whole item_image_ group because 'i' sorts below 'l'. Its value,
	 * 2130903454, is one above item_image_louceng_xiao_2 at 2130903453.
	 */
	public static final int item_louceng = 2130903454;
	public static final int item_luntan = 2130903455;
	public static final int item_luntan_top = 2130903456;
	public static final int item_main_bottom = 2130903457;
	public static final int item_miaosha_time = 2130903458;
	public static final int item_modepaylayout = 2130903459;
	public static final int item_myordergoodsinfolayout = 2130903460;
	public static final int item_new_goods = 2130903461;
	public static final int item_orderaddresslayout = 2130903462;
	public static final int item_orderaddresslayout_new = 2130903463;
	public static final int item_ordergoodsinfolayout = 2130903464;
	public static final int item_orderlistlayout = 2130903465;
	public static final int item_orderlistradiobtn = 2130903466;
	public static final int item_peisong_shijian_diaolog = 2130903467;
	public static final int item_pengyouquan = 2130903468;
	public static final int item_pengyouquan_new = 2130903469;
	public static final int item_pengyouquan_top_new = 2130903470;
	public static final int item_pinglun = 2130903471;
	public static final int item_pinglun_top = 2130903472;
	public static final int item_pintai_yhq = 2130903473;
	public static final int item_pt_add = 2130903474;
	/**
	 * No name holds 2130903475, so item_quanguo is two above item_pt_add at 2130903474.
	 */
	public static final int item_quanguo = 2130903476;
	/**
	 * No name holds 2130903477, so item_radio is two above item_quanguo at 2130903476.
	 */
	public static final int item_radio = 2130903478;
	public static final int item_renwu = 2130903479;
	public static final int item_sch_hauti = 2130903480;
	public static final int item_sch_hauti_top = 2130903481;
	public static final int item_search = 2130903482;
	public static final int item_search_all_top = 2130903483;
	public static final int item_search_huati = 2130903484;
	/**
	 * No name holds 2130903485. item_search_tiezi is two above item_search_huati at 2130903484.
	 */
	public static final int item_search_tiezi = 2130903486;
	public static final int item_set = 2130903487;
	public static final int item_shanchu = 2130903488;
	public static final int item_share_goods = 2130903489;
	public static final int item_shejiao = 2130903490;
	public static final int item_show_choose = 2130903491;
	public static final int item_show_time = 2130903492;
	public static final int item_show_xiaxian = 2130903493;
	public static final int item_single_guige = 2130903494;
	/**
	 * No name holds 2130903495, so item_store_fenlei is two above item_single_guige at 2130903494.
	 */
	public static final int item_store_fenlei = 2130903496;
	public static final int item_store_goods = 2130903497;
	public static final int item_store_huodong = 2130903498;
	public static final int item_store_yhq = 2130903499;
	public static final int item_store_youhuiquan = 2130903500;
	public static final int item_storeinfolayout = 2130903501;
	public static final int item_storelistfootlayout = 2130903502;
	public static final int item_storelistlayout = 2130903503;
	public static final int item_storelisttitlelayout = 2130903504;
	/**
	 * No name holds 2130903505. item_tgcy is two above item_storelisttitlelayout at 2130903504.
	 */
	public static final int item_tgcy = 2130903506;
	public static final int item_tgzy = 2130903507;
	public static final int item_tiezidetail = 2130903508;
	public static final int item_tiezidetail_new = 2130903509;
	public static final int item_tiezidetail_top = 2130903510;
	public static final int item_tiezidetail_top_new = 2130903511;
	public static final int item_tiezilistop = 2130903512;
	public static final int item_top = 2130903513;
	/**
	 * 2130903514 and 2130903515 are held by no name, so item_tuiguangdianpu is three above
	 * item_top at 2130903513.
	 */
	public static final int item_tuiguangdianpu = 2130903516;
	public static final int item_tuiguangshang = 2130903517;
	public static final int item_tuiguangshouyi = 2130903518;
	/**
	 * No name holds 2130903519, so item_view is two above item_tuiguangshouyi at 2130903518.
	 */
	public static final int item_view = 2130903520;
	public static final int item_wheel_text_centered = 2130903521;
	public static final int item_wheel_text_centered_time = 2130903522;
	public static final int item_wode = 2130903523;
	/**
	 * item_wode1 and item_wode2 sort before item_wode_huitie because the digits '1' (49) and '2'
	 * (50) come below '_' (95). That order gives 2130903524 and 2130903525, ahead of 2130903526.
	 */
	public static final int item_wode1 = 2130903524;
	public static final int item_wode2 = 2130903525;
	public static final int item_wode_huitie = 2130903526;
	public static final int item_wode_tiezi = 2130903527;
	public static final int item_wode_xiangce = 2130903528;
	public static final int item_xiaoxi = 2130903529;
	/**
	 * This is the widest hole: the fourteen values 2130903530 to 2130903543 are held by no name.
	 * item_ys_image is fifteen above item_xiaoxi at 2130903529.
	 */
	public static final int item_ys_image = 2130903544;
	public static final int item_ys_image_add = 2130903545;
	public static final int item_ys_jiaoyi = 2130903546;
	/**
	 * Twelve values, 2130903547 to 2130903558, are held by no name. item_ys_ruzhucity is thirteen
	 * above item_ys_jiaoyi at 2130903546.
	 */
	public static final int item_ys_ruzhucity = 2130903559;
	/**
	 * Six values, 2130903560 to 2130903565, are unassigned here, so item_ys_zixun is seven above
	 * item_ys_ruzhucity.
	 */
	public static final int item_ys_zixun = 2130903566;
	/**
	 * 2130903567 and 2130903568 are held by no name. item_yue is three above item_ys_zixun at
	 * 2130903566, and 'ys' sorts before 'yu' because 's' is below 'u'.
	 */
	public static final int item_yue = 2130903569;
	public static final int item_yuyue = 2130903570;
	public static final int item_zhaoxiang = 2130903571;
	public static final int item_zhiding = 2130903572;
	public static final int item_zhongjiang = 2130903573;
	/**
	 * No name holds 2130903574, so logout_actionsheet is two above item_zhongjiang at 2130903573.
	 */
	public static final int logout_actionsheet = 2130903575;
	public static final int main_botton_tab = 2130903576;
	public static final int materialdesign_color_selector = 2130903577;
	public static final int materialdesign_dialog = 2130903578;
	public static final int materialdesign_number_indicator_spinner = 2130903579;
	public static final int materialdesign_snackbar = 2130903580;
	public static final int materialdesign_text = 2130903581;
	public static final int menu_left = 2130903582;
	public static final int menu_right = 2130903583;
	public static final int page_list_footloadingview = 2130903584;
	public static final int photoshow_dia = 2130903585;
	public static final int photoshow_item = 2130903586;
	public static final int pop_addresschoicelayout = 2130903587;
	public static final int pop_choose_store_or_goods = 2130903588;
	public static final int pop_hao_you = 2130903589;
	public static final int pop_pyq_shaixuan = 2130903590;
	public static final int pop_shaixuan = 2130903591;
	public static final int pop_shaixuan_huo_dong = 2130903592;
	/**
	 * No name holds 2130903593. From pop_tiezi to the end, the run is unbroken again: 48 names
	 * take the 48 values 2130903594 to 2130903641.
	 */
	public static final int pop_tiezi = 2130903594;
	public static final int pop_zhiding = 2130903595;
	public static final int pull_refresh_mheader = 2130903596;
	public static final int record_layout = 2130903597;
	/**
	 * record_layout sorts before recorder_activity because '_' (95) is below 'e' (101). The two
	 * get 2130903597 and 2130903598.
	 */
	public static final int recorder_activity = 2130903598;
	public static final int row_add_group = 2130903599;
	public static final int row_chat_history = 2130903600;
	public static final int row_contact = 2130903601;
	public static final int row_contact_with_checkbox = 2130903602;
	public static final int row_expression = 2130903603;
	public static final int row_group = 2130903604;
	public static final int row_invite_msg = 2130903605;
	public static final int row_received_file = 2130903606;
	public static final int row_received_location = 2130903607;
	public static final int row_received_message = 2130903608;
	public static final int row_received_picture = 2130903609;
	public static final int row_received_video = 2130903610;
	public static final int row_received_voice = 2130903611;
	public static final int row_received_voice_call = 2130903612;
	public static final int row_sent_file = 2130903613;
	public static final int row_sent_location = 2130903614;
	public static final int row_sent_message = 2130903615;
	public static final int row_sent_picture = 2130903616;
	public static final int row_sent_video = 2130903617;
	public static final int row_sent_voice = 2130903618;
	public static final int row_sent_voice_call = 2130903619;
	public static final int search_bar = 2130903620;
	public static final int search_bar_with_padding = 2130903621;
	public static final int showvideo_activity = 2130903622;
	public static final int simple_webview = 2130903623;
	public static final int slidingmenumain = 2130903624;
	public static final int swipactivity_swipeback_layout = 2130903625;
	public static final int swipedismiss_undo_popup = 2130903626;
	public static final int template_demo_item = 2130903627;
	public static final int test = 2130903628;
	public static final int test1 = 2130903629;
	/**
	 * test, test1, test5 and test6 take the four consecutive values 2130903628 to 2130903631. A
	 * digit in a name does not encode its value or its distance from another name.
	 */
	public static final int test5 = 2130903630;
	public static final int test6 = 2130903631;
	public static final int topbar = 2130903632;
	public static final int topbar2 = 2130903633;
	public static final int view_countdowntimer = 2130903634;
	public static final int view_fenlei_zuanti = 2130903635;
	public static final int view_goods_bottom = 2130903636;
	public static final int view_main_bottom = 2130903637;
	public static final int view_store_head = 2130903638;
	public static final int view_tgcy = 2130903639;
	public static final int view_tgzy_head = 2130903640;
	/**
	 * This is the highest value, 601 above the first. The whole range spans 602 values, and
	 * 16580006 values of headroom remain below the int maximum of 2147483647, so none of these
	 * constants comes near overflow.
	 */
	public static final int wheel_text_item = 2130903641;
}
