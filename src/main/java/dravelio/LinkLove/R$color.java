/*
 * Two color handles under type byte 0x09, entries 0 and 1.
 */
package dravelio.LinkLove;

public final class R$color {
    public static final int umeng_fb_color_btn_normal=0x7f090000;
    public static final int umeng_fb_color_btn_pressed=0x7f090001;
}
