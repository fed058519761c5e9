package app.ads3;

import java.util.concurrent.Callable;

/**
 * Creates an {@code ExperimentIdsAppender} from the experiment ids of an {@code ExperimentSource}.
 */
public final class CallableFactory implements Callable {
  public final ExperimentSource source;

  public CallableFactory(ExperimentSource source) {
    this.source = source;
  }

  @Override
  public Object call() {
    // experimentIds is read when call runs, not at construction.
    return new ExperimentIdsAppender(source.experimentIds);
  }
}
