/*
 * Passes each incoming AdEventHandler the service entry given at construction.
 */
package app.ads3;

public final class ResultConsumer implements Closeable2 {

  public final ServiceEntry target;

  public ResultConsumer(AdCallbackConfig config, ServiceEntry svc, ResultFactory factory) {
    this.target = svc;
  }

  @Override
  public final void accept(Object input) {
    ((AdEventHandler) input).handle(target);
  }
}
