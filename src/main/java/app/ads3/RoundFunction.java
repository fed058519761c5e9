/*
 * Interface for a void operation on two byte arrays.
 */
package app.ads3;

public interface RoundFunction {
    public abstract void applyRound(byte[] bArr, byte[] bArr2);
}
