package app.ads3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;

import v.PackageInfoSource;

public final class ProviderFactory10 implements Supplier {
	public final int variant;
	public final Provider2 firstSupplier;
	public final Provider2 secondSupplier;

	public ProviderFactory10(Provider2 firstSupplier, Provider2 secondSupplier, int variant) {
		this.variant = variant;
		this.firstSupplier = firstSupplier;
		this.secondSupplier = secondSupplier;
	}

	/**
	 * variant selects what is built. Cases 1 and default never use secondSupplier.
	 * ExecutorConfig.executor must be set before those cases run.
	 */
	@Override
	public final Object zzb() {
		int variant = this.variant;
		Provider2 secondSupplier = this.secondSupplier;
		Provider2 provider2 = this.firstSupplier;
		switch (variant) {
		case 0:
			return new ExecutorHolder2((HandlerSource) provider2.zzb(), (Executor) secondSupplier.zzb());
		case 1:
			AdEventListener3 listener = (AdEventListener3) provider2.zzb();
			BackgroundExecutor executor = ExecutorConfig.executor;
			Preconditions.checkNotNull(executor);
			return new ExecutorHolder2(listener, executor);
		case 2:
			final Context context = (Context) provider2.zzb();
			// In this variant, secondSupplier must be an ApplicationInfoSupplier.
			final ApplicationInfo packageInfo = ((ApplicationInfoSupplier) secondSupplier).zzb();
			try {
				return PackageInfoSource.getInstance(context).getPackageInfo(0, packageInfo.packageName);
			} catch (PackageManager.NameNotFoundException e) {
				return null;
			}
		default:
			Context context2 = (Context) provider2.zzb();
			BackgroundExecutor executor2 = ExecutorConfig.executor;
			Preconditions.checkNotNull(executor2);
			return new ProxyService(executor2);
		}
	}
}
