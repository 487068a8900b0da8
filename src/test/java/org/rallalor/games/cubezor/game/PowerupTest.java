/*
 * Tests powerups on a running regular game steered by keys: spawning, the dice setting one off,
 * expiry, the cells each effect clears, and how a replay board handles an effect that kills other
 * powerups. @Before builds the harness, keeps its board and powerup manager, and @After stops it.
 * powerup copies the loop's spawn bookkeeping. Calling manager.Draw with a large time jumps the
 * manager forward so powerups and multipliers expire. recorded scans the loop's game recording
 * while holding its lock.
 */
package org.rallalor.games.cubezor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rallalor.games.cubezor.game.powerups.PowerupManager;
import org.rallalor.games.cubezor.paid.GameActivity;
import org.rallalor.games.cubezor.paid.R;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PowerupTest {
	/**
	 * Type numbers as spawnPowerUp takes them in these tests.
	 */
	static final int MULTIPLIER = 0, CUTTER = 1, BLAST = 2, EARTHQUAKE = 3;

	GameHarness game;
	Board board;
	PowerupManager manager;

	@Before
	public void start() {
		// Keyboard input is chosen before the game starts, so rollTo's key codes steer the dice.
		GameTest.useKeyboard();
		game = new GameHarness(GameActivity.game_regular);
		board = game.renderer.mBoard;
		manager = game.renderer.mPowerupManager;
		game.quiet();
	}

	@After
	public void stop() {
		game.stop();
	}

	/**
	 * Spawns a powerup as the loop does, on a cell taken from the free ones.
	 */
	void powerup(int x, int y, int type) {
		Position p = new Position(x, y);
		// Taking the cell out of the free set stops it from being handed out again while the
		// powerup is on it. Position compares by its coordinates, as the contains checks below
		// rely on.
		board.freePositions.remove(p);
		board.usedPositions.add(p);
		manager.spawnPowerUp(p, type);
	}

	boolean recorded(short type, int x, int y) {
		// the loop thread adds to the recording meanwhile
		synchronized (game.loop.gameRecording) {
			for (GameStateChange gsc : game.loop.gameRecording)
				if (gsc.spawnType == type && gsc.posX == x && gsc.posY == y)
					return true;
		}
		return false;
	}

	int colour(int x, int y) {
		// The squares are indexed row first, [y][x].
		return board.mBoardSquares[y][x].mColour;
	}

	@Test
	public void theDiceSetsOffAPowerupAndALeftOneExpires() {
		final TextView multiplierText = (TextView) game.activity.findViewById(R.id.TextViewMultiplier);
		powerup(0, 1, MULTIPLIER);
		// after a roll up the top face is at the back
		game.place(0, 2, game.loop.mDice.topColour);
		assertTrue(game.rollTo(KeyEvent.KEYCODE_DPAD_UP, 0, 1));
		assertEquals(2, manager.getCurrentMultiplier());
		// The label is polled because it changes after the trigger, not during it.
		assertTrue(game.until(() -> "2x".equals(multiplierText.getText().toString()), 2000));
		assertTrue(recorded(GameStateChange.TRIGGER_SQUARE, 0, 1));
		// Reflection reads the sound manager's private pool. Its shadow records each resource that
		// was played.
		SoundPool pool = (SoundPool) GameHarness.field(SoundManager.getSoundManager(game.activity), "pool");
		assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.multiplier_sound));
		assertTrue(game.rollTo(KeyEvent.KEYCODE_DPAD_UP, 0, 2));
		assertEquals(200, GameLoop.points);

		powerup(5, 5, BLAST);
		// A draw at time 9000 must let the untouched blast at (5, 5) expire: its cell returns to
		// the free set and the loop records a CLEAR_SQUARE, which arrives later, so it is polled.
		manager.Draw(game.gl, 9000);
		assertTrue(game.until(() -> recorded(GameStateChange.CLEAR_SQUARE, 5, 5), 2000));
		assertTrue(board.freePositions.contains(new Position(5, 5)));
	}

	@Test
	public void effectsClearTheirCellsAndThePowerupsOnThem() {
		// x + y > 0 skips only (0, 0), the dice's cell, so every other cell is red.
		for (int y = 0; y < 10; y++)
			for (int x = 0; x < 10; x++)
				if (x + y > 0)
					game.place(x, y, Board.RED);

		// a cutter clears its row and column, and kills the blast powerup on them
		board.clearSqaure(5, 8);
		powerup(5, 8, BLAST);
		board.clearSqaure(5, 5);
		powerup(5, 5, CUTTER);
		manager.triggerPowerup(new Position(5, 5));
		for (int i = 0; i < 10; i++) {
			assertEquals(Board.BLANK, colour(i, 5));
			assertEquals(Board.BLANK, colour(5, i));
		}
		// The blast at (5, 8) was in the cutter's column and was killed, so triggering it leaves
		// its neighbour (4, 8) red.
		manager.triggerPowerup(new Position(5, 8));
		assertEquals(Board.RED, colour(4, 8));

		// a blast clears the eight cells around it, on the board only
		manager.triggerBlast(new Position(2, 2));
		manager.triggerBlast(new Position(9, 9));
		// Around (2, 2) all eight neighbours are blank and the centre stays red. In the corner at
		// (9, 9) only cells on the board are touched: (8, 8) is blank and (7, 7), two cells away,
		// stays red.
		for (int y = 1; y <= 3; y++)
			for (int x = 1; x <= 3; x++)
				assertEquals(x == 2 && y == 2 ? Board.RED : Board.BLANK, colour(x, y));
		assertEquals(Board.BLANK, colour(8, 8));
		assertEquals(Board.RED, colour(7, 7));

		// an earthquake clears five used squares at random
		board.clearSqaure(7, 0);
		powerup(7, 0, EARTHQUAKE);
		int used = board.usedPositions.size();
		manager.triggerPowerup(new Position(7, 0));
		// Five used squares fewer than just before the trigger.
		assertEquals(used - 5, board.usedPositions.size());

		// multipliers add up while they last
		powerup(0, 9, MULTIPLIER);
		powerup(1, 9, MULTIPLIER);
		manager.triggerPowerup(new Position(0, 9));
		manager.triggerPowerup(new Position(1, 9));
		// One multiplier gives 2 and two give 3, so each one adds one.
		assertEquals(3, manager.getCurrentMultiplier());
		manager.Draw(game.gl, 11000);
		// A draw at 11000 is past the multipliers' lifetime, and the value falls back to 1.
		assertEquals(1, manager.getCurrentMultiplier());
	}

	@Test
	public void aReplayAppliesEveryKillOfAnEffect() {
		// The board and manager here are separate from the running game's, and the last
		// constructor flag is set true for both.
		Board replayBoard = new Board(game.activity, 10, 10, true, true, 1);
		PowerupManager replay = new PowerupManager(game.activity, game.loop, replayBoard, true);
		replay.spawnPowerUp(new Position(0, 0), CUTTER);
		replay.spawnPowerUp(new Position(0, 5), BLAST);
		replay.spawnPowerUp(new Position(5, 0), BLAST);
		GameStateChange red = new GameStateChange();
		red.spawnType = Board.RED;
		// Each red square is next to one blast: (1, 5) beside (0, 5), and (5, 1) beside (5, 0).
		replayBoard.spawnSquare(new Position(1, 5), red);
		replayBoard.spawnSquare(new Position(5, 1), red);

		// the cutter's kills of both blasts run at the next frame
		replay.triggerPowerup(new Position(0, 0));
		// The cutter at (0, 0) clears row 0 and column 0, which hold both blasts. This frame runs
		// those kills, so the later triggers find no blast and the two red neighbours survive.
		replay.Draw(game.gl, 1);
		replay.triggerPowerup(new Position(0, 5));
		replay.triggerPowerup(new Position(5, 0));
		// Row 5, column 1 is the square (1, 5); the next line checks (5, 1).
		assertEquals(Board.RED, replayBoard.mBoardSquares[5][1].mColour);
		assertEquals(Board.RED, replayBoard.mBoardSquares[1][5].mColour);
	}
}
