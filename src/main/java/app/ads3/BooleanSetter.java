/*
 * Consumer that, when accepted, passes its fixed flag to the given AdPlayListener's
 * onVolumeChanged.
 */
package app.ads3;

public final class BooleanSetter implements ThrowingConsumer {
    public final boolean flag;

    public BooleanSetter(boolean z) {
        this.flag = z;
    }

    @Override
    public final void accept(Object obj) {
        ((AdPlayListener) obj).onVolumeChanged(this.flag);
    }
}
