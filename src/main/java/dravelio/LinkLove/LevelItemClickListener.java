/*
 * Starts the game at a tapped level if that level is unlocked and otherwise shows a locked
 * message; the chosen level is saved before the game screen opens.
 */
package dravelio.LinkLove;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/** 关卡选择**/
final class LevelItemClickListener implements AdapterView.OnItemClickListener {
	final DravelioLevel level;
	private final int state;
	private final SharedPreferences prefs;

	LevelItemClickListener(DravelioLevel level, int state, SharedPreferences prefs) {
		this.level=level;
		this.state=state;
		this.prefs=prefs;
	}
	
	@Override
	public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// Positions below state are playable and position is zero-based: with state 3, positions 0
		// to 2 play levels 1 to 3, and position 3 reports level 4 as locked.
		if(position<state){
			Toast.makeText(level, "进入第" + (position + 1) + "关游戏", Toast.LENGTH_SHORT).show();
			SharedPreferences.Editor editor = prefs.edit();// 游戏级别
			editor.putInt("GameLevelNow", position+1);
			editor.commit();
			Intent intent = new Intent(level, Lianliankan.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			level.startActivity(intent);
			level.finish();
		}else{
			Toast.makeText(level, "第" + (position + 1) + "关未解锁", Toast.LENGTH_SHORT).show();
		}
	}
}
