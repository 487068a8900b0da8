/*
 * Shows three checkboxes for music, rolling sound and powerup sound. It loads them from the
 * PREFS_GENERAL store when created and writes them back each time the activity pauses. The literal
 * keys match GameActivity's pref constants, so GameActivity and PowerupManager read what is saved
 * here.
 */
package org.rallalor.games.cubezor.paid;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

public class AudioSettingsActivity extends Activity {

	Context mContext;
	CheckBox musicCheckBox;
	CheckBox rollCheckBox;
	CheckBox powerupCheckBox;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow()
				.clearFlags(
						WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		setContentView(R.layout.audio_settings);

		musicCheckBox = (CheckBox) findViewById(R.id.CheckBoxMusic);
		// Each box defaults to checked when its key has never been saved.
		musicCheckBox
				.setChecked(mContext.getSharedPreferences("PREFS_GENERAL", 0)
						.getBoolean("MUSIC", true));

		rollCheckBox = (CheckBox) findViewById(R.id.CheckBoxRoll);
		rollCheckBox
				.setChecked(mContext.getSharedPreferences("PREFS_GENERAL", 0)
						.getBoolean("ROLL_SOUND", true));

		powerupCheckBox = (CheckBox) findViewById(R.id.CheckBoxPowerup);
		powerupCheckBox
				.setChecked(mContext.getSharedPreferences("PREFS_GENERAL", 0)
						.getBoolean("POWERUP_SOUND", true));

	}

	@Override
	protected void onPause() {
		super.onPause();
		SharedPreferences.Editor edit = mContext.getSharedPreferences(
				"PREFS_GENERAL", 0).edit();
		edit.putBoolean("MUSIC", musicCheckBox.isChecked());
		
		edit.putBoolean("ROLL_SOUND", rollCheckBox.isChecked());

		edit.putBoolean("POWERUP_SOUND", powerupCheckBox.isChecked());
		// commit writes before it returns, so the settings are stored by the time onPause
		// finishes.
		edit.commit();

		overridePendingTransition(R.anim.none, R.anim.none);
	}
}
