/*
 * Gathers three unrelated helpers. accept calls zzbL on a zzo. createScaleTransform builds a
 * media3 ScaleAndRotateTransformation through cached reflection, with its argument passed as the
 * rotation in degrees. handleCoroutineException offers an exception to each registered coroutine
 * handler. Whatever the handlers do, it then passes the exception, with a diagnostic context
 * attached, to the current thread's uncaught-exception handler.
 */
package app.ads3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import app.failures.DiagnosticContextException;
import app.failures.ExceptionHandlers;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class ReflectiveScaleFactory implements ThrowingConsumer {
    public static final ReflectiveScaleFactory INSTANCE = new ReflectiveScaleFactory();
    public static final ProviderSupplier2 handlerQueue = new ProviderSupplier2(1);
    public static Method setRotationMethod;
    public static Constructor builderConstructor;
    public static Method buildMethod;

    @Override
    public void accept(Object obj) {
        ((zzo) obj).zzbL();
    }

    public static VideoTransformation createScaleTransform(float f) throws Exception {
        // Resolution runs on first use, and again whenever any of the three cached members is
        // still null.
        if (builderConstructor == null || setRotationMethod == null || buildMethod == null) {
            // Throws ClassNotFoundException when the media3 effect library is absent, and nothing
            // is cached in that case.
            Class scaleAndRotateTransformation = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
            builderConstructor = scaleAndRotateTransformation.getConstructor(new Class[0]);
            setRotationMethod = scaleAndRotateTransformation.getMethod("setRotationDegrees", Float.TYPE);
            buildMethod = scaleAndRotateTransformation.getMethod("build", new Class[0]);
        }
        Object builder = builderConstructor.newInstance();
        // The argument f sets the rotation degrees, so createScaleTransform(90f) yields a
        // 90-degree rotation.
        setRotationMethod.invoke(builder, Float.valueOf(f));
        return (VideoTransformation) buildMethod.invoke(builder, new Object[0]);
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable origException) {
        for (CoroutineExceptionHandler exceptionHandlerImpl : ExceptionHandlers.handlers) {
            try {
                exceptionHandlerImpl.handleException(context, origException);
            } catch (Throwable handlerException) {
                Throwable throwable;
                // When a handler rethrows the original exception, it is reported as-is; any other
                // throwable is wrapped, with the original added as suppressed.
                if (origException == handlerException) {
                    throwable = origException;
                } else {
                    throwable = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    kotlin.ExceptionsKt.addSuppressed(throwable, origException);
                }
                Thread currentThread = Thread.currentThread();
                // The failure is reported at once, and the loop then moves on to the next handler.
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, throwable);
            }
        }
        try {
            // Attaches the coroutine context as a suppressed diagnostic, ignoring any failure
            // while doing so.
            kotlin.ExceptionsKt.addSuppressed(origException, new DiagnosticContextException(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread = Thread.currentThread();
        // The original exception always reaches the thread's handler, even after every registered
        // handler ran without error.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, origException);
    }
}
