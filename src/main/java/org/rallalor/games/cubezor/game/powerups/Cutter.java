package org.rallalor.games.cubezor.game.powerups;

import android.app.Activity;

import org.rallalor.games.cubezor.game.Board;
import org.rallalor.games.cubezor.game.Position;
import org.rallalor.games.cubezor.game.SoundManager;
import org.rallalor.games.cubezor.paid.R;

/**
 * Clears the whole row and column of its cell.
 */
public class Cutter extends Powerup {
	PowerupManager mManager;
	
	public Cutter(Activity activity, Board board, PowerupManager manager, boolean replay, boolean playSound) {
		super(activity, board, replay, playSound, R.raw.cutter, SoundManager.CUTTER);
		mManager = manager;
	}
	
	@Override
	void doEffect(PowerupInstance instance) {
		// The cutter's own cell lies on both lines; clearing it a second time does nothing.
		for(int x = 0; x < mBoard.getSquaresW(); x++)
		{
			Position p = new Position(x, instance.pos.y);
			mManager.killPowerup(p);
			mBoard.clearSqaure(p);
		}
		for(int y = 0; y < mBoard.getSquaresH(); y++)
		{
			Position p = new Position(instance.pos.x, y);
			mManager.killPowerup(p);
			mBoard.clearSqaure(p);
		}
	}
}
