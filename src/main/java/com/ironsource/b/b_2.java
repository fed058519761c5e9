/*
 * Sends a JSON body to a URL once, on whatever thread runs it, and reports the result to a c_2
 * callback together with the event list it was given. A null response, any status other than 200
 * or 204, or any exception counts as failure.
 */
package com.ironsource.b;

import android.util.Pair;

import java.util.ArrayList;

public final class b_2 implements Runnable {
    public final c_2 do__2;
    public final String this_;
    public final String break_;
    public final ArrayList<com.ironsource.environment.c.a_2> catch_;

    public b_2(c_2 callback, String body, String url, ArrayList<com.ironsource.environment.c.a_2> events) {
        this.do__2 = callback;
        this.this_ = body;
        this.break_ = url;
        this.catch_ = events;
    }

    @Override
    public final void run() {
        boolean success = false;
        try {
            ArrayList list = new ArrayList<>();
            // This is the only header sent with the body.
            list.add(new Pair("Content-Type", "application/json"));
            com.ironsource.d.c_2 response = com.ironsource.d.b_2.a(break_, this_, list);
            // Only HTTP 200 and 204 count as a successful send.
            if (response != null) {
                int code = response.a;
                if (code == 200 || code == 204) {
                    success = true;
                }
            }
        } catch (Exception e) {}
        c_2 callback = this.do__2;
        if (callback != null) {
            // The same event list is passed back unchanged, with the outcome.
            callback.a(catch_, success);
        }
    }
}
