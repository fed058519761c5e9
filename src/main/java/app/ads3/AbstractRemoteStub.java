/*
 * Base for remote interface stubs that hands a null descriptor to its parent.
 */
package app.ads3;

public abstract class AbstractRemoteStub extends BinderStub implements RemoteInterface {
    public static final int FLAG_NONE = 0;

    protected AbstractRemoteStub() {
        super(null);
    }
}
