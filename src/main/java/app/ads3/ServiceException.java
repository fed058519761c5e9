/*
 * Request configuration whose no-arg constructor passes zd.throws_() to the base and whose int
 * constructor passes fS.throws_(), without using the int.
 */
package app.ads3;

public final class ServiceException extends BaseRequestConfig implements RequestConfigurable {
    public ServiceException() {
        super(com.google.android.gms.internal.ads.zd.throws_());
    }

    public ServiceException(int i) {
        super(com.google.android.gms.internal.ads.fS.throws_());
    }
}
