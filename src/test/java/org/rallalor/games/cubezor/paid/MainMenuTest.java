/*
 * Each of the main menu's three buttons must start its own screen. The buttons are clicked in
 * turn, and the intent Robolectric recorded for each click is read back with
 * getNextStartedActivity.
 */
package org.rallalor.games.cubezor.paid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	@Test
	public void buttonsOpenTheirScreens() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		int[] buttons = { R.id.ButtonStart, R.id.ButtonSettings, R.id.ButtonHighscores };
		Class<?>[] screens = { GameModeActivity.class, SettingsActivity.class, HighscoreActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			// Each call removes the intent it returns, so the next click's intent comes next.
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
		}
	}
}
