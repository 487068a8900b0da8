package org.rallalor.games.cubezor.game.powerups;

import android.app.Activity;

import org.rallalor.games.cubezor.game.Board;
import org.rallalor.games.cubezor.game.Position;
import org.rallalor.games.cubezor.game.SoundManager;
import org.rallalor.games.cubezor.paid.R;

/**
 * Clears the eight cells around its cell.
 */
public class Blast extends Powerup {
	PowerupManager mManager;
	
	public Blast(Activity activity, Board board, PowerupManager manager, boolean replay, boolean playSound) {
		super(activity, board, replay, playSound, R.raw.bomb, SoundManager.BLAST);
		mManager = manager;
	}
	
	@Override
	void doEffect(PowerupInstance instance) {
		doBlast(instance.pos);
	}
	
	/**
	 * Clears the cells around pos that lie on the board; pos itself is left alone.
	 */
	public void doBlast(Position pos) {
		for(int x = Math.max(pos.x - 1, 0); x <= Math.min(pos.x + 1, mBoard.getSquaresW() - 1); x++)
		{
			for(int y = Math.max(pos.y - 1, 0); y <= Math.min(pos.y + 1, mBoard.getSquaresH() - 1); y++)
			{
				if(x == pos.x && y == pos.y)
					continue;
				Position p = new Position(x, y);
				mManager.killPowerup(p);
				mBoard.clearSqaure(p);
			}
		}
	}
}
