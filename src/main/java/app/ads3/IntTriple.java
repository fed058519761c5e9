/*
 * Holds three ints, named major, minor and patch, set once by the constructor.
 */
package app.ads3;

public final class IntTriple {
    public final int patch;
    public final int major;
    public final int minor;

    public IntTriple(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
