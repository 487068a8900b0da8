/*
 * Settings view for rebinding the four direction keys. Clicking a button arms it and blanks its
 * text. The next key press reaches onKeyDown, either directly or through onKey from a focused
 * button; onKeyDown names the key, saves its code and name to a private preferences store, shows
 * the name and disarms the button. The constructor fills the buttons from the stored names, and
 * KeyboardInputMethod reads the stored codes from the same store.
 */
package org.rallalor.games.cubezor.widgets;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import org.rallalor.games.cubezor.paid.R;

public class KeyboardView extends RelativeLayout implements View.OnClickListener, View.OnKeyListener{
    /**
     * Preference keys for the text shown on each button; saveKeycode writes each one next to its
     * code key.
     */
    public static final String KEYBOARD_UP_NAME    = "keyboard_up_name";
    public static final String KEYBOARD_LEFT_NAME  = "keyboard_left_name";
    public static final String KEYBOARD_DOWN_NAME  = "keyboard_down_name";
    public static final String KEYBOARD_RIGHT_NAME = "keyboard_right_name";
    
    /**
     * Preference keys for the raw key codes that KeyboardInputMethod reads to decide which key
     * means which direction.
     */
    public static final String KEYBOARD_UP_CODE    = "keyboard_up_code";
    public static final String KEYBOARD_LEFT_CODE  = "keyboard_left_code";
    public static final String KEYBOARD_DOWN_CODE  = "keyboard_down_code";
    public static final String KEYBOARD_RIGHT_CODE = "keyboard_right_code";
    
    /**
     * Name of the shared preferences file opened by getKeyboardPrefStore in private mode.
     */
    public static final String KEYBOARD_PREFS_STORE = "keyboard_prefs";
    
    public static final int INPUT_METHOD_ID = 2;
    
	/**
	 * saveKeycode tells which binding to change by comparing keyToChange against these four
	 * references.
	 */
	Button ButtonUp, ButtonLeft, ButtonDown, ButtonRight;
	
	SharedPreferences prefs;
	
	/**
	 * The armed button waiting for a key, or null. keyLabel keeps the text the button had before
	 * it was blanked, so that text can be put back if another button is armed instead.
	 */
	Button keyToChange;
	CharSequence keyLabel;
	Context mContext;
	
	public KeyboardView(Context context) {
		super(context);
		mContext = context;
		inflate(mContext, R.layout.keyboard, this);

		ButtonUp    = (Button) findViewById(R.id.ButtonUp);
		ButtonLeft  = (Button) findViewById(R.id.ButtonLeft);
		ButtonDown  = (Button) findViewById(R.id.ButtonDown);
		ButtonRight = (Button) findViewById(R.id.ButtonRight);
		
		ButtonUp.setOnClickListener(this);
		ButtonLeft.setOnClickListener(this);
		ButtonDown.setOnClickListener(this);
		ButtonRight.setOnClickListener(this);
		 
		prefs = getKeyboardPrefStore(mContext);

		// Defaults come from keyCodeToLabel for the same D-pad codes that KeyboardInputMethod uses
		// as default bindings, so before any rebind the labels match the active keys.
		ButtonUp.setText(prefs.getString(KEYBOARD_UP_NAME, keyCodeToLabel(KeyEvent.KEYCODE_DPAD_UP)));
		ButtonLeft.setText(prefs.getString(KEYBOARD_LEFT_NAME, keyCodeToLabel(KeyEvent.KEYCODE_DPAD_LEFT)));
		ButtonDown.setText(prefs.getString(KEYBOARD_DOWN_NAME, keyCodeToLabel(KeyEvent.KEYCODE_DPAD_DOWN)));
		ButtonRight.setText(prefs.getString(KEYBOARD_RIGHT_NAME, keyCodeToLabel(KeyEvent.KEYCODE_DPAD_RIGHT)));
		
	
		// Key events go to the focused view; these listeners send a press on a focused button to
		// onKeyDown so it can be captured.
		ButtonUp.setOnKeyListener(this);
		ButtonLeft.setOnKeyListener(this);
		ButtonDown.setOnKeyListener(this);
		ButtonRight.setOnKeyListener(this);

		// Focusable even in touch mode, so the layout itself can take key events when no button
		// has focus.
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);

		
	}

/**
 * Static, so KeyboardInputMethod can open the same store with only a Context.
 */
