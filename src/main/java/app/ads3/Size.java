/*
 * Mutable width-and-height pair, both zero until set.
 */
package app.ads3;

public final class Size {

    public int width;
    public int height;
}
