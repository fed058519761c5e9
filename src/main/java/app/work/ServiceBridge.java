/*
 * Bridges one shared holder object to two callback roles. The no-argument constructor fills the
 * holder with an asynchronous Handler on the main looper, while the other constructors store
 * whatever they are given. accept reads the holder as a ResultHolder and writes its result into
 * the supplied sink. execute sends one binder transaction to the client's service, carrying a
 * parcelable request and a callback stub built around the given task source.
 */
package app.work;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.appset.zza;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.InvocationTargetException;

import appset.ServiceClient;
import appset.ServiceHolder;
import appset.TaskCallbackStub;
import appset.TransactionCodes;
import app.ads3.HandlerSource;
import app.ads3.OutputSink2;
import app.ads3.Permutable;
import app.ads3.ResultHolder;
import app.ads3.Utils;
import app.client.RemoteCall;

public final class ServiceBridge implements Permutable, RemoteCall
{
    /**
     * Its runtime type depends on which constructor ran, and accept requires it to be a
     * ResultHolder.
     */
    public final Object holder;

    public ServiceBridge()
    {
        final Looper looper = Looper.getMainLooper();
        Handler handler;
        // API 28 added Handler.createAsync, whose messages are not held back by synchronization
        // barriers.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(looper);
        } else {
            // Older releases only expose the async flag through the hidden constructor
            try {
                // The reflective constructor takes (looper, callback, async), so passing TRUE
                // requests asynchronous messages.
                handler = ((Handler) Handler.class.getDeclaredConstructor(
                        Looper.class, Handler.Callback.class,
                        Boolean.TYPE).newInstance(looper, null, Boolean.TRUE));
            } catch (final InvocationTargetException ex) {
                // Exceptions thrown inside the constructor are unwrapped: unchecked ones are
                // rethrown as they are, and checked ones are wrapped in a RuntimeException.
                final Throwable cause = ex.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (final IllegalAccessException ex2) {
                // If the hidden constructor cannot be reached, this falls back to an ordinary
                // synchronous Handler.
                handler = new Handler(looper);
            }
            catch (final InstantiationException ex3) {
                handler = new Handler(looper);
            }
            catch (final NoSuchMethodException ex4) {
                handler = new Handler(looper);
            }
        }
        this.holder = handler;
    }

    public ServiceBridge(final Object holder)
    {
        this.holder = holder;
    }

    public ServiceBridge(final HandlerSource handlerSource)
    {
        this.holder = handlerSource;
    }

    @Override
    public final void accept(final Object obj)
    {
        final ResultHolder resultHolder = (ResultHolder)this.holder;
        final OutputSink2 outputSink2 = (OutputSink2)obj;
        final int i = Utils.flags;
        outputSink2.write(resultHolder.result);
    }

    @Override
    public final void execute(final com.google.android.gms.common.api.Api.AnyClient client, final TaskCompletionSource taskCompletionSource)
            throws RemoteException
    {
        final ServiceClient serviceClient = (ServiceClient)((ServiceHolder)client).getService();
        final Parcelable parcelable = new zza(null, null);
        final TaskCallbackStub taskCallbackStub = new TaskCallbackStub(taskCompletionSource);
        // The request is laid out as the interface token, a presence flag of 1, the parcelable's
        // fields, and then the callback binder.
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(serviceClient.descriptor);
        final int code = TransactionCodes.defaultCode;
        obtain.writeInt(1);
        parcelable.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(taskCallbackStub);
        final Parcel obtain2 = Parcel.obtain();
        try {
            // Transaction code 1 with flags 0 is a blocking two-way call, and readException
            // rethrows any exception the remote side recorded in the reply.
            serviceClient.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        }
        finally {
            // Both parcels go back to the pool even when transact or readException throws.
            obtain.recycle();
            obtain2.recycle();
        }
    }
}
