package org.rallalor.games.cubezor.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import org.rallalor.games.cubezor.paid.GameActivity;
import org.rallalor.games.cubezor.paid.R;

/**
 * A 50x50 textured quad that spins slowly about the z axis. Its image is picked at random for the
 * game mode each time textures load.
 */
public class BGSquare implements GLDrawable {

	private int game_mode;
	
	int randPos;
	float color;
	Context mContext;
	
	private FloatBuffer vertexBuffer;    // buffer holding the vertices
	private FloatBuffer normalBuffer;    // buffer holding the normals
	private FloatBuffer colorBuffer;    // buffer holding the colors
	private FloatBuffer textureBuffer;
	private ByteBuffer indexBuffer;		// buffer holding the indices 	

	/**
	 * One (s, t) pair per vertex, in the same order as Geometry.vertices, so the image spans the
	 * quad exactly once.
	 */
	static final float texture[] = 
	{		
		//Mapping coordinates for the vertices
		1.0f, 1.0f, //A
		0.0f, 1.0f, //B
		0.0f, 0.0f, //C
		1.0f, 0.0f  //D
	};

	private int[] textures = new int[1];	
	boolean texturesLoaded = false;
	
	public BGSquare(final Context context, final int game_mode) {

		mContext = context;
		this.game_mode = game_mode;
		
		// randPos is 0..7, and color is one of eight steps: 0, 0.125, ... 0.875.
		randPos = (int) (Math.random() *8);
		color = (((float)(int)(Math.random()*8))/ 8.0f);
	
		// a float is 4 bytes, therefore we multiply the number if vertices with 4.
		ByteBuffer vbb = ByteBuffer.allocateDirect(Geometry.vertices.length * 4);
		// GL reads these buffers directly, so they must be direct and in native byte order.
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

		// Indices are single bytes, so no byte order is needed and the size equals the element
		// count.
		indexBuffer = ByteBuffer.allocateDirect(Geometry.indices.length);
		indexBuffer.put(Geometry.indices);
		indexBuffer.position(0);
	}
	
	public void loadGLTextures(GL10 gl) 
	{		
		// The flag is set before loading, so a failed load is not retried on every frame.
		// forceTextureReload clears it to load again.
		texturesLoaded = true;

		// pick one of a run of consecutive background resources
		InputStream is;
		// Mode 0 picks one of three resources and every other mode one of seven. A new pick is
		// made on each load.
		if (game_mode == GameActivity.game_zen )
			is= mContext.getResources().openRawResource(R.drawable.zen1+new Random().nextInt(3));
		else {
			is= mContext.getResources().openRawResource(R.drawable.fractal0+new Random().nextInt(7));		
		
		}

		Bitmap bitmap;
		try {
			bitmap = BitmapFactory.decodeStream(is);

		} finally {
			// The stream is closed even if decoding throws. A close error is ignored because
			// decoding has already finished.
			try {
				is.close();
			} catch(IOException e) {
				
			}
		}

		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glGenTextures(1, textures, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);		

		// Nearest sampling when shrinking and linear when enlarging. No mipmaps are built for this
		// texture.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,	GL10.GL_LINEAR);

		//Repeated displaying
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S,GL10.GL_REPEAT);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T,GL10.GL_REPEAT);

		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		// texImage2D has already copied the pixels to GL, so the bitmap can be freed at once.
		bitmap.recycle();
	}

	float angle= 0.0f;
	
	@Override
	public void Draw(GL10 gl,int elapsed) {		
		if (!texturesLoaded)
			loadGLTextures(gl);

		
		// The rotation grows 0.04 degrees per call whatever the elapsed time is, and wraps at 360
		// only after it is applied.
		angle += 0.04;
		// This is not pushed or popped, so the caller's matrix stays rotated after Draw returns.
		gl.glRotatef(angle, 0.0f, 0.0f, 1.0f);
		angle %=360;

		//Bind the texture to type TEXTURE_2D
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);


		//Point to our buffers
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		gl.glNormalPointer(GL10.GL_FLOAT, 0, normalBuffer);
		gl.glColorPointer(4, GL10.GL_FLOAT, 0, colorBuffer);	
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);

		// specifies how to interpret array of   indices
		gl.glDrawElements(GL10.GL_TRIANGLES, Geometry.indices.length, GL10.GL_UNSIGNED_BYTE, indexBuffer);

	}	
	/**
	 * The quad is centred on the origin, spanning -25..25 on x and y. Indices 0-1-2 and 0-2-3 form
	 * its two triangles.
	 */
	static class Geometry {

		// counter clockwise
		static final float SQAURE_SIZE = 50;
		static final float SQAURE_HALF_SIZE = SQAURE_SIZE / 2;
		static final float vertices[] = { 
			SQAURE_HALF_SIZE, SQAURE_HALF_SIZE, 0.0f,
			-SQAURE_HALF_SIZE, SQAURE_HALF_SIZE, 0.0f,
			-SQAURE_HALF_SIZE,-SQAURE_HALF_SIZE, 0.0f,
			SQAURE_HALF_SIZE,-SQAURE_HALF_SIZE, 0.0f };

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
		texturesLoaded =false;
	}
}
