/*
 * Adapter that a playback controller can invoke to bind its binder. It also reads an AdHandle from
 * a parcel, names four type codes, and hands bundles to ax for decoding.
 */
package playback;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.ads3.ParcelUtils;
import app.ui.AdHandle;
import app.util.function.Invoker;

import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.g_2;

import EnumNames.Progress;

public final class BinderResultAction
    implements
        Invoker,
        g_2.a_2
{
    public BinderResultAction() {}

    /**
     * Reads the strong binder first and wraps it with the Stub's asInterface before checking the
     * reply parcel.
     */
    public static AdHandle readBinderAndFinish(Parcel data, Parcel reply)
    {
        IBinder binder = data.readStrongBinder();
        AdHandle handle = AdHandle.Stub.asInterface(binder);
        ParcelUtils.enforceNoDataAvail(reply);
        return handle;
    }

    public BinderResultAction(PlaybackController.StateListener listener, Progress progressInfo) {}

    @Override
    public void invoke(Object target)
    {
        ((PlaybackController) target).bindBinder();
    }

    /**
     * Maps codes 1–4 to camel-case names. Any other code runs throw null, which raises
     * NullPointerException.
     */
    public static String typeName(int type)
    {
        switch (type)
        {
            case 1:
                return "beginToRender";
            case 2:
                return "definedByJavascript";
            case 3:
                return "onePixel";
            case 4:
                return "unspecified";
            default:
                throw null;
        }
    }

    @Override
    public g_2 fromBundle(Bundle extras)
    {
        return ax.if__2(extras);
    }
}
