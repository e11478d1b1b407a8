/*
 * Accepts checkbox taps in the sound dialog; the selections are read from the list only when the
 * dialog is confirmed.
 */
package dravelio.LinkLove;

import android.content.DialogInterface;

/** 选择音效**/
final class SoundChoiceListener implements DialogInterface.OnMultiChoiceClickListener{
	final DravelioWelcome activity;
	
	SoundChoiceListener(DravelioWelcome activity){
		this.activity=activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which, boolean isChecked) {

	}
}
