/*
 * Applier that ignores its input and returns whatever the stored factory's createAdRequest
 * produces.
 */
package app.ads3;

public final class ConfigValueMapper implements Applier {
    public final AbstractTaskFactory factory;

    @Override
    public final Object apply(Object input) {
        return this.factory.createAdRequest();
    }

    public ConfigValueMapper(AbstractTaskFactory factory) {
        this.factory = factory;
    }
}
