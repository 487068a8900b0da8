/*
 * Runs one game session. onCreate reads the input-method and mode settings and lays out the
 * screen. A background task then builds the GameLoop and the music players; back on the UI thread,
 * it attaches the OpenGL view and the chosen control and starts the loop on its own thread.
 * Replays get no control and always run in regular mode. Pausing the activity, or pressing back or
 * menu, shows a pause dialog that also pauses the loop, and losing opens a score dialog whose
 * dismissal ends the activity.
 */
package org.rallalor.games.cubezor.paid;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.rallalor.games.cubezor.game.GameLoop;
import org.rallalor.games.cubezor.game.SoundManager;
import org.rallalor.games.cubezor.game.TouchableOpenGL;
import org.rallalor.games.cubezor.widgets.JoypadView;
import org.rallalor.games.cubezor.widgets.KeyboardInputMethod;
import org.rallalor.games.cubezor.widgets.KeyboardView;
import org.rallalor.games.cubezor.widgets.SwiperView;

public class GameActivity extends Activity {

	/**
	 * doInBackground runs off the UI thread and only builds objects; everything that touches views
	 * waits for onPostExecute, which runs on the UI thread.
	 */
	private class SetupGameTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			mGLView = new TouchableOpenGL(mContext, mGameLoop.getRenderer());
			// Requests 8 bits for each of the red, green, blue and alpha channels, a 16-bit depth
			// buffer and no stencil buffer; GLSurfaceView needs this call before setRenderer.
			mGLView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
			mGLView.setRenderer(mGameLoop.getRenderer());
			mOpenGLHolder.addView(mGLView);

			// A negative replay_id means live play, so a control is created only then;
			// KeyboardInputMethod is not added to the layout because it takes keys through
			// onKeyDown and onKeyUp below.
			if (replay_id < 0) {

				switch (inputMethod) {
				case JoypadView.INPUT_METHOD_ID:
					mGameLoop.mInputMethod = new JoypadView(mContext);
					mControlerHolder.addView(mGameLoop.mInputMethod);
					break;
				case SwiperView.INPUT_METHOD_ID:
					mGameLoop.mInputMethod = new SwiperView(mContext);
					mControlerHolder.addView(mGameLoop.mInputMethod);
					break;
				case KeyboardView.INPUT_METHOD_ID:
					mGameLoop.mInputMethod = new KeyboardInputMethod(mContext);
					break;
				}
			}
			System.out.println("Using input method:" + inputMethod);

			findViewById(R.id.ProgressBarWait).setVisibility(View.GONE);

