/*
 * Writes the sound dialog's three checkboxes back to the settings file when confirm is pressed,
 * matching each list position to a preference key by index.
 */
package dravelio.LinkLove;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.SparseBooleanArray;

/** 保存音效**/
final class SoundSaveListener implements DialogInterface.OnClickListener{
	final DravelioWelcome activity;
	private final SharedPreferences prefs;
	SoundSaveListener(DravelioWelcome a, SharedPreferences p){
		this.activity=a;
		this.prefs=p;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {

		// Same order as soundEffectNames, e.g. with only the second box checked it stores
		// gameMusic false, bgMusic true and gameShock false.
		String[] str = new String[]{ "gameMusic", "bgMusic","gameShock" };
		// 判断哪个项目被选中了
		for (int i = 0; i < activity.soundEffectNames.length; i++) {
            //获取ListView的选择项
			SparseBooleanArray sba = activity.soundListView.getCheckedItemPositions();
			//判断ListView中指定的项是否已被选中
			if (sba.get(i)) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean(str[i], true);
				editor.commit();
			} else {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean(str[i], false);
				editor.commit();
			}
		}

	}
}
