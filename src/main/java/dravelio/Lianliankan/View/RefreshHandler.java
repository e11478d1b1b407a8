/*
 * Runs the delayed board refresh on the handler's thread: it redraws the game view, then ends the
 * game on a win, or calls change when die reports true.
 */
package dravelio.Lianliankan.View;

import android.os.Handler;
import android.os.Message;

final class RefreshHandler extends Handler {

	final GameView gameView;
	
    RefreshHandler(GameView view) {
    	 gameView = view;
    }	
	
    /**
     * Posts a what=1 refresh 500 ms later, replacing one that is still pending.
     */
    public final void scheduleRefresh() {
      removeMessages(1);
      Message message = new Message();
      message.what = 1;
      sendMessageDelayed(message, 500L);
    }

    @Override
    public final void handleMessage(Message msg) {
      // Read on every message, so a settings change takes effect at the next refresh.
      boolean musicOn = gameView.DravelioSetting.getBoolean("gameMusic",false);  
      super.handleMessage(msg);
      if (msg.what == 1) {
    	
        gameView.invalidate();
        if (gameView.win()) {
        	
			gameView.setMode(1);
			if(musicOn) GameView.soundPlay.playSound(4);
			// Setting isStop ends the TimerThread loop and makes it skip its timeout handling.
			gameView.isStop = true;
			
		} else if (gameView.die()) {
			gameView.change();
		}
        
      }
    }
}
