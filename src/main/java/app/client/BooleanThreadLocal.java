/*
 * Thread-local flag whose value starts as Boolean.FALSE on each thread.
 */
package app.client;

public final class BooleanThreadLocal extends ThreadLocal {
    @Override public Object initialValue() { return Boolean.FALSE; }
}
