package app.ads3;

public final class ObjectValueTask extends AdChoicesContainer {
   public final Object value;

   public ObjectValueTask(Object value) {
      this.value = value;
   }

   /**
    * Hands the value captured at construction to setValue on every call.
    */
   public final void dispatch() {
      this.setValue(this.value);
   }
}
