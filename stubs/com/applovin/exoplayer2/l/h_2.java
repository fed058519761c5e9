package com.applovin.exoplayer2.l;

/**
 * Stand-in for the consumer type of the media player bundled in the AppLovin SDK, which no
 * registry serves: it accepts one value.
 */
public interface h_2<T> {
    void accept(T value);
}
