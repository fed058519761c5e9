package app.coroutines;

/**
 * The frame of a suspended call, resumed when the call completes.
 */
public interface CallFrame {}
