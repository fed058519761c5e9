/*
 * Contract for a client that opens and closes a connection, reports whether it is connected, dumps
 * its state to a writer, and queues API method calls, returning each under its own type.
 */
package app.client;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Api;

public interface ApiClient {
    void connect();

    void disconnect();

    boolean isConnected();

    void dump2(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T task);
}
