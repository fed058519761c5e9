package app.ads3;

/**
 * The base of the native ad load callbacks this process serves over their binder; the calls
 * NativeCallbackStub decodes are the NativeListener methods.
 */
public abstract class UnifiedNativeCallback extends NativeCallbackStub {
}
