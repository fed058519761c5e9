/*
 * The constructor that runs picks the kind. The AdLoaderInfo constructor sets kind 0: get wraps
 * the AdRequestCache from first with the default executor and never reads the stored info. The
 * two-provider constructor sets kind 1: get pairs two strings into a TaskSpec.
 */
package app.ads3;

public final class LazyPairProvider implements Supplier {
    public final int kind;
    public final Provider2 first;
    public final Object second;

    public LazyPairProvider(AdLoaderInfo info, Provider2 first) {
        this.kind = 0;
        this.second = info;
        this.first = first;
    }

    public LazyPairProvider(Provider2 first, Provider2 second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider2 first = this.first;
        switch (kind) {
            case 0:
                AdRequestCache owner = (AdRequestCache) first.get();
                return new ExecutorHolder2(owner, ExecutorConfig.defaultExecutor);
            default:
                String name = (String) first.get();
                // first is read before second. The cast to Provider2 holds only for the kind 1
                // constructor.
                String value = (String) ((Provider2) this.second).get();
                return new TaskSpec(name, value);
        }
    }
}
