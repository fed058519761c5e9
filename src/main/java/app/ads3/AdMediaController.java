package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The attribution (AdChoices) info of a native ad over the binder: its text and its images.
 */
public interface AdMediaController extends IInterface {
    String getText() throws RemoteException;

    /**
     * Returns a raw List, so callers cast the images they read.
     */
    List getImages() throws RemoteException;
}
