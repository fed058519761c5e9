package color;

import java.lang.reflect.Method;

/**
 * Holds a reflectively looked-up method, whether the lookup was done, and the lock guarding it.
 */
public final class ReflectionCache
{
    /**
     * Tells an unattempted lookup apart from one that found nothing.
     */
    public static boolean methodFetched;
    public static Method method;
    public static final Object lock = new Object();
}
