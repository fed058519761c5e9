package app.ads3;

/**
 * The child part of an ExtendedTask.
 */
public final class TaskChild {
}
