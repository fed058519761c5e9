package app.ads3;

/**
 * Identifies one signal of a SignalPair; keys are compared by identity.
 */
public final class SignalKey {
}
