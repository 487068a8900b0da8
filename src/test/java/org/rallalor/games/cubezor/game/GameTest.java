/*
 * Robolectric tests drive GameActivity through GameHarness, or build it directly. Each test draws
 * frames to advance the game loop, then checks the board, dice, score, database rows, saved files
 * and dialogs. Tests that press keys call useKeyboard before building the harness, so the activity
 * starts with that preference. The @After method ends the loop thread so that none outlives its
 * test.
 */
package org.rallalor.games.cubezor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rallalor.games.cubezor.db.DBhelper;
import org.rallalor.games.cubezor.paid.GameActivity;
import org.rallalor.games.cubezor.paid.R;
import org.rallalor.games.cubezor.paid.SubmitScoreDialog;
import org.rallalor.games.cubezor.widgets.InputMethod;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * Stays null when a test builds its activity without a harness or fails before building one,
	 * which is why stop() checks it.
	 */
	GameHarness game;

	@After
	public void stop() {
		if (game != null)
			game.stop();
	}

	/**
	 * Must run before the harness is built, because the activity takes the INPUT_METHOD preference
	 * as it starts.
	 */
	static void useKeyboard() {
		RuntimeEnvironment.getApplication().getSharedPreferences("INPUT_METHOD", Context.MODE_PRIVATE).edit()
				.putInt("INPUT_METHOD", 2).commit();
	}

	@Test
	public void regularGameSpawnsScoresAndIsLost() {
		useKeyboard();
		game = new GameHarness(GameActivity.game_regular);
		final Board board = game.loop.mBoard;
		final Dice dice = game.loop.mDice;
		// Lets real spawns happen first, for up to 5 s, before quiet() empties the board for
		// hand-placed cells.
		assertTrue("squares spawn", game.until(() -> board.usedPositions.size() >= 2, 5000));

		game.quiet();
		game.place(1, 0, dice.leftColour);
		game.place(0, 1, dice.backColour);
		// the right face does not match the square to the right
		game.rollTo(KeyEvent.KEYCODE_DPAD_RIGHT, 1, 0);
		// Rolling right puts the right face down, not the left one placed at (1, 0), so the roll
		// is refused and rollTo gives up after 2000 ms with posx still 0.
		assertEquals(0, dice.posx);
		// the back face lands on the square above and clears it
		assertTrue(game.rollTo(KeyEvent.KEYCODE_DPAD_UP, 0, 1));
		// mBoardSquares is indexed [y][x], so [1][0] is cell (0, 1), where the dice landed.
		assertEquals(Board.BLANK, board.mBoardSquares[1][0].mColour);
		// GameLoop.points is static; one cleared square gives 100 here.
		assertEquals(100, GameLoop.points);
		// a blank cell takes any face and scores nothing
		assertTrue(game.rollTo(KeyEvent.KEYCODE_DPAD_RIGHT, 1, 1));
		assertEquals(100, GameLoop.points);

		game.boxInAndLose();
		// recordingId keys both the database row and the saved file named id.xml.
		int id = game.loop.recordingId;
		DBhelper db = new DBhelper(game.activity);
		assertEquals(100, db.getScore(id));
		assertEquals(GameActivity.game_regular, db.getMode(id));
		db.close();
		assertTrue(new File(game.activity.getFilesDir(), id + ".xml").exists());

		SubmitScoreDialog over = (SubmitScoreDialog) ShadowDialog.getLatestDialog();
		assertEquals("100", ((TextView) over.findViewById(R.id.Scores)).getText().toString());
		over.findViewById(R.id.ButtonClose).performClick();
		// One frame idles the main looper, so the close click takes effect before isFinishing is
		// read.
		game.frames(1);
		assertTrue(game.activity.isFinishing());
	}

	@Test
	public void zenKeepsNoScoreSavesNothingAndClearsPastHalf() {
		game = new GameHarness(GameActivity.game_zen);
		assertEquals(View.GONE, game.activity.findViewById(R.id.LinearLayoutPoints).getVisibility());
		assertEquals(View.GONE, game.activity.findViewById(R.id.TextViewMultiplier).getVisibility());
		final Board board = game.loop.mBoard;
		game.quiet();
		// the dice is boxed in, and 60 of the 100 cells hold squares
		game.place(1, 0, game.loop.mDice.topColour);
		game.place(0, 1, game.loop.mDice.topColour);
		// i from 0 to 59 fills rows 2 to 7 completely, cell (i % 10, 2 + i / 10), so 62 cells are
		// in use with the two beside the dice.
		for (int i = 0; i < 60; i++)
			game.place(i % 10, 2 + i / 10, Board.RED);
		// quiet() set spawnTime to Integer.MAX_VALUE; 0 lets spawns resume during the 150 frames.
		game.loop.spawnTime = 0;
		game.frames(150);

		assertTrue("a boxed-in dice loses no zen game", game.loop.run);
		assertTrue(board.usedPositions.size() <= 63);
		int red = 0;
		for (int i = 0; i < 60; i++)
			if (board.mBoardSquares[2 + i / 10][i % 10].mColour == Board.RED)
				red++;
		// Below 50 means more than 10 of the 60 red squares were cleared.
		assertTrue("squares are cleared past half full", red < 50);
		DBhelper db = new DBhelper(game.activity);
		Cursor scores = db.getHighScores();
		// A zen game leaves no high-score row behind, even after all those frames.
		assertEquals(0, scores.getCount());
		scores.close();
		db.close();
	}

	@Test
	public void replayPlaysTheSavedGameBack() {
		useKeyboard();
		game = new GameHarness(GameActivity.game_regular);
		final Board board = game.loop.mBoard;
		game.until(() -> board.usedPositions.size() >= 2, 5000);
		game.quiet();
		// After quiet() the dice is at (0, 0); rolling up puts its back face down on this square,
		// clearing it for 100 points, and the roll right then ends on blank (1, 1).
		game.place(0, 1, game.loop.mDice.backColour);
		game.rollTo(KeyEvent.KEYCODE_DPAD_UP, 0, 1);
		game.rollTo(KeyEvent.KEYCODE_DPAD_RIGHT, 1, 1);
		game.boxInAndLose();
		int id = game.loop.recordingId;
		// The first loop thread is stopped before the replay harness starts a second one.
		game.stop();

		game = new GameHarness(new Intent(game.activity, GameActivity.class).putExtra(GameActivity.extra_replay_file, id));
		// The replay plays back at recorded speed, so the test waits up to 15 s for the finishing
		// toast.
		assertTrue(game.until(() -> "Replay Finished".equals(ShadowToast.getTextOfLatestToast()), 15000));
		// Forty more frames let the last roll finish animating before the position is read.
		game.frames(40);
		assertEquals(1, game.loop.mDice.posx);
		assertEquals(1, game.loop.mDice.posy);
		// The replay must end where the recorded game did: dice at (1, 1) with 100 points.
		assertEquals(100, GameLoop.points);
	}

	@Test
	public void backOrMenuPausesAndResumeGoesOn() {
		game = new GameHarness(GameActivity.game_regular);
		game.key(KeyEvent.KEYCODE_BACK, true);
		Dialog pause = ShadowDialog.getLatestDialog();
		assertTrue(pause.isShowing());
		// Back pauses both the loop and the renderer; a paused renderer draws with elapsed 0.
		assertTrue(game.loop.paused);
		assertTrue(game.renderer.paused);
		pause.findViewById(R.id.ButtonResume).performClick();
		game.frames(1);
		assertFalse(pause.isShowing());
		assertFalse(game.loop.paused);

		game.key(KeyEvent.KEYCODE_MENU, true);
		ShadowDialog.getLatestDialog().findViewById(R.id.ButtonReturnToMenu).performClick();
		game.frames(1);
		assertTrue(game.activity.isFinishing());
	}

	@Test
	public void leavingTheAppPausesAndBackAgainLeaves() {
		game = new GameHarness(GameActivity.game_regular);
		// leaving with the menu open, and coming back, keeps that one menu
		game.key(KeyEvent.KEYCODE_MENU, true);
		Dialog menu = ShadowDialog.getLatestDialog();
		// Pausing the activity while the menu is open must not replace that dialog.
		game.controller.pause();
		assertSame(menu, ShadowDialog.getLatestDialog());
		game.controller.resume();
		menu.findViewById(R.id.ButtonResume).performClick();
		game.frames(1);
		assertFalse(game.loop.paused);

		// With no dialog open, pausing the activity pauses the loop and shows a dialog.
		game.controller.pause();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(game.loop.paused);
		game.controller.resume();
		// Back after that pause finishes the activity instead of opening another pause dialog.
		game.key(KeyEvent.KEYCODE_BACK, true);
		game.frames(1);
		assertTrue(game.activity.isFinishing());
	}

	@Test
	public void closingTheGameScreenDuringATurnSavesNoLoss() throws Exception {
		game = new GameHarness(GameActivity.game_regular);
		final GameLoop loop = game.loop;
		final CountDownLatch inTurn = new CountDownLatch(1);
		// the turn reads its input, and goes on only once the screen has begun to close
		loop.mInputMethod = new InputMethod(game.activity) {
			@Override
			public Direction getDirection() {
				inTurn.countDown();
				// Holds the loop thread inside its turn until the activity's teardown sets run to
				// false.
				while (loop.run)
					SystemClock.sleep(1);
				return Direction.NONE;
			}
		};
		assertTrue(inTurn.await(5, TimeUnit.SECONDS));
		game.activity.finish();
		game.controller.pause().stop().destroy();
		// Frames let the held turn return NONE and the loop thread end after teardown.
		game.frames(100);
		DBhelper db = new DBhelper(game.activity);
		Cursor scores = db.getHighScores();
		assertEquals(0, scores.getCount());
		scores.close();
		db.close();
		// A turn cut short by closing must not count as a loss: no score row and no game-over
		// dialog.
		assertFalse(ShadowDialog.getLatestDialog() instanceof SubmitScoreDialog);
	}

	@Test
	public void leavingWhileLoadingReleasesThatSetupAndSetsUpAgainOnReturn() throws Exception {
		final CountDownLatch loading = new CountDownLatch(1);
		final AtomicBoolean away = new AtomicBoolean(true);
		// the first setup is held at its first sound until the app has been left
		ShadowMediaPlayer.setMediaInfoProvider(ds -> {
			loading.countDown();
			// Blocks the first setup thread inside its first sound load until away is cleared.
			while (away.get())
				Thread.yield();
			return new ShadowMediaPlayer.MediaInfo(1000, 0);
		});
		final List<Thread> setups = new ArrayList<Thread>();
		// Each setup task runs on its own thread, kept in start order, so setups.get(0) is the
		// first setup and get(1) the setup after resume.
		ShadowPausedAsyncTask.overrideExecutor(task -> {
			Thread setup = new Thread(task);
			setups.add(setup);
			setup.start();
		});
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)).setup();
		GameActivity activity = controller.get();
		assertTrue(loading.await(5, TimeUnit.SECONDS));
		// The app is left while setup is held, and only then is setup released.
		controller.pause();
		away.set(false);
		setups.get(0).join();
		GameLoop first = (GameLoop) GameHarness.field(activity, "mGameLoop");
		// The setup that finished after the pause must have released its player.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first.rollNoise).getState());

		controller.resume();
		setups.get(1).join();
		shadowOf(Looper.getMainLooper()).idle();
		GameLoop loop = (GameLoop) GameHarness.field(activity, "mGameLoop");
		// No harness owns this loop, so its thread is stopped here.
		loop.run = false;
		assertNotSame(first, loop);
		assertEquals(View.GONE, activity.findViewById(R.id.ProgressBarWait).getVisibility());
		// After the second setup, the wait spinner is hidden and the GL frame holds exactly one
		// child view.
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.FrameLayoutOpenGL)).getChildCount());
	}
}
