/*
 * Maps each of 299 names to a distinct positive int through public static final fields, with no
 * methods and no mutable state. Each field is set from an int literal, so it is a compile-time
 * constant: javac copies the number into every class that reads it, and changing a value here does
 * not reach classes compiled earlier until they are rebuilt. The values rise strictly from the
 * first field to the last, and the declaration order also follows the field names in ASCII order.
 * A new field keeps both orders only if its number falls between its neighbours'.
 */
package com.daltetia.psocial;

/**
 * Declared final, so no subclass can add or shadow fields. No constructor is written, so Java
 * still provides a public no-argument one, but every member is static, so an instance would hold
 * no data. All values lie between 2130903040 and 2130903633, which is 594 possible numbers with
 * 299 in use. Because the fields are constant expressions and pairwise distinct, any subset of
 * them can serve as case labels in one switch without a duplicate-label compile error.
 */
public final class LayoutIds {
	/**
	 * The four double-underscore names sort first because '_' comes before every lowercase letter
	 * in ASCII. Their values are consecutive, 2130903040 to 2130903043. The next field jumps to
	 * 2130903052, so the eight numbers 2130903044 to 2130903051 belong to no field in this class.
	 */
	public static final int __leak_canary_display_leak = 2130903040;
	public static final int __leak_canary_leak_row = 2130903041;
	public static final int __leak_canary_ref_row = 2130903042;
	public static final int __leak_canary_ref_top_row = 2130903043;
	/**
	 * act_main and act_start differ by 9 (2130903061 - 2130903052), leaving eight numbers between
	 * them unassigned. activity_main_ce then skips only 2130903062. The value order matches the
	 * name order: "act_" sorts before "acti" because '_' precedes 'i'.
	 */
	public static final int act_main = 2130903052;
	public static final int act_start = 2130903061;
	public static final int activity_main_ce = 2130903063;
	public static final int activity_test_1 = 2130903064;
	public static final int activity_test_2 = 2130903065;
	/**
	 * alert_dialog is 2130903066, and the next field starts at 2130903070, so 2130903067 to
	 * 2130903069 are unused here.
	 */
	public static final int alert_dialog = 2130903066;
	/**
	 * From here through aliwx_tribe_member_layout, 81 fields hold the 81 consecutive values
	 * 2130903070 to 2130903150 with no gaps (2130903150 - 2130903070 = 80, plus one). A field
	 * inserted inside this run cannot get a fresh value that keeps the numbers ascending without
	 * renumbering its neighbours.
	 */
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
	/**
	 * aliwx_image_detail_fragment, aliwx_image_view, aliwx_imageview and aliwx_imageviewer are
	 * separate fields with separate values (2130903104 to 2130903107). Names that differ only by
	 * an underscore are still distinct identifiers, so code must name the exact one it means.
	 */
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
	/**
	 * These six fields take 2130903151 to 2130903156. The next field, context_menu_for_image, is
	 * 2130903158, so 2130903157 is the only number skipped between them.
	 */
	public static final int baner_viewpager_cirle = 2130903151;
	public static final int baner_viewpager_nocurr = 2130903152;
	public static final int base_act_show = 2130903153;
	public static final int chat_neterror_item = 2130903154;
	public static final int choose_griditem = 2130903155;
	public static final int commom_back_btn = 2130903156;
	/**
	 * This run of 51 fields, up to demo_tribe_members_item, covers 2130903158 to 2130903208 with
	 * no gaps (2130903208 - 2130903158 = 50).
	 */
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
	/**
	 * dialog_share at 2130903217 skips the eight numbers 2130903209 to 2130903216.
	 * expression_gridview at 2130903219 skips 2130903218. After that, the 16 fields from
	 * floatlabel_base to fragment_groups are consecutive, 2130903220 to 2130903235.
	 */
	public static final int dialog_share = 2130903217;
	public static final int expression_gridview = 2130903219;
	public static final int floatlabel_base = 2130903220;
	/**
	 * fra_ names sort before fragment_ names because '_' (0x5F) is below 'g' (0x67), and the
	 * values agree: fra_wodehaoyou 2130903231 comes before fragment_contact_list 2130903232.
	 */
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
	public static final int fragment_contact_list = 2130903232;
	public static final int fragment_conversation_history = 2130903233;
	public static final int fragment_conversation_settings = 2130903234;
	public static final int fragment_groups = 2130903235;
	/**
	 * The frg_ fields are sparse: 2130903243, 2130903245, then 2130903273, so 27 numbers lie
	 * unassigned between frg_cx_tiezi_detail and frg_huati_create. Their values still ascend with
	 * their names.
	 */
	public static final int frg_cx_ba = 2130903243;
	public static final int frg_cx_tiezi_detail = 2130903245;
	public static final int frg_huati_create = 2130903273;
	public static final int frg_luntan = 2130903277;
	public static final int frg_search_all = 2130903286;
	public static final int frg_search_huati = 2130903287;
	public static final int frg_tixing = 2130903303;
	public static final int frg_ty_posicial_pt_detail = 2130903307;
	public static final int frg_weidu_xiaoxi = 2130903309;
	public static final int frg_wode_huifu = 2130903311;
	public static final int frg_wode_huitie = 2130903312;
	public static final int frg_wode_tiezi = 2130903313;
	public static final int frg_wode_xinquanzi = 2130903315;
	public static final int frg_wode_xinxiaoxi = 2130903316;
	/**
	 * getphoto_activity_photo at 2130903355 is 39 above frg_wode_xinxiaoxi at 2130903316. The five
	 * fields from here to item_address are consecutive, 2130903355 to 2130903359.
	 */
	public static final int getphoto_activity_photo = 2130903355;
	public static final int grid = 2130903356;
	public static final int image_grid_fragment = 2130903357;
	public static final int item_add = 2130903358;
	public static final int item_address = 2130903359;
	/**
	 * item_dazhongba_list at 2130903375 skips 15 numbers after item_address. item_dian at
	 * 2130903378 skips one more, 2130903377.
	 */
	public static final int item_dazhongba_list = 2130903375;
	public static final int item_dazhongba_list_new = 2130903376;
	public static final int item_dian = 2130903378;
	public static final int item_dongtai = 2130903379;
	public static final int item_dongtai2 = 2130903380;
	public static final int item_float_label = 2130903384;
	/**
	 * item_float_label is 2130903384 and item_gerenzhongxin is 2130903420, so 35 numbers between
	 * them are unused.
	 */
	public static final int item_gerenzhongxin = 2130903420;
	public static final int item_gerenziliao_top = 2130903421;
	/**
	 * item_haoyou at 2130903432 sorts before item_hauti at 2130903434 because "hao" precedes
	 * "hau". item_huati_list_top at 2130903437 then skips 2130903436.
	 */
	public static final int item_haoyou = 2130903432;
	public static final int item_haoyou_top = 2130903433;
	public static final int item_hauti = 2130903434;
	public static final int item_hauti_more = 2130903435;
	public static final int item_huati_list_top = 2130903437;
	public static final int item_huifupengyouquan = 2130903438;
	public static final int item_huifupengyouquan_top = 2130903439;
	public static final int item_huifupengyouquan_top_new = 2130903440;
	public static final int item_huifutiezi = 2130903441;
	public static final int item_huifutiezi_top = 2130903442;
	public static final int item_huifutiezi_top_new = 2130903443;
	/**
	 * item_image through item_luntan_top take the consecutive values 2130903444 to 2130903456. The
	 * numeric suffixes in names such as item_image_3 and item_image_4 have no arithmetic link to
	 * their values, 2130903445 and 2130903446.
	 */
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
	public static final int item_louceng = 2130903454;
	public static final int item_luntan = 2130903455;
	public static final int item_luntan_top = 2130903456;
	/**
	 * item_pengyouquan at 2130903468 is 12 above item_luntan_top at 2130903456, leaving 11 unused
	 * numbers between them.
	 */
	public static final int item_pengyouquan = 2130903468;
	public static final int item_pengyouquan_new = 2130903469;
	public static final int item_pengyouquan_top_new = 2130903470;
	public static final int item_radio = 2130903478;
	public static final int item_sch_hauti = 2130903480;
	public static final int item_sch_hauti_top = 2130903481;
	public static final int item_search_all_top = 2130903483;
	public static final int item_search_huati = 2130903484;
	public static final int item_search_tiezi = 2130903486;
	public static final int item_set = 2130903487;
	public static final int item_shanchu = 2130903488;
	public static final int item_shejiao = 2130903490;
	public static final int item_show_choose = 2130903491;
	public static final int item_tiezidetail = 2130903508;
	public static final int item_tiezidetail_new = 2130903509;
	public static final int item_tiezidetail_top = 2130903510;
	public static final int item_tiezidetail_top_new = 2130903511;
	public static final int item_tiezilistop = 2130903512;
	public static final int item_top = 2130903513;
	public static final int item_view = 2130903520;
	public static final int item_wheel_text_centered = 2130903521;
	public static final int item_wode_huitie = 2130903526;
	public static final int item_wode_tiezi = 2130903527;
	/**
	 * item_xiaoxi is 2130903529 and item_zhaoxiang is 2130903571, the widest gap inside the item_
	 * fields: 41 unused numbers.
	 */
	public static final int item_xiaoxi = 2130903529;
	public static final int item_zhaoxiang = 2130903571;
	public static final int item_zhiding = 2130903572;
	/**
	 * From logout_actionsheet at 2130903575 to topbar2 at 2130903633 there are 56 fields over 59
	 * numbers. The three unused ones are 2130903587 and 2130903588, before pop_hao_you, and
	 * 2130903593, before pop_tiezi.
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
	/**
	 * pop_hao_you is 2130903589, two above photoshow_item at 2130903586. pop_shaixuan_huo_dong at
	 * 2130903592 and pop_tiezi at 2130903594 differ by two.
	 */
	public static final int pop_hao_you = 2130903589;
	public static final int pop_pyq_shaixuan = 2130903590;
	public static final int pop_shaixuan = 2130903591;
	public static final int pop_shaixuan_huo_dong = 2130903592;
	public static final int pop_tiezi = 2130903594;
	public static final int pop_zhiding = 2130903595;
	public static final int pull_refresh_mheader = 2130903596;
	public static final int record_layout = 2130903597;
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
	/**
	 * row_received_voice and row_received_voice_call are adjacent, 2130903611 and 2130903612,
	 * because a name that is a prefix of another sorts first. The row_sent_ group follows the same
	 * pattern from 2130903613 to 2130903619.
	 */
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
	/**
	 * swipactivity_swipeback_layout sorts before swipedismiss_undo_popup because 'a' precedes 'e'
	 * after "swip", and its value is one lower, 2130903625 against 2130903626.
	 */
	public static final int swipactivity_swipeback_layout = 2130903625;
	public static final int swipedismiss_undo_popup = 2130903626;
	public static final int template_demo_item = 2130903627;
	/**
	 * test, test1, test5 and test6 hold the consecutive values 2130903628 to 2130903631. The
	 * digits in the names do not track the values: test5 is only two above test1.
	 */
	public static final int test = 2130903628;
	public static final int test1 = 2130903629;
	public static final int test5 = 2130903630;
	public static final int test6 = 2130903631;
	public static final int topbar = 2130903632;
	/**
	 * topbar2 holds the largest value, 2130903633. That is 16580014 below Integer.MAX_VALUE
	 * (2147483647), so adding any offset up to that amount to any field here stays within int
	 * range.
	 */
	public static final int topbar2 = 2130903633;
}
