/*
 * Shows two checkboxes for the background and board texture, loads their state from the
 * PREFS_GENERAL preferences when the screen is created, and writes both back each time the
 * activity pauses. Both settings default to on when they have never been stored.
 */
package org.rallalor.games.cubezor.paid;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RadioButton;

public class GraphicsSettingsActivity extends Activity {
	Context mContext;
	CheckBox backgroundCheckBox;
	CheckBox boardTextureCheckBox;
	RadioButton radio1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		setContentView(R.layout.graphics_settings);
		backgroundCheckBox = (CheckBox) findViewById(R.id.CheckBoxBackground);
		// A missing BACKGROUND key reads as true, so a fresh install shows the box checked.
		backgroundCheckBox.setChecked(mContext.getSharedPreferences("PREFS_GENERAL", 0).getBoolean("BACKGROUND", true));
		boardTextureCheckBox = (CheckBox) findViewById(R.id.CheckBoxBoard);
		boardTextureCheckBox.setChecked(mContext.getSharedPreferences("PREFS_GENERAL", 0).getBoolean("BOARD_TEX", true));
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Saving in onPause rather than on each click means the stored values change only when the
		// user leaves the screen.
		SharedPreferences.Editor editor = mContext.getSharedPreferences("PREFS_GENERAL", 0).edit();
		editor.putBoolean("BACKGROUND", backgroundCheckBox.isChecked());
		editor.putBoolean("BOARD_TEX", boardTextureCheckBox.isChecked());
		editor.commit();
		overridePendingTransition(R.anim.none, R.anim.none);
	}
}
