package app.ads3;

/**
 * Hands out a new signal generation builder for each signal request.
 */
public interface SignalGeneratorFactory {
    /**
     * Each call gives a new builder, so fields set on one never reach another.
     */
    SignalGeneratorBuilder create();
}
