package org.rallalor.games.cubezor.game.powerups;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.rallalor.games.cubezor.game.Board;
import org.rallalor.games.cubezor.game.GLDrawable;
import org.rallalor.games.cubezor.game.Position;

/**
 * Base for one powerup type; every read or change of instances is done while synchronized on that
 * list.
 */
public abstract class Powerup implements GLDrawable {
	protected boolean replay=false;
	protected Board mBoard;
	class PowerupInstance {
		public boolean active;
		public Position pos;
		public int ticksHeard;
	}
	
	static final int NUM_POWER_UPS = 4;//the number of diff powerups
	List<PowerupInstance> instances = new ArrayList<PowerupInstance>();
	
	public Powerup(Board board, boolean replay) {
		mBoard = board;
		this.replay=replay;
	}
	

	public PowerupInstance killPowerup(Position pos)
	{
		synchronized(instances)
		{
			PowerupInstance instance = null;
			// The loop does not stop at a match, so if two instances share a position the last one
			// is removed; the other stays.
			for(PowerupInstance inst: instances)
			{
				if(inst.pos.equals(pos))
					instance = inst;
			}
			
			// Returns null and leaves the board alone when nothing sits at pos.
			if(instance == null)
				return null;
			
			mBoard.clearSqaure(instance.pos.x, instance.pos.y);
			instances.remove(instance);
			return instance;
		}
	}
	
	
	public void makeNewPowerUp(Position pos) {
		synchronized(instances)
		{
			// No duplicate check: spawning twice at one position stores two instances.
			PowerupInstance instance = new PowerupInstance();
			instance.pos = pos;
			instances.add(instance);
		}
	}
	
	/**
	 * Triggers the powerup at the given position
	 */
	public abstract PowerupInstance triggerPowerup(Position pos);

	/**
	 * an optional method to specify what to render
	 */
	@Override
	public void Draw(GL10 gl, int eye) {
	}
}
