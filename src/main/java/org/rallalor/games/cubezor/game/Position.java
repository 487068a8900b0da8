package org.rallalor.games.cubezor.game;

/**
 * A board cell. Equal cells are equal, so Vector.contains and remove find them.
 */
public class Position {
	public int x;
	public int y;

	public Position(int x, int y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Position))
			return false;
		Position other = (Position) o;
		return x == other.x && y == other.y;
	}

	@Override
	public int hashCode() {
		return x * 31 + y;
	}
}
