/*
 * Game-over dialog that shows a stored score and lets the player submit it under an editable name.
 * The layout holds four panels: before, progress, after and error. Submitting runs SubmitTask,
 * which switches from before to progress and then shows either after with the returned ranks or
 * error. Error's OK button returns to before for a retry. The optional listener is told SUCCESS or
 * FAIL once each attempt finishes.
 */
package org.rallalor.games.cubezor.paid;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.rallalor.games.cubezor.db.DBhelper;
import org.rallalor.games.cubezor.game.Player;
import org.rallalor.games.cubezor.game.ScoreReport;
import org.rallalor.games.cubezor.game.Utils;

public class SubmitScoreDialog extends CubezorDialog {
	/**
	 * Status values passed to SubmitListener.submitComplete.
	 */
	public static final int FAIL = 0;
	public static final int SUCCESS = 1;

	Context mContext;
	EditText playerNameEditText;
	View before;
	View progress;
	View after;
	View error;
	TextView scoreTextView;
	TextView dailyTextView;
	TextView allTimeTextView;
	TextView localTextView;
	TextView messageTextView;
	SubmitListener mSubmitListener;

	public interface SubmitListener {
		void submitComplete(int status);
	}

	public SubmitScoreDialog(Context context, int scoreId, SubmitListener submitListener) {
		super(context);
		this.mSubmitListener = submitListener;
		
		// With back and outside touches ignored, only the Close and Yay buttons dismiss the
		// dialog.
		this.setCancelable(false);
		mContext = context;
		this.setContentView(R.layout.game_over);
		this.scoreTextView = (TextView) findViewById(R.id.Scores);
		this.before = findViewById(R.id.BeforeSubmit);
		this.progress = findViewById(R.id.ProgressBar);
		this.after = findViewById(R.id.AfterSubmit);
		this.error = findViewById(R.id.Error);
		this.playerNameEditText = (EditText) findViewById(R.id.EditTextPlayerName);
		this.dailyTextView = (TextView) findViewById(R.id.Daily);
		this.allTimeTextView = (TextView) findViewById(R.id.AllTime);
		this.localTextView = (TextView) findViewById(R.id.Local);
		this.messageTextView = (TextView) findViewById(R.id.MessageLine);
		playerNameEditText.setText(Player.getPlayerName(mContext));
		DBhelper dbHelper = new DBhelper(mContext);
		int rawScore = dbHelper.getScore(scoreId);
		dbHelper.close();
		scoreTextView.setText("" + rawScore);
		
		findViewById(R.id.ButtonClose).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		findViewById(R.id.ButtonSubmitScore).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Disabling the button stops a second task starting while one runs; it is
				// re-enabled only when a submission fails.
				v.setEnabled(false);
				// The name is stored before the task starts, so it is kept even if the submission
				// fails.
				Player.setPlayerName(mContext, playerNameEditText.getText().toString());
				new SubmitTask(scoreId).execute();
			}
		});
		
		findViewById(R.id.ButtonYay).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		findViewById(R.id.ButtonErrorOk).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This restores the before panel; the submit button was already re-enabled in
				// onPostExecute.
				error.setVisibility(View.GONE);
				before.setVisibility(View.VISIBLE);
			}
		});
		
	}

	/**
	 * A null report after doInBackground is the only failure signal, so onPostExecute chooses
	 * between the after and error panels based on it.
	 */
	public class SubmitTask extends AsyncTask<Void, Void, Void> {
		public SubmitTask(int id) {
			this.id = id;
		}

		int id;
		ScoreReport report;

		@Override
		protected Void doInBackground(Void... params) {
			report = Utils.sendScore(mContext, id, playerNameEditText.getText().toString());

			return null;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			before.setVisibility(View.GONE);
			progress.setVisibility(View.VISIBLE);
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			progress.setVisibility(View.GONE);
			if (report != null) {
				allTimeTextView.setText("#" + report.allTimeRank);
				dailyTextView.setText("#" + report.dayRank);
				localTextView.setText("#" + report.localRank);

				// A rank below 4 means the top three. The all-time check runs second, so a score
				// in both top threes shows the epic message (e.g. dayRank 1 and allTimeRank 2
				// gives epic).
				if (report.dayRank < 4)
					messageTextView.setText(R.string.congratulations);

				if (report.allTimeRank < 4)
					messageTextView.setText(R.string.epic);

				after.setVisibility(View.VISIBLE);
				if (mSubmitListener != null)
					mSubmitListener.submitComplete(SUCCESS);
				findViewById(R.id.ButtonYay).requestFocus();
			} else {
				error.setVisibility(View.VISIBLE);

				findViewById(R.id.ButtonErrorOk).requestFocus();
				findViewById(R.id.ButtonSubmitScore).setEnabled(true);
				if (mSubmitListener != null)
					mSubmitListener.submitComplete(FAIL);
			}
		}
	}

}
