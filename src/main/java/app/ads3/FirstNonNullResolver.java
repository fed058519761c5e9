/*
 * Returns first when it is non-null, otherwise second, which may also be null.
 */
package app.ads3;

public final class FirstNonNullResolver extends Resolver {
    @Override
    public final String pickNonNull(String first, String second) {
        return first != null ? first : second;
    }
}
