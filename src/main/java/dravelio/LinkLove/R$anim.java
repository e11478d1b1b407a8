/*
 * Holds int handles for nine animation resources under type byte 0x04, numbered 0 to 8 in name
 * order; the low 16 bits are the entry, so shake, 0x7f040003, is entry 3.
 */
package dravelio.LinkLove;

public final class R$anim {
    public static final int cycle=0x7f040000;
    public static final int scale_anim=0x7f040001;
    public static final int scale_anim_out=0x7f040002;
    public static final int shake=0x7f040003;
    public static final int trans_in=0x7f040004;
    public static final int umeng_fb_slide_in_from_left=0x7f040005;
    public static final int umeng_fb_slide_in_from_right=0x7f040006;
    public static final int umeng_fb_slide_out_from_left=0x7f040007;
    public static final int umeng_fb_slide_out_from_right=0x7f040008;
}
