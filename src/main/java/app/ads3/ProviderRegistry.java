/*
 * Groups unrelated helpers: two shared instances, a main-thread poster, an extractor factory, an
 * AES-CMAC key parser, failure logging for futures and a null-safe equality test. createPrimitive
 * turns a serialized key record into a key object by parsing its bytes, building parameters and
 * then the key.
 */
package app.ads3;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;


import java.security.GeneralSecurityException;
import java.util.Map;

public class ProviderRegistry implements GlobalConfig, KeyManagerFactory {
    public static final ProviderRegistry DEFAULT_INSTANCE = new ProviderRegistry();
    public static final ProviderRegistry MAIN_INSTANCE = new ProviderRegistry();

    public static void postToMainThread(Runnable runnable) {
        // A zero delay still queues the runnable on the main looper, so it runs later even when
        // called from the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, 0);
    }

    @Override
    public ReadWriteSink[] createExtractors(Uri uri, Map map) {
        int none = Defaults4.NONE;
        int abstractValue = Defaults5.ABSTRACT_VALUE;
        // Returns a fresh pair of the same two extractor types whatever the uri and map.
        return new ReadWriteSink[]{new Mp3Extractor(), new Mp3Extractor2()};
    }

    @Override
    public AdSizeFactory createPrimitive(Marker5 serializedAesCmacKey) throws GeneralSecurityException {
        AesCmacKeyProto key = (AesCmacKeyProto) serializedAesCmacKey;
        KeyFactoryAdapter aesCmacTemplate = OutputPrefixMapper.aesCmacTemplate;
        // Thrown outside the try, so unlike parse failures this stays an IllegalArgumentException.
        if (!key.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        }
        try {
            com.google.android.gms.internal.ads.Xr parsed = com.google.android.gms.internal.ads.Xr.finally_(key.value,
                    WriteOptions.DEFAULT);
            if (parsed.throws_() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            KeyParamsBuilder paramsBuilder = new KeyParamsBuilder();
            paramsBuilder.setKeySize(parsed.private_().this_());
            paramsBuilder.setTagSize(parsed.package_().throws_());
            // The record's output prefix type picks the parameters' variant, and its key id below
            // becomes the id requirement.
            paramsBuilder.variant = OutputPrefixMapper.fromOutputPrefix(key.outputPrefixType);
            AesCmacParameters parameters = paramsBuilder.build();
            KeyBuilder keyBuilder = new KeyBuilder();
            keyBuilder.parameters = parameters;
            keyBuilder.material = SecretKeyBytes.fromKey(parsed.private_().try_());
            keyBuilder.idRequirement = key.keyId;
            return keyBuilder.build();
        } catch (StreamException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    public static void addFailureLog(FutureSupport.ListenableFuture listenableFuture, String debugName) {
        // debugName is handed to a FailureLogger attached on the callback executor.
        FutureUtils.addCallback(listenableFuture, new FailureLogger(debugName), ExecutorConfig.CALLBACK_EXECUTOR);
    }

    public static boolean equalsNullSafe(Object obj1, Object obj2) {
        // The identity check makes two nulls equal; otherwise a null first argument equals
        // nothing.
        if (obj1 == obj2) {
            return true;
        }
        return obj1 != null && obj1.equals(obj2);
    }
}
