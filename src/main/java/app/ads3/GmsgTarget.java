package app.ads3;

/**
 * The object a gmsg message is addressed to, as its handlers receive it.
 */
public interface GmsgTarget {
}
