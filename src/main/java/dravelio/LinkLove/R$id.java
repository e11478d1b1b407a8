/*
 * Holds the view identifiers that findViewById and layout lookups compare against, as handles of
 * the form 0x7f0aEEEE with type byte 0x0a and a 16-bit entry EEEE. The fields are listed by name,
 * but the entry numbers do not follow that order: view_dialog has 0x00, title_img has 0x95, and
 * neighbours such as btn_goodsoft (0x93) and btn_music (0x91) are not consecutive. Several names
 * here also appear in other R$ classes with different values, so the class prefix, not the name
 * alone, decides which handle is meant.
 */
package dravelio.LinkLove;

public final class R$id {
    /**
     * Capitalised names are listed before lowercase ones, yet BottomButtonBar is entry 0x17 while
     * btn_start is 0x90, so adding to one handle does not lead to a related view.
     */
    public static final int BottomButtonBar=0x7f0a0017;
    public static final int FeedbackButtonBar=0x7f0a002b;
    public static final int FeedbackTitle=0x7f0a0029;
    public static final int GameMain=0x7f0a0035;
    /**
     * DravelioControl (0x8f) and the btn_ entries after it, btn_start 0x90 through btn_quit 0x94,
     * form a run of six consecutive numbers that ends just below title_img at 0x95.
     */
    public static final int DravelioControl=0x7f0a008f;
    public static final int DravelioLink=0x7f0a002a;
    public static final int DravelioTools=0x7f0a0038;
    public static final int DravelioToolsBar=0x7f0a0036;
    public static final int DravelioToolsBg=0x7f0a0037;
    public static final int MoreSoftButton=0x7f0a002c;
    public static final int SubmitButton=0x7f0a002d;
    public static final int TitleBar=0x7f0a0053;
    public static final int TitleInfo=0x7f0a0059;
    public static final int TitleText=0x7f0a0047;
    public static final int apk_info=0x7f0a001b;
    public static final int apk_logo=0x7f0a001a;
    public static final int apk_pic=0x7f0a001f;
    public static final int apk_pic_bar=0x7f0a001e;
    public static final int backbutton=0x7f0a0046;
    public static final int bottombutton=0x7f0a0044;
    public static final int btn_goodsoft=0x7f0a0093;
    /**
     * Not the same handle as music_btn (0x7f0a0041); findViewById with the wrong one of the two
     * returns null unless some view carries that id too.
     */
    public static final int btn_music=0x7f0a0091;
    /**
     * Separate from quit here (0x7f0a0025) and from R$string.quit (0x7f070003); a lookup matches a
     * view only when the view's id equals this exact number.
     */
    public static final int btn_quit=0x7f0a0094;
    public static final int btn_score=0x7f0a0092;
    public static final int btn_start=0x7f0a0090;
    public static final int button_fate=0x7f0a0014;
    public static final int button_game=0x7f0a0015;
    public static final int button_job=0x7f0a0013;
    public static final int button_tools=0x7f0a0012;
    public static final int category_button_bar=0x7f0a0011;
    public static final int detail_info=0x7f0a0021;
    public static final int detail_info_bar=0x7f0a0020;
    public static final int dialog_message=0x7f0a0023;
    public static final int dialog_title=0x7f0a0022;
    public static final int downloadbutton=0x7f0a0019;
    public static final int editbody=0x7f0a002e;
    public static final int feedback_content=0x7f0a0032;
    public static final int game_view=0x7f0a0043;
    public static final int gate_table=0x7f0a0006;
    public static final int dravelioGrid=0x7f0a0052;
    /**
     * The name matches R$drawable.dravelio_icon (0x7f02002f), but the value does not. Only this one
     * identifies a view.
     */
    public static final int dravelio_icon=0x7f0a0028;
    public static final int dravelio_info_txt=0x7f0a000a;
    public static final int dravelio_note=0x7f0a002f;
    public static final int icelampadlayout=0x7f0a0033;
    public static final int icelampadlayoutbottom=0x7f0a0034;
    public static final int icelampapk_chart=0x7f0a000c;
    public static final int icelampbutton=0x7f0a0045;
    public static final int icelampgridview=0x7f0a0055;
    public static final int icelampoffice_l=0x7f0a000b;
    public static final int icelampsoft=0x7f0a005a;
    public static final int image_item=0x7f0a0057;
    public static final int image_title=0x7f0a0026;
    public static final int item_apk_name_en=0x7f0a000e;
    public static final int item_apkdown_button=0x7f0a000d;
    public static final int item_img=0x7f0a0007;
    /**
     * The numbered image and text ids alternate: item_imgN is 0x4a + 2*(N-1) and list_textN is one
     * higher, so item_img3 is 0x4e and list_text3 is 0x4f. Plain item_img (0x07) and list_text
     * (0x09) stand apart from this run.
     */
    public static final int item_img1=0x7f0a004a;
    public static final int item_img2=0x7f0a004c;
    public static final int item_img3=0x7f0a004e;
    public static final int item_img4=0x7f0a0050;
    public static final int item_oneword=0x7f0a0010;
    public static final int item_title=0x7f0a000f;
    /**
     * layout (0x7f0a0054) is a view id, not a layout handle; R$layout entries use type byte 0x03.
     */
    public static final int layout=0x7f0a0054;
    public static final int level_item=0x7f0a0056;
    /**
     * An app-level id, 0x7f0a0016; the platform's android.R.id.list is a different constant and
     * does not equal this value.
     */
    public static final int list=0x7f0a0016;
    public static final int list_text=0x7f0a0009;
    public static final int list_text1=0x7f0a004b;
    public static final int list_text2=0x7f0a004d;
    public static final int list_text3=0x7f0a004f;
    public static final int list_text4=0x7f0a0051;
    public static final int list_title=0x7f0a0008;
    public static final int menu_imgbtn=0x7f0a0003;
    public static final int moreText=0x7f0a0048;
    public static final int music_btn=0x7f0a0041;
    public static final int next_imgbtn=0x7f0a0005;
    /**
     * ok (0x24) and quit (0x25) are adjacent entries, right after dialog_title at 0x22 and
     * dialog_message at 0x23.
     */
    public static final int ok=0x7f0a0024;
    public static final int quit=0x7f0a0025;
    public static final int refresh_btn=0x7f0a003b;
    public static final int replay_imgbtn=0x7f0a0004;
    public static final int sharebutton=0x7f0a0018;
    public static final int simple_info=0x7f0a001d;
    public static final int simple_info_bar=0x7f0a001c;
    public static final int text_item=0x7f0a0058;
    public static final int text_level_num=0x7f0a0039;
    public static final int text_message=0x7f0a0001;
    public static final int text_refresh_num=0x7f0a003c;
    public static final int text_score=0x7f0a003a;
    /**
     * text_time (0x02), text_time_num (0x40) and time_btn (0x3f) are distinct handles;
     * R$string.time (0x7f070002) shares the low entry number 2 but differs in type byte.
     */
    public static final int text_time=0x7f0a0002;
    public static final int text_time_num=0x7f0a0040;
    public static final int text_tip_num=0x7f0a003e;
    public static final int time_btn=0x7f0a003f;
    public static final int timer=0x7f0a0042;
    public static final int tip_btn=0x7f0a003d;
    /**
     * title_img, at 0x95, is the highest id in the class.
     */
    public static final int title_img=0x7f0a0095;
    public static final int titlebar=0x7f0a0027;
    public static final int tools_info=0x7f0a0049;
    /**
     * The umeng_common_ ids fill 0x5b to 0x62, followed by umeng_fb_ ids from 0x63 to 0x87 and
     * umeng_update_ ids from 0x88 to 0x8e.
     */
    public static final int umeng_common_icon_view=0x7f0a005b;
    public static final int umeng_common_notification=0x7f0a005f;
    public static final int umeng_common_notification_controller=0x7f0a005c;
    public static final int umeng_common_progress_bar=0x7f0a0062;
    public static final int umeng_common_progress_text=0x7f0a0061;
    public static final int umeng_common_rich_notification_cancel=0x7f0a005e;
    public static final int umeng_common_rich_notification_continue=0x7f0a005d;
    public static final int umeng_common_title=0x7f0a0060;
    public static final int umeng_fb_age_spinner=0x7f0a0085;
    public static final int umeng_fb_atomLinearLayout=0x7f0a006f;
    public static final int umeng_fb_atom_left_margin=0x7f0a0070;
    public static final int umeng_fb_atom_right_margin=0x7f0a0074;
    public static final int umeng_fb_atomtxt=0x7f0a0072;
    /**
     * R$string.umeng_fb_back (0x7f070040) shares this name; this is the view handle, entry 0x64.
     */
    public static final int umeng_fb_back=0x7f0a0064;
    public static final int umeng_fb_bottom_sub=0x7f0a0076;
    public static final int umeng_fb_btnSendFb=0x7f0a0078;
    public static final int umeng_fb_bubble=0x7f0a0071;
    public static final int umeng_fb_contact_header=0x7f0a0063;
    /**
     * R$string.umeng_fb_contact_info (0x7f070041) has the same name, while this one is entry 0x66
     * of the id type.
     */
    public static final int umeng_fb_contact_info=0x7f0a0066;
    public static final int umeng_fb_contact_update_at=0x7f0a0067;
    public static final int umeng_fb_content=0x7f0a0084;
    public static final int umeng_fb_conversation_contact_entry=0x7f0a0069;
    public static final int umeng_fb_conversation_header=0x7f0a0068;
    public static final int umeng_fb_conversation_list_wrapper=0x7f0a006a;
    public static final int umeng_fb_conversation_title=0x7f0a0075;
    public static final int umeng_fb_conversation_umeng_logo=0x7f0a007e;
    public static final int umeng_fb_dev_reply=0x7f0a007c;
    public static final int umeng_fb_editTxtFb=0x7f0a0077;
    public static final int umeng_fb_feedbackpreview=0x7f0a007b;
    public static final int umeng_fb_gender_spinner=0x7f0a0086;
    public static final int umeng_fb_goback_btn=0x7f0a0082;
    public static final int umeng_fb_imgBtn_submitFb=0x7f0a0079;
    public static final int umeng_fb_list_reply_header=0x7f0a007f;
    public static final int umeng_fb_new_reply_notifier=0x7f0a007a;
    public static final int umeng_fb_reply_content=0x7f0a006e;
    public static final int umeng_fb_reply_content_wrapper=0x7f0a006c;
    public static final int umeng_fb_reply_date=0x7f0a0080;
    public static final int umeng_fb_reply_list=0x7f0a006b;
    public static final int umeng_fb_rootId=0x7f0a0081;
    public static final int umeng_fb_save=0x7f0a0065;
    public static final int umeng_fb_see_list_btn=0x7f0a0083;
    public static final int umeng_fb_send=0x7f0a006d;
    public static final int umeng_fb_state_or_date=0x7f0a007d;
    public static final int umeng_fb_stateOrTime=0x7f0a0073;
    public static final int umeng_fb_submit=0x7f0a0087;
    public static final int umeng_update_content=0x7f0a008a;
    public static final int umeng_update_id_cancel=0x7f0a008d;
    public static final int umeng_update_id_check=0x7f0a008b;
    public static final int umeng_update_id_close=0x7f0a0089;
    public static final int umeng_update_id_ignore=0x7f0a008e;
    public static final int umeng_update_id_ok=0x7f0a008c;
    public static final int umeng_update_wifi_indicator=0x7f0a0088;
    public static final int user_contact=0x7f0a0031;
    public static final int user_contact_path=0x7f0a0030;
    /**
     * view_dialog is entry 0x00, the lowest id, with text_message at 0x01 and text_time at 0x02
     * next.
     */
    public static final int view_dialog=0x7f0a0000;
}
