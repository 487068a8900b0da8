package org.rallalor.games.cubezor.game.powerups;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.rallalor.games.cubezor.game.Board;
import org.rallalor.games.cubezor.game.GLDrawable;
import org.rallalor.games.cubezor.game.GameStateChange;
import org.rallalor.games.cubezor.game.ParticlesSquare;
import org.rallalor.games.cubezor.game.Position;
import org.rallalor.games.cubezor.game.SoundManager;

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
		public int ticksAlive;
	}
	
	static final int NUM_POWER_UPS = 4;//the number of diff powerups
	List<PowerupInstance> instances = new ArrayList<PowerupInstance>();
	
	/**
	 * How long an instance stays on the board, in ms of Draw elapsed, before removeOld takes it.
	 */
	static final int LIFETIME = 8000;
	
	private Context mContext;
	private boolean playSound;
	private int sound;
	private ParticlesSquare image;
	
	public Powerup(Board board, boolean replay) {
		mBoard = board;
		this.replay=replay;
	}
	
	/**
	 * image is the raw resource drawn on each instance's cell; sound is a SoundManager id, played
	 * on trigger when playSound is set.
	 */
	public Powerup(Context context, Board board, boolean replay, boolean playSound, int image, int sound) {
		this(board, replay);
		mContext = context;
		this.playSound = playSound;
		this.sound = sound;
		this.image = new ParticlesSquare(context, image);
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
	public PowerupInstance triggerPowerup(Position pos) {
		PowerupInstance instance = null;
		synchronized(instances)
		{
			for(PowerupInstance inst: instances)
			{
				if(inst.pos.equals(pos))
				{
					instance = inst;
					break;
				}
			}
			
			if(instance == null)
				return null;
			
			instances.remove(instance);
		}
		
		// The effect runs outside the lock, as it may kill instances of other types.
		doEffect(instance);
		if(playSound)
			SoundManager.getSoundManager(mContext).playSound(sound);
		return instance;
	}
	
	/**
	 * The type's own effect, run once its instance has left the list.
	 */
	abstract void doEffect(PowerupInstance instance);
	
	/**
	 * Kills the first instance older than LIFETIME and returns the CLEAR_SQUARE change that
	 * records it, or null when none has expired.
	 */
	public GameStateChange removeOld() {
		synchronized(instances)
		{
			PowerupInstance old = null;
			for(PowerupInstance inst: instances)
			{
				if(inst.ticksAlive > LIFETIME)
				{
					old = inst;
					break;
				}
			}
			
			if(old == null)
				return null;
			
			killPowerup(old.pos);
			GameStateChange stateChange = new GameStateChange();
			stateChange.spawnType = GameStateChange.CLEAR_SQUARE;
			stateChange.posX = (byte) old.pos.x;
			stateChange.posY = (byte) old.pos.y;
			return stateChange;
		}
	}

	/**
	 * an optional method to specify what to render
	 */
	@Override
	public void Draw(GL10 gl, int elapsed) {
		// elapsed ages every instance on the board.
		gl.glColor4f(1, 1, 1, 1);
		synchronized(instances)
		{
			for(PowerupInstance instance: instances)
			{
				instance.ticksAlive += elapsed;
				gl.glPushMatrix();
				gl.glTranslatef(instance.pos.x + 0.5f, instance.pos.y + 0.5f, 0.05f);
				image.Draw(gl, elapsed);
				gl.glPopMatrix();
			}
		}
	}
	
	@Override
	public void forceTextureReload() {
		image.forceTextureReload();
	}
}
