package app.ads3;

/**
 * The parent part of an ExtendedTask.
 */
public final class TaskParent {
}
