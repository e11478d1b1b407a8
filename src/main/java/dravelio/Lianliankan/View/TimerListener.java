package dravelio.Lianliankan.View;

/**
 * TimerThread calls onTick every second with leftTime before decrementing.
 */
public abstract interface TimerListener {
	  public abstract void onTick(int value);
}
