package app.ads3;

/**
 * The last known audio output device state: returnValue 1 means no output device, 2 means one is
 * present or the state is unknown.
 */
public final class OutputDeviceState {
    public static final OutputDeviceState modes = new OutputDeviceState();
    /**
     * volatile, so a write on one thread is seen by readers on other threads.
     */
    public volatile int returnValue = 2;
}
