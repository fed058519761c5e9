/*
 * Holds what a signals request needs, such as app and package info, ad unit ids, a content URL and
 * suppliers, and turns it into a chain of scheduled tasks. collectSignals starts collecting
 * signals into a new empty bundle and wraps that future as a SIGNALS task. It then builds a
 * REQUEST_PARCEL task set from that task and the future from signalsSupplier, continued by a
 * SignalRequestStep.
 */
package app.ads3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

import java.util.ArrayList;
import java.util.List;

public final class SignalRequestInfo {
	public final ScheduledAdTask executor;
	public final NetworkClient requestInfo;
	public final ApplicationInfo applicationInfo;
	public final String packageName;
	public final List adUnitIds;
	public final Clock2 signalsSupplier;
	public final zzg scheduler;
	public final PackageInfo packageInfo;
	public final String contentUrl;
	public final SignalFetcher signalProvider;
	public final AnalyticsSink signalsCollector;

		/**
		 * SignalRequestStep receives both this object and the built SIGNALS task, so the later
		 * step can reach the request fields and the signals task together.
		 */
		public final ScheduledTaskConfig collectSignals() {
			final RendererType signals = RendererType.SIGNALS;
			final Bundle bundle = new Bundle();
			// The bundle starts empty and is handed to signalProvider, which returns the future
			// the SIGNALS task wraps.
			final ExecutorTaskFuture collectSignals = this.signalProvider.collectSignals(bundle);
			final ScheduledAdTask executor = this.executor;
			final ScheduledTaskConfig build = executor.createTask(collectSignals, signals).build();
			// signalsSupplier.get() must return a FutureSupport.ListenableFuture, or the cast
			// fails.
			return executor.createTaskSet(RendererType.REQUEST_PARCEL, build, (FutureSupport.ListenableFuture) this.signalsSupplier.get()).then(new SignalRequestStep(this, build)).build();
		}


	/**
	 * adUnitIds keeps the same ArrayList passed in, not a copy, so later changes by the caller
	 * show through.
	 */
	public SignalRequestInfo(final ScheduledAdTask executor, final NetworkClient requestInfo, final ApplicationInfo applicationInfo, final String packageName, final ArrayList adUnitIds, final PackageInfo packageInfo, final Clock2 signalsSupplier, final zzj scheduler, final String contentUrl, final SignalFetcher signalProvider, final AnalyticsSink signalsCollector) {
		this.executor = executor;
		this.requestInfo = requestInfo;
		this.applicationInfo = applicationInfo;
		this.packageName = packageName;
		this.adUnitIds = adUnitIds;
		this.packageInfo = packageInfo;
		this.signalsSupplier = signalsSupplier;
		this.contentUrl = contentUrl;
		this.signalProvider = signalProvider;
		this.scheduler = scheduler;
		this.signalsCollector = signalsCollector;
	}
}
