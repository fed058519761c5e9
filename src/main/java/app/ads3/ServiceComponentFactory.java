/*
 * Builds a new ServiceComponents on each get() by pulling one object from each of nineteen
 * providers in field order and casting it to the type ServiceComponents expects. Nothing is
 * cached, so every call repeats all nineteen lookups, and the result holds whatever instances the
 * providers hand out at that moment. The constructor only stores the providers; all resolution
 * happens in get().
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzb;

import java.util.concurrent.Executor;

public final class ServiceComponentFactory implements Supplier
{
    /**
     * Each provider's position is fixed: the nth provider feeds the nth ServiceComponents
     * argument, so swapping two constructor arguments of different types fails with
     * ClassCastException in get(), not at construction.
     */
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;
    public final Provider2 fourthProvider;
    public final Provider2 fifthProvider;
    public final Provider2 sixthProvider;
    public final Provider2 seventhProvider;
    public final Provider2 eighthProvider;
    public final Provider2 ninthProvider;
    public final Provider2 tenthProvider;
    public final Provider2 eleventhProvider;
    public final Provider2 twelfthProvider;
    public final Provider2 thirteenthProvider;
    public final Provider2 fourteenthProvider;
    public final Provider2 fifteenthProvider;
    public final Provider2 sixteenthProvider;
    public final Provider2 seventeenthProvider;
    public final Provider2 eighteenthProvider;
    public final Provider2 nineteenthProvider;

    /**
     * A provider returning the wrong type throws ClassCastException at its cast, and the providers
     * after it are not called.
     */
    @Override
    public final Object get() {
        final SignalCollectorConfig signalCollectorConfig = (SignalCollectorConfig) this.firstProvider.get();
        final ExtendedSetHolder extendedSetHolder = (ExtendedSetHolder) this.secondProvider.get();
        final SignalBundleCollector signalBundleCollector = (SignalBundleCollector) this.thirdProvider.get();
        final AdRequestConfig adRequestConfig = (AdRequestConfig) this.fourthProvider.get();
        final ClockConfig clockConfig = (ClockConfig) this.fifthProvider.get();
        // The sixth provider must yield a java.util.concurrent.Executor.
        final Executor executor = (Executor) this.sixthProvider.get();
        final ViewTrackerRegistry viewTrackerRegistry = (ViewTrackerRegistry) this.seventhProvider.get();
        final SignalProvider signalProvider = (SignalProvider) this.eighthProvider.get();
        // The object from the ninth provider is cast to the imported zzb type and passed through
        // unchanged.
        final zzb adsInternal = (zzb) this.ninthProvider.get();
        final AdSettings adSettings = (AdSettings) this.tenthProvider.get();
        final SessionRequest sessionRequest = (SessionRequest) this.eleventhProvider.get();
        final RequestTimer requestTimer = (RequestTimer) this.twelfthProvider.get();
        final IntentChecker intentChecker = (IntentChecker) this.thirteenthProvider.get();
        final AdAssetSink adAssetSink = (AdAssetSink) this.fourteenthProvider.get();
        final NetworkStatus networkStatus = (NetworkStatus) this.fifteenthProvider.get();
        final SignalListener2 signalListener2 = (SignalListener2) this.sixteenthProvider.get();
        final ThreadConfig threadConfig = (ThreadConfig) this.seventeenthProvider.get();
        final NavigatorRef navigatorRef = (NavigatorRef) this.eighteenthProvider.get();
        final DeviceKeys deviceKeys = (DeviceKeys) this.nineteenthProvider.get();
        // Argument order matches the order of the locals above, which follows the providers from
        // first to nineteenth.
        return new ServiceComponents(signalCollectorConfig, extendedSetHolder, signalBundleCollector, adRequestConfig, clockConfig, executor, viewTrackerRegistry, signalProvider, adsInternal, adSettings, sessionRequest, requestTimer, intentChecker, adAssetSink, networkStatus, signalListener2, threadConfig, navigatorRef, deviceKeys);
    }

    /**
     * Only stores references and calls no provider; a null provider is accepted here and fails
     * only when get() dereferences it.
     */
    public ServiceComponentFactory(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, Provider2 fourthProvider, Provider2 fifthProvider, Provider2 sixthProvider, Provider2 seventhProvider, Provider2 eighthProvider, Provider2 ninthProvider, Provider2 tenthProvider, Provider2 eleventhProvider, Provider2 twelfthProvider, Provider2 thirteenthProvider, Provider2 fourteenthProvider, Provider2 fifteenthProvider, Provider2 sixteenthProvider, Provider2 seventeenthProvider, Provider2 eighteenthProvider, Provider2 nineteenthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
        this.fifteenthProvider = fifteenthProvider;
        this.sixteenthProvider = sixteenthProvider;
        this.seventeenthProvider = seventeenthProvider;
        this.eighteenthProvider = eighteenthProvider;
        this.nineteenthProvider = nineteenthProvider;
    }
}
