package xTp;

/**
 * The protection data of a stream or segment.
 */
public final class qH {
}
