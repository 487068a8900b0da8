package org.rallalor.games.cubezor.game;

import android.content.Context;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

import org.rallalor.games.cubezor.paid.R;
import org.rallalor.games.cubezor.widgets.InputMethod;

/**
 * The cube on the board, one colour a face. A move rolls it one cell: the face on the side it rolls
 * toward lands on the new cell, and the roll shows for ROLL_TIME ms of elapsed.
 */
public class Dice implements GLDrawable {

	public interface MoveCompleteListener {
		void run(int new_x, int new_y);
	}

	static final int ROLL_TIME = 150;

	public int posx = 0;
	public int posy = 0;
	// the cell the last roll came from
	public int lposx = 0;
	public int lposy = 0;

	// front faces -y, back +y, left -x, right +x, top +z
	public int topColour = Board.RED;
	public int bottomColour = Board.GREEN;
	public int frontColour = Board.PURPLE;
	public int backColour = Board.YELLOW;
	public int leftColour = Board.CYAN;
	public int rightColour = Board.BLUE;

	public volatile boolean animating = false;
	// the direction of the last roll and how much of it has shown
	int rollX;
	int rollY;
	int rollTime;

	MoveCompleteListener mMoveCompleteListener;

	Context mContext;
	boolean texturesLoaded = false;
	int textureName;

	/**
	 * A unit cube, four vertices a face in the order top, bottom, front, back, left, right.
	 */
	static final float vertices[] = {
		0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1,
		0, 0, 0, 0, 1, 0, 1, 1, 0, 1, 0, 0,
		0, 0, 0, 1, 0, 0, 1, 0, 1, 0, 0, 1,
		1, 1, 0, 0, 1, 0, 0, 1, 1, 1, 1, 1,
		0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1,
		1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1 };
	static final float texture[] = {
		0, 1, 1, 1, 1, 0, 0, 0,
		0, 1, 1, 1, 1, 0, 0, 0,
		0, 1, 1, 1, 1, 0, 0, 0,
		0, 1, 1, 1, 1, 0, 0, 0,
		0, 1, 1, 1, 1, 0, 0, 0,
		0, 1, 1, 1, 1, 0, 0, 0 };
	private FloatBuffer vertexBuffer = ParticlesSquare.floatBuffer(vertices);
	private FloatBuffer textureBuffer = ParticlesSquare.floatBuffer(texture);

	public Dice(Context context) {
		mContext = context;
	}

	public void setMoveCompleteListener(MoveCompleteListener listener) {
		mMoveCompleteListener = listener;
	}

	public synchronized void move(InputMethod.Direction direction) {
		int top = topColour;
		switch (direction) {
		case UP:
			topColour = frontColour;
			frontColour = bottomColour;
			bottomColour = backColour;
			backColour = top;
			roll(0, 1);
			break;
		case RIGHT:
			topColour = leftColour;
			leftColour = bottomColour;
			bottomColour = rightColour;
			rightColour = top;
			roll(1, 0);
			break;
		case DOWN:
			topColour = backColour;
			backColour = bottomColour;
			bottomColour = frontColour;
			frontColour = top;
			roll(0, -1);
			break;
		case LEFT:
			topColour = rightColour;
			rightColour = bottomColour;
			bottomColour = leftColour;
			leftColour = top;
			roll(-1, 0);
			break;
		default:
			break;
		}
	}

	private void roll(int x, int y) {
		lposx = posx;
		lposy = posy;
		posx += x;
		posy += y;
		rollX = x;
		rollY = y;
		rollTime = 0;
		animating = true;
	}

	@Override
	public void Draw(GL10 gl, int elapsed) {
		if (!texturesLoaded) {
			texturesLoaded = true;
			textureName = ClearRenderer.loadTexture(gl, mContext, R.drawable.cubetex_new);
		}
		boolean finished = false;
		int x, y;
		gl.glPushMatrix();
		synchronized (this) {
			x = posx;
			y = posy;
			if (animating) {
				rollTime += elapsed;
				if (rollTime < ROLL_TIME) {
					// turn back about the edge shared with the old cell, less as the roll goes on
					float pivotX = x + 0.5f - 0.5f * rollX;
					float pivotY = y + 0.5f - 0.5f * rollY;
					gl.glTranslatef(pivotX, pivotY, 0);
					gl.glRotatef(-90f * (ROLL_TIME - rollTime) / ROLL_TIME, -rollY, rollX, 0);
					gl.glTranslatef(-pivotX, -pivotY, 0);
				} else {
					animating = false;
					finished = true;
				}
			}
			gl.glTranslatef(x, y, 0);
			gl.glEnable(GL10.GL_TEXTURE_2D);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textureName);
			gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
			int[] faces = { topColour, bottomColour, frontColour, backColour, leftColour, rightColour };
			for (int face = 0; face < faces.length; face++) {
				BoardSquare.setColour(faces[face], gl);
				gl.glDrawArrays(GL10.GL_TRIANGLE_FAN, face * 4, 4);
			}
		}
		gl.glPopMatrix();
		if (finished && mMoveCompleteListener != null) {
			mMoveCompleteListener.run(x, y);
		}
	}

	@Override
	public void forceTextureReload() {
		texturesLoaded = false;
	}
}
