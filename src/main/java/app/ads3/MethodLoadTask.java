package app.ads3;

import java.lang.reflect.Method;

/**
 * Looks up the method a ReflectiveMethodLoader names, with the class loader of the loader's
 * context, and opens its latch when done. A name that can't be found leaves method null.
 */
public final class MethodLoadTask implements Runnable {
    public final ReflectiveMethodLoader loader;

    public MethodLoadTask(ReflectiveMethodLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        ReflectiveMethodLoader loader = this.loader;
        try {
            // true runs static initializers. A failing initializer throws
            // ExceptionInInitializerError, a LinkageError caught below.
            Class<?> cls = Class.forName(loader.className, true, loader.scheduler.context.getClassLoader());
            Method method = cls.getMethod(loader.methodName, loader.paramTypes);
            loader.method = method;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            // The method stays null.
        } finally {
            // In finally, so waiters on loaded are released even when the lookup fails.
            loader.loaded.countDown();
        }
    }
}
