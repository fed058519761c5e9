/*
 * Abstract binder task base whose constructor passes null to BinderStub.
 */
package app.ads3;

public abstract class AbstractTask extends BinderStub implements BinderInterface {
    public static final int NONE = 0;

    protected AbstractTask() {
        super(null);
    }
}
