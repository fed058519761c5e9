/*
 * A Supplier that builds a fresh ExecutorHolder2 on every get call. Each holder pairs a
 * NativeAssetsLoader over the module's assets with an executor taken from the second provider.
 */
package app.ads3;

import java.util.concurrent.Executor;

public final class AsyncTaskFactory implements Supplier {
    public final Provider2 moduleProvider;
    public final Provider2 executorProvider;

    public AsyncTaskFactory(ModuleProvider moduleProvider, Provider2 executorProvider) {
        this.moduleProvider = moduleProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The cast assumes the ModuleProvider's module is a NativeAdModule; any other type fails
        // here with ClassCastException.
        NativeAdAssets nativeAdAssets = ((NativeAdModule) ((ModuleProvider) this.moduleProvider).module).provideAssets();
        NativeAssetsLoader assetsLoader = new NativeAssetsLoader(nativeAdAssets);
        return new ExecutorHolder2(assetsLoader, (Executor) this.executorProvider.get());
    }
}
