/*
 * Manages one connection to a remote ad service: connect lazily builds a single client that
 * reports back to this object for both success and failure, and release tears it down. Connection
 * failures and suspensions are both turned into a logged message and an exception stored on
 * errorNotifier. The context and looper fields must be set before the first connect, since they
 * are passed to the client only then.
 */
package app.ads3;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;

import app.client.internal.ClientHolder.ConnectionCallbacks;
import app.client.internal.ClientHolder.ConnectionFailedListener;

import com.google.android.gms.common.ConnectionResult;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AdServiceConnection implements ConnectionCallbacks, ConnectionFailedListener
{
    public final AdChoicesContainer errorNotifier;
    public ScheduledExecutorService executor;
    public AdServiceClient client;
    public Context context;
    public Looper looper;
    public boolean released;
    public boolean started;
    /** The request sent once connected. */
    public PackageAdInfo payload;

    public AdServiceConnection()
    {
        super();
        errorNotifier = new AdChoicesContainer();
        started = false;
        released = false;
    }

    public final synchronized void connect()
    {
        // The client is created once and reused, so later calls only retry the connection.
        if (client == null)
        {
            client = new AdServiceClient(context, looper, this, this);
        }
        client.checkAvailabilityAndConnect();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionresult)
    {
        String s = String.format(Locale.US, "Remote ad service connection failed, cause: %d.", new Object[] {
            Integer.valueOf(connectionresult.getErrorCode())
        });
        Log2.error(s);
        errorNotifier.setException(new ErrorCode(s));
    }

    public final synchronized void release()
    {
        released = true;
        if (client == null)
        {
            return;
        }
        // Disconnect only when a connection exists or is in progress; an idle client is left as
        // is.
        if (client.isConnected() || client.isConnecting())
        {
            client.disconnect();
        }
        Binder.flushPendingCommands();
        return;
    }

    @Override
    public void onConnectionSuspended(int i)
    {
        AdChoicesContainer adchoicescontainer = errorNotifier;
        String s = String.format(Locale.US, "Remote ad service connection suspended, cause: %d.", new Object[] {
            Integer.valueOf(i)
        });
        Log2.error(s);
        adchoicescontainer.setException(new ErrorCode(s));
    }
}
