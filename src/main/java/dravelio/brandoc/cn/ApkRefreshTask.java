/*
 * Runnable posted to the UI handler so showAppList runs on the main thread once background loading
 * has finished.
 */
package dravelio.brandoc.cn;

/** 在主线程显示应用列表 **/
final class ApkRefreshTask implements Runnable {
	final DravelioApk activity;

	ApkRefreshTask(DravelioApk activity) {
		this.activity = activity;
	}

	public final void run() {
		activity.showAppList();
	}
}
