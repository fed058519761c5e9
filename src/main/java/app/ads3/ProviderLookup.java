/*
 * Multi-role callback whose kind field picks the behavior: 0 for crypto instance lookup through a
 * ProviderFactory8, 2 for forwarding a task start, and 4 from the AdCallbackConfig constructor.
 * Each method casts target to the type it needs, so the object passed in must match the role in
 * use.
 */
package app.ads3;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

public final class ProviderLookup implements ValueConsumer, ConnectCallback, ThrowingConsumer, Permutable, EnginePolicy {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 2 passes the target config's renderer type and message to the listener's
            // onStart.
            case 2:
                ScheduledTaskConfig scheduledTaskConfig = (ScheduledTaskConfig) this.target;
                ((TaskStageListener) obj).onStart((RendererType) scheduledTaskConfig.rendererType, scheduledTaskConfig.message);
                return;
            default:
                AdEventHandler adEventHandler = (AdEventHandler) obj;
                return;
        }
    }

    public ProviderLookup(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fails the target container with an EngineException; target must be an AdChoicesContainer
     * here.
     */
    @Override
    public final void reportError() {
        ((AdChoicesContainer) this.target).setException(new EngineException("Cannot get Javascript Engine"));
    }

    public ProviderLookup(ProviderFactory8 cryptoInstanceFactory) {
        this.kind = 0;
        this.target = cryptoInstanceFactory;
    }

    public ProviderLookup(AdCallbackConfig adCallbackConfig) {
        this.kind = 4;
        this.target = adCallbackConfig;
    }

    // Tries each preferred provider in turn, then falls back to the default one.
    @Override
    public final Object getProvider(String str) throws GeneralSecurityException {
        List<Provider> arrayList;
        // Preferred providers are tried in this order, and any not installed in Security are left
        // out of the list.
        String[] strArr = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
        arrayList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        // An exception from one provider is swallowed so that the next one can be tried.
        for (Provider provider2 : arrayList) {
            try {
                return ((ProviderFactory8) this.target).createInstance(str, provider2);
            } catch (Exception unused) {
            }
        }
        // With no provider found or every attempt failing, the factory gets a null provider, and
        // errors from this last attempt reach the caller.
        return ((ProviderFactory8) this.target).createInstance(str, null);
    }
}
