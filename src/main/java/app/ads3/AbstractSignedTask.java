package app.ads3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * A signal task that calls one static method and writes its result into the signals builder
 * (config). The method's class and name are given in encrypted form; this project holds no key or
 * decoder for them, so no method is looked up, method stays null and call() does nothing.
 */
public abstract class AbstractSignedTask implements Callable {
    public final SourceTask source;
    public final String encryptedClassName;
    public final String encryptedMethodName;
    public final BaseRequestConfig config;
    public Method method;
    /**
     * index and eventCode are stored for subclasses; this class does not read them.
     */
    public final int index;
    public final int eventCode;

    public AbstractSignedTask(SourceTask source, String encryptedClassName, String encryptedMethodName, BaseRequestConfig config, int index, int eventCode) {
        this.source = source;
        this.encryptedClassName = encryptedClassName;
        this.encryptedMethodName = encryptedMethodName;
        this.config = config;
        this.index = index;
        this.eventCode = eventCode;
    }

    /** Calls method and writes its result into config; runs only when method is known. */
    public abstract void execute() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Object call() throws Exception {
        // execute is skipped while method is null, so call() then returns null with no effect.
        if (this.method != null) {
            execute();
        }
        return null;
    }
}
