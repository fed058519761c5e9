package app.ads3;

/**
 * The base of the tasks that are made of parts.
 */
public abstract class TaskBase {
}
