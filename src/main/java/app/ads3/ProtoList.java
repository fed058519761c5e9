package app.ads3;

/**
 * Marks a message list that stores its primitive elements unboxed.
 */
public interface ProtoList {
}
