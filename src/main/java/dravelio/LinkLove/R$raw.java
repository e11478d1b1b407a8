/*
 * Handles for nine raw resources under type byte 0x05, numbered 0 through 8 in the same
 * alphabetical order they are listed.
 */
package dravelio.LinkLove;

public final class R$raw {
    public static final int alarm=0x7f050000;
    public static final int back2new=0x7f050001;
    public static final int bg=0x7f050002;
    public static final int choose=0x7f050003;
    public static final int disappear1=0x7f050004;
    public static final int item1=0x7f050005;
    public static final int item2=0x7f050006;
    public static final int lose=0x7f050007;
    public static final int win=0x7f050008;
}
