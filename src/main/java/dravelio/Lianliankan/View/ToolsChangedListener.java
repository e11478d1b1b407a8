package dravelio.Lianliankan.View;

/**
 * Single-method callback; implementers receive one int through onValue.
 */
public abstract interface ToolsChangedListener {
	public abstract void onValue(int value);
}
