/*
 * When executed with a non-null NetworkState, calls the inherited reflected static method with its
 * capabilities and byte range. The returned string is parsed into three numbers, which are written
 * into the inherited config instance under its lock.
 */
package app.ads3;

import java.lang.reflect.InvocationTargetException;

public final class MetadataApplier extends AbstractSignedTask {
    public final NetworkState request;
    public final long offset;
    public final long length;

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        NetworkState request = this.request;
        // With no network state, execute does nothing and config is left untouched.
        if (request == null) {
            return;
        }
        // A null receiver means a static method. Failures inside it propagate as
        // InvocationTargetException.
        String metadata = (String) method.invoke(null, request.networkCapabilities, offset, length);

        ParsedTimes parsed = new ParsedTimes(metadata);

        // All three writes happen under one lock, so other holders of config see either
        // none or all of them.
        synchronized (config) {
            // ensureMutable() must run before each write into instance.
            config.ensureMutable();
            // The first value is always written. The second and third are written only when
            // non-negative, so a negative value, e.g. -1, means absent.
            com.google.android.gms.internal.ads.TU.P((com.google.android.gms.internal.ads.TU) config.instance,
                    parsed.firstValue);
            if (parsed.secondValue >= 0L) {
                config.ensureMutable();
                com.google.android.gms.internal.ads.TU.l((com.google.android.gms.internal.ads.TU) config.instance,
                        parsed.secondValue);
            }
            if (parsed.thirdValue >= 0L) {
                config.ensureMutable();
                com.google.android.gms.internal.ads.TU.m((com.google.android.gms.internal.ads.TU) config.instance,
                        parsed.thirdValue);
            }
        }
    }

    public MetadataApplier(SourceTask extractor, OutputSink trackOutput, int expires, NetworkState request, long startByte, long endByte) {
        super(extractor,
                "KHu8Xbxzr2mu9S25CNgKE5zXBf18Zj2waiAPYoFRjyhOXCyg+mYLv2x/JjCH7GjX",
                "NOrE2caDXO4nkFR2Fjy7NgGPKtPlIg1WAorknI/US68=", trackOutput, expires, 11);
        this.request = request;
        // The range is passed in this order as the second and third invoke arguments.
        this.offset = startByte;
        this.length = endByte;
    }
}
