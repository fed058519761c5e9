/*
 * Coroutine exception handler that acts only on API levels 26 and 27. There it looks up Thread's
 * static getUncaughtExceptionPreHandler by reflection, calls it, and passes the current thread and
 * the exception to the handler it returns. The lookup runs once and its result is cached in
 * _preHandler. On other levels the exception is ignored.
 */
package app.dispatch2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Starts as this, a sentinel meaning "not looked up yet". Afterwards it holds the Method or
     * null, so a failed lookup is cached and never retried.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    /** On API 26 and 27, forwards the exception to the thread's uncaught-exception pre-handler. */
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
      int sdk = Build.VERSION.SDK_INT;
      int minApi = 26;
      // Example: SDK 27 takes this path, while SDK 25 or 28 skips it entirely.
      if (minApi <= sdk && sdk < 28) {
        Object current = this._preHandler;
        Method method = null;
        if (current != this) {
            method = (Method) current;
        } else {
            Method method2;
            try {
                method2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // A method that is not both public and static is treated as absent, since it is
                // invoked with a null receiver.
                if (!Modifier.isPublic(method2.getModifiers())
                            || !Modifier.isStatic(method2.getModifiers())) {
                  method2 = null;
                }
            } catch (Throwable unused) {
                method2 = null;
            }
            this._preHandler = method2;
            method = method2;
        }
        Object invoke;
        try {
            // Invocation failures are rethrown wrapped in RuntimeException; a null result or one
            // that is not a handler is ignored.
            invoke = method != null ? method.invoke(null) : null;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
            invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
        if (uncaughtExceptionHandler != null) {
          uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
      }
    }
}
