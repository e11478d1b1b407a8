/*
 * Two array handles under type byte 0x08, entries 0 and 1.
 */
package dravelio.LinkLove;

public final class R$array {
    public static final int UMageList=0x7f080000;
    public static final int UMgenderList=0x7f080001;
}
