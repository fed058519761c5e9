package app.ads3;

/**
 * Makes a key type's identifier from its printable type URL.
 */
public final class KeyTemplateFactory {
    /** The bytes of typeUrl; each character must be printable ASCII (33 to 126). */
    public static Provider3 create(String typeUrl) {
        // A character outside '!' to '~', including a space, fails the whole call and no
        // identifier is made.
        byte[] bytes = new byte[typeUrl.length()];
        for (int i = 0; i < typeUrl.length(); i++) {
            char c = typeUrl.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            // Every accepted char is below 128, so the cast keeps its value. An empty typeUrl
            // gives an empty array.
            bytes[i] = (byte) c;
        }
        return new Provider3(bytes);
    }
}
