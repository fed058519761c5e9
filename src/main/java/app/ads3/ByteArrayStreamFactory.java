/*
 * On each create call, gets a new upstream source from the delegate and wraps it, together with a
 * ByteArraySource over the stored bytes, in a RangedDataSource whose length is the array's length.
 */
package app.ads3;

public final class ByteArrayStreamFactory implements SignalProvider4 {
    public final byte[] data;
    public final SignalProvider4 source;

    public ByteArrayStreamFactory(SignalProvider4 source, byte[] data) {
        this.source = source;
        this.data = data;
    }

    @Override // app.ads3.SignalProvider4
    public final DataSource create() {
        // The delegate is asked again on every call, so each returned source has its own upstream.
        DataSource upstream = this.source.create();
        return new RangedDataSource(new ByteArraySource(this.data), this.data.length, upstream);
    }
}
