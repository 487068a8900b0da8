/*
 * One row of a high-score list, built from the cursor's current row. It shows rank, score and
 * mode, and wires buttons to submit the score, share it or replay the saved game. It also listens
 * for the submit dialog's result, so a successful upload swaps Submit for Share and reloads the
 * server id.
 */
package org.rallalor.games.cubezor.widgets;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.rallalor.games.cubezor.db.DBhelper;
import org.rallalor.games.cubezor.game.Utils;
import org.rallalor.games.cubezor.paid.GameActivity;
import org.rallalor.games.cubezor.paid.R;
import org.rallalor.games.cubezor.paid.SubmitScoreDialog;

public class Scorebar extends RelativeLayout implements SubmitScoreDialog.SubmitListener {
	/**
	 * Lets the anonymous click listener pass this view as the dialog's SubmitListener.
	 */
	Scorebar me = this;
	TextView scoreView;
	Button submitButton;
	Button replayButton;
	Button shareButton;
	Activity mActivity;
	int serverId, id, score, submitted, mode;

	public Scorebar(Activity activity, Cursor cur, int rank){
		super(activity);
		mActivity = activity;
		inflate(mActivity, R.layout.scorebar, this);
		scoreView = (TextView)findViewById(R.id.TextViewScore);
		submitButton = (Button)findViewById(R.id.ButtonSubmitScore);
		replayButton = (Button)findViewById(R.id.ButtonReplay);
		shareButton = (Button)findViewById(R.id.ButtonShare);
		
		
		((TextView)findViewById(R.id.TextViewRank)).setText("#"+rank);
		
		// Reads the cursor at its current position; the caller must have moved it onto a row that
		// has these columns.
		serverId = cur.getInt(cur.getColumnIndex("serverID") );
		id = cur.getInt(cur.getColumnIndex("id") );
		score = cur.getInt(cur.getColumnIndex("score") );
		submitted = cur.getInt(cur.getColumnIndex("submitted") );
		mode = cur.getInt(cur.getColumnIndex("game_mode") );
		// Only the button for the row's state is enabled here: Submit when the score is not yet
		// submitted, otherwise Share.
		if( submitted == 0){
			submitButton.setEnabled(true);
		}else{
			shareButton.setEnabled(true);
		}
		if( mode == GameActivity.game_pro){
			((ImageView)findViewById(R.id.ImageViewMode)).setImageResource( R.drawable.mode_pro   );
		}
		
		submitButton.setOnClickListener( new OnClickListener(){
			public void onClick(View v) {
				new SubmitScoreDialog(mActivity, id, me).show();
			}
			
		});
		
		shareButton.setOnClickListener( new OnClickListener(){
			public void onClick(View v) {
				Utils.shareGame(mActivity, score, serverId);
			}
			
		});
		
		scoreView.setText(""+score);
		
		replayButton.setOnClickListener( new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getContext(), GameActivity.class);
				i.putExtra( "REPLAY_FILE", id);
				mActivity.startActivity(i);
				mActivity.overridePendingTransition(R.anim.fadein, R.anim.none);
				
			}
		});

	}

	public void submitComplete(int result) {
		if( result == SubmitScoreDialog.SUCCESS ){
			submitButton.setEnabled(false);
			shareButton.setEnabled(true);
			DBhelper db = new DBhelper(mActivity);
			// Re-read because the upload assigns the server id; the Share listener reads this
			// field when clicked, so it sends the new value.
			serverId = db.getServerId(this.id);
			db.close();
		}
	}


}
