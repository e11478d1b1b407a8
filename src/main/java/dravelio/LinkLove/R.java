package dravelio.LinkLove;

public final class R {
}
