/*
 * A Callable that reports whether external storage is mounted, comparing the current state string
 * with MEDIA_MOUNTED and returning the result boxed as a Boolean.
 */
package app.ads3;

import android.os.Environment;

import java.util.concurrent.Callable;

public final class ExternalStorageMountedCheck implements Callable {
    public static final ExternalStorageMountedCheck INSTANCE = new ExternalStorageMountedCheck();

    @Override
    public final Object call() {
        return Boolean.valueOf(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()));
    }
}
