package org.rallalor.games.cubezor.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;

import org.rallalor.games.cubezor.db.DBhelper;
import org.rallalor.games.cubezor.paid.R;

public class Utils {

	/**
	 * The score server's address, set with the cubezor.score_server system property.
	 */
	private static String scoreServer() {
		return System.getProperty("cubezor.score_server", "http://localhost:8642");
	}

	public static boolean isGoogleTV(Context context) {
		return context.getPackageManager().hasSystemFeature("com.google.android.tv");
	}

	/**
	 * Lowercase hex MD5 of the string's bytes in the platform default charset, the same bytes
	 * GameStateChange writes.
	 */
	public static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
			StringBuilder hex = new StringBuilder();
			for (byte b : digest)
				hex.append(String.format("%02x", b & 0xff));
			return hex.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Posts the saved game's score and mode with the player name to the score server, which
	 * answers "uid dayRank allTimeRank". On success the game is marked submitted under that uid.
	 * Returns null on any failure. Blocks, so call it off the UI thread.
	 */
	public static ScoreReport sendScore(Context context, int id, String name) {
		try {
			DBhelper db = new DBhelper(context);
			int score = db.getScore(id);
			int mode = db.getMode(id);
			db.close();

			String form = "name=" + URLEncoder.encode(name, "UTF-8") + "&score=" + score + "&mode=" + mode;
			HttpURLConnection connection = (HttpURLConnection) new URL(scoreServer() + "/submit").openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			out.write(form.getBytes("UTF-8"));
			out.close();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
				return null;
			BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			String[] answer = in.readLine().trim().split("\\s+");
			in.close();
			if (answer.length != 3)
				return null;

			ScoreReport report = new ScoreReport();
			report.uid = Integer.parseInt(answer[0]);
			report.dayRank = Integer.parseInt(answer[1]);
			report.allTimeRank = Integer.parseInt(answer[2]);

			db = new DBhelper(context);
			db.addServerId(id, report.uid);
			report.localRank = db.getLocalRank(id);
			db.close();
			return report;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void shareGame(Activity activity, int score, int serverId) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT, "I scored " + score + " points! " + scoreServer() + "/score/" + serverId);
		activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share)));
	}
}
