package app.ads3;

/**
 * Abstract SDK entry that exposes an identifier and two status checks for subclasses to supply.
 */
public abstract class SdkInfo {

    public abstract String getId();

    public abstract boolean isValid();

    public abstract boolean isActive();
}
