package dravelio.Lianliankan.View;

/**
 * 游戏状态监听：onStateChanged 收到模式（1 过关，2 超时，3 暂停，5 销毁，6 继续），
 * update 方法刷新界面上的关卡数据。
 */
public abstract interface StateListener {
	public abstract void onStateChanged(int state);

	public abstract void updateRefreshText();

	public abstract void updateTipText();

	public abstract void updateProgress(int mSec);

	public abstract void updateTimeText();

	public abstract void updateScoreText();

	public abstract void updateLevelText();
}
