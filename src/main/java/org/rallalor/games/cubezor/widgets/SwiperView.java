/*
 * Turns swipes into directions. onTouch records where a finger went down and, on release, queues
 * one Direction for the dominant axis if the movement passed a threshold; getDirection hands out
 * queued swipes oldest first, or NONE when the queue is empty.
 */
package org.rallalor.games.cubezor.widgets;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.Vector;

import org.rallalor.games.cubezor.paid.R;

public class SwiperView extends InputMethod  implements View.OnTouchListener {

	public static final int INPUT_METHOD_ID = 1;
	float downX, downY;
	/**
	 * Static, so the last full constructor to run sets the threshold for all instances.
	 */
	static float thresh = 15;
	Vector<InputMethod.Direction> pendingSwipes = new Vector<InputMethod.Direction>();

	public SwiperView(Context context, boolean demo) {
		super(context);
		inflate(context, R.layout.swiper_demo, this);
	}

	public SwiperView(Context context) {
		super(context);
		this.setBackgroundResource(R.drawable.swiper);


		float density = context.getResources().getDisplayMetrics().density;
		// threshold of 15 density independent pixels
		thresh = 15 * density; 

		setOnTouchListener(this);
	}

	public Direction getDirection(){
		if( pendingSwipes.size() > 0){
			return pendingSwipes.remove(0);
		}
 		return Direction.NONE;
	}


	public boolean onTouch(View v, MotionEvent m) {
		if( m.getAction() == MotionEvent.ACTION_DOWN ){
			downX = m.getX();
			downY = m.getY();
		}

		if( m.getAction() == MotionEvent.ACTION_UP ){
			float upX = m.getX();
			float upY = m.getY();
			float deltaX = upX - downX;
			float deltaY = upY - downY;
			float absx = Math.abs(deltaX), absy = Math.abs(deltaY); 
			// if it was a significant swipe take action
			if( absx > absy){ 
				// we moved horizontaly more 
				if( absx > thresh){
					if(deltaX > 0){
						pendingSwipes.add(Direction.RIGHT);
					}else{
						pendingSwipes.add(Direction.LEFT);
					}
				}
			}else{
				// we moved verticaly more
				if( absy > thresh){
					if(deltaY > 0){
						pendingSwipes.add(Direction.DOWN);
					}else{
						pendingSwipes.add(Direction.UP);
					}
				}
			} 
		}
		return true;
	}
}
