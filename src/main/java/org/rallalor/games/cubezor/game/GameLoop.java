package org.rallalor.games.cubezor.game;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;
import java.util.Vector;

import org.rallalor.games.cubezor.db.DBhelper;
import org.rallalor.games.cubezor.game.powerups.PowerupManager;
import org.rallalor.games.cubezor.paid.GameActivity;
import org.rallalor.games.cubezor.paid.R;
import org.rallalor.games.cubezor.widgets.InputMethod;
import org.rallalor.games.cubezor.widgets.KeyboardInputMethod;
import org.rallalor.games.cubezor.widgets.ScoreTextView;

/**
 * Runs one live game or one replay on its own thread. run() picks the loop from the static
 * playback flag, which the constructor sets from replay_id.
 */
public class GameLoop implements Runnable {
	ViewGroup mOpenGLHolder;
	ViewGroup mControlerHolder;
	TouchableOpenGL mGLView;
	Vibrator vibe;

	MediaPlayer rollNoise;
	boolean roll_sounds;

	GameLoop mGameLoop;

	/**
	 * Indexed by game mode, so mode must be 0 to 2 or the constructor throws.
	 */
	public static final int[] SPAWN_TIMES = new int[] { 1000, 600, 500 };
	// spawn interval in ms for each game mode

	public boolean run = true;
	Thread loopThread;
	boolean paused = false;

	// game objects
	Dice mDice;
	Board mBoard;
	BGSquare mBGSquare;
	PowerupManager mPowerupManager;

	ClearRenderer renderer;
	public InputMethod mInputMethod;

	// other useful members
	Context mContext;
	SharedPreferences generalPrefs; // used to get hold of default prefs
	Activity mActivity;

	// the textview where the points are displayed
	ScoreTextView textViewPoints;
	/**
	 * Static, so it is shared by every GameLoop; each constructor resets it to 0.
	 */
	static int points;

	long lastChanged = -1;
	long lastSpawn = -1;
	int spawnTime = 400;

	/**
	 * Static and overwritten by every constructor, so the most recently built loop decides it for
	 * all.
	 */
	static boolean playback = false;

	int recordingId = -1;

	Random rand = new Random();

	// the current game mode
	int game_mode;

	// all the state changes we want to record
	Vector<GameStateChange> gameRecording = null;
	int gameTime = 0;

	GameStateChange gsc = new GameStateChange();

	/**
	 * With 4, rand.nextInt(4) == 0 makes about one spawn in four a powerup.
	 */
	int squareSpawnChance = 4; // one in this many spawns is a powerup

