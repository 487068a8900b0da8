package org.rallalor.games.cubezor.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import org.rallalor.games.cubezor.paid.GameActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
	 * Stops the loop thread, so that it outlives no test.
	 */
	public void stop() {
		loop.run = false;
		frames(10);
	}
}