			// If the activity paused while setup was running, the music and start sound stay off;
			// onResume starts the music later when it is enabled.
			if (activityPaused) {
				mGameLoop.setPaused(paused);
			} else {
				if (music)
					mp.start();
				startNoise.start();
			}
			// The loop thread starts only after the view and the input are in place.
			new Thread(mGameLoop).start();
		}

		@Override
		protected Void doInBackground(Void... params) {

			mGameLoop = new GameLoop(mActivity, replay_id, game_mode);
			SoundManager.getSoundManager(mContext);
			// Zen has its own track; regular and pro share the other one.
			if (game_mode == game_zen) {
				mp = MediaPlayer.create(mContext, R.raw.melodic_glitchy_beaty);
			} else {
				mp = MediaPlayer.create(mContext, R.raw.midnight_ride_small);
			}
			mp.setLooping(true);
			float volume = 0.2f;
			mp.setVolume(volume, volume);
			startNoise = MediaPlayer.create(mContext, R.raw.start);
			// A setup cancelled meanwhile is never shown, so what it made is released here.
			if (isCancelled()) {
				mp.release();
				startNoise.release();
				mGameLoop.cleanup();
				mp = null;
				startNoise = null;
			}

			return null;
		}

	}

	/**
	 * Names of the shared preference stores, their keys and the intent extras used across screens;
	 * the store name and sound keys match the literals that AudioSettingsActivity reads and
	 * writes.
	 */
	public static final String prefstore_general = "PREFS_GENERAL";
	public static final String prefstore_input_method = "INPUT_METHOD";
	public static final String pref_board_texture = "BOARD_TEX";
	public static final String pref_background = "BACKGROUND";
	public static final String pref_input_method_pos = "INPUT_METHOD_POS";
	public static final String pref_input_method = "INPUT_METHOD";
	public static final String pref_music = "MUSIC";
	public static final String pref_roll_sound = "ROLL_SOUND";
	public static final String pref_powerup_sound = "POWERUP_SOUND";
	public static final String pref_vibrate = "VIBRATE";

	public static final String extra_replay_file = "REPLAY_FILE";
	public static final String extra_game_mode = "GAME_MODE";
	/**
	 * Game mode ids sent in the GAME_MODE extra; onCreate uses zen when none is given.
	 */
	public static final int game_zen = 0;
	public static final int game_regular = 1;
	public static final int game_pro = 2;

	int inputSide;
	int game_mode;
	int inputMethod;
	/**
	 * -1 when no REPLAY_FILE extra was given, which means live play; any value above -1 is a
	 * replay.
	 */
	int replay_id;
	Context mContext;
	Activity mActivity;
	TextView textViewPoints;
	MediaPlayer mp;
	MediaPlayer startNoise;

	ViewGroup mOpenGLHolder;
	ViewGroup mControlerHolder;

	TouchableOpenGL mGLView;

	boolean paused = false;
	boolean music = true;

	boolean activityPaused = false;

	GameLoop mGameLoop;

	SetupGameTask mSetupGameTask;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mContext = this;
		mActivity = this;

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow()
				.clearFlags(
						WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		// Defaults: side 1 (right), method 0 (joypad).
		SharedPreferences preferences = mContext.getSharedPreferences(
				prefstore_input_method, 0);
		inputSide = preferences.getInt("INPUT_METHOD_POS", 1);
		inputMethod = preferences.getInt("INPUT_METHOD", JoypadView.INPUT_METHOD_ID);
		replay_id = getIntent().getIntExtra(GameActivity.extra_replay_file, -1);
		game_mode = getIntent().getIntExtra(extra_game_mode, game_zen);
		setContentView(R.layout.gamemain);

		mOpenGLHolder = (ViewGroup) findViewById(R.id.FrameLayoutOpenGL);
		mControlerHolder = (ViewGroup) findViewById(R.id.FrameLayoutJoypad);

		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mControlerHolder
				.getLayoutParams();
		// Side 0 docks the control holder on the left; every other value docks it on the right.
		if (inputSide == 0) {
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		} else {
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		}
		if (game_mode == game_zen) {
			findViewById(R.id.LinearLayoutPoints).setVisibility(View.GONE);
			findViewById(R.id.TextViewMultiplier).setVisibility(View.GONE);
		}
		// Read once; music plays, at the start and on resume, only when it is on.
		music = mContext.getSharedPreferences(prefstore_general, 0)
				.getBoolean("MUSIC", true);

		// Replays always run in regular mode, whatever the extra said.
		if (replay_id > -1) {
			game_mode = GameActivity.game_regular;
		}
		mSetupGameTask = new SetupGameTask();
		mSetupGameTask.execute();

	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Immersive sticky mode needs API 19, which @TargetApi pairs with this runtime check; the
		// flags hide the status and navigation bars and lay the content out beneath them.
		if (Build.VERSION.SDK_INT >= 19 && hasFocus) {
			mOpenGLHolder
					.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
							| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_FULLSCREEN
							| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

			getWindow()
					.getDecorView()
					.setOnSystemUiVisibilityChangeListener(
							new View.OnSystemUiVisibilityChangeListener() {
								@Override
								public void onSystemUiVisibilityChange(int flags) {
									// Flags of 0 mean the bars have come back, so the same
									// immersive flags are applied again.
									if (flags == 0) {
										mOpenGLHolder
												.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
														| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
														| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
														| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
														| View.SYSTEM_UI_FLAG_FULLSCREEN
														| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
									}
								}
							});
		}
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		// Before setup has assigned mGameLoop this call throws, and the empty catch drops the
		// event; any exception from the renderer is swallowed in the same way.
		try {
			mGameLoop.getRenderer().onGenericMotionEvent(event);
		} catch (Exception e) {
		}
		return super.onGenericMotionEvent(event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mGLView != null) {
			mGLView.onPause();
		}
		// Leaving without finishing stops any setup still running, which onResume starts again,
		// and shows the pause menu for return.
		if (!isFinishing()) {
			try {
				// A cancelled AsyncTask gets onCancelled instead of onPostExecute, so the
				// half-built game is never shown here.
				mSetupGameTask.cancel(true);
			} catch (Exception e) {
				e.printStackTrace();
			}
			showPause();
		}
		overridePendingTransition(R.anim.fadein, R.anim.none);
		// The music player is null until setup has created it.
		if (mp != null)
			mp.pause();
		activityPaused = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mGLView != null) {
			mGLView.onResume();
		}
		// Music resumes only when it is enabled and already created; before setup finishes,
		// onPostExecute starts it instead.
		if (music && mp != null) {
			mp.start();
		}
		activityPaused = false;
		// A setup that onPause cancelled before it showed the game starts again.
		if (mGLView == null && mSetupGameTask.isCancelled()) {
			// A new task object is needed because an AsyncTask can be executed only once.
			mSetupGameTask = new SetupGameTask();
			mSetupGameTask.execute();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		mSetupGameTask.cancel(true);

		if (pauseDialog != null) {
			pauseDialog.dismiss();
		}
		// Each release is guarded by a null check because setup may never have created the players
		// or the loop; an exception is printed and skips the rest of this teardown.
		try {
			mOpenGLHolder.removeAllViews();
			if (startNoise != null) {
				startNoise.release();
			}
			if (mp != null) {
				mp.release();
			}
			if (mGameLoop != null) {
				mGameLoop.cleanup();
			}
			mGLView = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Waits 450 ms before showing the score dialog; the post goes to the OpenGL holder, so it runs
	 * on the UI thread whatever thread calls this method. Closing the dialog in any way finishes
	 * the activity.
	 */
	public void onLose(final int scoreId) {
		findViewById(R.id.FrameLayoutOpenGL).postDelayed(new Runnable() {
			@Override
			public void run() {
				SubmitScoreDialog submitScoreDialog = new SubmitScoreDialog(mContext, scoreId,
						null);
				submitScoreDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						finish();
					}
				});
				submitScoreDialog.show();
			}
		}, 450);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode) {
		// With the pause menu open, back closes it and ends the game; otherwise control falls into
		// the menu case and the pause menu opens.
		case KeyEvent.KEYCODE_BACK:
			if (pauseDialog != null) {
				pauseDialog.dismiss();
				mActivity.finish();
				return true;
			}
			// Go to the next case
		case KeyEvent.KEYCODE_MENU:
			showPause();
			return true;
		default:
			// Other keys go to the keyboard control when it is the input method, and its result
			// decides whether the key is consumed.
			if (mGameLoop != null
					&& mGameLoop.mInputMethod instanceof KeyboardInputMethod) {
				return ((KeyboardInputMethod) mGameLoop.mInputMethod)
						.onKeyDown(keyCode, event);
			}
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	Dialog pauseDialog;

	public void showPause() {
		// The loop is paused even when the menu is already open.
		setPaused(true);
		// A pause menu already open stays the one shown.
		if (pauseDialog != null)
			return;
		pauseDialog = new Dialog(this,
				android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		pauseDialog.setContentView(R.layout.pausemenu);
		pauseDialog.findViewById(R.id.ButtonResume).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						pauseDialog.dismiss();

					}
				});
		pauseDialog.findViewById(R.id.ButtonReturnToMenu).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// cancel also dismisses the dialog, so after onCancel finishes the
						// activity, the onDismiss below runs too.
						pauseDialog.cancel();
					}
				});
		pauseDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				mActivity.finish();
				pauseDialog = null;
			}
		});
		pauseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				// Both Resume and back's dismiss come here; this unpauses the loop and clears the
				// field so that the next showPause builds a new menu.
				setPaused(false);
				pauseDialog = null;
			}
		});

		pauseDialog.show();

	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		if (mGameLoop != null
				&& mGameLoop.mInputMethod instanceof KeyboardInputMethod) {
			return ((KeyboardInputMethod) mGameLoop.mInputMethod).onKeyUp(
					keyCode, event);
		}
		return super.onKeyUp(keyCode, event);
	}

	private void setPaused(boolean paused) {
		// mGameLoop is null until setup's background work has created it, so a pause before then
		// does nothing.
		if (mGameLoop != null) {
			mGameLoop.setPaused(paused);
		}

	}
}
