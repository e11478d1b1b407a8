package dravelio.brandoc.cn;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import dravelio.LinkLove.R;

public final class StyleAdapter extends ArrayAdapter {

	// The list view this adapter fills
	ListView listView;

	/**
	 * LayoutInflater
	 */
	private LayoutInflater inflater;
	
	/**
	 * Context
	 */
	private Context context;

	/**
	 * Image Loader
	 */
	private AsyncImageLoader imageLoader;

	/**
	 * 条目交替使用的背景资源
	 */
	private int[] itemBackgrounds = {
			R.layout.dravelio_apk_item_style01,
			R.layout.dravelio_apk_item_style02
	};

	/**
	 * Constructs
	 * @param activity
	 * @param objects
	 * @param listView
	 */
	public StyleAdapter(final Activity activity, List objects,
			final ListView listView) {
		super(activity, 0, objects);
		this.listView = listView;
		this.imageLoader = new AsyncImageLoader();
		this.inflater = activity.getLayoutInflater();
		this.context = activity;
	}

	/**
	 * 为条目显示值
	 */
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {

		ItemViewHolder holder;
		ApkItem item;
		// Reuse or create convert view. if we reuse a view then we already have
		// the holder
		// we just use the holder to update the data shown on the row
		if (convertView == null) {
			convertView = inflater
					.inflate(R.layout.style_listview_item_dravelio, null);
			// create the new holder and put references to the views we are
			// interested
			// in
			holder = new ItemViewHolder();
			holder.icon = (ImageView) convertView.findViewById(R.id.icon);
			holder.nameText = (TextView) convertView.findViewById(R.id.name);
			holder.titleText = (TextView) convertView.findViewById(R.id.title);
			holder.onewordText = (TextView) convertView.findViewById(R.id.oneword);
			holder.downloadButton = (Button) convertView
					.findViewById(R.id.button_download);
			convertView.setTag(holder);
		} else {
			// 只需要修改视图元素的值就可以了
			holder = (ItemViewHolder) convertView.getTag();
		}
		int backgroundIndex = position % itemBackgrounds.length;
		convertView.setBackgroundResource(itemBackgrounds[backgroundIndex]);

		// get the model object relative to the current row
		item = (ApkItem) getItem(position);
		String skey = item.getImageKey();
		holder.icon.setTag(skey);

		// provide the data to the row views
		Drawable cachedImage = imageLoader.loadDrawable(context, skey,
				new TagImageCallback(this));
		if (cachedImage == null) {
			holder.icon.setImageResource(R.drawable.star_big_off);
		} else {
			holder.icon.setImageDrawable(cachedImage);
		}
		holder.nameText.setText(item.getName());
		holder.titleText.setText(item.getTitle());
		holder.onewordText.setText(item.getOneword());

		// 设置监听
		holder.icon.setOnClickListener(new NoOpClickListener(this));
		holder.downloadButton.setOnClickListener(new OpenLinkClickListener(
				this, item));
		
		return convertView;
	}

}
