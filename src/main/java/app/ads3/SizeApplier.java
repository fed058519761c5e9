/*
 * Holds a width and height and applies them to an OutputSink2 when accepted; any other argument
 * type throws ClassCastException.
 */
package app.ads3;

public final class SizeApplier implements Permutable {
    public final int width;
    public final int height;

    @Override
    public final void accept(Object obj) {
        OutputSink2 sink = (OutputSink2) obj;
        int state = PlayerCore.state;
        sink.setDimensions(this.width, this.height);
    }

    public SizeApplier(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
