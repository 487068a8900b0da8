/*
 * Tests the mode picker and the high score list. Each mode button must start GameActivity with its
 * mode extra and finish the picker. Saved games must be listed best first, each row with its rank,
 * score and mode icon, and each row's replay button must start GameActivity with that game's id.
 * Games are written through DBhelper before the list is built, so it finds them when it sets up.
 */
package org.rallalor.games.cubezor.paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.rallalor.games.cubezor.db.DBhelper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Test
	public void eachModeButtonStartsItsGameAndClosesThePicker() {
		int[] buttons = { R.id.ButtonZen, R.id.ButtonRegular, R.id.ButtonPro };
		int[] modes = { GameActivity.game_zen, GameActivity.game_regular, GameActivity.game_pro };
		for (int i = 0; i < buttons.length; i++) {
			// A new picker is built each round, because clicking finishes the one before.
			GameModeActivity picker = Robolectric.buildActivity(GameModeActivity.class).setup().get();
			picker.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(picker).getNextStartedActivity();
			assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
			// The default of -1 makes a missing extra fail the check.
			assertEquals(modes[i], started.getIntExtra(GameActivity.extra_game_mode, -1));
			assertTrue(picker.isFinishing());
		}
	}

	@Test
	public void highscoresListSavedGamesBestFirstAndReplayThem() {
		DBhelper db = new DBhelper(Robolectric.setupActivity(MainMenu.class));
		// saveGame returns the game's id, which the replay intent must carry.
		int low = db.saveGame(300, GameActivity.game_regular);
		int best = db.saveGame(900, GameActivity.game_pro);
		int middle = db.saveGame(500, GameActivity.game_regular);
		db.close();

		HighscoreActivity list = Robolectric.buildActivity(HighscoreActivity.class).setup().get();
		ViewGroup rows = list.findViewById(R.id.LinearLayoutScrollingContent);
		assertEquals(3, rows.getChildCount());
		// The expected order follows score, 900, 500, 300, not the order the games were saved.
		int[] ids = { best, middle, low };
		String[] scores = { "900", "500", "300" };
		int[] icons = { R.drawable.mode_pro, R.drawable.mode_regular, R.drawable.mode_regular };
		for (int i = 0; i < 3; i++) {
			ViewGroup row = (ViewGroup) rows.getChildAt(i);
			assertEquals("#" + (i + 1), ((TextView) row.findViewById(R.id.TextViewRank)).getText().toString());
			assertEquals(scores[i], ((TextView) row.findViewById(R.id.TextViewScore)).getText().toString());
			ImageView mode = row.findViewById(R.id.ImageViewMode);
			// The drawable's shadow records the resource it was created from.
			assertEquals(icons[i], shadowOf(mode.getDrawable()).getCreatedFromResId());
			row.findViewById(R.id.ButtonReplay).performClick();
			Intent replay = shadowOf(list).getNextStartedActivity();
			assertEquals(GameActivity.class.getName(), replay.getComponent().getClassName());
			assertEquals(ids[i], replay.getIntExtra(GameActivity.extra_replay_file, -1));
		}
	}
}
