/*
 * Holds a flat table of named int constants, with no methods and no state that changes, and other
 * code reads each value by its field name. Fields are sorted by name with capitals first, so
 * neighbouring lines rarely hold neighbouring values: AlertDialog is 2131361930 and the next line,
 * Aliwx_ChattingDetailStyle_default, is 2131361853.
 */
package com.daltetia.shoppingcar;

/**
 * Declared final, so it cannot be subclassed; Java supplies the default public constructor, but
 * every member is static, so an instance adds nothing.
 */
public final class StyleRes {

	/**
	 * Each field is public static final with a literal initializer, which makes it a compile-time
	 * constant. Callers get the number copied into their own compiled code, so a changed value
	 * here only takes effect in classes that are recompiled, and any field can serve as a switch
	 * case label.
	 */
	public static final int AlertDialog = 2131361930;
	/**
	 * The three chatting-detail variants do not form one block: _green and _orange are consecutive
	 * at 2131361855 and 2131361856, _default is 2131361853, and Aliwx_ContentOverlay_default sits
	 * between them at 2131361854. No variant can be reached by adding an offset to another.
	 */
	public static final int Aliwx_ChattingDetailStyle_default = 2131361853;
	public static final int Aliwx_ChattingDetailStyle_green = 2131361855;
	public static final int Aliwx_ChattingDetailStyle_orange = 2131361856;
	public static final int Aliwx_ContentOverlay = 2131361851;
	public static final int Aliwx_ContentOverlay_default = 2131361854;
	public static final int Aliwx_ConverationStyle_default = 2131361852;
	public static final int Aliwx_DialogWindowTitle = 2131361883;
	public static final int Aliwx_Theme_Translucent = 2131361880;
	public static final int Aliwx_WXAnimation_Activity = 2131361857;
	/**
	 * By value the animation names run in another order: AnimFade 2131361913, AnimFade2
	 * 2131361914, AnimBottom 2131361915, AnimTop 2131361916, AnimTop2 2131361917, AnimHead
	 * 2131361918, then Anim_style and Anim_style2 at 2131361919 and 2131361920.
	 */
	public static final int AnimBottom = 2131361915;
	public static final int AnimFade = 2131361913;
	public static final int AnimFade2 = 2131361914;
	public static final int AnimHead = 2131361918;
	public static final int AnimTop = 2131361916;
	public static final int AnimTop2 = 2131361917;
	public static final int Anim_style = 2131361919;
	public static final int Anim_style2 = 2131361920;
	public static final int AnimationActivity = 2131361933;
	public static final int AnimationToast = 2131361808;
	public static final int AppBaseTheme = 2131361821;
	public static final int AppTheme = 2131361822;
	/**
	 * Dialog here and dialog further down are two separate fields because Java names are
	 * case-sensitive. They hold 2131361806 and 2131361911, so using the wrong case still compiles
	 * but yields the other value.
	 */
	public static final int Dialog = 2131361806;
	public static final int HeadScale = 2131361927;
	public static final int MainTabStyle = 2131361901;
	public static final int MyAlertDialog = 2131361924;
	public static final int MyDialog = 2131361935;
	public static final int MyDialogStyle = 2131361923;
	public static final int MyDialogStyleBottom = 2131361925;
	public static final int MyDialogStyleTop = 2131361926;
	public static final int NoAnimationActivity = 2131361807;
	/**
	 * The Title, NoTitle and Trans families each run Action, Status, Navigation by value rather
	 * than by name: TitleAction 2131361794, TitleStatus 2131361795, TitleNavigation 2131361796,
	 * and NoTitle and Trans repeat that pattern starting at 2131361797 and 2131361800.
	 */
	public static final int NoTitleAction = 2131361797;
	public static final int NoTitleNavigation = 2131361799;
	public static final int NoTitleStatus = 2131361798;
	public static final int SwipeBackLayout = 2131361810;
	public static final int TextAppearance_TabPageIndicator = 2131361815;
	public static final int Theme_PageIndicatorDefaults = 2131361812;
	public static final int TitleAction = 2131361794;
	public static final int TitleNavigation = 2131361796;
	public static final int TitleStatus = 2131361795;
	public static final int TransAction = 2131361800;
	public static final int TransNavigation = 2131361802;
	public static final int TransStatus = 2131361801;
	public static final int Widget = 2131361813;
	public static final int Widget_IconPageIndicator = 2131361816;
	public static final int Widget_TabPageIndicator = 2131361814;
	public static final int act = 2131361792;
	public static final int actionbarback = 2131361803;
	public static final int actionbartitle = 2131361804;
	public static final int aliwx_My_Theme_Dialog_Alert = 2131361882;
	public static final int aliwx_chatting_detail_chat_send_style = 2131361877;
	public static final int aliwx_chatting_detail_expand_style = 2131361874;
	public static final int aliwx_chatting_detail_input_text_style = 2131361873;
	public static final int aliwx_chatting_detail_item_style = 2131361884;
	public static final int aliwx_chatting_detail_phrase_style = 2131361875;
	public static final int aliwx_chatting_detail_record_button_style = 2131361872;
	public static final int aliwx_chatting_detail_record_style = 2131361876;
	public static final int aliwx_chatting_detail_show_time_style = 2131361868;
	public static final int aliwx_chatting_detail_sysmsg_style = 2131361871;
	public static final int aliwx_chatting_detail_text_left_style = 2131361870;
	public static final int aliwx_chatting_detail_text_right_style = 2131361869;
	public static final int aliwx_check_code_question_style = 2131361881;
	/**
	 * Each with_click entry is one above its plain partner: first grade 2131361892 and 2131361893,
	 * third grade 2131361894 and 2131361895, second grade 2131361897 and 2131361898. The grades
	 * themselves do not run first, second, third by value.
	 */
	public static final int aliwx_column_first_grade_style = 2131361892;
	public static final int aliwx_column_first_grade_with_click_style = 2131361893;
	public static final int aliwx_column_msg_style_1_line = 2131361866;
	public static final int aliwx_column_msg_time_style = 2131361867;
	public static final int aliwx_column_msg_title_style = 2131361865;
	public static final int aliwx_column_second_grade_style = 2131361897;
	public static final int aliwx_column_second_grade_with_click_style = 2131361898;
	public static final int aliwx_column_third_grade_style = 2131361894;
	public static final int aliwx_column_third_grade_with_click_style = 2131361895;
	public static final int aliwx_common_first_text_style = 2131361848;
	public static final int aliwx_common_head_style = 2131361850;
	public static final int aliwx_common_head_view_style = 2131361879;
	public static final int aliwx_common_head_view_style_external = 2131361899;
	public static final int aliwx_common_popup_bg_animation = 2131361890;
	public static final int aliwx_common_text_shadow_white_offset_0_2_75_down = 2131361896;
	public static final int aliwx_common_title_left_btn_shadow = 2131361860;
	public static final int aliwx_common_title_right_btn_shadow = 2131361861;
	public static final int aliwx_common_title_style = 2131361858;
	public static final int aliwx_common_title_style_blue = 2131361859;
	public static final int aliwx_common_title_text_shadow = 2131361862;
	public static final int aliwx_common_white_btn_text_style = 2131361849;
	public static final int aliwx_dividedListStyle = 2131361847;
	public static final int aliwx_messageactivity_menu_animation = 2131361891;
	public static final int aliwx_pull_to_refresh_text_sytle = 2131361878;
	public static final int aliwx_radio_button_style = 2131361864;
	public static final int aliwx_self_title_text_shadow = 2131361863;
	public static final int bottom_line_edit_text_style = 2131361929;
	public static final int cartmenu = 2131361931;
	public static final int chat_content_date_style = 2131361909;
	public static final int chat_text_date_style = 2131361912;
	public static final int chat_text_name_style = 2131361910;
	public static final int chatting_title_bg = 2131361906;
	public static final int chatting_title_leftView = 2131361908;
	public static final int chatting_title_rightView = 2131361907;
	public static final int chattinglist_title_bg = 2131361905;
	public static final int common_checkbox_style = 2131361904;
	public static final int default_dian = 2131361819;
	public static final int default_linerlayout = 2131361818;
	public static final int devide_line_eee = 2131361928;
	public static final int dialog = 2131361911;
	public static final int dialog_1 = 2131361932;
	public static final int fade_animation = 2131361811;
	public static final int full_dialog = 2131361809;
	public static final int goods_focus_price_style = 2131361889;
	public static final int horizontal_slide = 2131361921;
	public static final int menu = 2131361817;
	public static final int more_item_style = 2131361902;
	public static final int no_title_bar = 2131361820;
	public static final int nornal_style = 2131361922;
	public static final int order_focus_grey_style = 2131361888;
	public static final int order_focus_id_grey_style = 2131361886;
	public static final int order_focus_id_style = 2131361887;
	public static final int photoShowAction = 2131361805;
	public static final int roomRatingBar = 2131361934;
	public static final int setting_item_text_style = 2131361903;
	public static final int tab_text_style = 2131361900;
	/**
	 * For the numbered text_style names from 17 to 22, the white entry is one below the black
	 * entry with the same number, for example text_style_22_white 2131361823 and
	 * text_style_22_black 2131361824. The 10 to 15 names break that pairing;
	 * text_style_13_black_noblod, for instance, is 2131361843, between text_style_11_gray and
	 * text_style_13.
	 */
	public static final int text_style_10_gray = 2131361846;
	public static final int text_style_11_black = 2131361841;
	public static final int text_style_11_gray = 2131361842;
	public static final int text_style_11_white = 2131361840;
	public static final int text_style_13 = 2131361844;
	public static final int text_style_13_black = 2131361839;
	public static final int text_style_13_black_noblod = 2131361843;
	public static final int text_style_13_gray = 2131361845;
	public static final int text_style_13_white = 2131361836;
	public static final int text_style_15_black = 2131361838;
	public static final int text_style_15_gray = 2131361837;
	public static final int text_style_15_white = 2131361835;
	public static final int text_style_17_black = 2131361834;
	public static final int text_style_17_white = 2131361833;
	public static final int text_style_18_black = 2131361832;
	public static final int text_style_18_white = 2131361831;
	public static final int text_style_19_black = 2131361830;
	public static final int text_style_19_white = 2131361829;
	public static final int text_style_20_black = 2131361828;
	public static final int text_style_20_white = 2131361827;
	public static final int text_style_21_black = 2131361826;
	public static final int text_style_21_white = 2131361825;
	public static final int text_style_22_black = 2131361824;
	public static final int text_style_22_white = 2131361823;
	public static final int trade_focus_title_style = 2131361885;
	/**
	 * This is the last field by name. The smallest value, 2131361792, belongs to act and the
	 * largest, 2131361935, to MyDialog.
	 */
	public static final int transparentact = 2131361793;
}
