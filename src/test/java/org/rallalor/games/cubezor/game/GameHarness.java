package org.rallalor.games.cubezor.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import org.rallalor.games.cubezor.paid.GameActivity;
import org.rallalor.games.cubezor.paid.SubmitScoreDialog;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.GLStandIn;

/**
 * Starts GameActivity as a user does and stands in for the device: it registers media for
 * MediaPlayer, runs the setup task in step, and draws the renderer's frames through the GL
 * stand-in while the game loop runs on its own thread.
 */
public class GameHarness {
	public final ActivityController<GameActivity> controller;
	public final GameActivity activity;
	public final GameLoop loop;
	public final ClearRenderer renderer;
	final GL10 gl = GLStandIn.create();

	public GameHarness(int mode) {
		this(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
				.putExtra(GameActivity.extra_game_mode, mode));
	}

	public GameHarness(Intent intent) {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
		activity = controller.get();
		shadowOf(Looper.getMainLooper()).idle();
		loop = (GameLoop) field(activity, "mGameLoop");
		renderer = loop.getRenderer();
		renderer.onSurfaceCreated(gl, null);
		renderer.onSurfaceChanged(gl, 800, 480);
	}

	public static Object field(Object owner, String name) {
		try {
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Draws frames and runs the UI thread until condition holds; false when ms pass first.
	 */
	public boolean until(BooleanSupplier condition, long ms) {
		long end = System.currentTimeMillis() + ms;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				return false;
			}
			frames(1);
		}
		return true;
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) {
			renderer.onDrawFrame(gl);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/**
	 * Stops the spawns and empties the board, so that a test sets the cells it needs.
	 */
	public void quiet() {
		loop.spawnTime = Integer.MAX_VALUE;
		frames(10);
		for (Position p : new ArrayList<Position>(loop.mBoard.usedPositions)) {
			loop.mPowerupManager.killPowerup(p);
			loop.mBoard.clearSqaure(p);
		}
	}

	/**
	 * Takes the cell from the free ones, as a spawn does, and colours it.
	 */
	public void place(int x, int y, int colour) {
		Position p = new Position(x, y);
		loop.mBoard.freePositions.remove(p);
		loop.mBoard.usedPositions.add(p);
		GameStateChange gsc = new GameStateChange();
		gsc.spawnType = (short) colour;
		loop.mBoard.spawnSquare(p, gsc);
	}

	public void key(int code, boolean down) {
		if (down) {
			activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
		} else {
			activity.onKeyUp(code, new KeyEvent(KeyEvent.ACTION_UP, code));
		}
	}

	/**
	 * Presses the key, draws frames until the dice has rolled to (x, y) and releases the key.
	 */
	public boolean rollTo(int code, final int x, final int y) {
		key(code, true);
		boolean rolled = until(() -> loop.mDice.posx == x && loop.mDice.posy == y && !loop.mDice.animating, 2000);
		key(code, false);
		return rolled;
	}

	/**
	 * Plays until the game is lost and its game-over dialog shows, with the dice boxed in at its
	 * cell by squares of its top colour, which no roll can land on.
	 */
	public void boxInAndLose() {
		quiet();
		Dice dice = loop.mDice;
		int[][] around = { { 0, 1 }, { 1, 0 }, { 0, -1 }, { -1, 0 } };
		for (int[] step : around) {
			int x = dice.posx + step[0];
			int y = dice.posy + step[1];
			if (x >= 0 && y >= 0 && x < Board.width && y < Board.height)
				place(x, y, dice.topColour);
		}
		loop.spawnTime = 0;
		until(() -> ShadowDialog.getLatestDialog() instanceof SubmitScoreDialog, 5000);
	}

	/**
	 * Stops the loop thread, so that it outlives no test.
	 */
	public void stop() {
		loop.run = false;
		frames(10);
	}
}
