/*
 * Counts the game view's leftTime down once per second and reports each value through
 * timerListener from this background thread. When time runs out without isStop being set, it
 * switches the view to mode 2.
 */
package dravelio.Lianliankan.View;

final class TimerThread extends Thread {

	final GameView gameView;
	boolean musicOn;
	
	
	TimerThread(GameView view) {
		gameView = view;
		musicOn = gameView.DravelioSetting.getBoolean("gameMusic",false);
	}

	@Override
	public final void run() {

		// Starting from 3, ticks report 3, 2, 1 and 0; leftTime then reaches -1 and the loop ends.
		while (gameView.leftTime >= 0 && !gameView.isStop) {
			
			gameView.timerListener.onTick(gameView.leftTime);
			gameView.leftTime--;

			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		if (!gameView.isStop) {
			gameView.setMode(2);
			if(musicOn) GameView.soundPlay.playSound(5);
		}

	}
}
