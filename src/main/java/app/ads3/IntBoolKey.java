/*
 * Immutable key combining an int and a boolean; it equals only another object of exactly this
 * class holding the same pair.
 */
package app.ads3;

public final class IntBoolKey {
    public final int code;
    public final boolean flag;
    public IntBoolKey(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && IntBoolKey.class == obj.getClass()) {
            IntBoolKey intBoolKey = (IntBoolKey) obj;
            return code == intBoolKey.code && flag == intBoolKey.flag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: code 5 with flag true hashes to 5*31+1 = 156.
        return code * 31 + (flag ? 1 : 0);
    }
}
