/*
 * Copies a remote image description into local fields once, in the constructor, so the getters
 * make no remote calls. Each remote read is guarded on its own, so one failing call leaves only
 * its field at a fallback: null for the drawable and uri, and 1.0 for the scale.
 */
package app.ads3;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeImage extends NativeAd.Image {

  public final double scale;
  public final Drawable drawable;
  public final IImageInfo image;
  public final Uri uri;


  public NativeImage(IImageInfo image) {
    Drawable drawable;
    this.image = image;
    try {
      IObjectWrapper object = image.getDrawable();
      // A null wrapper means there is no drawable; otherwise the wrapped object is unwrapped and
      // cast to Drawable.
      drawable = object != null ? (Drawable) ObjectWrapper.unwrap(object)
          : null;
    } catch (RemoteException e) {
      Log2.e("", e);
      drawable = null;
    }
    this.drawable = drawable;
    Uri uri = null;
    try {
      uri = this.image.getUri();
    } catch (RemoteException e) {
      Log2.e("", e);
    }
    this.uri = uri;
    double scale;
    try {
      scale = this.image.getScale();
    } catch (RemoteException e) {
      Log2.e("", e);
      // 1.0 is the neutral fallback, so the scale leaves the size unchanged.
      scale = 1.0;
    }
    this.scale = scale;
    try {
      this.image.getWidth();
    } catch (RemoteException e) {
      Log2.e("", e);
    }
    try {
      this.image.getHeight();
    } catch (RemoteException e) {
      Log2.e("", e);
    }
  }

  @Override
  public final Uri getUri() {
    return uri;
  }

  @Override
  public final Drawable getDrawable() {
    return drawable;
  }

  @Override
  public final double getScale() {
    return scale;
  }
}
