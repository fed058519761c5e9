/*
 * Callable with two modes chosen by kind: 0 runs a wrapped task and returns null, and any other
 * value downloads a bitmap from a stream resource's URL. The download opens the connection and
 * decodes through a wrapping stream. Both streams are closed, inner first, whether decoding
 * succeeds or fails.
 */
package app.ads3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import download.StreamResource;
import streams.ImageDecodeStream;
import streams.StreamDefaults;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class ImageFetchTask implements Callable {
    // 0 runs the wrapped task, any other value downloads an image.
    public final int kind;
    public final Object target;

    public ImageFetchTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                ((Task2) this.target).execute();
                return null;
            default:
                return imageFromUrl();
        }
    }

    /**
     * Returns the decoded bitmap or throws IOException; a null decode result becomes an
     * IOException naming the URL.
     */
    public final Bitmap imageFromUrl() throws IOException {
        StreamResource streamResource = (StreamResource) this.target;
        String valueOf = String.valueOf(streamResource.url);
        new StringBuilder(valueOf.length() + 22);
        try {
            InputStream inputStream = streamResource.url.openConnection().getInputStream();
            Bitmap decodeStream;
            try {
                int i = StreamDefaults.value;
                ImageDecodeStream imageDecodeStream = new ImageDecodeStream(inputStream);
                try {
                    // The raw connection stream is stored on the resource before decoding starts,
                    // so the resource holds it while the read is in progress.
                    streamResource.connectionStream = inputStream;
                    decodeStream = BitmapFactory.decodeStream(imageDecodeStream);
                    if (decodeStream == null) {
                        valueOf = String.valueOf(streamResource.url);
                        String message = new StringBuilder(valueOf.length() + 24).append("Failed to decode image: ").append(valueOf).toString();
                        throw new IOException(message);
                    }
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        valueOf = String.valueOf(streamResource.url);
                        new StringBuilder(valueOf.length() + 31);
                    }
                } catch (Throwable th) {
                    // On failure, the wrapper is closed with the original throwable passed along.
                    // The outer catch then closes the connection stream the same way before
                    // rethrowing.
                    StreamResource.closeResource(th, imageDecodeStream);
                    throw th;
                }
                // On success, the wrapper is closed first and then the connection stream, and only
                // after that is the bitmap returned.
                StreamResource.closeResource(null, imageDecodeStream);
            } catch (Throwable th2) {
                StreamResource.closeResource(th2, inputStream);
                throw th2;
            }
            StreamResource.closeResource(null, inputStream);
            return decodeStream;
        } catch (IOException e) {
            valueOf = String.valueOf(streamResource.url);
            new StringBuilder(valueOf.length() + 26);
            throw e;
        }
    }
}
