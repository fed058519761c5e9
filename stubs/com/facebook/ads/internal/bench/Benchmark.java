package com.facebook.ads.internal.bench;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the Audience Network SDK annotation of this name, which no registry serves: marks a
 * method with its time budget. Nothing reads it here.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Benchmark {
    int failAtMillis() default 0;

    int warnAtMillis() default 0;
}
