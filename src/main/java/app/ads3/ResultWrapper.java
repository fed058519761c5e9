package app.ads3;

/**
 * Wraps the value obtained from the producer in a {@link WrappedResult}.
 */
public final class ResultWrapper implements LazyFuture {

  public final InstanceSource producer;

  public ResultWrapper(Provider2 producer) {
    this.producer = producer;
  }

  @Override
  public final Object get() {
    // The final field is only ever set from a Provider2, so this cast cannot fail.
    ProducedValue value = ((Provider2) producer).get();
    return new WrappedResult(value);
  }
}
