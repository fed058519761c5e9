package app.ads3;

import android.os.IInterface;

/**
 * Binder interface of the media content of a native ad (its video, media view and aspect ratio);
 * the calls are answered by MediaContentStub.
 */
public interface RemoteAdSettings extends IInterface {
}
