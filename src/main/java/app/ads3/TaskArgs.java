package app.ads3;

/**
 * The arguments the signal and config tasks of a load share.
 */
public class TaskArgs {
}
