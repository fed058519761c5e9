package app.ads3;

/**
 * The base of the native custom template ads this process serves over their binder; the calls
 * NativeCustomTemplateAdStub decodes are the CustomTemplateAd methods.
 */
public abstract class NativeCustomTemplateAdImpl extends NativeCustomTemplateAdStub {
}
