/*
 * Maps each drawable name to an int handle laid out as 0x7f, then type byte 0x02, then a 16-bit
 * entry number, so icon at 0x7f020038 is entry 0x38. The entries run from 0x00 (apk_chart) to 0x77
 * (umeng_update_wifi_disable), and the numbers climb in byte-wise name order through the whole
 * list. Every field is a compile-time constant, so a class that reads one gets the number copied
 * into it when it compiles and must be rebuilt to see a changed value.
 */
package dravelio.LinkLove;

public final class R$drawable {
    /**
     * Entry 0 of this type names an image to load, not a view; the view with a similar name is
     * R$id.icelampapk_chart, 0x7f0a000c.
     */
    public static final int apk_chart=0x7f020000;
    /**
     * The five buttons come in plain and _selected pairs that alternate, so btnN sits at
     * 0x7f020001 + 2*(N-1): btn3 is 0x01 + 4 = 0x05, and its _selected partner is one higher at
     * 0x06.
     */
    public static final int btn1=0x7f020001;
    public static final int btn1_selected=0x7f020002;
    public static final int btn2=0x7f020003;
    public static final int btn2_selected=0x7f020004;
    public static final int btn3=0x7f020005;
    public static final int btn3_selected=0x7f020006;
    public static final int btn4=0x7f020007;
    public static final int btn4_selected=0x7f020008;
    public static final int btn5=0x7f020009;
    public static final int btn5_selected=0x7f02000a;
    /**
     * The buttons_ names follow btn5_selected because 'u' sorts after 't' in the second letter,
     * which gives next, quit and replay entries 0x0b to 0x0d.
     */
    public static final int buttons_next=0x7f02000b;
    public static final int buttons_quit=0x7f02000c;
    public static final int buttons_replay=0x7f02000d;
    public static final int clock=0x7f02000e;
    public static final int dravelio1=0x7f02000f;
    /**
     * Names sort as text, not as numbers. dravelio10 (entry 0x10 = 16) comes right after dravelio1
     * (0x0f), and dravelio2 only lands at 0x1a, after dravelio19. Adding an offset to dravelio1 to
     * reach dravelioN would pick the wrong image.
     */
    public static final int dravelio10=0x7f020010;
    public static final int dravelio11=0x7f020011;
    public static final int dravelio12=0x7f020012;
    public static final int dravelio13=0x7f020013;
    public static final int dravelio14=0x7f020014;
    public static final int dravelio15=0x7f020015;
    public static final int dravelio16=0x7f020016;
    public static final int dravelio17=0x7f020017;
    public static final int dravelio18=0x7f020018;
    public static final int dravelio19=0x7f020019;
    public static final int dravelio2=0x7f02001a;
    public static final int dravelio20=0x7f02001b;
    public static final int dravelio21=0x7f02001c;
    public static final int dravelio22=0x7f02001d;
    public static final int dravelio23=0x7f02001e;
    public static final int dravelio24=0x7f02001f;
    public static final int dravelio25=0x7f020020;
    public static final int dravelio26=0x7f020021;
    public static final int dravelio27=0x7f020022;
    public static final int dravelio28=0x7f020023;
    public static final int dravelio29=0x7f020024;
    public static final int dravelio3=0x7f020025;
    public static final int dravelio30=0x7f020026;
    public static final int dravelio4=0x7f020027;
    public static final int dravelio5=0x7f020028;
    public static final int dravelio6=0x7f020029;
    public static final int dravelio7=0x7f02002a;
    public static final int dravelio8=0x7f02002b;
    public static final int dravelio9=0x7f02002c;
    /**
     * The underscore (0x5f) sorts after every digit, so dravelio_apk_icon and the other dravelio_
     * names only start at 0x2d, right after dravelio9 at 0x2c.
     */
    public static final int dravelio_apk_icon=0x7f02002d;
    /**
     * Same name as R$layout.dravelio_feedback (0x7f030021) but a different handle; a layout
     * inflater needs that one, and this one is for an image.
     */
    public static final int dravelio_feedback=0x7f02002e;
    /**
     * This has the same name as R$id.dravelio_icon (0x7f0a0028) but a different value. Using it
     * where a view id is expected finds no view.
     */
    public static final int dravelio_icon=0x7f02002f;
    public static final int dravelio_jf=0x7f020030;
    public static final int dravelio_logo=0x7f020031;
    public static final int dravelio_tofriend=0x7f020032;
    /**
     * Unlike the dravelio series, the five icelamptools names have one digit each, so they sit on
     * consecutive entries 0x33 to 0x37: icelamptools3 is 0x33 + 2 = 0x35.
     */
    public static final int icelamptools1=0x7f020033;
    public static final int icelamptools2=0x7f020034;
    public static final int icelamptools3=0x7f020035;
    public static final int icelamptools4=0x7f020036;
    public static final int icelamptools5=0x7f020037;
    /**
     * icon follows icelamptools5 because 'o' sorts after 'e' in the third letter.
     */
    public static final int icon=0x7f020038;
    public static final int mainbg=0x7f020039;
    /**
     * lock (0x3a) and open2 (0x3b) are adjacent, with no open or open1 entry between them.
     */
    public static final int menu_level_lock=0x7f02003a;
    public static final int menu_level_open2=0x7f02003b;
    public static final int shape=0x7f02003c;
    public static final int title=0x7f02003d;
    /**
     * The umeng_ block begins here at 0x3e and fills the rest of the type, up to 0x77.
     */
    public static final int umeng_common_gradient_green=0x7f02003e;
    public static final int umeng_common_gradient_orange=0x7f02003f;
    public static final int umeng_common_gradient_red=0x7f020040;
    public static final int umeng_fb_arrow_right=0x7f020041;
    public static final int umeng_fb_back_normal=0x7f020042;
    public static final int umeng_fb_back_selected=0x7f020043;
    public static final int umeng_fb_back_selector=0x7f020044;
    public static final int umeng_fb_bar_bg=0x7f020045;
    public static final int umeng_fb_blank_selector=0x7f020046;
    public static final int umeng_fb_bottom_banner=0x7f020047;
    public static final int umeng_fb_btn_bg_selector=0x7f020048;
    public static final int umeng_fb_conversation_bg=0x7f020049;
    public static final int umeng_fb_dev_bubble=0x7f02004a;
    public static final int umeng_fb_gradient_green=0x7f02004b;
    public static final int umeng_fb_gradient_orange=0x7f02004c;
    public static final int umeng_fb_gray_frame=0x7f02004d;
    /**
     * The same name also exists as R$layout.umeng_fb_list_item (0x7f03003b); this handle is the
     * drawable, with type 0x02.
     */
    public static final int umeng_fb_list_item=0x7f02004e;
    public static final int umeng_fb_list_item_pressed=0x7f02004f;
    public static final int umeng_fb_list_item_selector=0x7f020050;
    public static final int umeng_fb_logo=0x7f020051;
    public static final int umeng_fb_point_new=0x7f020052;
    public static final int umeng_fb_point_normal=0x7f020053;
    public static final int umeng_fb_reply_left_bg=0x7f020054;
    public static final int umeng_fb_reply_right_bg=0x7f020055;
    public static final int umeng_fb_see_list_normal=0x7f020056;
    public static final int umeng_fb_see_list_pressed=0x7f020057;
    public static final int umeng_fb_see_list_selector=0x7f020058;
    public static final int umeng_fb_statusbar_icon=0x7f020059;
    public static final int umeng_fb_submit_selector=0x7f02005a;
    public static final int umeng_fb_tick_normal=0x7f02005b;
    public static final int umeng_fb_tick_selected=0x7f02005c;
    public static final int umeng_fb_tick_selector=0x7f02005d;
    public static final int umeng_fb_top_banner=0x7f02005e;
    public static final int umeng_fb_user_bubble=0x7f02005f;
    public static final int umeng_fb_write_normal=0x7f020060;
    public static final int umeng_fb_write_pressed=0x7f020061;
    public static final int umeng_fb_write_selector=0x7f020062;
    /**
     * btn_ sorts before button_ because 't' comes before 'u', so these six check images take 0x63
     * to 0x68, ahead of the button_ entries.
     */
    public static final int umeng_update_btn_check_off_focused_holo_light=0x7f020063;
    public static final int umeng_update_btn_check_off_holo_light=0x7f020064;
    public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f020065;
    public static final int umeng_update_btn_check_on_focused_holo_light=0x7f020066;
    public static final int umeng_update_btn_check_on_holo_light=0x7f020067;
    public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f020068;
    public static final int umeng_update_button_cancel_bg_focused=0x7f020069;
    public static final int umeng_update_button_cancel_bg_normal=0x7f02006a;
    public static final int umeng_update_button_cancel_bg_selector=0x7f02006b;
    public static final int umeng_update_button_cancel_bg_tap=0x7f02006c;
    public static final int umeng_update_button_check_selector=0x7f02006d;
    public static final int umeng_update_button_close_bg_selector=0x7f02006e;
    public static final int umeng_update_button_ok_bg_focused=0x7f02006f;
    public static final int umeng_update_button_ok_bg_normal=0x7f020070;
    public static final int umeng_update_button_ok_bg_selector=0x7f020071;
    public static final int umeng_update_button_ok_bg_tap=0x7f020072;
    public static final int umeng_update_close_bg_normal=0x7f020073;
    public static final int umeng_update_close_bg_tap=0x7f020074;
    public static final int umeng_update_dialog_bg=0x7f020075;
    public static final int umeng_update_title_bg=0x7f020076;
    /**
     * Last drawable, entry 0x77; the 120 entries from 0x00 up to here leave no gaps.
     */
    public static final int umeng_update_wifi_disable=0x7f020077;
}
