/*
 * Copies the text and images of an AdMediaController into an AdChoicesInfo once, at construction.
 * A RemoteException falls back to empty text, or stops adding images while keeping those already
 * added. The getters then return the stored values.
 */
package app.ads3;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

/** Implementation of the AdChoicesInfo class */
public final class NativeAdChoicesInfoImpl extends NativeAd.AdChoicesInfo {

  public final String text;
  public final ArrayList mImages = new ArrayList();

  public NativeAdChoicesInfoImpl(AdMediaController adChoicesInfo) {
    String text;
    try {
      text = adChoicesInfo.getText();
    } catch (RemoteException e) {
      Log2.error("", e);
      text = "";
    }
    this.text = text;

    try {
      for (Object image : adChoicesInfo.getImages()) {
        IImageInfo img = null;
        // Only IBinder entries are converted; other entries, and binders for which asInterface
        // returns null, are skipped.
        if (image instanceof IBinder) {
          IBinder binder = (IBinder) image;
          img = NativeAdImage.asInterface(binder);
        }
        if (img != null) {
          mImages.add(new NativeImage(img));
        }
      }

    } catch (RemoteException e) {
      Log2.error("", e);
    }
  }

  @Override
  public final CharSequence getText() {
    return this.text;
  }

  @Override
  public final List<NativeAd.Image> getImages() {
    return this.mImages;
  }
}
