/*
 * Shows a score as seven zero-padded digits and counts up to each new value over several redraws:
 * setScore stores the target, and onDraw steps the shown number toward it.
 */
package org.rallalor.games.cubezor.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScoreTextView extends TextView{

	public ScoreTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ScoreTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScoreTextView(Context context) {
		super(context);
	}

	int score = 0;
	int currentScore = -1;
	int previous;
	
	public void setScore(int score){
		previous = currentScore;
		this.score= score;
		postInvalidate();
		System.out.println("ScoreTextView score:"+score);
		
	}
	
	@Override	
	protected void onDraw(Canvas canvas) {
		if( currentScore != score){
			// The step is a tenth of the jump, at least 1. From 0 to 500 it adds 50 every 33 ms. A
			// lower target overshoots on the first step and is clamped at once.
			int increment = Math.max((score- previous) / 10, 1);
			currentScore += increment;
			if( currentScore  > score){
				currentScore= score;
			}else{
				this.postInvalidateDelayed(30+ 3);
			}
			this.setText(String.format("%07d",currentScore));
		}
		super.onDraw(canvas);
	}
}
