/*
 * Adapter whose single source field is cast to a different type by each interface method, so which
 * methods may be called depends on what the instance was built with. The no-argument constructor
 * supplies a ConcurrentHashMap, which only get2 can use. produce builds a signal request from a
 * SignalInput, runs the signal generator under a flag-controlled timeout, maps the result and
 * turns an Exception failure into the error handler's value.
 */
package app.ads3;

import app.consent.AppComponent;
import app.consent.Provider2;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.nonagon.signalgeneration.zzac;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SignalCollector
    implements ErrorListener, AdBuilder, Provider2, ThrowingConsumer, ThrowingProducer
{
    /**
     * Its runtime type decides the role: PendingValue, Event, AdBuilder, SignalInput, AppComponent
     * or Map.
     */
    public final Object source;

    public SignalCollector()
    {
        source = new ConcurrentHashMap();
    }

    public SignalCollector(Object source)
    {
        this.source = source;
    }

    // From ErrorListener
    public void onSuccess(Object obj)
    {
        ((AtomicInteger) ((PendingValue) source).counter).set(1);
    }

    // From ThrowingConsumer
    public void accept(Object obj)
    {
        ((Subscriber) obj).handle((Event) source);
    }

    // From ErrorListener
    public void onFailure(Throwable t)
    {
        ((AtomicInteger) ((PendingValue) source).counter).set(-1);
    }

    // From AdBuilder
    public RuntimeBuilder build(TagInterface handle)
    {
        // Delegates to the wrapped AdBuilder with the handle unchanged.
        return ((AdBuilder) source).build(handle);
    }

    // From ThrowingProducer
    public FutureSupport.ListenableFuture produce()
    {
        SignalInput input = (SignalInput) source;
        String rawFormat = input.adFormat;
        BooleanFlag formatFlag = ConfigKeys.FORMAT_FLAG;
        Object flagVal = zzba.zzc().get(formatFlag);
        boolean useFlag = ((Boolean) flagVal).booleanValue();
        String format;
        // With the format flag on, the request carries the UNKNOWN format name instead of the
        // input's own format.
        if (useFlag)
        {
            AdFormat enumFmt = AdFormat.UNKNOWN;
            java.lang.String str = enumFmt.name();
            format = str;
        }
        else
        {
            format = rawFormat;
        }

        SignalGeneratorBuilder factory = input.config.create();

        RequestParams params = new RequestParams();
        params.adUnit = input.adUnit;

        AdRequestBuilder builder = new AdRequestBuilder();
        String unitKey = "adUnitId";
        // adUnitId receives the literal string "adUnitId"; the input's ad unit goes into
        // params.adUnit above.
        builder.adUnitId = unitKey;
        builder.adRequest = input.request.adRequest;
        zzq sizeHolder = new zzq();
        builder.adSize = sizeHolder;
        boolean published = true;
        builder.isPublisherRequest = published;
        params.adRequest = builder.build();

        RequestHolder holder = new RequestHolder(params);
        // The factory gets the request through a RequestHolder here and the format through
        // signalConfig below, both before build.
        factory.provider = holder;

        zzac sigConfig = new zzac();
        sigConfig.zza(format);
        factory.signalConfig = sigConfig.zzb();

        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();

        FutureWrapper futureWrapper = FutureWrapper.wrap(factory.build().signals());
        LongFlag timeoutFlag = ConfigKeys.TIMEOUT_FLAG;
        Object timeoutVal = zzba.zzc().get(timeoutFlag);
        long timeout = ((Long) timeoutVal).longValue();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The wait is bounded by the timeout flag's value, read as milliseconds and scheduled on
        // the input's scheduler.
        FutureWrapper timedFuture =
            (FutureWrapper) FutureUtils.withTimeout(futureWrapper, timeout, unit, input.scheduler);

        SignalMapper mapper = SignalMapper.INSTANCE;
        AdExecutor executor = input.executor;

        FutureErrorHandler errorHandler = FutureErrorHandler.INSTANCE;
        Class errorType = Exception.class;
        // Mapping and recovery both run on the input's executor; an Exception failure anywhere
        // earlier in the chain goes to FutureErrorHandler.
        return FutureUtils.catching(FutureUtils.transform(timedFuture, mapper, executor), errorType,
                                     errorHandler, executor);
    }

    // From Provider2
    public Object provide()
    {
        // Builds a new ConsentCallback around the component's self reference on every call.
        return new ConsentCallback(((AppComponent) source).self);
    }

    public Object get2(String key)
    {
        // With the default ConcurrentHashMap a missing key yields null, and a null key throws
        // NullPointerException.
        return ((Map) source).get(key);
    }
}
