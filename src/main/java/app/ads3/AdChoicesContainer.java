package app.ads3;

/**
 * A future that its owner completes by hand: set gives the value, setException the failure.
 */
public class AdChoicesContainer extends PendingResult {
}
