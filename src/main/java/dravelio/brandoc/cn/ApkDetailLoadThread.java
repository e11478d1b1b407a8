/*
 * Fetches one app's detail JSON off the main thread and sends it as message 0 to the activity's
 * detailHandler, which parses it on that handler's thread.
 */
package dravelio.brandoc.cn;

/** 后台请求应用详情，把结果交给 detailHandler **/
final class ApkDetailLoadThread extends Thread {
	final DravelioApkView activity;
	private final String nameEn;

	ApkDetailLoadThread(DravelioApkView activity, String nameEn) {
		this.activity = activity;
		this.nameEn = nameEn;
	}

	public final void run() {
		String json = DravelioApkView.fetchApkDetail(nameEn);
		activity.detailHandler.sendMessage(activity.detailHandler.obtainMessage(0, json));
	}
}