	/**
	 * A replay_id of -1 starts a live game; any other value replays the file "<replay_id>.xml".
	 */
	public GameLoop(Activity activity, int replay_id, int mode) {
		// set points to 0
		points = 0;
		// make sure we set playback if necessary
		if (replay_id != -1) {
			playback = true;
		} else {
			playback = false;
		}
		game_mode = mode;

		// For example, mode 1 gives a spawn every 600 ms.
		spawnTime = SPAWN_TIMES[game_mode];

		// keep a reference to the parent activity
		mActivity = activity;

		// create various useful objects
		mContext = mActivity.getBaseContext();
		generalPrefs = mContext.getSharedPreferences("PREFS_GENERAL",
				Context.MODE_PRIVATE);

		// build the board and the dice
		boolean boardTextures = generalPrefs.getBoolean("BOARD_TEX", true);

		mDice = new Dice(mContext);

		// Moves are bounds checked on both axes against getSquaresW, so the board must be square.
		mBoard = new Board(mContext, 10, 10, playback, boardTextures, game_mode);
		// When this pref is off, mBGSquare stays null and the renderer is given null.
		if (generalPrefs.getBoolean("BACKGROUND", true))
			mBGSquare = new BGSquare(mContext, game_mode);
		mPowerupManager = new PowerupManager(mActivity, this, mBoard, playback);

		// load roll noise
		rollNoise = MediaPlayer.create(mActivity, R.raw.roll);
		rollNoise.setVolume(0.1f, 0.1f);

		// create the renderer
		renderer = new ClearRenderer(mActivity);
		renderer.mDice = mDice;
		renderer.mBoard = mBoard;
		renderer.mBGSquare = mBGSquare;
		renderer.objectsToRender.add(mPowerupManager);
		renderer.mPowerupManager = mPowerupManager;
		renderer.fpsView = (TextView) mActivity.findViewById(R.id.TextViewFps);

		// monitor the number of points displayed
		textViewPoints = (ScoreTextView) mActivity
				.findViewById(R.id.TextViewPoints);

		if (generalPrefs.getBoolean("VIBRATE", true)) {
			vibe = (Vibrator) mActivity
					.getSystemService(Context.VIBRATOR_SERVICE);
		}

		// we want to record the game state changes
		gameRecording = new Vector<GameStateChange>();

		roll_sounds = generalPrefs.getBoolean("ROLL_SOUND", true);

		// if we are in replay mode we should load the sequence from a file
		if (playback) {
			try {
				// A failed load is only logged; the recording stays empty or partial, and replay
				// then ends at the first empty check.
				GameStateChange.loadGameRecording(gameRecording, mContext
						.openFileInput(replay_id + ".xml"));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// In live mode, a finished roll clears the square landed on and records a TRIGGER_SQUARE.
		// It gets ticks 0 so replay applies it as soon as it reaches the front, and score -1 so
		// setPoints ignores it.
		mDice.setMoveCompleteListener(new Dice.MoveCompleteListener() {

			@Override
			public void run(int new_x, int new_y) {
				// should we vibrate ?
				if (vibe != null) {
					vibe.vibrate(15);
				}
				// should we make the rolling noise
				if (roll_sounds) {
					if (rollNoise != null) {
						rollNoise.start();
					}
				}

				// do we need to do anything in playback mode ?
				if (!playback) {
					mPowerupManager.triggerPowerup(new Position(new_x, new_y));
					mBoard.clearSqaure(new_x, new_y);

					// opengl has moved dice, trigger effects
					GameStateChange gsc = new GameStateChange();
					gsc.spawnType = GameStateChange.TRIGGER_SQUARE;

					gsc.posX = (byte) new_x;
					gsc.posY = (byte) new_y;
					gsc.ticks = 0;
					gsc.score = -1;

					gameRecording.add(gsc);
				}

			}
		});
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}
	
	/**
	 * Clearing run makes either loop exit at its next check; the loop's thread is waited for
	 * before the objects it uses are dropped.
	 */
	public void cleanup() {
		run = false;
		try {
			if (loopThread != null)
				loopThread.join();
		} catch (InterruptedException e) {
		}
		if (rollNoise != null) {
			rollNoise.release();
		}
		textViewPoints = null;
		mPowerupManager = null;
	}

	public ClearRenderer getRenderer() {
		return renderer;
	}

	/**
	 * Applies recorded changes in order, at most one per pass, each once gameTime has passed its
	 * ticks.
	 */
	public void replayThread() {
		while (run) {
			// are we paused ?
			if (paused || gameRecording == null) {
				try {
					Thread.sleep(100);
				} catch (Exception e) {
				}
				continue;
			}

			// calculate how long has elapsed
			if (lastChanged == -1) {
				lastChanged = System.currentTimeMillis();
			}
			long newtime = System.currentTimeMillis();
			long elapsed = newtime - lastChanged;

			// gameTime excludes paused time because setPaused resets lastChanged on resume.
			gameTime += elapsed;
			lastChanged = newtime;

			// have we run out of replays yet ?
			if (gameRecording.size() == 0) {
				// we have finished the replay
				run = false;
				mActivity.runOnUiThread(new Runnable() {
					public void run() {
						Toast.makeText(mContext, "Replay Finished",
								Toast.LENGTH_LONG).show();
					}
				});
				break;
			}

			// get the latest change if it is time
			GameStateChange gsc = gameRecording.get(0);

			// Only the head is checked, so later entries wait their turn even if already due.
			if (gameTime > gsc.ticks) {
				// process this change
				// we only do stuff when there is a spawn or the user has made a
				// move
				mPowerupManager.processGameStateChange(gsc);
				replayPowerupOrColour(gsc);
				replayDiceMove(gsc);
				setPoints(gsc.score);
				// process it then remove
				gameRecording.remove(0);

			}
			mPowerupManager.updateMultiplier(mActivity);
			try {
				Thread.sleep(3);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Live loop, polling about every 20 ms.
	 */
	public void gameThread() {
		while (run) {
			if (paused) {
				try {
					Thread.sleep(100);
				} catch (Exception e) {
				}
				continue;
			}

			// after a certain time has elapsed spawn a new powerup or square

			// overwrite the old
			if (!gsc.isEmpty()) {
				gsc = new GameStateChange();
			}

			long currentTime = System.currentTimeMillis();

			if (lastChanged == -1) {
				lastChanged = currentTime;
			}
			if (lastSpawn == -1) {
				lastSpawn = currentTime;
			}

			long elapsed = currentTime - lastChanged;
			gameTime += elapsed;

			lastChanged = currentTime;
			// For example, with spawnTime 600 a spawn happens once more than 600 ms have passed
			// since the last.
			if (currentTime - lastSpawn > spawnTime) {
				spawnPowerupOrColour(gsc);
				// check if we should kill a square
				if (game_mode == GameActivity.game_zen && mBoard.overThreshhold()) {
					// kill one of the used bits
					Position killPos = mBoard.getRandomUsedPosition();
					mPowerupManager.killPowerup(killPos);
					mBoard.clearSqaure(killPos);
				}
				lastSpawn = currentTime;
			}

			// clean up powerups
			mPowerupManager.killExpired(gameRecording);

			mPowerupManager.updateMultiplier(mActivity);

			// we should only process input if the dice is in an axis aligned
			// position
			if (!mDice.animating) {
				tryDiceMove(gsc);
			}
			// dont save state changes for classic
			if (game_mode != GameActivity.game_zen) {

				if (!gsc.isEmpty()) {
					// add game state change time delta along with score to
					// gameRecording
					gsc.ticks = gameTime;
					gsc.score = points;
					gameRecording.add(gsc);
				}

				// on loss: onLose pauses the game before it stops it, while cleanup only stops it
				if (!run && paused) {
					// save changes to the db
					DBhelper db = new DBhelper(mContext);
					recordingId = db.saveGame(points, game_mode);
					db.close();

					GameStateChange.saveGameRecording(gameRecording, mContext,
							recordingId);

					((GameActivity) mActivity).onLose(recordingId);

					System.out.println("Saved replay");
				}
			}
			try {
				Thread.sleep(20);
			} catch (Exception e) {
			}
		}
	}

	public void run() {
		loopThread = Thread.currentThread();
		if (playback) {
			replayThread();
		} else {
			gameThread();
		}
	}

	/**
	 * Fills posX/posY in gsc. A powerup stores its returned colour + 8 so replay can split it from
	 * square colours below 8; for example, colour 2 is stored as 10.
	 */
	public void spawnPowerupOrColour(GameStateChange gsc) {
		Position freePosition = mBoard.getRandomFreePosition(mDice.posx,
				mDice.posy, mDice.lposx, mDice.lposy);
		if (freePosition != null) {
			gsc.posX = (byte) freePosition.x;
			gsc.posY = (byte) freePosition.y;
		}

		// nothing to spawn if there is no free position
		if (freePosition == null)
			return;

		if (rand.nextInt(squareSpawnChance) == 0) {
			gsc.spawnType = (short) (mPowerupManager.spawnPowerUp(freePosition) + Board.NUM_COLOURS);
		} else {
			// if a square was created
			gsc.spawnType = (short) mBoard.spawnSquare(freePosition, null);

			// should we end the game
			if (!canDiceMove()) {
				onLose();
			}

		}

	}

	/**
	 * spawnType -1 does nothing; TRIGGER_SQUARE must be tested before the 8-and-above branch, or
	 * 99 would replay as powerup colour 91.
	 */
	public void replayPowerupOrColour(GameStateChange logged) {
		// are we a powerup or a square colour
		if (logged.spawnType == -1) {
			return;
		} else {
			Position position = new Position(logged.posX, logged.posY);

			if (logged.spawnType == GameStateChange.TRIGGER_SQUARE) {
				mPowerupManager.triggerPowerup(position);
				mBoard.clearSqaure(logged.posX, logged.posY);
			} else if (logged.spawnType < Board.NUM_COLOURS) {
				mBoard.spawnSquare(position, logged);
			} else {
				final int colour = logged.spawnType - Board.NUM_COLOURS;
				mPowerupManager.spawnPowerUp(position, colour);
			}
		}
	}

	// call when game is lost
	public void onLose() {
		if (game_mode == GameActivity.game_zen)
			return;

		// Must come before run = false, because setPaused returns early once run is false.
		setPaused(true);
		run = false;
	}

	private boolean canDiceMove() {
		// Shows whether any neighbour is empty or matches the dice face that would roll onto it. A
		// dice that is still animating counts as able to move.
		if (mDice.animating)
			return true;

		// check up
		if (mDice.posy + 1 < mBoard.getSquaresW()) {
			int colour = mBoard.mBoardSquares[mDice.posy + 1][mDice.posx].mColour;
			if (colour == Board.BLANK || mDice.backColour == colour)
				return true;
		}

		// check right
		if (mDice.posx + 1 < mBoard.getSquaresW()) {
			int colour = mBoard.mBoardSquares[mDice.posy][mDice.posx + 1].mColour;
			if (colour == Board.BLANK || mDice.rightColour == colour)
				return true;
		}
		// check down
		if (mDice.posy > 0) {
			int colour = mBoard.mBoardSquares[mDice.posy - 1][mDice.posx].mColour;
			if (colour == Board.BLANK || mDice.frontColour == colour)
				return true;
		}

		// check left
		if (mDice.posx > 0) {
			int colour = mBoard.mBoardSquares[mDice.posy][mDice.posx - 1].mColour;
			if (colour == Board.BLANK || mDice.leftColour == colour)
				return true;
		}

		return false;
	}

	/**
	 * Codes 1 to 4 map to UP, RIGHT, DOWN and LEFT; any other non-zero code gives null and no
	 * move. gsc is null, so moveDice skips colour checks and scoring.
	 */
	private void replayDiceMove(GameStateChange logged) {
		// should we move
		if (logged.inputDirection == 0)
			return;
		else
			moveDice(((logged.inputDirection == 1) ? InputMethod.Direction.UP
					: (logged.inputDirection == 2) ? InputMethod.Direction.RIGHT
							: (logged.inputDirection == 3) ? InputMethod.Direction.DOWN
									: (logged.inputDirection == 4) ? InputMethod.Direction.LEFT
											: null), null);

	}

	/**
	 * A held key repeats only after 300 ms from its first press, while touch input moves on every
	 * poll. lastDirection is updated even for NONE, so releasing and pressing again counts as a
	 * fresh press.
	 */
	private void tryDiceMove(GameStateChange gsc) {
		// find where we should move
		InputMethod.Direction direction = mInputMethod.getDirection();
		if (direction != InputMethod.Direction.NONE) {
			// check if this is a key press
			if (mInputMethod instanceof KeyboardInputMethod) {
				KeyboardInputMethod keyboard = (KeyboardInputMethod) mInputMethod;
				if (direction == keyboard.lastDirection) {
					// the key is held, repeat the move only after a delay
					long time_passed = System.currentTimeMillis()
							- keyboard.firstMoveInDirection;

					if (time_passed > 300) {
						// do the move
						moveDice(direction, gsc);
					}
				} else {
					// first time this key was pressed
					keyboard.firstMoveInDirection = System.currentTimeMillis();
					// make the move
					moveDice(direction, gsc);
				}
			} else {
				// touch use the move
				moveDice(direction, gsc);
			}
		}
		if (mInputMethod instanceof KeyboardInputMethod) {
			((KeyboardInputMethod) mInputMethod).lastDirection = direction;
		}
	}

	/**
	 * With gsc null (replay), the dice moves without colour checks or points. Live moves go only
	 * onto empty (7) or matching squares; a match scores, and the code 1 to 4 is recorded.
	 */
	private void moveDice(InputMethod.Direction diceMove, GameStateChange gsc) {

		if (diceMove == InputMethod.Direction.UP) {
			// make sure we won't run off the board
			if (mDice.posy + 1 < mBoard.getSquaresW()) {
				if (gsc != null) {
					int frontsq = mBoard.mBoardSquares[mDice.posy + 1][mDice.posx].mColour;
					if (frontsq == Board.BLANK) {
						// if the square is free
						mDice.move(diceMove);
						gsc.inputDirection = 1;

					} else if (mDice.backColour == frontsq) {
						// if the move will eliminate a tile
						gainPoints();
						mDice.move(diceMove);
						gsc.inputDirection = 1;
					}
				} else {
					mDice.move(diceMove);
				}
			}
		}

		else if (diceMove == InputMethod.Direction.RIGHT) {
			if (mDice.posx + 1 < mBoard.getSquaresW()) {
				if (gsc != null) {
					int rightsq = mBoard.mBoardSquares[mDice.posy][mDice.posx + 1].mColour;
					if (rightsq == Board.BLANK) {
						mDice.move(diceMove);
						gsc.inputDirection = 2;

					} else if (mDice.rightColour == rightsq) {
						gainPoints();
						mDice.move(diceMove);
						gsc.inputDirection = 2;
					}

				} else {
					mDice.move(diceMove);
				}
			}

		}

		else if (diceMove == InputMethod.Direction.DOWN) {
			if (mDice.posy > 0) {
				if (gsc != null) {
					int backsq = mBoard.mBoardSquares[mDice.posy - 1][mDice.posx].mColour;
					if (backsq == Board.BLANK) {
						mDice.move(diceMove);
						gsc.inputDirection = 3;

					} else if (mDice.frontColour == backsq) {
						gainPoints();
						mDice.move(diceMove);
						gsc.inputDirection = 3;
					}
				} else {
					mDice.move(diceMove);
				}
			}

		} else if (diceMove == InputMethod.Direction.LEFT) {
			if (mDice.posx > 0) {
				if (gsc != null) {
					int leftsq = mBoard.mBoardSquares[mDice.posy][mDice.posx - 1].mColour;
					if (leftsq == Board.BLANK) {
						mDice.move(diceMove);
						gsc.inputDirection = 4;

					} else if (mDice.leftColour == leftsq) {
						gainPoints();
						mDice.move(diceMove);
						gsc.inputDirection = 4;
					}
				} else {
					mDice.move(diceMove);
				}
			}
		}

	}

	/**
	 * Has no effect once the loop has stopped.
	 */
	public void setPaused(boolean p) {
		if (!run)
			return;
		paused = p;
		renderer.setPaused(paused);
		if (!paused) {
			lastChanged = System.currentTimeMillis();
		}
	}

	/**
	 * Adds 100 times the multiplier; for example, a multiplier of 3 adds 300. Skipped in replay,
	 * where recorded scores restore points.
	 */
	public void gainPoints() {
		if (playback)
			return;
		setPoints(points + 100 * mPowerupManager.getCurrentMultiplier());
	}

	/**
	 * -1 is the "no score" marker used by recorded entries.
	 */
	public void setPoints(int newPoints) {
		if (newPoints == -1)
			return;
		points = newPoints;
		textViewPoints.setScore(points);
	}

}
