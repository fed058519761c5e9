/*
 * Both constructors pass the value of qB.default_() to the base config, and the int argument is
 * ignored.
 */
package app.ads3;

public final class DefaultSettings extends BaseRequestConfig implements RequestConfigurable
{
    public DefaultSettings()
    {
        super(com.google.android.gms.internal.ads.qB.default_());
    }

    public DefaultSettings(int i)
    {
        super(com.google.android.gms.internal.ads.qB.default_());
    }
}
