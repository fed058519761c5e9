/*
 * Loads the ads dynamite module, preferring the remote copy. It can also instantiate a named class
 * from that module and pass the result through a Transformer. Any failure is rethrown as
 * WrappedException.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoader {
    public static Object loadModuleValue(Context context, String str, Transformer transformer) throws WrappedException {
        try {
            // The module is loaded again on each call. Errors from loading, instantiating or the
            // transformer all end up in the same WrappedException.
            return transformer.apply(loadModule(context).instantiate(str));
        } catch (Exception e) {
            throw new WrappedException(e);
        }
    }

    public static DynamiteModule loadModule(Context context) throws WrappedException {
        try {
            return DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
        } catch (Exception e) {
            throw new WrappedException(e);
        }
    }
}
