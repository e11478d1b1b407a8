package dravelio.Lianliankan.View;

/**
 * 游戏状态监听：onStateChanged 收到模式（1 过关，2 超时，3 暂停，5 销毁，6 继续），
 * update 方法刷新界面上的关卡数据。
 */
public interface StateListener {
	void onStateChanged(int state);

	void updateRefreshText();

	void updateTipText();

	void updateProgress(int mSec);

	void updateTimeText();

	void updateScoreText();

	void updateLevelText();
}
