/*
 * Holds a table of named int constants, each a public static final field, so other code can refer
 * to a style by name instead of by a raw number. Every value shares the upper half 0x7f0a and
 * differs only in the lower half, from 0x7f0a0000 (act) up to 0x7f0a0089
 * (bottom_line_edit_text_style). Each field is a primitive constant set from a literal, so the
 * compiler copies its value into every class that reads it. A changed value therefore reaches
 * callers only when they are recompiled, and the fields can serve as case labels in a switch.
 */
package com.daltetia.psocial;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, though no instance is needed because every member is static.
 */
public final class StyleIds {
	/**
	 * Fields are ordered by name in character-code order, not by value, so neighbouring lines can
	 * hold distant values. For example, this one is 0x7f0a003d, the next is 0x7f0a003f, and
	 * Aliwx_ContentOverlay, two lines further down, is 0x7f0a003b.
	 */
	public static final int Aliwx_ChattingDetailStyle_default = 0x7f0a003d;
	public static final int Aliwx_ChattingDetailStyle_green = 0x7f0a003f;
	public static final int Aliwx_ChattingDetailStyle_orange = 0x7f0a0040;
	public static final int Aliwx_ContentOverlay = 0x7f0a003b;
	public static final int Aliwx_ContentOverlay_default = 0x7f0a003e;
	public static final int Aliwx_ConverationStyle_default = 0x7f0a003c;
	public static final int Aliwx_DialogWindowTitle = 0x7f0a005b;
	public static final int Aliwx_Theme_Translucent = 0x7f0a0058;
	public static final int Aliwx_WXAnimation_Activity = 0x7f0a0041;
	/**
	 * The underscore has a higher character code than any capital letter but a lower one than any
	 * small letter. So Anim_style (0x7f0a007f) sorts after AnimTop2 but before AnimationToast,
	 * whose lower-case 'a' puts it last among the Anim names.
	 */
	public static final int AnimBottom = 0x7f0a007b;
	public static final int AnimFade = 0x7f0a0079;
	public static final int AnimFade2 = 0x7f0a007a;
	public static final int AnimHead = 0x7f0a007e;
	public static final int AnimTop = 0x7f0a007c;
	public static final int AnimTop2 = 0x7f0a007d;
	public static final int Anim_style = 0x7f0a007f;
	public static final int Anim_style2 = 0x7f0a0080;
	public static final int AnimationToast = 0x7f0a0010;
	public static final int AppBaseTheme = 0x7f0a001d;
	public static final int AppTheme = 0x7f0a001e;
	public static final int Dialog = 0x7f0a000e;
	public static final int HeadScale = 0x7f0a0087;
	public static final int MainTabStyle = 0x7f0a006d;
	public static final int MyAlertDialog = 0x7f0a0084;
	public static final int MyDialogStyle = 0x7f0a0083;
	public static final int MyDialogStyleBottom = 0x7f0a0085;
	public static final int MyDialogStyleTop = 0x7f0a0086;
	public static final int NoAnimationActivity = 0x7f0a000f;
	/**
	 * The Title, NoTitle and Trans families each have Action, Navigation and Status variants.
	 * Their values are 0x7f0a0002 to 0x7f0a0004 for Title, 0x7f0a0005 to 0x7f0a0007 for NoTitle
	 * and 0x7f0a0008 to 0x7f0a000a for Trans. Within each family the value order is Action,
	 * Status, Navigation, which differs from the name order.
	 */
	public static final int NoTitleAction = 0x7f0a0005;
	public static final int NoTitleNavigation = 0x7f0a0007;
	public static final int NoTitleStatus = 0x7f0a0006;
	public static final int SwipeBackLayout = 0x7f0a0012;
	public static final int TextAppearance_TabPageIndicator = 0x7f0a0017;
	public static final int Theme_PageIndicatorDefaults = 0x7f0a0014;
	public static final int TitleAction = 0x7f0a0002;
	public static final int TitleNavigation = 0x7f0a0004;
	public static final int TitleStatus = 0x7f0a0003;
	public static final int TransAction = 0x7f0a0008;
	public static final int TransNavigation = 0x7f0a000a;
	public static final int TransStatus = 0x7f0a0009;
	public static final int Widget = 0x7f0a0015;
	public static final int Widget_IconPageIndicator = 0x7f0a0018;
	public static final int Widget_TabPageIndicator = 0x7f0a0016;
	/**
	 * From act onwards every name starts with a lower-case letter, which is why all of them sort
	 * after the capitalised names above.
	 */
	public static final int act = 0x7f0a0000;
	public static final int actionbarback = 0x7f0a000b;
	public static final int actionbartitle = 0x7f0a000c;
	/**
	 * This name sorts ahead of the aliwx_chatting names because the capital M has a lower
	 * character code than a small c.
	 */
	public static final int aliwx_My_Theme_Dialog_Alert = 0x7f0a005a;
	public static final int aliwx_chatting_detail_chat_send_style = 0x7f0a0055;
	public static final int aliwx_chatting_detail_expand_style = 0x7f0a0052;
	public static final int aliwx_chatting_detail_input_text_style = 0x7f0a0051;
	public static final int aliwx_chatting_detail_item_style = 0x7f0a005c;
	public static final int aliwx_chatting_detail_phrase_style = 0x7f0a0053;
	public static final int aliwx_chatting_detail_record_button_style = 0x7f0a0050;
	public static final int aliwx_chatting_detail_record_style = 0x7f0a0054;
	public static final int aliwx_chatting_detail_show_time_style = 0x7f0a004c;
	public static final int aliwx_chatting_detail_sysmsg_style = 0x7f0a004f;
	public static final int aliwx_chatting_detail_text_left_style = 0x7f0a004e;
	public static final int aliwx_chatting_detail_text_right_style = 0x7f0a004d;
	public static final int aliwx_check_code_question_style = 0x7f0a0059;
	public static final int aliwx_column_first_grade_style = 0x7f0a0064;
	public static final int aliwx_column_first_grade_with_click_style = 0x7f0a0065;
	public static final int aliwx_column_msg_style_1_line = 0x7f0a004a;
	public static final int aliwx_column_msg_time_style = 0x7f0a004b;
	public static final int aliwx_column_msg_title_style = 0x7f0a0049;
	public static final int aliwx_column_second_grade_style = 0x7f0a0069;
	public static final int aliwx_column_second_grade_with_click_style = 0x7f0a006a;
	public static final int aliwx_column_third_grade_style = 0x7f0a0066;
	public static final int aliwx_column_third_grade_with_click_style = 0x7f0a0067;
	public static final int aliwx_common_first_text_style = 0x7f0a0038;
	public static final int aliwx_common_head_style = 0x7f0a003a;
	public static final int aliwx_common_head_view_style = 0x7f0a0057;
	public static final int aliwx_common_head_view_style_external = 0x7f0a006b;
	public static final int aliwx_common_popup_bg_animation = 0x7f0a0062;
	public static final int aliwx_common_text_shadow_white_offset_0_2_75_down = 0x7f0a0068;
	public static final int aliwx_common_title_left_btn_shadow = 0x7f0a0044;
	public static final int aliwx_common_title_right_btn_shadow = 0x7f0a0045;
	public static final int aliwx_common_title_style = 0x7f0a0042;
	public static final int aliwx_common_title_style_blue = 0x7f0a0043;
	public static final int aliwx_common_title_text_shadow = 0x7f0a0046;
	public static final int aliwx_common_white_btn_text_style = 0x7f0a0039;
	public static final int aliwx_dividedListStyle = 0x7f0a0037;
	public static final int aliwx_messageactivity_menu_animation = 0x7f0a0063;
	public static final int aliwx_pull_to_refresh_text_sytle = 0x7f0a0056;
	public static final int aliwx_radio_button_style = 0x7f0a0048;
	public static final int aliwx_self_title_text_shadow = 0x7f0a0047;
	public static final int bottom_line_edit_text_style = 0x7f0a0089;
	public static final int chat_content_date_style = 0x7f0a0075;
	public static final int chat_text_date_style = 0x7f0a0078;
	public static final int chat_text_name_style = 0x7f0a0076;
	public static final int chatting_title_bg = 0x7f0a0072;
	public static final int chatting_title_leftView = 0x7f0a0074;
	public static final int chatting_title_rightView = 0x7f0a0073;
	public static final int chattinglist_title_bg = 0x7f0a0071;
	public static final int common_checkbox_style = 0x7f0a0070;
	public static final int default_dian = 0x7f0a001b;
	public static final int default_linerlayout = 0x7f0a001a;
	public static final int devide_line_eee = 0x7f0a0088;
	/**
	 * dialog and Dialog differ only in case. Java names are case-sensitive, so both exist with
	 * separate values: 0x7f0a0077 here and 0x7f0a000e above. Picking the wrong one still compiles
	 * without any error.
	 */
	public static final int dialog = 0x7f0a0077;
	public static final int fade_animation = 0x7f0a0013;
	public static final int full_dialog = 0x7f0a0011;
	public static final int goods_focus_price_style = 0x7f0a0061;
	public static final int horizontal_slide = 0x7f0a0081;
	public static final int menu = 0x7f0a0019;
	public static final int more_item_style = 0x7f0a006e;
	public static final int no_title_bar = 0x7f0a001c;
	public static final int nornal_style = 0x7f0a0082;
	public static final int order_focus_grey_style = 0x7f0a0060;
	public static final int order_focus_id_grey_style = 0x7f0a005e;
	public static final int order_focus_id_style = 0x7f0a005f;
	public static final int photoShowAction = 0x7f0a000d;
	public static final int setting_item_text_style = 0x7f0a006f;
	public static final int tab_text_style = 0x7f0a006c;
	/**
	 * The text_style names follow a number-then-colour pattern and sort by character, so
	 * text_style_10_gray comes before text_style_11_black and text_style_13 comes before
	 * text_style_13_black. Their 24 values form an unbroken run from 0x7f0a001f
	 * (text_style_22_white) to 0x7f0a0036 (text_style_10_gray).
	 */
	public static final int text_style_10_gray = 0x7f0a0036;
	public static final int text_style_11_black = 0x7f0a0031;
	public static final int text_style_11_gray = 0x7f0a0032;
	public static final int text_style_11_white = 0x7f0a0030;
	public static final int text_style_13 = 0x7f0a0034;
	public static final int text_style_13_black = 0x7f0a002f;
	public static final int text_style_13_black_noblod = 0x7f0a0033;
	public static final int text_style_13_gray = 0x7f0a0035;
	public static final int text_style_13_white = 0x7f0a002c;
	public static final int text_style_15_black = 0x7f0a002e;
	public static final int text_style_15_gray = 0x7f0a002d;
	public static final int text_style_15_white = 0x7f0a002b;
	public static final int text_style_17_black = 0x7f0a002a;
	public static final int text_style_17_white = 0x7f0a0029;
	public static final int text_style_18_black = 0x7f0a0028;
	public static final int text_style_18_white = 0x7f0a0027;
	public static final int text_style_19_black = 0x7f0a0026;
	public static final int text_style_19_white = 0x7f0a0025;
	public static final int text_style_20_black = 0x7f0a0024;
	public static final int text_style_20_white = 0x7f0a0023;
	public static final int text_style_21_black = 0x7f0a0022;
	public static final int text_style_21_white = 0x7f0a0021;
	public static final int text_style_22_black = 0x7f0a0020;
	public static final int text_style_22_white = 0x7f0a001f;
	public static final int trade_focus_title_style = 0x7f0a005d;
	/**
	 * This is the last name in sort order yet it holds 0x7f0a0001, one above act, so a constant's
	 * line position says nothing about its value.
	 */
	public static final int transparentact = 0x7f0a0001;
}
