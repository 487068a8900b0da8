/*
 * Turns hardware key presses into a held Direction. The constructor loads four key codes from the
 * store that KeyboardView writes; onKeyDown sets the matching direction and onKeyUp clears it,
 * while getDirection reads it without consuming it.
 */
package org.rallalor.games.cubezor.widgets;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

/**
 * The input method which makes use of the keyboard.
 */
public class KeyboardInputMethod extends InputMethod  {
	int KeyUpCode;
	int KeyLeftCode;
	int KeyDownCode;
	int KeyRightCode;

	InputMethod.Direction mDirection = Direction.NONE;



	public KeyboardInputMethod(Context context) {
		super(context);
		loadKeyboardInput(context); 
	}

	
	public InputMethod.Direction getDirection(){
		return mDirection;
	}

	/**
	 * Codes are tested in the order up, left, down, right, so if one code is bound twice the
	 * earlier direction wins; unbound keys return false and stay unhandled.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == this.KeyUpCode) {
			mDirection = Direction.UP;
		} else if (keyCode == this.KeyLeftCode) {
			mDirection = Direction.LEFT;
		} else if (keyCode == this.KeyDownCode) {
			mDirection = Direction.DOWN;
		} else if (keyCode == this.KeyRightCode) {
			mDirection = Direction.RIGHT;

		} else {
			return false;
		}

		return true;
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Any key release clears the direction, not only the release of the bound key.
		if(mDirection == Direction.NONE)
			return false;		
		mDirection = Direction.NONE;
		firstMoveInDirection = 0;
		return true;
	}

	/**
	 * Bindings are read once, at construction; a later rebind is seen only after this is called
	 * again.
	 */
	public void loadKeyboardInput(Context context) {

		SharedPreferences prefs = KeyboardView.getKeyboardPrefStore(context);

		this.KeyUpCode = prefs.getInt(KeyboardView.KEYBOARD_UP_CODE,
				KeyEvent.KEYCODE_DPAD_UP);
		this.KeyLeftCode = prefs.getInt(KeyboardView.KEYBOARD_LEFT_CODE,
				KeyEvent.KEYCODE_DPAD_LEFT);
		this.KeyDownCode = prefs.getInt(KeyboardView.KEYBOARD_DOWN_CODE,
				KeyEvent.KEYCODE_DPAD_DOWN);
		this.KeyRightCode = prefs.getInt(KeyboardView.KEYBOARD_RIGHT_CODE,
				KeyEvent.KEYCODE_DPAD_RIGHT);
	}

	public InputMethod.Direction lastDirection = null;
	public long firstMoveInDirection =0;
}
