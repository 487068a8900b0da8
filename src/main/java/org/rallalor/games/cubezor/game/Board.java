/*
 * Holds a grid of BoardSquare cells indexed [y][x], tracks which cells are free or used, and draws
 * the grid followed by removal animations. Outside replay mode, a cell is taken with
 * getRandomFreePosition, coloured with spawnSquare and released with clearSqaure. clearSqaure also
 * queues an animation that is drawn through the shared ParticlesSquare. The texture atlas is
 * uploaded on the first Draw call.
 */
package org.rallalor.games.cubezor.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Vector;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import org.rallalor.games.cubezor.paid.GameActivity;
import org.rallalor.games.cubezor.paid.R;

public class Board implements GLDrawable {
	
	private static final int ANIMATION_TIME = 200;
	public static int width;
	public static int height;
	public static final int GREEN = 1;
	public static final int PURPLE =2;
	public static final int YELLOW =3;
	public static final int CYAN = 4;
	public static final int BLUE = 5;
	public static final int LOCKED = 6;
	public static final int BLANK = 7;
	public static final int RED =0;
	public static final int NUM_COLOURS = BLANK+1;
	public static final int POWERUP = NUM_COLOURS;
	
	/**
	 * 6 by default, so spawnSquare draws colours 0 to 5, RED to BLUE; pro mode raises it to 7,
	 * which lets LOCKED (6) be spawned as well.
	 */
	public int numberOfColours = NUM_COLOURS-2;
	
	private int squaresH;
	private int squaresW;

	public BoardSquare[][] mBoardSquares;
	/**
	 * The constructor puts every cell here; getRandomFreePosition moves cells to usedPositions and
	 * clearSqaure moves them back.
	 */
	Vector<Position> freePositions = new Vector<Position>();
	Vector<Position> usedPositions = new Vector<Position>();
	/**
	 * Appended by startAnimatedRemove and read and pruned by Draw, both while holding the
	 * mParticlesSquare lock.
	 */
	Vector<AnimatingSquare> animating = new Vector<AnimatingSquare>();
	

	private int[] textures = new int[1];	
	Random rand = new Random();
	boolean texturesLoaded =false;
	
	int game_mode;
	int totalSquares;
	public int maxSquares;
	public int threshholdSquares;	

	Context mContext;
	boolean replay;
	boolean drawTextures;
	
	class AnimatingSquare {
		float scale = 1;
		float angle = (float) (Math.random()*90);
		/**
		 * Reduced by each frame's elapsed value; the entry is dropped once it falls below zero.
		 */
		int ticksLeft = ANIMATION_TIME;
		int colour;
		Position pos;
	}

	ParticlesSquare mParticlesSquare;

	public Board(Context context,int width, int height, boolean replay, boolean drawTextures , int gameMode) {
		super();
		mContext = context;
		this.drawTextures = drawTextures;
		mParticlesSquare = new ParticlesSquare(mContext);

		game_mode = gameMode;		
		if (game_mode == GameActivity.game_pro)
			numberOfColours++;

		
		this.replay = replay;
		setSquaresW(width);
		setSquaresH(height);
		// Example: a 6 by 8 board gives 48 cells and a threshold of 24, so overThreshhold turns
		// true at 25 used cells.
		totalSquares = width* height;
		maxSquares = totalSquares;
		threshholdSquares = totalSquares/2;
		mBoardSquares = new BoardSquare[getSquaresH()][getSquaresW()];
		
		for (int y=0; y<height; y++){
			for (int x=0; x<width; x++) {
				mBoardSquares[y][x] = new BoardSquare();
				
				freePositions.add(new Position(x, y));
			}			
		}
	}
	
	/**
	 * With a state change the colour is taken from it, otherwise it is random in 0 to
	 * numberOfColours-1. BoardSquare.setColour only changes a blank cell, so pos should be a free
	 * cell taken beforehand.
	 */
	public int spawnSquare(Position pos, GameStateChange stateChange) {
		int colour;
		if (stateChange != null) {		
			colour = stateChange.spawnType;
		} else {
			colour = rand.nextInt(numberOfColours);
		}
		mBoardSquares[pos.y][pos.x].setColour(colour);
		
		
		return colour;
	}
	
	public Position getRandomFreePosition(int x1, int y1, int x2, int y2) {
		Position checkPos1 = new Position(x1, y1);
		Position checkPos2 = new Position(x2, y2);
		// Returns null while only one free cell is left, so the last cell is never handed out, and
		// while the two given cells are the only free ones, as no other draw could be made.
		if (freePositions.size()== 1 || (freePositions.size() == 2 && !checkPos1.equals(checkPos2)
				&& freePositions.contains(checkPos1) && freePositions.contains(checkPos2)))
			return null;
		// Excluded cells are put back at the end of the list and the draw is repeated; with two or
		// more free cells, the check above leaves at least one that is not excluded, so the loop
		// ends.
		while (true ) {
			int num = rand.nextInt(freePositions.size());
			Position pos = freePositions.remove(num);
			if (pos.equals(checkPos1) || pos.equals(checkPos2)) {
				freePositions.add(pos);
				continue;
			}
			
			usedPositions.add(pos);
			return pos;
		}
	}
	public Position getRandomUsedPosition() {
		if (usedPositions.size()==0) 
			return null;
		int num = rand.nextInt(usedPositions.size());
		return usedPositions.get(num);
	}
	/**
	 * Needs at least one used cell: with none, getRandomUsedPosition returns null and clearSqaure
	 * dereferences it.
	 */
	public void clearRandomPosition() {
		Position position = getRandomUsedPosition();
		this.clearSqaure(position);
	}
	
