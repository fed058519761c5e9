/*
 * A request config whose two constructors both pass Sq.default_() to the base; the int argument is
 * ignored.
 */
package app.ads3;

public final class DefaultBuffer extends BaseRequestConfig
	implements RequestConfigurable
{
	public DefaultBuffer()
	{
		super(com.google.android.gms.internal.ads.Sq.default_());
	}

	public DefaultBuffer(int i)
	{
		super(com.google.android.gms.internal.ads.Sq.default_());
	}
}
