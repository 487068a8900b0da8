package org.rallalor.games.cubezor.game;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * One unit cell of the board. When animated, each draw moves to the next frame of an 8x8 atlas.
 */
public class BoardSquare implements GLDrawable {
	

	private FloatBuffer vertexBuffer;    // buffer holding the vertices
	private FloatBuffer normalBuffer;    // buffer holding the normals
	private FloatBuffer colorBuffer;    // buffer holding the colors
	private ByteBuffer indexBuffer;		// buffer holding the indices 
	
	private FloatBuffer textureBuffer;
	
	/**
	 * BLANK (7) marks an empty cell.
	 */
	int MAX_COLOUR =  Board.BLANK;

	float colourOffset = 0;
	public int mColour = MAX_COLOUR;
	int xPos;
	int yPos;

	boolean animated = true;

	/**
	 * One atlas cell: 1/8 = 0.125 of the texture on each side.
	 */
	static final float textureAnimated[] =
	{	1.0f/ 8 , 1.0f/ 8,    //A
		0.0f, 			1.0f/ 8,    //B
		0.0f, 			0.0f, 		 //C
		1.0f/ 8 , 		0.0f     //D
	};
	static final float texture[] = 
	{		
		//Mapping coordinates for the vertices

		1.0f, 1.0f, //A
		0.0f, 1.0f, //B
		0.0f, 0.0f, //C
		1.0f, 0.0f  //D
	};

	public BoardSquare() {

		
		// Random start frame, 0..7 on each axis, so neighbouring squares are not in step.
		xPos = (int) (Math.random() *8);
		yPos = (int) (Math.random() *8);
	
		setColour(MAX_COLOUR);
		
		// a float is 4 bytes, therefore we multiply the number if vertices with 4.
		ByteBuffer vbb = ByteBuffer.allocateDirect(Geometry.vertices.length * 4);
		vbb.order(ByteOrder.nativeOrder());
		// allocates the memory from the byte buffer
		vertexBuffer = vbb.asFloatBuffer();

		// fill the vertexBuffer with the vertices
		vertexBuffer.put(Geometry.vertices);
		// set the cursor position to the beginning of the buffer
		vertexBuffer.position(0);

		ByteBuffer byteBuf = ByteBuffer.allocateDirect(Geometry.normals.length * 4);
		byteBuf.order(ByteOrder.nativeOrder());
		normalBuffer = byteBuf.asFloatBuffer();
		normalBuffer.put(Geometry.normals);
		normalBuffer.position(0);

		// allocate byte buffer for the colors
		byteBuf = ByteBuffer.allocateDirect(Geometry.colors.length * 4);
		byteBuf.order(ByteOrder.nativeOrder());
		colorBuffer = byteBuf.asFloatBuffer();
		colorBuffer.put(Geometry.colors);
		colorBuffer.position(0);

		byteBuf = ByteBuffer.allocateDirect(texture.length * 4);
		byteBuf.order(ByteOrder.nativeOrder());
		textureBuffer = byteBuf.asFloatBuffer();
		textureBuffer.put(texture);
		textureBuffer.position(0);

		indexBuffer = ByteBuffer.allocateDirect(Geometry.indices.length);
		indexBuffer.put(Geometry.indices);
		indexBuffer.position(0);
	}

	// cache of texture coordinates for each cell of the 8x8 animation atlas
	static  FloatBuffer[][] textureArrays = new FloatBuffer[8][8];
	

	/**
	 * A coloured square accepts only BLANK, and any colour can be set on a blank square. Codes
	 * outside 0..7, POWERUP included, return false.
	 */
	public boolean setColour(int colour) {	
		if (mColour!=MAX_COLOUR && colour != MAX_COLOUR   )
			return false;
		
		if (colour > MAX_COLOUR || colour < 0 ) {
			return false;
		}
		
		mColour = colour;
		return true;
	}

