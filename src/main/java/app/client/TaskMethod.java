/*
 * Base for a task-based API method that carries its required features, an auto-resolve flag and a
 * feature version. The Builder holds the same settings plus the remote call.
 */
package app.client;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.Feature;

public abstract class TaskMethod<A, ResultT> {
    public static final class Builder<A, ResultT> {
        public RemoteCall<A, TaskCompletionSource<ResultT>> method;
        public Feature[] features;
        public boolean autoResolve = true;
        public int featureVersion = 0;
    }

    public final Feature[] features;
    public final boolean autoResolve;
    public final int featureVersion;

    public TaskMethod(Feature[] features, boolean autoResolve, int featureVersion) {
        this.features = features;
        // autoResolve becomes false when features is null, whatever value was passed.
        this.autoResolve = features != null && autoResolve;
        this.featureVersion = featureVersion;
    }
}
