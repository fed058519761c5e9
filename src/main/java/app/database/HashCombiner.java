package app.database;

/**
 * Combines a string's hash code with an offset and a multiplier.
 */
public final class HashCombiner {

	public static int combineHash(final String data, final int initial, final int multiplier) {
		// Int overflow wraps silently; null data throws NullPointerException.
		return (data.hashCode() + initial) * multiplier;
	}

}
