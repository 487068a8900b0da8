/*
 * Defines the highscores database and its single scores table for SQLiteOpenHelper, which calls
 * onCreate on first open.
 */
package org.rallalor.games.cubezor.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class GameDBhelper extends SQLiteOpenHelper {
	public static final String SCORE_TABLE_NAME = "scores";
	public static final String DB_NAME = "highscores";
	private static final int VERSION = 1;	
	
	public GameDBhelper(Context context) {
		super(context, DB_NAME, null, VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL("CREATE TABLE " + SCORE_TABLE_NAME + " ("
						+ "id INTEGER PRIMARY KEY AUTOINCREMENT, "
						+ "score INTEGER, submitted INTEGER, serverID INTEGER, game_mode INTEGER)");
	}

	/**
	 * Runs when VERSION is raised above the stored version: the table and every saved score are
	 * dropped before onCreate rebuilds it.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + SCORE_TABLE_NAME);
		onCreate(db);
	}

}
