/*
 * Robolectric activity controllers walk through the settings screens, and each new game built by
 * play() must read what they saved. Every test starts from the defaults its first assertions
 * check: joypad selected, controls on the right, and every option ticked. The game's state is
 * checked through fields of its loop, renderer and activity, and private ones are read by
 * reflection through GameHarness.field.
 */
package org.rallalor.games.cubezor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rallalor.games.cubezor.game.powerups.Powerup;
import org.rallalor.games.cubezor.paid.AudioSettingsActivity;
import org.rallalor.games.cubezor.paid.GameActivity;
import org.rallalor.games.cubezor.paid.GraphicsSettingsActivity;
import org.rallalor.games.cubezor.paid.InputSettingsActivity;
import org.rallalor.games.cubezor.paid.R;
import org.rallalor.games.cubezor.paid.SettingsActivity;
import org.rallalor.games.cubezor.widgets.InputMethod.Direction;
import org.rallalor.games.cubezor.widgets.KeyboardView;
import org.rallalor.games.cubezor.widgets.SwiperView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Each test changes a setting on its screen as a user does, leaves the screen, which saves it, and
 * starts a game that must follow it; where the default is on, a game before the change shows it on.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsReadByGameTest {
	/**
	 * Current game. Each play() replaces it.
	 */
	GameHarness game;

	@After
	public void stop() {
		if (game != null)
			game.stop();
	}

	/**
	 * Starts a regular game, after stopping any earlier one.
	 */
	GameHarness play() {
		// The earlier game is stopped, so only one harness runs at a time.
		stop();
		return game = new GameHarness(GameActivity.game_regular);
	}

	/**
	 * Unticks each check box, which must start ticked, then leaves the screen, which saves them.
	 */
	static void untickAndLeave(Class<? extends Activity> screen, int... boxes) {
		// setup runs create, start and resume, so the screen's views are live and clickable.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
		for (int id : boxes) {
			CheckBox box = controller.get().findViewById(id);
			// Being ticked on entry proves the default is on, so the click turns the option off.
			assertTrue(box.isChecked());
			box.performClick();
		}
		controller.pause();
	}

	/**
	 * Indexed by RelativeLayout's rule constants, where 0 means the rule is not set.
	 */
	int[] controllerRules() {
		View controls = game.activity.findViewById(R.id.FrameLayoutJoypad);
		return ((RelativeLayout.LayoutParams) controls.getLayoutParams()).getRules();
	}

	@Test
	public void settingsOpenSubScreensAndSaveVibrateAndControllerSide() {
		assertNotNull(play().loop.vibe);
		assertNotEquals(0, controllerRules()[RelativeLayout.ALIGN_PARENT_RIGHT]);
		ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
		SettingsActivity settings = controller.get();
		int[] buttons = { R.id.ButtonInputMethod, R.id.ButtonGraphics, R.id.ButtonAudio };
		Class<?>[] screens = { InputSettingsActivity.class, GraphicsSettingsActivity.class, AudioSettingsActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			settings.findViewById(buttons[i]).performClick();
			// getNextStartedActivity returns the started intents in order, one for each click.
			assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		}
		CheckBox vibrate = settings.findViewById(R.id.CheckBoxVibrate);
		assertTrue(vibrate.isChecked());
		// radio1 is ticked by default, which matches the controls sitting on the right. radio0
		// moves them left.
		assertTrue(((CompoundButton) settings.findViewById(R.id.radio1)).isChecked());
		vibrate.performClick();
		settings.findViewById(R.id.radio0).performClick();
		controller.pause();

		play();
		assertNull(game.loop.vibe);
		assertNotEquals(0, controllerRules()[RelativeLayout.ALIGN_PARENT_LEFT]);
		// Both rules are checked, because setting left must also clear right.
		assertEquals(0, controllerRules()[RelativeLayout.ALIGN_PARENT_RIGHT]);
	}

	@Test
	public void inputScreenPagesAndSelectSetsTheGamesInputMethod() {
		InputSettingsActivity screen = Robolectric.buildActivity(InputSettingsActivity.class).setup().get();
		ViewPager pager = screen.findViewById(R.id.ViewPager);
		View select = screen.findViewById(R.id.ButtonSelect);
		assertEquals(0, pager.getCurrentItem());
		// The pager opens on page 0, and Select stays disabled on the page of the method already
		// saved.
		assertFalse("the saved joypad is already selected", select.isEnabled());
		screen.findViewById(R.id.ButtonRight).performClick();
		screen.findViewById(R.id.ButtonRight).performClick();
		// Two clicks right reach page 2, and one click left returns to page 1, which is not the
		// saved method, so Select enables. Clicking it saves the method and disables Select again.
		assertEquals(2, pager.getCurrentItem());
		screen.findViewById(R.id.ButtonLeft).performClick();
		assertEquals(1, pager.getCurrentItem());
		assertTrue(select.isEnabled());
		select.performClick();
		assertFalse(select.isEnabled());

		play();
		// Page 1 gives the swiper, the same choice as method value 1 in InputTest.
		assertTrue(game.loop.mInputMethod instanceof SwiperView);
	}

	@Test
	public void keyboardPageBindsAKeyThatTheGameObeys() {
		InputSettingsActivity screen = Robolectric.buildActivity(InputSettingsActivity.class).setup().get();
		ViewPager pager = screen.findViewById(R.id.ViewPager);
		screen.findViewById(R.id.ButtonRight).performClick();
		screen.findViewById(R.id.ButtonRight).performClick();
		// Page 2, the keyboard page, becomes the saved method, so the game will read the key
		// bindings.
		screen.findViewById(R.id.ButtonSelect).performClick();
		KeyboardView keyboard = null;
		// The KeyboardView is found by type among the pager's children, without relying on their
		// order.
		for (int i = 0; i < pager.getChildCount(); i++)
			if (pager.getChildAt(i) instanceof KeyboardView)
				keyboard = (KeyboardView) pager.getChildAt(i);
		Button up = keyboard.findViewById(R.id.ButtonUp);
		up.performClick();
		// Clicking the Up button clears its label while it waits for a key; the next key down
		// binds W and shows it.
		assertEquals("", up.getText().toString());
		up.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_W));
		assertEquals("W", up.getText().toString());

		play();
		game.key(KeyEvent.KEYCODE_W, true);
		// In the game, W held down must read as UP.
		assertEquals(Direction.UP, game.loop.mInputMethod.getDirection());
	}

	@Test
	public void graphicsScreenTurnsOffBackgroundAndBoardTexture() {
		assertNotNull(play().renderer.mBGSquare);
		assertTrue(game.loop.mBoard.drawTextures);
		untickAndLeave(GraphicsSettingsActivity.class, R.id.CheckBoxBackground, R.id.CheckBoxBoard);
		play();
		assertNull(game.renderer.mBGSquare);
		assertFalse(game.loop.mBoard.drawTextures);
	}

	@Test
	public void audioScreenTurnsOffMusicRollAndPowerupSounds() throws Exception {
		// playSound is private to Powerup, and each powerup in the manager is read through it.
		Field playSound = Powerup.class.getDeclaredField("playSound");
		playSound.setAccessible(true);
		// The activity's private MediaPlayer plays music by default.
		assertTrue(((MediaPlayer) GameHarness.field(play().activity, "mp")).isPlaying());
		assertTrue(game.loop.roll_sounds);
		assertTrue(playSound.getBoolean(GameHarness.field(game.loop.mPowerupManager, "mBlast")));
		untickAndLeave(AudioSettingsActivity.class, R.id.CheckBoxMusic, R.id.CheckBoxRoll, R.id.CheckBoxPowerup);
		play();
		assertFalse(((MediaPlayer) GameHarness.field(game.activity, "mp")).isPlaying());
		assertFalse(game.loop.roll_sounds);
		// The field name is the assertion message, so a failure names the powerup that still plays
		// sound.
		for (String name : new String[] { "mMultiplier", "mCutter", "mBlast", "mEarthquake" })
			assertFalse(name, playSound.getBoolean(GameHarness.field(game.loop.mPowerupManager, name)));
	}
}
