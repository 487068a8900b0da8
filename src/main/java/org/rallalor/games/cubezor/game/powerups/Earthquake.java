package org.rallalor.games.cubezor.game.powerups;

import android.app.Activity;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import org.rallalor.games.cubezor.game.Board;
import org.rallalor.games.cubezor.game.Position;
import org.rallalor.games.cubezor.game.SoundManager;
import org.rallalor.games.cubezor.paid.R;

/**
 * Shakes the board for a moment and clears used squares at random.
 */
public class Earthquake extends Powerup {
	/**
	 * How long the board shakes, in ms of Draw elapsed.
	 */
	static final int SHAKE_TIME = 500;
	/**
	 * The largest shake offset, in cells, from one side to the other.
	 */
	static final float SHAKE_SIZE = 0.2f;
	static final int SQUARES_CLEARED = 5;
	
	PowerupManager mManager;
	Random rand = new Random();
	int shakeLeft = 0;
	
	public Earthquake(Activity activity, Board board, PowerupManager manager, boolean replay, boolean playSound) {
		super(activity, board, replay, playSound, R.raw.blast, SoundManager.EARTHQUAKE);
		mManager = manager;
	}
	
	@Override
	void doEffect(PowerupInstance instance) {
		shakeLeft = SHAKE_TIME;
		// A replay keeps no used cells, so nothing is cleared there.
		for(int i = 0; i < SQUARES_CLEARED; i++)
		{
			Position p = mBoard.getRandomUsedPosition();
			if(p == null)
				break;
			mManager.killPowerup(p);
			mBoard.clearSqaure(p);
		}
	}
	
	public void boardTransform(GL10 gl) {
		if(shakeLeft > 0)
			gl.glTranslatef((rand.nextFloat() - 0.5f) * SHAKE_SIZE, (rand.nextFloat() - 0.5f) * SHAKE_SIZE, 0);
	}
	
	@Override
	public void Draw(GL10 gl, int elapsed) {
		super.Draw(gl, elapsed);
		if(shakeLeft > 0)
			shakeLeft -= elapsed;
	}
}
