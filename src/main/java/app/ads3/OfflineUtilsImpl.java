package app.ads3;

/**
 * The base of the offline utilities this process serves over their binder; the calls
 * OfflineUtilsStub decodes are the PopupService methods.
 */
public abstract class OfflineUtilsImpl extends OfflineUtilsStub {
}
