/*
 * Reaches sun.misc.Unsafe through its private static field and uses it to read and write object
 * references at raw field offsets.
 */
package app.ads3;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Reads and writes object fields by their field offset, through sun.misc.Unsafe.
 */
public final class UnsafeAccess {
    /**
     * Loaded once, when the class is initialised. A reflection failure becomes an
     * IllegalStateException, which makes class initialisation fail.
     */
    private static final Unsafe UNSAFE = loadUnsafe();

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The offset comes first here, which is the reverse of Unsafe's own argument order.
     */
    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
