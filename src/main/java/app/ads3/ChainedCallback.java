/*
 * Has two modes, chosen by the constructor and recorded in kind. In kind 1 it holds two transition
 * states and renders them as JSON in toString. In kind 0 it is a completion callback for one
 * request in a RequestQueue: it clears the queue's current request and, on success, puts the
 * factory back at the head of the queue. Calling the callbacks on a kind 1 instance fails the cast
 * to RequestQueue.
 */
package app.ads3;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChainedCallback implements ErrorListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The states are kept in order: first becomes "from" and second becomes "to".
     */
    public ChainedCallback(Transitions.State substitute1, Transitions.State substitute2) {
        this.kind = 1;
        this.first = substitute1;
        this.second = substitute2;
    }

    /**
     * The fields are stored in reverse order to the parameters: second holds the queue and first
     * holds the factory.
     */
    public ChainedCallback(RequestQueue requestQueue, AdRequestFactory signalsFetcher) {
        this.kind = 0;
        Object requestQueue2 = requestQueue;
        this.second = requestQueue2;
        this.first = signalsFetcher;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                JSONObject jsonObject = new JSONObject();
                try {
                    Transitions.State substitute1o = (Transitions.State) this.first;
                    String o1 = substitute1o.getName();
                    jsonObject.put("from", o1);
                    Transitions.State substitute2o = (Transitions.State) this.second;
                    String o2 = substitute2o.getName();
                    jsonObject.put("to", o2);
                } catch (JSONException ce) {
                    ce.printStackTrace();
                }
                String jsonObjectS = jsonObject.toString();
                return jsonObjectS;
            // Kind 0 has no custom text and falls back to Object.toString.
            default:
                return super.toString();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        RequestQueue requestQueue = (RequestQueue) this.second;
        // The queue's own monitor guards currentRequest, so this clear cannot interleave with
        // other code that locks the queue.
        synchronized (requestQueue) {
            RequestQueue requestQueue2 = (RequestQueue) this.second;
            requestQueue2.currentRequest = null;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Void voidR = (Void) obj;
        RequestQueue requestQueue = (RequestQueue) this.second;
        synchronized (requestQueue) {
            RequestQueue requestQueue2 = (RequestQueue) this.second;
            requestQueue2.currentRequest = null;
            // addFirst puts the factory ahead of every other waiting entry instead of behind them.
            requestQueue2.pending.addFirst((AdRequestFactory) this.first);
            RequestQueue requestQueue3 = (RequestQueue) this.second;
            int maxSimultaneousRequests = requestQueue3.maxConcurrent;
            // The next request is started from here only when the queue allows a single concurrent
            // request.
            if (maxSimultaneousRequests == 1) {
                requestQueue3.processNext();
            }
        }
    }
}
