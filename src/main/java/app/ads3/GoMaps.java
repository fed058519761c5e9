package app.ads3;

/**
 * The map field schema of the lite protobuf runtime, used when the full runtime's schema is not
 * on the class path.
 */
public final class GoMaps {
}
