/*
 * Looks up the AES128_GCM template in the shared registry map, taking the registry's class lock
 * while wrapping the map read-only, and throws GeneralSecurityException when no template is
 * registered under that name.
 */
package app.ads3;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AesGcmKeyTemplates {
    // Standard AES128-GCM key template (no parsing)
    public static com.google.android.gms.internal.ads.Ge getAes128GcmKeyTemplate() throws GeneralSecurityException {
        // Reading the field makes sure the registry class is initialized
        AtomicReference registryRef = KeyTemplateRegistry.registryRef;
        Map map;
        synchronized (KeyTemplateRegistry.class) {
            map = Collections.unmodifiableMap(KeyTemplateRegistry.templates);
        }
        com.google.android.gms.internal.ads.Ge t = (com.google.android.gms.internal.ads.Ge) map.get("AES128_GCM");
        if (t == null) {
            throw new GeneralSecurityException("cannot find key template: AES128_GCM");
        }
        return t;
    }
}