public static SharedPreferences getKeyboardPrefStore(Context context){
	return context.getSharedPreferences(KEYBOARD_PREFS_STORE, Context.MODE_PRIVATE);
}


	/**
	 * Menu, Back and Home return false, so the system still handles them and they can never be
	 * bound. Example: after clicking Up, pressing A saves keyboard_up_code as KEYCODE_A and
	 * keyboard_up_name as "A", and the Up button shows A.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		System.out.println("Keyboard setup heard keycode");
		// the key code is one of the important ones then ignore it
	    if( keyCode == KeyEvent.KEYCODE_MENU ||
	    	keyCode == KeyEvent.KEYCODE_BACK ||  
	    	keyCode == KeyEvent.KEYCODE_HOME ) {
	    	return false;
	    }
		// With no armed button, the key is not consumed.
		if( keyToChange == null){
			return false;
		}
		
		// The name is computed once and used both as the stored label and as the button text.
		String keyName = keyCodeToLabel(keyCode);
		
		saveKeycode(keyCode, keyName);

		keyToChange.setText( keyName);
		// Disarm so further keys are not captured; keyLabel is not restored because the button now
		// shows the new name.
		keyToChange = null;
		return true;
	}
	
	
	/**
	 * Picks the preference keys from which button is armed, so it must run before keyToChange is
	 * cleared; commit writes the change synchronously before returning.
	 */
	public void saveKeycode(int keyCode, String keyName){
		String keyCodeKey = null;
		String keyLabelKey = null;
		if( keyToChange == ButtonUp){
			keyCodeKey  = KEYBOARD_UP_CODE;
			keyLabelKey = KEYBOARD_UP_NAME;
		}else if( keyToChange == ButtonLeft){ 
			keyCodeKey  = KEYBOARD_LEFT_CODE;
			keyLabelKey = KEYBOARD_LEFT_NAME;
		}else if( keyToChange == ButtonDown){ 
			keyCodeKey  = KEYBOARD_DOWN_CODE;
			keyLabelKey = KEYBOARD_DOWN_NAME;
		}else if( keyToChange == ButtonRight){ 
			keyCodeKey  = KEYBOARD_RIGHT_CODE;
			keyLabelKey = KEYBOARD_RIGHT_NAME;
		} 
		// Code and name go into one editor, so a single commit stores both.
		SharedPreferences.Editor edit = prefs.edit();
		edit.putInt( keyCodeKey,  keyCode);
		edit.putString(keyLabelKey, keyName );
		
		edit.commit();
		
	}

	
	/**
	 * Arms the clicked button for rebinding. Its blank text shows it is waiting for a key.
	 * Clicking another button switches the target and gives the first its label back.
	 */
	public void onClick(View v) {
		if (keyToChange != null)
			keyToChange.setText(keyLabel);
		// Only the four direction buttons register this click listener, so the cast holds for
		// every click it receives.
		keyToChange = (Button) v; 
		keyLabel = keyToChange.getText();
		keyToChange.setText("");
	}


	/**
	 * Forwards every action, press and release alike. The release of a just-bound key finds
	 * keyToChange already null and returns false, so the key is saved only once.
	 */
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		return this.onKeyDown(keyCode, event);
	}
	


	/**
	 * Builds the short name shown on a button and stored as its label. Any code not listed keeps
	 * the initial "??", the same result as KEYCODE_UNKNOWN. It reads no instance state.
	 */
	public String keyCodeToLabel (int keyCode) {
		String keyName ="??";
		switch (keyCode) {		 
		case KeyEvent.KEYCODE_UNKNOWN           : keyName = "??"; break;
		case KeyEvent.KEYCODE_SOFT_LEFT           : keyName = "Left-Soft"; break;
		case KeyEvent.KEYCODE_SOFT_RIGHT           : keyName = "Right-Soft"; break;
		case KeyEvent.KEYCODE_HOME           : keyName = "Home"; break;
		case KeyEvent.KEYCODE_BACK           : keyName = "Back"; break;
		case KeyEvent.KEYCODE_CALL           : keyName = "Call"; break;
		case KeyEvent.KEYCODE_ENDCALL           : keyName = "End Call"; break;
		case KeyEvent.KEYCODE_0           : keyName = "0"; break;
		case KeyEvent.KEYCODE_1           : keyName = "1"; break;
		case KeyEvent.KEYCODE_2           : keyName = "2"; break;
		case KeyEvent.KEYCODE_3           : keyName = "3"; break;
		case KeyEvent.KEYCODE_4           : keyName = "4"; break;
		case KeyEvent.KEYCODE_5           : keyName = "5"; break;
		case KeyEvent.KEYCODE_6           : keyName = "6"; break;
		case KeyEvent.KEYCODE_7           : keyName = "7"; break;
		case KeyEvent.KEYCODE_8           : keyName = "8"; break;
		case KeyEvent.KEYCODE_9           : keyName = "9"; break;
		case KeyEvent.KEYCODE_STAR           : keyName = "*"; break;
		case KeyEvent.KEYCODE_POUND           : keyName = "\u20A4"; break;
		case KeyEvent.KEYCODE_DPAD_UP           : keyName = "D-Up"; break;
		case KeyEvent.KEYCODE_DPAD_DOWN           : keyName = "D-Down"; break;
		case KeyEvent.KEYCODE_DPAD_LEFT           : keyName = "D-Left"; break; 
		case KeyEvent.KEYCODE_DPAD_RIGHT           : keyName = "D-Right"; break;
		case KeyEvent.KEYCODE_DPAD_CENTER           : keyName = "D-Center"; break;
        case KeyEvent.KEYCODE_VOLUME_UP           : keyName = "Vol-Up"; break;
        case KeyEvent.KEYCODE_VOLUME_DOWN           : keyName = "Vol-Down"; break;
        case KeyEvent.KEYCODE_POWER           : keyName = "Power"; break;
        case KeyEvent.KEYCODE_CAMERA           : keyName = "Camera"; break;
		case KeyEvent.KEYCODE_CLEAR           : keyName = "Clear"; break;
		case KeyEvent.KEYCODE_A           : keyName = "A"; break;
		case KeyEvent.KEYCODE_B           : keyName = "B"; break;
		case KeyEvent.KEYCODE_C           : keyName = "C"; break;
		case KeyEvent.KEYCODE_D           : keyName = "D"; break;
		case KeyEvent.KEYCODE_E           : keyName = "E"; break;
		case KeyEvent.KEYCODE_F           : keyName = "F"; break;
		case KeyEvent.KEYCODE_G           : keyName = "G"; break;
		case KeyEvent.KEYCODE_H           : keyName = "H"; break;
		case KeyEvent.KEYCODE_I           : keyName = "I"; break;
		case KeyEvent.KEYCODE_J           : keyName = "J"; break;
		case KeyEvent.KEYCODE_K           : keyName = "K"; break;
		case KeyEvent.KEYCODE_L           : keyName = "L"; break;
		case KeyEvent.KEYCODE_M           : keyName = "M"; break;
		case KeyEvent.KEYCODE_N           : keyName = "N"; break;
		case KeyEvent.KEYCODE_O           : keyName = "O"; break;
		case KeyEvent.KEYCODE_P           : keyName = "P"; break;
		case KeyEvent.KEYCODE_Q           : keyName = "Q"; break;
		case KeyEvent.KEYCODE_R           : keyName = "R"; break;
		case KeyEvent.KEYCODE_S           : keyName = "S"; break;
		case KeyEvent.KEYCODE_T           : keyName = "T"; break;
		case KeyEvent.KEYCODE_U           : keyName = "U"; break;
		case KeyEvent.KEYCODE_V           : keyName = "V"; break;
		case KeyEvent.KEYCODE_W           : keyName = "W"; break;
		case KeyEvent.KEYCODE_X           : keyName = "X"; break;
		case KeyEvent.KEYCODE_Y           : keyName = "Y"; break;
		case KeyEvent.KEYCODE_Z           : keyName = "Z"; break;
		case KeyEvent.KEYCODE_COMMA           : keyName = ","; break;
		case KeyEvent.KEYCODE_PERIOD           : keyName = "."; break;
		case KeyEvent.KEYCODE_ALT_LEFT           : keyName = "L-Alt"; break;
		case KeyEvent.KEYCODE_ALT_RIGHT           : keyName = "R-Alt"; break;
		case KeyEvent.KEYCODE_SHIFT_LEFT           : keyName = "L-Shift"; break;
		case KeyEvent.KEYCODE_SHIFT_RIGHT           : keyName = "R-Shift"; break;
		case KeyEvent.KEYCODE_TAB           : keyName = "Tab"; break;
		case KeyEvent.KEYCODE_SPACE           : keyName = "Space"; break;
		case KeyEvent.KEYCODE_SYM           : keyName = "Sym"; break;
		case KeyEvent.KEYCODE_EXPLORER           : keyName = "Explorer"; break;
		case KeyEvent.KEYCODE_ENVELOPE           : keyName = "Envelope"; break;
		case KeyEvent.KEYCODE_ENTER           : keyName = "Enter"; break;
		case KeyEvent.KEYCODE_DEL           : keyName = "Del"; break;
		case KeyEvent.KEYCODE_GRAVE           : keyName = "`"; break;
		case KeyEvent.KEYCODE_MINUS           : keyName = "-"; break;
		case KeyEvent.KEYCODE_EQUALS           : keyName = "="; break;
		case KeyEvent.KEYCODE_LEFT_BRACKET           : keyName = "("; break;
		case KeyEvent.KEYCODE_RIGHT_BRACKET           : keyName = ")"; break;
		case KeyEvent.KEYCODE_BACKSLASH           : keyName = "\\"; break;
		case KeyEvent.KEYCODE_SEMICOLON           : keyName = ";"; break;
		case KeyEvent.KEYCODE_APOSTROPHE           : keyName = "'"; break;
		case KeyEvent.KEYCODE_SLASH           : keyName = "/"; break;
		case KeyEvent.KEYCODE_AT           : keyName = "@"; break;
		case KeyEvent.KEYCODE_NUM           : keyName = "Num"; break;
		case KeyEvent.KEYCODE_HEADSETHOOK           : keyName = "Headset"; break;
		case KeyEvent.KEYCODE_FOCUS           : keyName = "Camera-Focus"; break;
		case KeyEvent.KEYCODE_PLUS           : keyName = "+"; break;
		case KeyEvent.KEYCODE_MENU           : keyName = "Menu"; break;
		case KeyEvent.KEYCODE_NOTIFICATION           : keyName = "Notification"; break;
		case KeyEvent.KEYCODE_SEARCH           : keyName = "Search"; break;
		}
		return keyName;
	}

	
	
}
