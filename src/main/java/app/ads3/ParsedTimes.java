package app.ads3;

import java.util.HashMap;

/**
 * Three times read from a serialized map under keys 0, 1 and 2; each stays -1 when the data
 * cannot be parsed into a map.
 */
public final class ParsedTimes extends SerializableMap {
    public long firstValue = -1L;
    public long secondValue = -1L;
    public long thirdValue = -1L;

    public ParsedTimes(String serializedData) {
        HashMap parsedData = SerializableMap.fromBase64(serializedData);
        // Example: data that can't be parsed leaves all three values at -1.
        if (parsedData != null) {
            // Unboxing throws NullPointerException when a key is missing, and ClassCastException
            // when a value isn't a Long.
            this.firstValue = (Long) parsedData.get(0);
            this.secondValue = (Long) parsedData.get(1);
            this.thirdValue = (Long) parsedData.get(2);
        }
    }

    @Override
    public final HashMap asMap() {
        HashMap map = new HashMap();
        // Keys 0 to 2 must match the keys read in the constructor.
        map.put(0, this.firstValue);
        map.put(1, this.secondValue);
        map.put(2, this.thirdValue);
        return map;
    }
}
