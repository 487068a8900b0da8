/*
 * A menu of three game modes: each button starts GameActivity with the chosen mode in the
 * GAME_MODE extra and then closes this menu. GameActivity falls back to zen when that extra is
 * missing.
 */
package org.rallalor.games.cubezor.paid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class GameModeActivity extends Activity {
	
	Context mContext;
	Activity mActivity;
	
	View zenButton;
	View regularButton;
	View proButton;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext=this;
		mActivity=this;
		
		// The no-title request must come before setContentView, as the platform requires for
		// window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		
		setContentView(R.layout.gametypemenu);
		
		zenButton=findViewById(R.id.ButtonZen);
		regularButton=findViewById(R.id.ButtonRegular);
		proButton=findViewById(R.id.ButtonPro);
		
		setUpButtons();
	}

	public void setUpButtons()
	{
		zenButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startGame(GameActivity.game_zen);
			}
		});
		
		regularButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startGame(GameActivity.game_regular);
			}
		});
		
		proButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startGame(GameActivity.game_pro);
			}
		});
	}
	
	/**
	 * finish removes this menu from the back stack, so leaving the game skips over it.
	 */
	public void startGame( int gameType ) {
		Intent intent = new Intent(mContext, GameActivity.class);
		intent.putExtra(GameActivity.extra_game_mode, gameType);
		startActivity(intent);

		// Called right after startActivity, so the new game fades in while this screen has no exit
		// animation.
		this.overridePendingTransition(R.anim.fadein, R.anim.none);

		finish();
	}
}
