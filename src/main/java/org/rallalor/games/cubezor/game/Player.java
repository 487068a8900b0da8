package org.rallalor.games.cubezor.game;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the player name in the "player_store" prefs, defaulting to "Cubezor Player".
 */
public class Player {
	public static final String PLAYER_STORE = "player_store";
	public static final String PLAYER_NAME = "player_name";
	
	public static SharedPreferences getKeyboardPrefStore(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				"player_store", Context.MODE_PRIVATE);
		return prefs;
	}

	
	public static String getPlayerName(Context context){
		return getKeyboardPrefStore(context).getString(
				"player_name", "Cubezor Player");
	}
	
	public static void setPlayerName(Context context,String name){
		SharedPreferences.Editor editor =  getKeyboardPrefStore(context).edit();
		editor.putString("player_name", name);
		// commit() writes synchronously on the calling thread.
		editor.commit();
	}
}
