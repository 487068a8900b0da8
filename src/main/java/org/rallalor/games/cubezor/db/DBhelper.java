/*
 * Stores one row per finished game in a writable SQLite database opened through GameDBhelper.
 * saveGame inserts a row with submitted 0 and returns its id. Callers pass that id to the getters
 * and to addServerId, which records the server's id and sets submitted to 1.
 */
package org.rallalor.games.cubezor.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DBhelper {

	GameDBhelper openHelper;
	private SQLiteDatabase db;

	public DBhelper(Context context) {
		openHelper = new GameDBhelper(context);
		db = openHelper.getWritableDatabase();
	}

	public void close() {
		db.close();
	}

	@Override
	protected void finalize() throws Throwable {
		db.close();
		super.finalize();
	}

	public int saveGame(int score, int game_mode) {
		ContentValues values = new ContentValues();
		values.put("score", score);
		values.put("submitted", 0);
		values.put("game_mode", game_mode);
		// insert returns -1 if the row cannot be written; the long row id is narrowed to int and
		// becomes the key that the getters and addServerId take.
		long id = db.insert(GameDBhelper.SCORE_TABLE_NAME, null, values);
		return (int) id;
	}

	public Cursor getHighScores() {
		return db.query(GameDBhelper.SCORE_TABLE_NAME, null, null, null, null,
				null, "score DESC");
	}

	/**
	 * Ranks against every stored row, whatever its game_mode: with scores 500, 300, 100 on ids 2,
	 * 1, 3, getLocalRank(1) counts 1, then 2, and returns 2. An id not present returns -1 after
	 * the full scan.
	 */
	public int getLocalRank(int id) {
		Cursor localHighScores = db.rawQuery("SELECT * FROM scores ORDER BY score DESC", null);
		int rank=1;
		while (localHighScores.moveToNext()) {
			if (localHighScores.getInt(localHighScores.getColumnIndex("id")) == id) {
				localHighScores.close();
				return rank;
			}
			rank++;		
		}
		localHighScores.close();
		return -1;
	}

	/**
	 * Returns 0 when no row has this id, the same value as a stored zero score; getServerId and
	 * getMode follow the same pattern.
	 */
	public int getScore(int id) {
		String[] columns = { "score" };
		Cursor data = db.query(GameDBhelper.SCORE_TABLE_NAME, columns, "id = "
				+ id, null, null, null, null);

		if (data.moveToFirst()) {
			int index = data.getColumnIndex("score");
			int score = data.getInt(index);
			data.close();
			return score;
		}
		data.close();
		return 0;

	}

	public int getServerId(int id) {
		String[] columns = { "serverID" };
		Cursor data = db.query(GameDBhelper.SCORE_TABLE_NAME, columns, "id = "
				+ id, null, null, null, null);

		if (data.moveToFirst()) {
			int index = data.getColumnIndex("serverID");
			int serverId = data.getInt(index);
			data.close();
			return serverId;
		}
		data.close();
		return 0;

	}

	public int getMode(int id) {
	
		String[] columns = { "game_mode" };
		Cursor data = db.query(GameDBhelper.SCORE_TABLE_NAME, columns, "id = "
				+ id, null, null, null, null);

		if (data.moveToFirst()) {
			int index = data.getColumnIndex("game_mode");
			int mode = data.getInt(index);
			data.close();
			return mode;
		}
		data.close();
		return 0;

	}

	/**
	 * If no row has this id, update changes nothing.
	 */
	public void addServerId(int id, int serverID) {
		ContentValues values = new ContentValues();
		values.put("serverID", serverID);
		values.put("submitted", 1);

		db.update(GameDBhelper.SCORE_TABLE_NAME, values, "id=" + id, null);

	}

}