	/**
	 * Counts from the free list; in replay mode clears change neither list.
	 */
	public int getNumUsedPositions() {		
		return maxSquares-freePositions.size();
	}

	public boolean overThreshhold() {
		return threshholdSquares<usedPositions.size();
	}

	public void loadGLTextures(GL10 gl) 
	{		
		texturesLoaded = true;
		InputStream is= mContext.getResources().openRawResource(R.drawable.txatlas);

		Bitmap bitmap;
		try {
			bitmap = BitmapFactory.decodeStream(is);

		} finally {
			try {
				is.close();
			} catch(IOException e) {
				
			}
		}

		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glGenTextures(1, textures, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);		

		// The mipmap minification filter needs mipmap levels, which are generated only on GL11,
		// where GL_GENERATE_MIPMAP is set before texImage2D uploads the atlas.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR_MIPMAP_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,	GL10.GL_LINEAR);

		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S,GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T,GL10.GL_CLAMP_TO_EDGE);

		if (gl instanceof GL11) {  
		     gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL11.GL_GENERATE_MIPMAP, GL10.GL_TRUE);  
		} 
		
		
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		bitmap.recycle();
	}
	
	@Override
	public void Draw(GL10 gl,int elapsed) {
		if (!texturesLoaded && drawTextures)
			loadGLTextures(gl);

		if (drawTextures) {
			gl.glEnable(GL10.GL_TEXTURE_2D);
			// MODULATE multiplies the atlas by the colour each BoardSquare sets, so one texture
			// serves every cell colour.
			gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
		} else { 
			gl.glDisable(GL10.GL_TEXTURE_2D);	
		}
		
		// Clears the static value that BoardSquare.setColour compares against, so the first cell
		// of this frame sets its colour.
		BoardSquare.lastColourDrawn = -1;
	
		gl.glPushMatrix();
		// Each cell moves the origin one unit right; after a row the saved matrix is restored and
		// moved one unit up, so cell (x, y) is drawn at (x, y).
		for (BoardSquare[] row : mBoardSquares) {
			gl.glPushMatrix();
			for (BoardSquare square : row) {
				square.Draw(gl,elapsed);
				gl.glTranslatef(1, 0, 0);
			}
			gl.glPopMatrix();
			gl.glTranslatef(0, 1, 0);
		}
		gl.glPopMatrix();
		synchronized (mParticlesSquare) {
		for (AnimatingSquare square : animating) { 
			square.ticksLeft -= elapsed;
			gl.glPushMatrix();
			// Centred on its cell and raised 0.1 above the board; scale and angle grow per frame,
			// not per elapsed time.
			gl.glTranslatef(square.pos.x+0.5f, square.pos.y+0.5f, 0.1f);
			gl.glScalef(square.scale,square.scale,1);
			gl.glRotatef(square.angle, 0, 0, 1);
			
			mParticlesSquare.setColour(square.colour);
			mParticlesSquare.Draw(gl, elapsed);
			square.scale += 0.1;
			square.angle += 2;
			gl.glPopMatrix();
		 }
		
		// Only the front is pruned, because every entry starts at ANIMATION_TIME and loses the
		// same elapsed each frame, so older entries expire first.
		if (animating.size() > 0) {
			AnimatingSquare square = animating.get(0);
			while (square != null && square.ticksLeft < 0) {
				animating.remove(0);
				if (animating.size() > 0) {
					square  = animating.get(0);
				} else {
					break;
				}
			}
		}
		}
		gl.glDisable(GL10.GL_TEXTURE_2D);
	}
	
	public boolean clearSqaure(Position pos) {
		return clearSqaure(pos.x, pos.y);
	}
	public boolean clearSqaure(int x, int y) {
		if (replay)
			return clearSqaureReplay(y, x);
		
		Position position = new Position(x, y);
	
		if (!usedPositions.contains(position)) {
			return false;
		}
		
		// Must run before the colour is set to BLANK, since startAnimatedRemove reads the current
		// colour and skips blank cells.
		startAnimatedRemove(y, x);
		
		mBoardSquares[y][x].setColour(BLANK);
		
		usedPositions.remove(position);
		freePositions.add(position);
		
	
		
		return true;
	}
	
	public void startAnimatedRemove(int y, int x) {
		synchronized (mParticlesSquare) {
			if (mBoardSquares[y][x].mColour == BLANK) {
				return;
			}
			
			AnimatingSquare animatingSquare = new AnimatingSquare();
			animatingSquare.pos = new Position(x, y);
			animatingSquare.colour = mBoardSquares[y][x].mColour;
			animating.add(animatingSquare);
		}
		
	}

	public boolean clearSqaureReplay(int y, int x) {
		startAnimatedRemove(y, x);
		mBoardSquares[y][x].setColour(BLANK);
		return true;
	}
	
	public void setSquaresH(int squaresH) {
		this.squaresH = squaresH;
		height = squaresH;
	}

	public int getSquaresH() {
		return squaresH;
	}

	public void setSquaresW(int squaresW) {
		this.squaresW = squaresW;
		width = squaresW;
	}

	public int getSquaresW() {
		return squaresW;
	}

	/**
	 * The next Draw with textures enabled uploads the atlas again; the particle square's flag is
	 * cleared as well.
	 */
	@Override
	public void forceTextureReload() {
		this.texturesLoaded =false;
		mParticlesSquare.texturesLoaded =false;
	}

}
