/*
 * Click listener with an empty body, so a tap on it does nothing.
 */
package dravelio.brandoc.cn;

import android.view.View;

/** 点击图标不做任何事 **/
final class NoOpClickListener implements View.OnClickListener {

	NoOpClickListener(StyleAdapter adapter) {
	}

	public final void onClick(View v) {
	}
}
