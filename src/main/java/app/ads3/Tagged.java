package app.ads3;

/**
 * A chunk of a RIFF container, known by its four-character type packed into an int.
 */
public interface Tagged {
    /**
     * The chunk's type as its four characters packed into one int.
     */
    int getTag();
}
