/*
 * Builds a scrolling list of high scores from the local database when the screen is created. Each
 * cursor row becomes one Scorebar, numbered from 1 in cursor order. The cursor and the helper are
 * closed before onCreate returns.
 */
package org.rallalor.games.cubezor.paid;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import org.rallalor.games.cubezor.db.DBhelper;
import org.rallalor.games.cubezor.widgets.Scorebar;

public class HighscoreActivity extends Activity {
	ViewGroup scrollingContent;
	Context mContext;
	View local;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		setContentView(R.layout.highscores);
		scrollingContent = (ViewGroup) findViewById(R.id.LinearLayoutScrollingContent);

		DBhelper dbHelper = new DBhelper(mContext);
		Cursor highScores = dbHelper.getHighScores();
		int item = 1;
		// The cursor starts before the first row, so this first move is needed to reach row 0. On
		// an empty result it lands after the last row and no bars are added.
		highScores.moveToNext();
		while (!highScores.isAfterLast()) {
			// The cursor is passed at its current row and the rank number is taken before
			// incrementing, so the first bar gets 1.
			Scorebar scorebar = new Scorebar(this, highScores, item++);
			scrollingContent.addView(scorebar);
			highScores.moveToNext();
		}
		highScores.close();
		dbHelper.close();
		local = findViewById(R.id.ScrollViewScores);
	}

}
