/*
 * Supplier that builds a new SignalConfig with fixed values on every call.
 */
package app.ads3;

public final class SignalConfigFactory implements Supplier {


    @Override
    public final Object get() {
        return new SignalConfig(19, 20, 1008);
    }

}
