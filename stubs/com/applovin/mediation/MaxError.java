package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX interface of this name, which no registry serves.
 */
public interface MaxError {
    int NO_FILL = 204;

    int getCode();

    String getMessage();
}
