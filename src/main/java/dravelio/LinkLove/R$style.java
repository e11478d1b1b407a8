package dravelio.LinkLove;

/**
 * Type byte 0x06. Order is not by name, since DravelioTitleBarBackground holds entry 0.
 */
public final class R$style {
    public static final int DravelioApkStyle=0x7f060003;
    public static final int DravelioTheme=0x7f060002;
    public static final int DravelioTitle=0x7f060001;
    public static final int DravelioTitleBarBackground=0x7f060000;
    public static final int dialog=0x7f060004;
}
