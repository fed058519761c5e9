/*
 * Applier whose behaviour is chosen by kind. Kind 0 logs a failed adapter call, using the stored
 * adapter name, and returns null. Any other kind stores the input as the event on the stored
 * AdResponseHolder and returns that holder.
 */
package app.ads3;

public final class CallbackFunction implements Applier {
    public final int kind;
    public final Object target;

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    String adapterName = (String) target;
                    Throwable throwable = (Throwable) object;
                    Log2.warn("Error calling adapter: ".concat(String.valueOf(adapterName)));
                    return null;
                }
            default:
                {
                    AdResponseHolder holder = (AdResponseHolder) target;
                    holder.event = (Event) object;
                    return holder;
                }
        }
    }

    /**
     * The target comes first and the kind second. The target's type must match the kind, or apply
     * throws ClassCastException.
     */
    public CallbackFunction(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }
}
