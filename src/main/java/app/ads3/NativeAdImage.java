/*
 * Holds a native ad image's drawable, URI, scale and pixel size, and exposes them both through
 * direct getters and over a Binder under the INativeAdImage descriptor. onTransact maps
 * transaction codes 1 to 5 to the drawable, URI, scale, width and height. Each reply gets a
 * no-exception header before its value, and unknown codes return false. asInterface turns an
 * IBinder back into an IImageInfo, returning the same-process implementation when
 * queryLocalInterface yields one and a NativeAdImageProxy otherwise.
 */
package app.ads3;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeAdImage extends BinderStub implements IImageInfo {
    public final Drawable drawable;
    public final int height;
    public final double scale;
    public final Uri uri;
    public final int width;

    public NativeAdImage(Drawable drawable, Uri uri, double scale, int width, int height) {
        // This descriptor string is the same one asInterface passes to queryLocalInterface.
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    public static IImageInfo asInterface(IBinder iBinder) {
        // A null binder maps to a null interface rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        return queryLocalInterface instanceof IImageInfo ? (IImageInfo) queryLocalInterface : new NativeAdImageProxy(iBinder);
    }

    @Override // app.ads3.BinderStub
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        try {
            switch (code) {
                case 1:
                    IObjectWrapper drawable = getDrawable();
                    // writeNoException goes before the payload in every case, so the reading side
                    // sees the status header first and then the value.
                    reply.writeNoException();
                    // The drawable crosses the Binder as the IObjectWrapper binder from
                    // getDrawable, not as serialized pixel data.
                    ParcelUtils.writeBinder(reply, drawable);
                    return true;
                case 2:
                    Uri uri = this.uri;
                    reply.writeNoException();
                    ParcelUtils.writeUri(reply, uri);
                    return true;
                case 3:
                    double scale = this.scale;
                    reply.writeNoException();
                    reply.writeDouble(scale);
                    return true;
                case 4:
                    int width = this.width;
                    reply.writeNoException();
                    reply.writeInt(width);
                    return true;
                case 5:
                    int height = this.height;
                    reply.writeNoException();
                    reply.writeInt(height);
                    return true;
                default:
                    // Returning false tells the Binder machinery that this code was not handled
                    // here.
                    return false;
            }
        } catch (Throwable th) {
            // A failure such as a RemoteException from getDrawable escapes unchanged instead of
            // being wrapped. The throw keyword only satisfies the compiler, because the call
            // itself always throws.
            throw rethrowUnchecked(th);
        }
    }

    @Override // app.ads3.IImageInfo
    public final IObjectWrapper getDrawable() throws RemoteException {
        // A new wrapper is created around the same drawable on every call.
        return ObjectWrapper.wrap(this.drawable);
    }

    @Override // app.ads3.IImageInfo
    public final Uri getUri() throws RemoteException {
        return this.uri;
    }

    @Override // app.ads3.IImageInfo
    public final double getScale() {
        return this.scale;
    }

    @Override // app.ads3.IImageInfo
    public final int getWidth() {
        return this.width;
    }

    @Override // app.ads3.IImageInfo
    public final int getHeight() {
        return this.height;
    }

    // Rethrows any throwable as-is without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
