package dravelio.LinkLove;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public final class SoundEffectPlayer {
	
	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundIds;
	int volume;
	
	/**
	 * id must first be registered with loadSound; for an unknown id, get returns null and the
	 * unboxing throws.
	 */
	public final void playSound(int id) {
		//number 左右声道音量 priority 优先级:0低优先级 loop:循环次数，0不循环 rate:播放速率
		this.soundPool.play(this.soundIds.get(id), this.volume, this.volume, 1, 0, 1.0f);
	}
	
	public final void init(Context context) {
		// Up to 25 sounds at once on the music stream, whose volume is read below.
		this.soundPool = new SoundPool(25, AudioManager.STREAM_MUSIC, 100);
		this.soundIds = new HashMap<Integer, Integer>();
		AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
		this.volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	}
	
	/**
	 * id is the raw resource; sounds is the key later passed to playSound.
	 */
	public final void loadSound(Context context, int id, int sounds) {
		this.soundIds.put(sounds, this.soundPool.load(context, id, 1));
	}
	
	
}
