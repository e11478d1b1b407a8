/*
 * Shows the end-of-level result with its score and three image buttons, and cannot be cancelled.
 * The stage value decides what the next-level button does. Quitting swaps this dialog for a
 * confirm prompt whose buttons are handled by ExitGameListener and PlayAgainListener.
 */
package dravelio.LinkLove;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import dravelio.Lianliankan.View.GameView;

public final class GameResultDialog extends Dialog implements View.OnClickListener {

	/*  游戏通关分数对话框
	 *	通关分数对话框中显示通关或者失败信息，通关时的分数统计，三个button操作，
	 *	1.是否重新游戏，2.是否退出本次游戏 3.是否进入下一关
	 * */

	private int showState;//是否显示下一关选项

	private GameView gameView;
	Context context;
	public GameResultDialog(Context context, GameView gameView, String st, int score, int stage) {
		//加载通关结果布局
		super(context, R.style.AlertDialogStyle);
		this.showState = stage;
		this.gameView = gameView;
		this.context = context;
		setContentView(R.layout.gameresult);

		//分别定义AlertButton中的各项控件
		TextView text = (TextView)this.findViewById(R.id.tv_stText);			//通关信息显示控件
		TextView win_text = (TextView)this.findViewById(R.id.btGetScore); 		//得分信息显示控件 
		ImageButton btQuit = (ImageButton)this.findViewById(R.id.quit_game);		//退出游戏按钮
		ImageButton btNxLevel = (ImageButton)this.findViewById(R.id.next_level);	//进入下关按钮
		ImageButton btRePlay = (ImageButton)this.findViewById(R.id.re_play);		//重新开始按钮

		//显示游戏通关分数信息


		text.setText(st);
		// Every $ in the layout's score text is replaced, e.g. a template with one $ and score 70
		// shows 70 in its place.
		win_text.setText(win_text.getText().toString().replace("$", String.valueOf(score)));

		btQuit.setOnClickListener(this);
		btNxLevel.setOnClickListener(this);
		btRePlay.setOnClickListener(this);
		//请注意，这个对话框不能被取消
		this.setCancelable(false);
	}
	public final void onClick(View v) {
		switch (v.getId()) {
			// This dialog is closed first; the prompt's exit listener holds this dialog so it can
			// reach its context.
			case R.id.quit_game:// 退出游戏
				dismiss();
				AlertDialog sDialog = new  AlertDialog.Builder(context).create();
				// The prompt is shown before its window gets the custom layout, because
				// AlertDialog installs its own content when first shown and would replace a layout
				// set earlier.
				sDialog.show();
				Window window = sDialog.getWindow();
				window.setContentView(R.layout.dialogs);
				window.setLayout(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

				TextView messageStrView = (TextView) window.findViewById(R.id.dl_title);
				TextView messageInfoView = (TextView) window.findViewById(R.id.dl_text);
				messageStrView.setText("温馨提示");
				messageInfoView.setText(R.string.quitInfo);

				Button exitButton = (Button) window.findViewById(R.id.dl_confirm);
				exitButton.setText("决意退出");
				exitButton.setOnClickListener(new ExitGameListener(this,sDialog));

				Button returnButton = (Button) window.findViewById(R.id.dl_cancel);
				returnButton.setText("再玩一会");
				// The stay button only closes the prompt; nothing here shows the result dialog
				// again.
				returnButton.setOnClickListener(new PlayAgainListener(this,sDialog));
				break;
			case R.id.re_play:// 重新开始
				//在游戏中修改重新开始游戏
				dismiss();
				// Replay closes the dialog and asks the shared GameView to start play again.
				this.gameView.startPlay();
				break;

			case R.id.next_level:
				// Only stage 1 closes the dialog and advances; stages 2 and 0 leave it open with a
				// toast, so the player must still pick another button.
				if (showState == 1){
					dismiss();
					//进入下一关游戏
					this.gameView.startNextPlay();
				}else if(showState == 2){
					Toast.makeText(context, "恭喜您已经通关晋级！\n挑战积分榜，减少游戏时间", Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(context, "下一关卡暂未开启！\n请重玩本关，加油哦！", Toast.LENGTH_SHORT).show();
				}
		}
	}
}
