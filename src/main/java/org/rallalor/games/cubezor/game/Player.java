/*
 * Stores the player's name in its own private SharedPreferences file, returning "Cubezor Player"
 * when none was saved.
 */
package org.rallalor.games.cubezor.game;

import android.content.Context;
import android.content.SharedPreferences;

public class Player {
	public static final String PLAYER_STORE = "player_store";
	public static final String PLAYER_NAME = "player_name";
	
	public static SharedPreferences getPlayerPrefStore(Context context) {
		return context.getSharedPreferences(PLAYER_STORE, Context.MODE_PRIVATE);
	}

	
	public static String getPlayerName(Context context){
		return getPlayerPrefStore(context).getString(
				PLAYER_NAME, "Cubezor Player");
	}
	
	public static void setPlayerName(Context context,String name){
		SharedPreferences.Editor editor =  getPlayerPrefStore(context).edit();
		editor.putString(PLAYER_NAME, name);
		// commit writes the change synchronously before returning.
		editor.commit();
	}
}
