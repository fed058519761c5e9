package app.ads3;

/**
 * The owner of an attribution step: the navigator whose reporter records its errors.
 */
public final class ErrorOwner {
    public final NavigatorRef navigator;

    public ErrorOwner(NavigatorRef navigator) {
        this.navigator = navigator;
    }
}
