/*
 * Supplier whose get result depends on the variant fixed at construction. Variants 0 and 1 build
 * an ExecutorHolder2, variant 2 looks up the PackageInfo of the application's package, and any
 * other value builds a ProxyService on the shared executor. Each call fetches from the suppliers
 * anew.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;

import com.google.android.gms.common.wrappers.Wrappers;

public final class ProviderFactory10 implements Supplier {
	public final int variant;
	public final Provider2 firstSupplier;
	public final Provider2 secondSupplier;

	public ProviderFactory10(Provider2 firstSupplier, Provider2 secondSupplier, int variant) {
		this.variant = variant;
		this.firstSupplier = firstSupplier;
		this.secondSupplier = secondSupplier;
	}

	@Override
	public final Object get() {
		int variant = this.variant;
		Provider2 secondSupplier = this.secondSupplier;
		Provider2 provider2 = this.firstSupplier;
		switch (variant) {
		case 0:
			// Variant 0 pairs the first supplier's HandlerSource with the second supplier's
			// Executor.
			return new ExecutorHolder2((HandlerSource) provider2.get(), (Executor) secondSupplier.get());
		case 1:
			AdEventListener3 listener = (AdEventListener3) provider2.get();
			// Variant 1 ignores secondSupplier and uses the shared ExecutorConfig executor
			// instead.
			BackgroundExecutor executor = ExecutorConfig.executor;
			Preconditions.checkNotNull(executor);
			return new ExecutorHolder2(listener, executor);
		case 2:
			final Context context = (Context) provider2.get();
			// Here secondSupplier must be an ApplicationInfoSupplier, or the cast throws
			// ClassCastException.
			final ApplicationInfo packageInfo = ((ApplicationInfoSupplier) secondSupplier).get();
			try {
				return Wrappers.packageManager(context).getPackageInfo(packageInfo.packageName, 0);
			} catch (PackageManager.NameNotFoundException e) {
				// An unknown package yields null instead of an exception, so callers of variant 2
				// must handle null.
				return null;
			}
		default:
			Context context2 = (Context) provider2.get();
			BackgroundExecutor executor2 = ExecutorConfig.executor;
			Preconditions.checkNotNull(executor2);
			return new ProxyService(executor2);
		}
	}
}
