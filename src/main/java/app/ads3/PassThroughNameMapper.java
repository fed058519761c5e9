/*
 * Name mapper that ignores its first argument and returns the second unchanged.
 */
package app.ads3;

public final class PassThroughNameMapper extends NameMapper {
    @Override
    public final String map(String str, String str2) {
        return str2;
    }
}
