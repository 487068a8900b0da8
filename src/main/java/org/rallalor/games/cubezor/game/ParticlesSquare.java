package org.rallalor.games.cubezor.game;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

import org.rallalor.games.cubezor.paid.R;

/**
 * A textured quad one cell wide, centred on the origin: the burst Board draws over a cleared cell,
 * and the image each powerup shows on its cell.
 */
public class ParticlesSquare implements GLDrawable {
	static final float vertices[] = {
		0.5f, 0.5f, 0,
		-0.5f, 0.5f, 0,
		-0.5f, -0.5f, 0,
		0.5f, -0.5f, 0 };
	static final float texture[] = {
		1, 0,
		0, 0,
		0, 1,
		1, 1 };
	static final byte indices[] = { 0, 1, 2, 0, 2, 3 };

	private FloatBuffer vertexBuffer = floatBuffer(vertices);
	private FloatBuffer textureBuffer = floatBuffer(texture);
	private ByteBuffer indexBuffer = ByteBuffer.allocateDirect(indices.length);

	Context mContext;
	int image;
	int textureName;
	boolean texturesLoaded = false;
	/**
	 * A board colour code; -1 leaves the GL colour as it is (BoardSquare.setColour skips it).
	 */
	int colour = -1;

	public ParticlesSquare(Context context) {
		this(context, R.drawable.particles);
	}

	public ParticlesSquare(Context context, int image) {
		mContext = context;
		this.image = image;
		indexBuffer.put(indices);
		indexBuffer.position(0);
	}

	static FloatBuffer floatBuffer(float[] values) {
		ByteBuffer byteBuf = ByteBuffer.allocateDirect(values.length * 4);
		byteBuf.order(ByteOrder.nativeOrder());
		FloatBuffer buffer = byteBuf.asFloatBuffer();
		buffer.put(values);
		buffer.position(0);
		return buffer;
	}

	public void setColour(int colour) {
		this.colour = colour;
	}

	@Override
	public void Draw(GL10 gl, int elapsed) {
		if (!texturesLoaded) {
			texturesLoaded = true;
			textureName = ClearRenderer.loadTexture(gl, mContext, image);
		}
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureName);
		BoardSquare.setColour(colour, gl);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
		gl.glDrawElements(GL10.GL_TRIANGLES, indices.length, GL10.GL_UNSIGNED_BYTE, indexBuffer);
	}

	@Override
	public void forceTextureReload() {
		texturesLoaded = false;
	}
}
