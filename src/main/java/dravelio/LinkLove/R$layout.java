/*
 * Gives each layout resource an int handle with type byte 0x03, the kind that setContentView and
 * LayoutInflater.inflate take. Entries run from 0x00 (dialog_view) to 0x3f (welcome), 64 in all,
 * with no number skipped.
 */
package dravelio.LinkLove;

public final class R$layout {
    /**
     * The first three entries, dialog_view 0x00, gate_list 0x01 and helplist_item 0x02, come
     * before the dravelio_ names even though 'd' sorts before 'g' and 'h', so entry numbers here
     * do not follow name order across the whole class.
     */
    public static final int dialog_view=0x7f030000;
    public static final int gate_list=0x7f030001;
    public static final int helplist_item=0x7f030002;
    public static final int dravelio_apk_button_download=0x7f030003;
    public static final int dravelio_apk_category_btn_bar=0x7f030004;
    public static final int dravelio_apk_category_btn_default=0x7f030005;
    public static final int dravelio_apk_category_btn_selected=0x7f030006;
    public static final int dravelio_apk_info=0x7f030007;
    public static final int dravelio_apk_item=0x7f030008;
    public static final int dravelio_apk_item_default=0x7f030009;
    /**
     * The 01 suffix sorts between dravelio_apk_item_default and dravelio_apk_item_default02, which
     * gives this entry 0x0a, between 0x09 and 0x0b.
     */
    public static final int dravelio_apk_item_default01=0x7f03000a;
    public static final int dravelio_apk_item_default02=0x7f03000b;
    public static final int dravelio_apk_item_divider=0x7f03000c;
    public static final int dravelio_apk_item_downbutton=0x7f03000d;
    public static final int dravelio_apk_item_selected=0x7f03000e;
    /**
     * The style, style01 and style02 variants take consecutive entries 0x0f, 0x10 and 0x11, the
     * same pattern as the item_default trio at 0x09 to 0x0b.
     */
    public static final int dravelio_apk_item_style=0x7f03000f;
    public static final int dravelio_apk_item_style01=0x7f030010;
    public static final int dravelio_apk_item_style02=0x7f030011;
    public static final int dravelio_apk_list=0x7f030012;
    public static final int dravelio_apk_rounddown=0x7f030013;
    public static final int dravelio_apk_roundup=0x7f030014;
    public static final int dravelio_apk_scrollbarstyle=0x7f030015;
    public static final int dravelio_apk_view=0x7f030016;
    public static final int dravelio_apk_view_style_bar=0x7f030017;
    public static final int dravelio_apk_view_style_frame=0x7f030018;
    /**
     * The dravelio_dialog_ layouts run from 0x19 to 0x20 in name order, with button2 right after
     * button at 0x1c.
     */
    public static final int dravelio_dialog_activity_bg=0x7f030019;
    public static final int dravelio_dialog_bg=0x7f03001a;
    public static final int dravelio_dialog_button=0x7f03001b;
    public static final int dravelio_dialog_button2=0x7f03001c;
    public static final int dravelio_dialog_title=0x7f03001d;
    public static final int dravelio_dialog_title_bg=0x7f03001e;
    public static final int dravelio_dialog_txt=0x7f03001f;
    public static final int dravelio_dialog_txt_img=0x7f030020;
    /**
     * A drawable with this name also exists, R$drawable.dravelio_feedback at 0x7f02002e; inflating
     * needs this 0x03 handle.
     */
    public static final int dravelio_feedback=0x7f030021;
    public static final int dravelio_game=0x7f030022;
    public static final int dravelio_info=0x7f030023;
    public static final int dravelio_level=0x7f030024;
    public static final int dravelio_level_item=0x7f030025;
    public static final int dravelio_level_title_bg=0x7f030026;
    public static final int dravelio_progressbar_style=0x7f030027;
    public static final int dravelio_scrollbar_blue=0x7f030028;
    public static final int dravelio_scrollbarstyle_green=0x7f030029;
    public static final int dravelio_soft=0x7f03002a;
    public static final int dravelio_title_shap=0x7f03002b;
    public static final int item_divider=0x7f03002c;
    /**
     * main is entry 0x2d, between item_divider (0x2c) and the roundbg group (0x2e to 0x31).
     */
    public static final int main=0x7f03002d;
    public static final int roundbg=0x7f03002e;
    public static final int roundbg01=0x7f03002f;
    public static final int roundbg02=0x7f030030;
    public static final int roundbggame=0x7f030031;
    /**
     * The umeng_ layouts occupy 0x32 to 0x3e, between roundbggame and welcome.
     */
    public static final int umeng_common_download_notification=0x7f030032;
    public static final int umeng_fb_activity_contact=0x7f030033;
    public static final int umeng_fb_activity_conversation=0x7f030034;
    public static final int umeng_fb_atom=0x7f030035;
    public static final int umeng_fb_conversation=0x7f030036;
    public static final int umeng_fb_conversation_item=0x7f030037;
    public static final int umeng_fb_conversations=0x7f030038;
    public static final int umeng_fb_conversations_item=0x7f030039;
    public static final int umeng_fb_list_header=0x7f03003a;
    /**
     * R$drawable.umeng_fb_list_item (0x7f02004e) carries the same name; only this handle has the
     * layout type byte 0x03.
     */
    public static final int umeng_fb_list_item=0x7f03003b;
    public static final int umeng_fb_new_reply_alert_dialog=0x7f03003c;
    public static final int umeng_fb_send_feedback=0x7f03003d;
    public static final int umeng_update_dialog=0x7f03003e;
    /**
     * welcome is the last layout, entry 0x3f.
     */
    public static final int welcome=0x7f03003f;
}
