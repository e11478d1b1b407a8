/*
 * Declares the callback that receives the remaining seconds each time the countdown ticks.
 */
package dravelio.Lianliankan.View;

public interface TimerListener {
	  void onTick(int value);
}
