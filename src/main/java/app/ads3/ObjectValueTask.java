package app.ads3;

public final class ObjectValueTask extends AdChoicesContainer {
   public final Object value;

   public ObjectValueTask(Object value) {
      this.value = value;
   }

   /**
    * Hands the value captured at construction to set on every call.
    */
   public final void dispatch() {
      this.set(this.value);
   }
}
