/*
 * Binder interface for querying an image's scale, wrapped drawable, URI, width and height; every
 * call may throw RemoteException.
 */
package app.ads3;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;


public interface IImageInfo extends IInterface {
   double getScale() throws RemoteException;

   IObjectWrapper getDrawable() throws RemoteException;

   Uri getUri() throws RemoteException;

   int getWidth() throws RemoteException;

   int getHeight() throws RemoteException;
}
