/*
 * Holds an HTTP-style request built from the nested a_3 builder: a URL, a method string, a d_2
 * value, two flags and a list of string pairs. The constructor reads every builder field once, so
 * changing the builder afterwards only affects requests built later.
 */
package com.ironsource.a;

import android.util.Pair;

import java.util.ArrayList;

public final class a_2 {
    public boolean new_;
    public final String do__2;
    public boolean b;
    public final String if__2;
    public final d_2 for_;
    public ArrayList<Pair<String, String>> try_;

    public a_2(a_3 builder) {
        this.new_ = false;
        this.do__2 = builder.do__2;
        this.b = builder.b;
        // The builder's c goes into if__2; it is "POST" unless the caller changed it.
        this.if__2 = builder.c;
        this.for_ = builder.d;
        this.new_ = builder.e;
        // Headers are copied so later changes to the builder do not affect this request.
        if (builder.f != null) {
            this.try_ = new ArrayList<>(builder.f);
        }
    }

    public static final class a_3 {
        public d_2 d;
        public String do__2;
        public boolean b;
        public String c;
        public boolean e;
        public ArrayList<Pair<String, String>> f;

        public a_3(String url) {
            this.do__2 = "";
            this.b = false;
            this.c = "POST";
            this.e = false;
            this.f = new ArrayList<>();
            // A null or empty URL keeps the default "", so do__2 is never null.
            if (url != null && !url.isEmpty()) {
                this.do__2 = url;
            }
        }
    }
}
