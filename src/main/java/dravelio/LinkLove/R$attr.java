/*
 * Declares no attribute handles, since the class body is empty.
 */
package dravelio.LinkLove;

public final class R$attr {
}
