/*
 * Declares an empty class with no fields or methods.
 */
package org.rallalor.games.cubezor.game;

public class ScoreKeeper {
}
