/*
 * Reads an Android asset as a data source. open turns the URI path into an asset name, opens it
 * for random access, skips to the requested position and works out how many bytes remain. read
 * hands out bytes and counts that number down, and close releases the stream. The inherited
 * ObserverList hooks run in a fixed order: notifyCancelled before opening, publish after a
 * successful open, notifyChanged with each read's byte count, and notifyDetached once on close,
 * but only if open succeeded. A bytesRemaining of -1 means the length is unknown and reads are not
 * capped.
 */
package app.ads3;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends ObserverList {
    public final AssetManager assets;
    public long bytesRemaining;
    public boolean opened;
    public Uri uri;
    public InputStream inputStream;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final long open(DataSpec dataSpec) throws IoFailureException {
        Uri dataUri = dataSpec.uri;
        long position = dataSpec.position;
        this.uri = dataUri;
        String str = dataUri.getPath();
        // Calling getClass on a null path throws NullPointerException, so a URI without a path
        // fails here before any asset is touched.
        str.getClass();

        try {
            if (str.startsWith("/android_asset/")) {
                // "/android_asset/" is 15 characters long, so "/android_asset/a/b.mp4" becomes
                // "a/b.mp4"; any other absolute path only loses its leading slash.
                str = str.substring(15);
            } else if (str.startsWith("/")) {
                str = str.substring(1);
            }
            this.notifyCancelled(dataSpec);
            InputStream input = this.assets.open(str, AssetManager.ACCESS_RANDOM);
            inputStream = input;
            // skip can return less than asked when the position lies past the end of the asset,
            // and that case is reported with code 2008.
            if (input.skip(position) < position) {
                throw new IoFailureException(null, 2008);
            }

            long rem = dataSpec.length;

            if (rem != -1) {
                this.bytesRemaining = rem;
            } else {
                // With no length in the spec, the stream's available() count stands in for the
                // remaining length.
                this.bytesRemaining = inputStream.available();
                // an available() of Integer.MAX_VALUE means the length is unknown
                if (this.bytesRemaining == Integer.MAX_VALUE) {
                    this.bytesRemaining = -1;
                }
            }
        } catch (IoFailureException e) {
            throw e;
        } catch (IOException e) {
            // FileNotFoundException maps to code 2000's sibling 2005, and any other I/O error maps
            // to 2000.
            throw new IoFailureException(e, true != (e instanceof FileNotFoundException) ? 2000 : 2005);
        }
        // opened is set only after every step above has succeeded, so close reports a detach only
        // for a stream that really opened.
        this.opened = true;
        this.publish(dataSpec);
        return bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IoFailureException {
        if (length == 0) {
            return 0;
        }
        long val = this.bytesRemaining;
        // Once the counted bytes are used up, -1 signals end of input without touching the stream.
        if (val == 0) {
            return -1;
        }
        int res;
        try {
            if (val != -1) {
                // The read is capped at the remaining count: with 10 bytes left and 4096
                // requested, at most 10 are read.
                length = (int)Math.min(val, (long)length);
            }
            InputStream ins = this.inputStream;
            res = ins.read(buffer, offset, length);
        } catch (IOException ex) {
            throw new IoFailureException(ex, 2000);
        }
        if (res == -1) {
            return -1;
        }
        long rem = this.bytesRemaining;
        if (rem != -1) {
            this.bytesRemaining = rem - ((long)res);
        }
        this.notifyChanged(res);
        return res;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws IoFailureException {
        this.uri = null;
        try {
            InputStream ins = this.inputStream;
            if (ins != null) {
                ins.close();
            }
        } catch (IOException ex) {
            throw new IoFailureException(ex, 2000);
        } finally {
            // This runs even if closing throws, so the stream reference is dropped and the detach
            // is still reported.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                this.notifyDetached();
            }
        }
    }
}
