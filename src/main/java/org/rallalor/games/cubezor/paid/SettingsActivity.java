/*
 * Settings hub that opens the input method, graphics and audio screens. It also edits two values
 * directly: the controller side (INPUT_METHOD_POS) and vibration (VIBRATE). Both are loaded in
 * onCreate and saved on every onPause. The vibrate box and the controller side group are hidden on
 * Google TV, and the input method button and side group are hidden on D-pad devices.
 */
package org.rallalor.games.cubezor.paid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RadioButton;

import org.rallalor.games.cubezor.game.Utils;

public class SettingsActivity extends Activity {
	Context mContext;
	RadioButton controllerSideRadio;
	CheckBox vibrateCheckBox;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		setContentView(R.layout.settings);

		// Defaults to 1, which shows radio1 as checked on first run.
		int joyPadSide = mContext.getSharedPreferences("INPUT_METHOD", 0).getInt(	"INPUT_METHOD_POS", 1);
		vibrateCheckBox = (CheckBox) findViewById(R.id.CheckBoxVibrate);
		vibrateCheckBox.setChecked(mContext.getSharedPreferences("PREFS_GENERAL", 0).getBoolean("VIBRATE", true));
		if (Utils.isGoogleTV(mContext))
		{
			vibrateCheckBox.setVisibility(View.GONE);
			findViewById(R.id.ControllerSideGroup).setVisibility(View.GONE);
		}
		controllerSideRadio = (RadioButton) findViewById(R.id.radio1);
		// Only radio1 is set from code, so for a stored 0 the initial state of the group comes
		// from the layout.
		if (joyPadSide == 1)
			controllerSideRadio.setChecked(true);
		
	
		findViewById(R.id.ButtonInputMethod).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(mContext, InputSettingsActivity.class));
				overridePendingTransition(R.anim.none, R.anim.none);
			}
		});
		findViewById(R.id.ButtonGraphics).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(mContext, GraphicsSettingsActivity.class));
				overridePendingTransition(R.anim.none, R.anim.none);
			}
		});
		findViewById(R.id.ButtonAudio).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(mContext, AudioSettingsActivity.class));
				overridePendingTransition(R.anim.none, R.anim.none);
			}
		});

	
		// D-pad devices use the keyboard input set up by the main menu, so the choices that only
		// touch controls need are hidden.
		if (getResources().getConfiguration().navigation == Configuration.NAVIGATION_DPAD)
		{
			findViewById(R.id.ButtonInputMethod).setVisibility(View.GONE);
			findViewById(R.id.ControllerSideGroup).setVisibility(View.GONE);
		}
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.none, R.anim.none);
		
		// 1 when radio1 is checked, otherwise 0
		int joyPadSide = (controllerSideRadio.isChecked() ? 1 : 0);
		// The side is kept in the INPUT_METHOD preferences file beside the chosen method, while
		// vibration goes to PREFS_GENERAL.
		SharedPreferences.Editor editor = mContext.getSharedPreferences("INPUT_METHOD", 0).edit();
		editor.putInt("INPUT_METHOD_POS", joyPadSide);
		editor.commit();
		
		editor = mContext.getSharedPreferences("PREFS_GENERAL", 0).edit();
		editor.putBoolean("VIBRATE", vibrateCheckBox.isChecked());
		editor.commit();
		
	}
}
