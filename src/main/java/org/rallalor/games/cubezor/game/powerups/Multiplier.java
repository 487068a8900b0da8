package org.rallalor.games.cubezor.game.powerups;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.rallalor.games.cubezor.game.Board;
import org.rallalor.games.cubezor.game.SoundManager;
import org.rallalor.games.cubezor.paid.R;

/**
 * Each multiplier set off adds one to the score multiplier for DURATION.
 */
public class Multiplier extends Powerup {
	/**
	 * How long one multiplier stays in force, in ms of Draw elapsed.
	 */
	static final int DURATION = 10000;
	
	// the multipliers set off and still running; ticksAlive counts their time
	List<PowerupInstance> running = new ArrayList<PowerupInstance>();
	
	public Multiplier(Activity activity, Board board, boolean replay, boolean playSound) {
		super(activity, board, replay, playSound, R.raw.twox, SoundManager.MULTIPLIER);
	}
	
	@Override
	void doEffect(PowerupInstance instance) {
		synchronized(running)
		{
			instance.ticksAlive = 0;
			running.add(instance);
		}
	}
	
	/**
	 * 1 with none running.
	 */
	public int getCurrentMultiplier() {
		synchronized(running)
		{
			return 1 + running.size();
		}
	}
	
	@Override
	public void Draw(GL10 gl, int elapsed) {
		super.Draw(gl, elapsed);
		synchronized(running)
		{
			Iterator<PowerupInstance> it = running.iterator();
			while(it.hasNext())
			{
				PowerupInstance instance = it.next();
				instance.ticksAlive += elapsed;
				if(instance.ticksAlive > DURATION)
					it.remove();
			}
		}
	}
}
