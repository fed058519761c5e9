package app.ads3;

public final class ExtensionSchemaHolder {
	public static final com.google.android.gms.internal.ads.uK LITE_REGISTRY = new com.google.android.gms.internal.ads.uK();
	public static final ExtensionSchema FULL_SCHEMA;

	static {
		ExtensionSchema extensionSchema = null;
		try {
			// The class is loaded by name so this holder still initializes when it is absent.
			// Readers must allow FULL_SCHEMA to be null.
			final Class<?> forName = Class.forName("com.google.protobuf.ExtensionSchemaFull");
			extensionSchema = ((ExtensionSchema) forName.getDeclaredConstructor().newInstance());
		} catch (Exception ex) {
			// the full schema is optional; it stays null when it cannot be loaded
		}
		FULL_SCHEMA = extensionSchema;
	}
}