	@Override
	public void Draw(GL10 gl,int elapsed) {
		if (animated)  {
			if (textureArrays[xPos][yPos] == null) {

				// For example, xPos 3 and yPos 5 shift the cell to s 0.375..0.5 and t 0.625..0.75.
				float xAdd = xPos* 0.125f;
				float yAdd = yPos* 0.125f;
				float texture[] = textureAnimated.clone();

				texture[0] += xAdd;
				texture[2] += xAdd;
				texture[4] += xAdd;
				texture[6] += xAdd;

				texture[1] += yAdd;
				texture[3] += yAdd;
				texture[5] += yAdd;
				texture[7] += yAdd;
				
				ByteBuffer byteBuf = ByteBuffer.allocateDirect(texture.length * 4);
				byteBuf.order(ByteOrder.nativeOrder());
				textureBuffer = byteBuf.asFloatBuffer();
				textureBuffer.put(texture);
				textureBuffer.position(0);
				// The frame's coordinates are kept, in a buffer of their own, in the static cache
				// shared by all squares.
				textureArrays[xPos][yPos] = textureBuffer;
			} else{ 

				textureBuffer =  textureArrays[xPos][yPos]; 

			}


			// Advances one frame per draw, row by row: (7, y) goes to (0, y+1), and (7, 7) wraps
			// to (0, 0).
			xPos++;
			if (xPos >= 8 ) {
				xPos =0;
				yPos++;
				if ( yPos >= 8) {
					yPos =0;
				}
			}
		}
		
		setColour(mColour,gl);
		// With elapsed 0, every non-blank square is drawn in the LOCKED grey instead of its
		// colour.
		if (elapsed == 0 && mColour!= MAX_COLOUR) {
			gl.glColor4f(0.6f, 0.6f, 0.6f, 1);
		}
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);

		// specifies how to interpret array of   indices
		gl.glDrawElements(GL10.GL_TRIANGLES, Geometry.indices.length, GL10.GL_UNSIGNED_BYTE, indexBuffer);
	
	}
	
	public static int lastColourDrawn = -1;
	public static void setColour(int colour, GL10 gl) {
		if (lastColourDrawn == colour)
			return;
		 
		// BLANK and POWERUP are half-transparent black. Unlisted codes fall through to opaque
		// white.
		switch (colour) {
		case Board.BLUE :
			gl.glColor4f(0, 0, 1, 1);
			return;
		case Board.CYAN :
			gl.glColor4f(0, 1, 1, 1);
			return;
		case Board.YELLOW : 
			gl.glColor4f(1, 1, 0, 1);
			return;
		case Board.GREEN :
			gl.glColor4f(0, 1, 0, 1);
			return;
		case Board.PURPLE :
			gl.glColor4f(1, 0, 1, 1);
			return;
		case Board.RED :
			gl.glColor4f(1, 0, 0, 1);
			return;
		case Board.LOCKED : 
			gl.glColor4f(0.6f, 0.6f, 0.6f, 1);			
			return;
		case Board.BLANK : 
		case Board.POWERUP :
			gl.glColor4f(0, 0, 0, 0.5f);
			return;
		}
		
		gl.glColor4f(1, 1, 1, 1);
	}

	static class Geometry {

		// counter clockwise
		static final float SQAURE_SIZE = 1;
		static final float SQAURE_HALF_SIZE = SQAURE_SIZE / 2;
		static final float vertices[] = { 
			SQAURE_SIZE, SQAURE_SIZE, 0.0f,
			0.0f, SQAURE_SIZE, 0.0f,
			0.0f, 0.0f, 0.0f,
			SQAURE_SIZE, 0.0f, 0.0f };

		// color the vertices: R, G, B, alpha
		static final float colors[] = { 
			1,1,1, 1,  
			1,0,1, 0,  
			0,1,0, 1};


		static final float normals [] = {
			0, 0, 1f,
			0,  0, 1f,
			0, 0, 1f,
			0, 0, 1f
		};

		//the order in which the indices connect the vertices
		static final byte indices[] = { 
			0, 1, 2,
			0, 2, 3 };

	}
	@Override
	public void forceTextureReload() {
		
	}
	

}
