/*
 * Request config whose base instance comes from eb.throws_().
 */
package app.ads3;

public final class ThrowsRequest extends BaseRequestConfig implements RequestConfigurable {

	public ThrowsRequest() {
		super(com.google.android.gms.internal.ads.eb.throws_());
	}
}
