/*
 * Holds a uid and three rank values as plain public fields.
 */
package org.rallalor.games.cubezor.game;

public class ScoreReport {

	public int uid;
	public int localRank;
	
	public int allTimeRank;
	
	public int dayRank;
}
