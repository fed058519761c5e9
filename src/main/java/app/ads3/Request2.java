/*
 * Abstract base for a queued network request. Subclasses supply parseNetworkResponse and
 * deliverResponse. The class keeps the URL, the method, a hash of the host, a sequence number used
 * as priority, and a link to the owning queue. The listener and the canceled flag are read and
 * written under one lock. setSequence must be called before requests are ordered with compareTo.
 * finish detaches the request from its queue, notifies the queue's listeners and, when logging is
 * on, closes the request log on the main thread.
 */
package app.ads3;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import strings.StringConcat;

public abstract class Request2 implements Comparable {
    public final String url;
    public RequestCompleteListener listener;
    public Integer priority;
    public NetworkRequestQueue requestQueue;
    public CacheEntry retryPolicy = null;
    public final int method;
    public final int urlHash;
    public final SampleListener responseDelivery;
    public final RequestStats stats;
    /**
     * The log exists only if RequestLog.enabled was true at construction. addMarker and finish
     * check the same flag before using it.
     */
    public final RequestLog log = RequestLog.enabled ? new RequestLog() : null;
    public boolean canceled = false;
    /**
     * The lock guards the listener and the canceled flag, which may be touched from different
     * threads.
     */
    public final Object lock = new Object();

    public Request2(int method, String url, SampleListener responseDelivery) {
        this.method = method;
        this.url = url;
        this.responseDelivery = responseDelivery;
        this.stats = new RequestStats();
        // The hash comes from the host only. It stays 0 when the URL is empty, cannot be parsed,
        // or has no host.
        int hash = 0;
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String host = uri.getHost();
                if (host != null) {
                    hash = host.hashCode();
                }
            }
        }
        this.urlHash = hash;
    }

    @Override
    public final int compareTo(Object obj) {
        Request2 other = (Request2) obj;
        // Orders requests by ascending sequence, for example 3 against 7 gives -4, so 3 comes
        // first. Both requests need a sequence set, or unboxing the null priority throws.
        return this.priority.intValue() - other.priority.intValue();
    }

    public final void finish(String str) {
        // A request that is attached to a queue first leaves the active set, then each finished
        // listener runs under that list's lock, then the queue is told a request finished.
        NetworkRequestQueue requestQueue = this.requestQueue;
        if (requestQueue != null) {
            synchronized (requestQueue.activeRequests) {
                requestQueue.activeRequests.remove(this);
            }
            synchronized (requestQueue.finishedListeners) {
                for (RequestFinishedListener requestFinishedListener : (ArrayList<RequestFinishedListener>) requestQueue.finishedListeners) {
                    requestFinishedListener.onFinished();
                }
            }
            requestQueue.notifyFinished();
        }
        if (RequestLog.enabled) {
            final long id = Thread.currentThread().getId();
            // The log is closed only on the main thread. From any other thread, a DeliverTask
            // carrying the marker and the caller's thread id is posted to the main looper, and the
            // method returns.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(new DeliverTask(this, str, id));
                return;
            }
            RequestLog requestLog = this.log;
            requestLog.add(str, id);
            requestLog.finish(toString());
        }
    }

    public final void notifyListener() {
        RequestCompleteListener responseListener;
        synchronized (this.lock) {
            // The listener is copied under the lock and called outside it, so the callback does
            // not run while the lock is held.
            responseListener = this.listener;
        }
        if (responseListener != null) {
            responseListener.onRequestFinished(this);
        }
    }

    public final String toString() {
        String hashHex = String.valueOf(Integer.toHexString(this.urlHash));
        String str = this.url;
        isFromCache();
        return "[ ] " + str + "" + "".concat(hashHex) + " " + ("NORMAL") + " " + this.priority;
    }

    public final void notifyResponse(Response response) {
        RequestCompleteListener responseListener;
        synchronized (this.lock) {
            responseListener = this.listener;
        }
        if (responseListener != null) {
            responseListener.onResponse(this, response);
        }
    }

    public final String getIdentifier() {
        String prefix = Integer.toString(1);
        String url = this.url;
        // Method 0 uses the bare URL. Any other method gets the constant prefix, so method 1 with
        // URL "/x" gives "1-/x".
        if (this.method != 0) {
            return StringConcat.concat(prefix, "-", url);
        }
        return url;
    }

    public final void addMarker(String str) {
        if (RequestLog.enabled) {
            long id = Thread.currentThread().getId();
            this.log.add(str, id);
        }
    }

    public abstract void deliverResponse(Object obj);

    public final void deliverError(SampleOutput2 error) {
        SampleListener sampleListener;
        synchronized (this.lock) {
            sampleListener = this.responseDelivery;
        }
        // Errors go to the delivery listener given at construction, not to the completion
        // listener.
        sampleListener.onSample(error);
    }

    public final boolean isCanceled() {
        synchronized (this.lock) {
            return this.canceled;
        }
    }

    public final boolean isFromCache() {
        synchronized (this.lock) {
        }
        // Always returns false.
        return false;
    }

    /**
     * By default there are no extra headers and no body; subclasses override these to send data.
     */
    public Map getHeaders() throws AuthFailureException {
        return Collections.emptyMap();
    }

    public byte[] getBody() throws AuthFailureException {
        return null;
    }

    public final void onTimeout(int i) {
        NetworkRequestQueue requestQueue = this.requestQueue;
        if (requestQueue != null) {
            // Unlike finish, a timeout only notifies the queue. It does not remove the request
            // from the active set or call the finished listeners.
            requestQueue.notifyFinished();
        }
    }

    public abstract Response parseNetworkResponse(NetworkResponse networkResponse);

    public final void setListener(RequestCompleteListener responseListener) {
        synchronized (this.lock) {
            this.listener = responseListener;
        }
    }

    public final int getMethod() {
        return this.method;
    }

    public final int getEventCount() {
        return this.stats.count;
    }

    public final int getUrlHash() {
        return this.urlHash;
    }

    public final CacheEntry getRetryPolicy() {
        return this.retryPolicy;
    }

    /**
     * The setters return this so calls can be chained while a request is being configured.
     */
    public final Request2 setRetryPolicy(CacheEntry retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public final Request2 setRequestQueue(NetworkRequestQueue requestQueue) {
        this.requestQueue = requestQueue;
        return this;
    }

    public final Request2 setSequence(int seq) {
        this.priority = Integer.valueOf(seq);
        return this;
    }

    public final String getUrl() {
        return this.url;
    }

    public final RequestStats getCacheEntry() {
        return this.stats;
    }

    public final void setCanceled() {
        synchronized (this.lock) {
            // No method here clears the flag, so a canceled request stays canceled.
            this.canceled = true;
        }
    }
}
