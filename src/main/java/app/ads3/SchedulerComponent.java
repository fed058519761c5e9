package app.ads3;

/**
 * One of the native ad loader's listeners held by SharedComponents; nothing in this app registers
 * or calls one yet.
 */
public interface SchedulerComponent {
}
