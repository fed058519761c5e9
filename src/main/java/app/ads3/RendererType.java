package app.ads3;

/**
 * The stages of an ad request that tasks, timers and error reports are tagged with.
 */
public enum RendererType {
    /**
     * Order sets ordinal(); new stages go at the end wherever ordinals are stored or compared.
     */
    GMS_SIGNALS,
    BUILD_URL,
    HTTP,
    PRE_PROCESS,
    SIGNALS,
    RENDERER,
    REQUEST_PARCEL,
    SERVER_TRANSACTION,
    PRELOADED_LOADER,
    ADAPTER_LOAD_AD_SYN,
    ADAPTER_LOAD_AD_ACK,
    ADAPTER_WRAP_ADAPTER
}
