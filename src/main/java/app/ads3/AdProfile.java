package app.ads3;

/**
 * The profile part of an ad result; ResultCombiner joins it with the ad's JSON and config. No
 * caller reads a member of it.
 */
public final class AdProfile {
}
