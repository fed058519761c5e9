package app.ads3;

/**
 * One of the ads code's shared listening executors; BackgroundExecutor is its implementation.
 */
public interface AdExecutor extends ListeningExecutorService {
}
