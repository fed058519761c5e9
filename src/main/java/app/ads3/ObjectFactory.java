/*
 * Supplies a new AdState on every get call.
 */
package app.ads3;

public final class ObjectFactory implements InstanceFactory {

    @Override
    public final Object get() {
        return new AdState();
    }
}
