/*
 * Abstract base for the game's input views: each subclass is a FrameLayout that reports the
 * player's requested move through getDirection, using the Direction enum, where NONE means no
 * move.
 */
package org.rallalor.games.cubezor.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base Class for all input views
 */
public abstract class InputMethod extends FrameLayout {

	public abstract Direction getDirection();
	
	public InputMethod(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public InputMethod(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public InputMethod(Context context) {
		super(context);
	}
	
	public enum Direction {
		NONE, UP, RIGHT, DOWN, LEFT    
	}
}
