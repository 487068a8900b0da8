/*
 * Shows the OpenGL scene and turns horizontal flings into one-column shifts of the renderer's
 * dice; onResume also makes the renderer reload its textures. Only the constructor taking a
 * ClearRenderer sets up the gesture detector and the renderer, which onTouchEvent and onResume
 * both use.
 */
package org.rallalor.games.cubezor.game;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public class TouchableOpenGL extends GLSurfaceView {
	GestureDetector mGestureDetector;
	ClearRenderer  mClearRenderer;
	
	public TouchableOpenGL(Context context, ClearRenderer renderer) {
		super(context);
		mClearRenderer = renderer;
		// enable gestures
		mGestureDetector = new GestureDetector(context, new FlingListener());
	}

	public TouchableOpenGL(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public TouchableOpenGL(Context context) {
		super(context);
	}
	public void surfaceDestroyed (SurfaceHolder holder) {
		super.surfaceDestroyed(holder);
	}
	
	 public boolean onTouchEvent(MotionEvent event) {

	        if (mGestureDetector.onTouchEvent(event)) {
	            return true;
	        }
	        
	        return false;
	    }
	public void onResume() {
	    super.onResume();
	    // reload the renderer's textures
	    mClearRenderer.forceTextureReload();
	   
	}
	
	 // Turns flings into dice moves
	class FlingListener extends GestureDetector.SimpleOnGestureListener{
		static final int MAJOR_MOVE = 20;
		
		public boolean onFling(MotionEvent e1,MotionEvent e2,float xVelocity, float yVelocity)
		{
			//we fit the walue into an int
			if (Math.abs(((int)(e2.getX() - e1.getX())))>MAJOR_MOVE ) {
				if (Math.abs(xVelocity)>Math.abs(yVelocity)) {
					if (xVelocity >0) {
						//right flick
						mClearRenderer.mDice.posx++;
					}
					else{
						mClearRenderer.mDice.posx--;
					}
					return true;
				}
			}
			return false;
		}
	}
	
}
