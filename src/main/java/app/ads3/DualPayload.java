/*
 * Immutable text paired with either a second string (kind 1) or an image (kind 2); the field for
 * the other case stays null.
 */
package app.ads3;

public final class DualPayload {

    public final int kind;

    public final String text;

    public final String secondaryText;

    public final NativeAdImage payload;

    public DualPayload(String text, String secondaryText) {
        this.kind = 1;
        this.text = text;
        this.secondaryText = secondaryText;
        this.payload = null;
    }

    public DualPayload(String text, NativeAdImage payload) {
        this.kind = 2;
        this.text = text;
        this.secondaryText = null;
        this.payload = payload;
    }
}
