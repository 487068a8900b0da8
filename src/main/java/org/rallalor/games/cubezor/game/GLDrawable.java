package org.rallalor.games.cubezor.game;

import javax.microedition.khronos.opengles.GL10;

/**
 * Anything the renderer draws each frame. elapsed is the time in ms since the last frame, 0 while
 * the game is paused.
 */
public interface GLDrawable {
	public void Draw(GL10 gl, int elapsed);

	/**
	 * The GL context was lost: textures are loaded again on the next Draw.
	 */
	public void forceTextureReload();
}
