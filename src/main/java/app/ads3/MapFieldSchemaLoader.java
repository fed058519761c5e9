package app.ads3;

public final class MapFieldSchemaLoader {
    public static final int schemaVersion;

    static {
        schemaVersion = 0;
        // The full schema is optional; a failed lookup is ignored.
        try {
            // Any exception from the lookup or construction is swallowed; schemaVersion stays 0.
            GoMaps schema = (GoMaps) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor()
                    .newInstance();
        } catch (Exception e) {}
        // A GoMaps is constructed whether or not the lookup succeeded.
        new GoMaps();
    }
}
