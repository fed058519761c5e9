package app.ads3;

/**
 * A message list of ints.
 */
public interface ListOps extends ObservableList {
}
