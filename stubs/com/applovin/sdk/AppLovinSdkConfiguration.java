package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK interface of this name, which no registry serves.
 */
public interface AppLovinSdkConfiguration {
}
