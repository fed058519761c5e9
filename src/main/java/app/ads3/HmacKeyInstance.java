package app.ads3;

/**
 * An HMAC key ready for use, with the size of the tags it makes.
 */
public interface HmacKeyInstance {
}
