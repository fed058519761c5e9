/*
 * Base for progress callbacks, each owning its own Window2 helper.
 */
package app.ads3;

public abstract class AbstractProgressHandler implements ProgressCallback {
    public final Window2 helper = new Window2();

    public abstract void onProgress(int type, long value);
}
