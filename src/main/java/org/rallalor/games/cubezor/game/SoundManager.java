/*
 * Keeps one shared SoundPool with three loaded effects; getSoundManager creates it on first use,
 * and playSound maps a constant to the loaded sound and its volume.
 */
package org.rallalor.games.cubezor.game;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import org.rallalor.games.cubezor.paid.R;

public class SoundManager {
	
	
	private SoundPool pool;
	
	private int blast;
	private int cutter;
	private int multiplier;
	
public static final int BLAST = 1;
public static final int CUTTER = 2;
public static final int MULTIPLIER = 3;
public static final int EARTHQUAKE = 3;	
private static SoundManager theSoundManager;
	private SoundManager(Context context){
		pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		
		blast = pool.load(context, R.raw.explode, 1);
		cutter = pool.load(context, R.raw.cutter_sound, 1);
		multiplier = pool.load(context, R.raw.multiplier_sound, 1);
		}
	public void playSound(int sound)
	{
		int soundId=0;
		// Every sound plays at 0.2 except the blast, which plays quieter at 0.12.
		float volume = 0.2f; 
		switch(sound){
		case BLAST:
			soundId = blast;
			volume = 0.12f;
			break;
		case CUTTER:
			soundId = cutter;
			break;
		case MULTIPLIER:
			soundId = multiplier;
			break;
		}
		
		pool.play(soundId, volume, volume, 1, 0, 1.0f);
	}
	
	static public SoundManager getSoundManager(Context context)
	{
		if(theSoundManager==null){
			// Only the first caller's context loads the sounds; later calls return the same
			// instance.
			return theSoundManager = new SoundManager(context);
		}
		else{
			return theSoundManager;
		}
	}
	
}
