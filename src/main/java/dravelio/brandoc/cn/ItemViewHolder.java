/*
 * Plain holder for the views of one recommended-app row: the icon, three text fields and the
 * download button.
 */
package dravelio.brandoc.cn;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/** 列表条目中的视图 **/
final class ItemViewHolder {
	ImageView icon;
	TextView nameText;
	TextView titleText;
	TextView onewordText;
	Button downloadButton;
}
