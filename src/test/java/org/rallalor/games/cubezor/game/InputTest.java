/*
 * Robolectric tests that drive each input method the saved preferences can select: the joypad on
 * the right, swipes on the left, and held keys. Each test writes the preferences first and then
 * builds a GameHarness, whose loop exposes the chosen view as mInputMethod. Touches go to that
 * view as synthesized MotionEvents. Each roll is confirmed by polling with until on the dice's
 * cell and its animating flag, which must be false once the roll has finished.
 */
package org.rallalor.games.cubezor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rallalor.games.cubezor.paid.GameActivity;
import org.rallalor.games.cubezor.paid.R;
import org.rallalor.games.cubezor.widgets.InputMethod;
import org.rallalor.games.cubezor.widgets.JoypadView;
import org.rallalor.games.cubezor.widgets.SwiperView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputTest {
	/**
	 * Harness of the running test; stays null until a test builds one.
	 */
	GameHarness game;

	@After
	public void stop() {
		// A test that fails before building its harness leaves this null, and there is nothing to
		// stop.
		if (game != null)
			game.stop();
	}

	/**
	 * commit writes the values synchronously, so they are in place before the harness starts. In
	 * these tests, method 0 gives a JoypadView and 1 a SwiperView, and side 1 aligns the controls
	 * right while 0 aligns them left.
	 */
	static void prefs(int method, int side) {
		RuntimeEnvironment.getApplication().getSharedPreferences("INPUT_METHOD", Context.MODE_PRIVATE).edit()
				.putInt("INPUT_METHOD", method).putInt("INPUT_METHOD_POS", side).commit();
	}

	/**
	 * Down time and event time are the same instant. dispatchTouchEvent sends the event through
	 * the view's own touch handling, as a finger would.
	 */
	static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	@Test
	public void joypadRegionsRollTheDiceFromTheRightSide() {
		prefs(0, 1);
		game = new GameHarness(GameActivity.game_regular);
		View pad = game.loop.mInputMethod;
		assertTrue(pad instanceof JoypadView);
		View holder = game.activity.findViewById(R.id.FrameLayoutJoypad);
		assertEquals(holder, pad.getParent());
		// getRules holds 0 for a rule that is not set, so a nonzero ALIGN_PARENT_RIGHT entry means
		// the holder sits on the parent's right edge.
		assertNotEquals(0, ((RelativeLayout.LayoutParams) holder.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_RIGHT]);
		game.quiet();
		game.frames(5);
		// the up region is the pad's top quarter, the right region its right quarter
		touch(pad, MotionEvent.ACTION_DOWN, pad.getWidth() / 2f, pad.getHeight() / 8f);
		// The dice starts at row 0, so a roll up must end on row 1 with its animation finished,
		// within the 2000 limit.
		assertTrue(game.until(() -> game.loop.mDice.posy == 1 && !game.loop.mDice.animating, 2000));
		touch(pad, MotionEvent.ACTION_UP, pad.getWidth() / 2f, pad.getHeight() / 8f);
		// Seven eighths of the width is inside the right quarter and half the height is outside
		// the top quarter, so this reads as RIGHT; for example, width 200 puts x at 175.
		touch(pad, MotionEvent.ACTION_DOWN, pad.getWidth() * 7 / 8f, pad.getHeight() / 2f);
		assertEquals(InputMethod.Direction.RIGHT, ((JoypadView) pad).getDirection());
		touch(pad, MotionEvent.ACTION_UP, pad.getWidth() * 7 / 8f, pad.getHeight() / 2f);
		assertEquals(InputMethod.Direction.NONE, ((JoypadView) pad).getDirection());
		// laid out smaller than its region image, the pad scales a touch down to it
		pad.layout(0, 0, 48, 48);
		touch(pad, MotionEvent.ACTION_DOWN, 24, 6);
		assertEquals(InputMethod.Direction.UP, ((JoypadView) pad).getDirection());
	}

	@Test
	public void swipesRollTheDiceFromTheLeftSide() {
		prefs(1, 0);
		game = new GameHarness(GameActivity.game_regular);
		View swiper = game.loop.mInputMethod;
		assertTrue(swiper instanceof SwiperView);
		assertNotEquals(0, ((RelativeLayout.LayoutParams) game.activity.findViewById(R.id.FrameLayoutJoypad)
				.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_LEFT]);
		game.quiet();
		// a swipe up, then a swipe right; a short drag is no swipe
		touch(swiper, MotionEvent.ACTION_DOWN, 100, 200);
		// Screen y grows downward, so a drag from y 200 to y 100 is a 100-pixel swipe up.
		touch(swiper, MotionEvent.ACTION_UP, 100, 100);
		assertTrue(game.until(() -> game.loop.mDice.posy == 1 && !game.loop.mDice.animating, 2000));
		touch(swiper, MotionEvent.ACTION_DOWN, 100, 100);
		// A 5-pixel drag is too short to count as a swipe, so the dice must not roll right here.
		touch(swiper, MotionEvent.ACTION_UP, 105, 100);
		touch(swiper, MotionEvent.ACTION_DOWN, 100, 100);
		touch(swiper, MotionEvent.ACTION_UP, 200, 100);
		assertTrue(game.until(() -> game.loop.mDice.posx == 1 && !game.loop.mDice.animating, 2000));
		// Twenty more frames give any extra roll time to show. If the short drag had counted, posx
		// would now be 2, not 1.
		game.frames(20);
		assertEquals(1, game.loop.mDice.posx);
		assertEquals(1, game.loop.mDice.posy);
	}

	@Test
	public void aHeldKeyRepeatsAfterADelay() {
		prefs(2, 1);
		game = new GameHarness(GameActivity.game_regular);
		game.quiet();
		// a short press rolls once
		game.key(KeyEvent.KEYCODE_DPAD_UP, true);
		// The condition is never true, so this waits out the full 200 and then releases, which is
		// under the repeat delay and gives exactly one roll.
		game.until(() -> false, 200);
		game.key(KeyEvent.KEYCODE_DPAD_UP, false);
		game.frames(20);
		assertEquals(1, game.loop.mDice.posy);
		// held past 300 ms it rolls on
		game.key(KeyEvent.KEYCODE_DPAD_UP, true);
		// While the key is held it must repeat and roll at least twice more, from row 1 to row 3.
		assertTrue(game.until(() -> game.loop.mDice.posy >= 3, 2000));
		game.key(KeyEvent.KEYCODE_DPAD_UP, false);
	}
}
