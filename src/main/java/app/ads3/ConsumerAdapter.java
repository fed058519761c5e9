/*
 * Hands the DeliveryPayload in target to each OutputSink2 passed to accept; other types fail the
 * casts with ClassCastException.
 */
package app.ads3;

public final class ConsumerAdapter implements Permutable {
   public Object target;

   public ConsumerAdapter(Object target) {
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      DeliveryPayload payload = (DeliveryPayload)this.target;
      OutputSink2 sink = (OutputSink2)value;
      sink.deliver(payload);
   }

   public ConsumerAdapter() {
   }
}
