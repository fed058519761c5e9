package app.ads3;

/**
 * Receives viewability events plus separate start and stop notifications.
 */
public interface ViewabilityListener {
    void onDefaultEvent(ViewabilityEvent event);

    void onStart();

    void onStop();
}
