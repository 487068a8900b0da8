package org.rallalor.games.cubezor.game;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.opengl.GLUtils;
import android.view.MotionEvent;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.rallalor.games.cubezor.game.powerups.PowerupManager;

/**
 * Draws a frame of the game on the GL thread: the background, then the board, dice and the other
 * objects under a camera looking down on the board.
 */
public class ClearRenderer implements GLSurfaceView.Renderer {
	public Dice mDice;
	public Board mBoard;
	public BGSquare mBGSquare;
	public PowerupManager mPowerupManager;
	public Vector<GLDrawable> objectsToRender = new Vector<GLDrawable>();
	public TextView fpsView;

	Activity mActivity;
	boolean paused = false;
	long lastFrame = -1;
	int frames = 0;
	long fpsTime = 0;
	// camera tilt from a joystick, -1..1 on each axis
	float tiltX = 0;
	float tiltY = 0;

	public ClearRenderer(Activity activity) {
		mActivity = activity;
	}

	/**
	 * Decodes an image resource into a new GL texture and returns its name.
	 */
	public static int loadTexture(GL10 gl, Context context, int resource) {
		InputStream is = context.getResources().openRawResource(resource);
		Bitmap bitmap;
		try {
			bitmap = BitmapFactory.decodeStream(is);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
			}
		}
		int[] textures = new int[1];
		gl.glGenTextures(1, textures, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		bitmap.recycle();
		return textures[0];
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		gl.glClearColor(0, 0, 0, 1);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		// a new surface has a new context, without the old textures
		forceTextureReload();
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		GLU.gluPerspective(gl, 45, (float) width / Math.max(height, 1), 1, 100);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
	}

	/**
	 * elapsed is the time since the last frame, 0 while paused, which greys the board and stops
	 * the dice and powerups.
	 */
	@Override
	public void onDrawFrame(GL10 gl) {
		long now = System.currentTimeMillis();
		int elapsed = (paused || lastFrame == -1) ? 0 : (int) Math.max(1, now - lastFrame);
		lastFrame = now;
		countFrame(now);

		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		float centreX = Board.width / 2f;
		float centreY = Board.height / 2f;
		GLU.gluLookAt(gl, centreX + 4 * tiltX, centreY - 8 + 4 * tiltY, 15, centreX, centreY - 1, 0, 0, 1, 0);

		gl.glColor4f(1, 1, 1, 1);
		if (mBGSquare != null) {
			gl.glPushMatrix();
			gl.glTranslatef(centreX, centreY, -10);
			gl.glEnable(GL10.GL_TEXTURE_2D);
			mBGSquare.Draw(gl, elapsed);
			gl.glPopMatrix();
		}

		gl.glPushMatrix();
		mPowerupManager.boardTransform(gl);
		mBoard.Draw(gl, elapsed);
		mDice.Draw(gl, elapsed);
		for (GLDrawable drawable : objectsToRender) {
			drawable.Draw(gl, elapsed);
		}
		gl.glPopMatrix();
	}

	/**
	 * Shows the frame rate about once a second.
	 */
	private void countFrame(long now) {
		frames++;
		if (fpsTime == 0) {
			fpsTime = now;
		}
		if (now - fpsTime < 1000) {
			return;
		}
		final int fps = (int) (frames * 1000 / (now - fpsTime));
		frames = 0;
		fpsTime = now;
		if (fpsView != null) {
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					fpsView.setText(fps + " fps");
				}
			});
		}
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	public void forceTextureReload() {
		mBoard.forceTextureReload();
		mDice.forceTextureReload();
		if (mBGSquare != null) {
			mBGSquare.forceTextureReload();
		}
		for (GLDrawable drawable : objectsToRender) {
			drawable.forceTextureReload();
		}
	}

	/**
	 * A joystick's X and Y axes tilt the camera.
	 */
	public void onGenericMotionEvent(MotionEvent event) {
		tiltX = event.getAxisValue(MotionEvent.AXIS_X);
		tiltY = event.getAxisValue(MotionEvent.AXIS_Y);
	}
}
