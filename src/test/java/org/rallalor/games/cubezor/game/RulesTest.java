/*
 * Rule tests for Dice, BoardSquare, Board and GameLoop. The first three build their objects
 * directly and send GL calls to GLStandIn. They cover how a roll turns the faces and moves the
 * dice, how animation frames keep texture coordinates, how the board hands out and takes back
 * cells, and when the dice may move at all. The last test starts a harness and calls the private
 * canDiceMove by reflection.
 */
package org.rallalor.games.cubezor.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Method;
import java.nio.FloatBuffer;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.rallalor.games.cubezor.paid.GameActivity;
import org.rallalor.games.cubezor.widgets.InputMethod.Direction;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.GLStandIn;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	Context context = RuntimeEnvironment.getApplication();

	/**
	 * A fixed face order lets whole dice states be compared with assertArrayEquals.
	 */
	static int[] faces(Dice d) {
		return new int[] { d.topColour, d.bottomColour, d.frontColour, d.backColour, d.leftColour, d.rightColour };
	}

	@Test
	public void theFaceOnTheSideRolledTowardLandsAndTheRollEndsAtTheNewCell() {
		Dice dice = new Dice(context);
		final int[] landed = new int[2];
		dice.setMoveCompleteListener((x, y) -> {
			landed[0] = x;
			landed[1] = y;
		});
		Direction[] rolls = { Direction.UP, Direction.RIGHT, Direction.DOWN, Direction.LEFT };
		Direction[] back = { Direction.DOWN, Direction.LEFT, Direction.UP, Direction.RIGHT };
		for (int i = 0; i < rolls.length; i++) {
			int[] before = faces(dice);
			// The face expected on the bottom is read before the move, since the move reassigns
			// the faces: up brings the back face down, right the right face, down the front face
			// and left the left face.
			int side = new int[] { dice.backColour, dice.rightColour, dice.frontColour, dice.leftColour }[i];
			dice.move(rolls[i]);
			assertEquals(side, dice.bottomColour);
			// The opposite roll must restore all six faces, so each roll is a plain rotation.
			dice.move(back[i]);
			assertArrayEquals(before, faces(dice));
		}

		// After the four round trips the dice is back at (0, 0). Up then right ends at (1, 1), and
		// lposx and lposy keep the cell before the last move, (0, 1).
		dice.move(Direction.UP);
		dice.move(Direction.RIGHT);
		assertEquals(1, dice.posx);
		assertEquals(1, dice.posy);
		assertEquals(0, dice.lposx);
		assertEquals(1, dice.lposy);
		// Two draws of 100 are needed: after the first the roll is still animating, and the second
		// finishes it and calls the listener with the new cell (1, 1).
		dice.Draw(GLStandIn.create(), 100);
		assertTrue(dice.animating);
		dice.Draw(GLStandIn.create(), 100);
		assertFalse(dice.animating);
		assertArrayEquals(new int[] { 1, 1 }, landed);
	}

	@Test
	public void eachAnimationFrameKeepsItsOwnAtlasCell() {
		// The texture cache is static and shared by all squares, so it is reset to an empty 8x8
		// array before the test.
		BoardSquare.textureArrays = new FloatBuffer[8][8];
		BoardSquare square = new BoardSquare();
		square.xPos = 0;
		square.yPos = 0;
		square.Draw(GLStandIn.create(), 100);
		square.Draw(GLStandIn.create(), 100);
		// Frames 0 and 1 must each keep their own buffer, with first coordinates 0.125 and 0.25,
		// rather than sharing one that is rewritten.
		assertEquals(0.125f, BoardSquare.textureArrays[0][0].get(0), 0);
		assertEquals(0.25f, BoardSquare.textureArrays[1][0].get(0), 0);
	}

	@Test
	public void theBoardHandsOutFreeCellsAndTakesClearedOnesBack() throws Exception {
		Board board = new Board(context, 10, 10, false, true, GameActivity.game_regular);
		// The arguments are the dice's two cells, (0, 0) and (1, 0). The cell handed out moves
		// from the free set to the used set.
		Position first = board.getRandomFreePosition(0, 0, 1, 0);
		assertTrue(board.usedPositions.contains(first));
		assertFalse(board.freePositions.contains(first));
		assertTrue(board.clearSqaure(first));
		assertFalse("a cell is cleared once", board.clearSqaure(first));
		assertTrue(board.freePositions.contains(first));

		// These 51 cells fill the board past its threshold.
		for (int i = 0; i < 51; i++)
			board.getRandomFreePosition(0, 0, 1, 0);
		assertTrue(board.overThreshhold());
		// the dice's two cells are never handed out, and when only they are free none is
		for (int i = 51; i < 98; i++) {
			Position p = board.getRandomFreePosition(0, 0, 1, 0);
			assertFalse(p.equals(new Position(0, 0)) || p.equals(new Position(1, 0)));
		}
		// When the call runs on a daemon thread with a 5-second get, a call that never returns
		// fails the test by timeout instead of hanging it. The daemon thread cannot keep the JVM
		// alive. The expected result is null.
		FutureTask<Position> last = new FutureTask<Position>(() -> board.getRandomFreePosition(0, 0, 1, 0));
		Thread drawing = new Thread(last);
		drawing.setDaemon(true);
		drawing.start();
		assertNull(last.get(5, TimeUnit.SECONDS));
	}

	@Test
	public void theDiceCanMoveOnlyOntoABlankOrMatchingNeighbour() throws Exception {
		GameHarness game = new GameHarness(GameActivity.game_regular);
		try {
			game.quiet();
			Method canDiceMove = GameLoop.class.getDeclaredMethod("canDiceMove");
			canDiceMove.setAccessible(true);
			Dice dice = game.loop.mDice;
			// at (0,0) the board's edges count as blocked
			game.place(1, 0, dice.topColour);
			assertTrue((Boolean) canDiceMove.invoke(game.loop));
			game.place(0, 1, dice.backColour);
			assertTrue((Boolean) canDiceMove.invoke(game.loop));
			game.loop.mBoard.clearSqaure(0, 1);
			game.place(0, 1, dice.frontColour);
			// With the top colour to the right and the front colour above, no move is allowed, so
			// neither of these counts as matching that direction.
			assertFalse((Boolean) canDiceMove.invoke(game.loop));
		} finally {
			// In finally, so a failed assertion still stops the harness.
			game.stop();
		}
	}
}
