/*
 * Main menu that opens the game mode, settings and high score screens, behind a background image
 * that spins slowly. animateBackground sizes the image in onCreate. The rotation starts in
 * onWindowFocusChanged once the window has focus, and only on API 11+ with hardware acceleration.
 * On a first run on a D-pad device, onCreate also stores keyboard as the input method.
 */
package org.rallalor.games.cubezor.paid;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import org.rallalor.games.cubezor.widgets.KeyboardView;

public class MainMenu extends Activity {
	public static final String PREF_FIRST_RUN = "PREF_FIRST_RUN";
	Context mContext;

	/**
	 * Keeps repeated focus changes from starting a second infinite animator.
	 */
	boolean animationStarted=false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		setContentView(R.layout.mainmenu);
		
		
		animateBackground();

		findViewById(R.id.ButtonStart).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(mContext, GameModeActivity.class));
			}
		});
		findViewById(R.id.ButtonSettings).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(mContext, SettingsActivity.class));
			}
		});
		findViewById(R.id.ButtonHighscores).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(mContext, HighscoreActivity.class));
			}
		});

		// If we haven't run before and this is a device with D-pad navigation,
		// default to 'keyboard'
		if (mContext.getSharedPreferences("PREFS_GENERAL", 0).getBoolean(PREF_FIRST_RUN, true)
				&& getResources().getConfiguration().navigation == Configuration.NAVIGATION_DPAD) {

			SharedPreferences.Editor editor = mContext.getSharedPreferences("INPUT_METHOD", 0).edit();
			editor.putInt("INPUT_METHOD", KeyboardView.INPUT_METHOD_ID);
			editor.commit();
		}
	}

	@Override
	protected void onPause() {

		super.onPause();
		overridePendingTransition(R.anim.none, R.anim.none);
	}

	/**
	 * The margins grow the background to a square 1.5 screen widths on a side, centred on the
	 * screen, so rotating it never exposes the edges. On a 1920x1080 screen, border = 480 and
	 * discOffset = (2880 - 1080) / 2 = 900, giving a 2880x2880 view.
	 */
	private void animateBackground() {

		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.bg).getLayoutParams();
		
		DisplayMetrics d = getResources().getDisplayMetrics();
		float discImageFactor = 1.5f;
		float discMargin = 0.25f;
		int border = (int) (discMargin * d.widthPixels);
		// This is negative when the screen is taller than 1.5 times its width, which makes the
		// vertical margins positive and shrinks the view's height to 1.5 widths.
		int discOffset = (int) (((discImageFactor * d.widthPixels) - d.heightPixels) / 2.0f);
		params.setMargins(-border, -discOffset, -border, -discOffset);
	}

	@Override
	public void onWindowFocusChanged (boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		
		final View background = 
			findViewById(R.id.bg);
		// ObjectAnimator needs API 11. The check runs here instead of in onCreate because
		// isHardwareAccelerated reflects the attached window.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && background.isHardwareAccelerated() && !animationStarted) {
		
			ObjectAnimator animator = ObjectAnimator.ofFloat(background, "rotation", 0, 360);
			// 120000 ms, so one full turn takes two minutes.
			animator.setDuration(2 * 1000 * 60);
			animator.setInterpolator(new LinearInterpolator());
			animator.setRepeatCount(ObjectAnimator.INFINITE);
			animator.start();
			animationStarted = true;
		}
	}
}
