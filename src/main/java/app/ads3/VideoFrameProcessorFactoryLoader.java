/*
 * Two shared instances behave the same. As a supplier it loads the media3
 * DefaultVideoFrameProcessor factory builder by name, builds a factory and returns it cast to
 * VideoFrameProcessorFactory. As a consumer it calls zzbx on the given zzo.
 */
package app.ads3;

import com.google.android.gms.ads.internal.overlay.zzo;
import java.lang.reflect.Method;

/**
 * Builds a {@code DefaultVideoFrameProcessor.Factory} through reflection, and as a consumer
 * notifies the given {@link zzo}.
 */
public final class VideoFrameProcessorFactoryLoader
        implements ValueSupplier2, ThrowingConsumer {

    public static final VideoFrameProcessorFactoryLoader DEFAULT_LOADER =
            new VideoFrameProcessorFactoryLoader();

    public static final VideoFrameProcessorFactoryLoader SECONDARY_LOADER =
            new VideoFrameProcessorFactoryLoader();

    @Override
    public Object createThread() {
        Object factory;
        try {
            Class<?> factoryBuilderClass =
                    Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Object factoryBuilder = factoryBuilderClass.getConstructor().newInstance();
            Method buildMethod = factoryBuilderClass.getMethod("build");
            factory = buildMethod.invoke(factoryBuilder);
        } catch (Exception e) {
            // A missing class or any reflective failure surfaces as an IllegalStateException that
            // wraps the cause.
            throw new IllegalStateException(e);
        }
        // If build returned null, this call throws NullPointerException.
        factory.getClass();
        try {
            return (VideoFrameProcessorFactory) factory;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void accept(Object overlay) {
        ((zzo) overlay).zzbx();
    }
}
