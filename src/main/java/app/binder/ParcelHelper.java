package app.binder;

/**
 * The parcel helper of the Play services binder calls, such as TaskRequestWrapper.execute; reading
 * version makes sure the class is initialised.
 */
public final class ParcelHelper {
    public static final int version = 0;

    private ParcelHelper() {
    }
}
