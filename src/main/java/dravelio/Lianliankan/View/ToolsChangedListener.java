/*
 * Declares a callback that receives a single integer through onValue.
 */
package dravelio.Lianliankan.View;

public interface ToolsChangedListener {
	void onValue(int value);
}
