/*
 * Tests submitting, sharing and failing to submit scores from the high score list. Each test
 * starts a local ScoreServer and passes its address to the app through the cubezor.score_server
 * system property. AsyncTask work runs inline on the calling thread, and the main looper is idled
 * after each submit so the task's UI updates are done before the asserts run. The failure test
 * stops the server before submitting.
 */
package org.rallalor.games.cubezor.paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rallalor.games.cubezor.db.DBhelper;
import org.rallalor.games.cubezor.game.Player;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.ScoreServer;

@RunWith(RobolectricTestRunner.class)
public class SubmitScoreTest {
	ScoreServer server;

	@Before
	public void startServer() {
		server = ScoreServer.start(0);
		// The URL uses the port that the server reports.
		System.setProperty("cubezor.score_server", "http://localhost:" + server.port());
		// With Runnable::run as executor, AsyncTask background work runs at once on the calling
		// thread.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void stopServer() {
		server.stop();
		// Cleared so later tests do not see this server's address.
		System.clearProperty("cubezor.score_server");
	}

	/**
	 * Saves regular games with these scores and opens the high score list.
	 */
	static HighscoreActivity open(int... scores) {
		DBhelper db = new DBhelper(RuntimeEnvironment.getApplication());
		// The games are saved before the activity is built, so the list finds them when it sets
		// up.
		for (int score : scores)
			db.saveGame(score, GameActivity.game_regular);
		db.close();
		return Robolectric.buildActivity(HighscoreActivity.class).setup().get();
	}

	static View row(HighscoreActivity scores, int i) {
		return ((ViewGroup) scores.findViewById(R.id.LinearLayoutScrollingContent)).getChildAt(i);
	}

	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/**
	 * Opens the row's submit dialog, types the name unless it is null, and submits.
	 */
	static Dialog submit(View row, String name) {
		row.findViewById(R.id.ButtonSubmitScore).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// A null name leaves whatever the dialog filled in, which checks that the name typed
		// earlier is offered again.
		if (name != null)
			((TextView) dialog.findViewById(R.id.EditTextPlayerName)).setText(name);
		dialog.findViewById(R.id.ButtonSubmitScore).performClick();
		// Idling the main looper runs what the task posted back, such as showing ranks or the
		// error.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void submitShowsRanksAndMarksTheGameSubmitted() {
		HighscoreActivity scores = open(300, 500);
		for (int i = 0; i < 2; i++) {
			View row = row(scores, i);
			// the name typed for the first game is kept for the second
			Dialog dialog = submit(row, i == 0 ? "Alice" : null);
			assertEquals("Alice", text(dialog, R.id.EditTextPlayerName));
			// The list is best first, so row 0 holds 500 and row 1 holds 300.
			assertEquals(i == 0 ? "500" : "300", text(dialog, R.id.Scores));
			assertEquals(View.VISIBLE, dialog.findViewById(R.id.AfterSubmit).getVisibility());
			for (int rank : new int[] { R.id.Daily, R.id.AllTime, R.id.Local })
				assertEquals("#" + (i + 1), text(dialog, rank));
			dialog.findViewById(R.id.ButtonYay).performClick();
			assertFalse(dialog.isShowing());
			// After a successful submit the row cannot submit again and can share instead.
			assertFalse(row.findViewById(R.id.ButtonSubmitScore).isEnabled());
			assertTrue(row.findViewById(R.id.ButtonShare).isEnabled());
		}
		assertEquals("Alice", Player.getPlayerName(scores));
		DBhelper db = new DBhelper(scores);
		Cursor games = db.getHighScores();
		// The games were submitted in list order, so the game the cursor gives at position n must
		// carry server id n, starting from 1.
		for (int uid = 1; games.moveToNext(); uid++) {
			assertEquals(1, games.getInt(games.getColumnIndex("submitted")));
			assertEquals(uid, db.getServerId(games.getInt(games.getColumnIndex("id"))));
		}
		games.close();
		db.close();
	}

	@Test
	public void shareSendsTheScoreThroughTheChooser() {
		DBhelper db = new DBhelper(RuntimeEnvironment.getApplication());
		// Linking server id 42 to the saved game makes the row shareable without a submit; open()
		// with no scores only opens the list.
		db.addServerId(db.saveGame(700, GameActivity.game_regular), 42);
		db.close();
		HighscoreActivity scores = open();
		row(scores, 0).findViewById(R.id.ButtonShare).performClick();
		Intent chooser = shadowOf(scores).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		// The text carries the score and ends in a path with the server id. Passing it as the
		// message shows the text on failure.
		assertTrue(text, text.contains("700") && text.endsWith("/score/42"));
	}

	@Test
	public void submitWithoutServerShowsErrorAndTheFormAgain() {
		// Stopping the server first makes the request fail.
		server.stop();
		HighscoreActivity scores = open(400);
		View row = row(scores, 0);
		Dialog dialog = submit(row, "Bob");
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.Error).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(R.id.AfterSubmit).getVisibility());
		assertTrue(dialog.findViewById(R.id.ButtonSubmitScore).isEnabled());
		dialog.findViewById(R.id.ButtonErrorOk).performClick();
		// Dismissing the error hides it and shows the form again.
		assertEquals(View.GONE, dialog.findViewById(R.id.Error).getVisibility());
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.BeforeSubmit).getVisibility());
		assertTrue(row.findViewById(R.id.ButtonSubmitScore).isEnabled());
		assertFalse(row.findViewById(R.id.ButtonShare).isEnabled());
		DBhelper db = new DBhelper(scores);
		// The game has id 1 as the first saved in this test's database, and 0 means no server id
		// was stored.
		assertEquals(0, db.getServerId(1));
		db.close();
	}
}
