/*
 * InitializationStatus holding one object that the constructor chooses: either a status map or an
 * AdCallbackConfig.
 */
package app.ads3;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.HashMap;
import java.util.Map;

public final class InitStatus implements InitializationStatus, Permutable {
    public final Object value;

    public InitStatus(HashMap statusMap) {
        this.value = statusMap;
    }

    public InitStatus(AdCallbackConfig config) {
        this.value = config;
    }

    /**
     * Casts the stored value to Map, which matches the HashMap constructor.
     */
    @Override
    public final Map getAdapterStatusMap() {
        return (Map) value;
    }

    @Override
    public final void accept(Object resultObject) {
        LayoutResult2 result = (LayoutResult2) resultObject;
    }
}
