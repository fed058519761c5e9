package app.ads3;

import com.google.android.gms.internal.ads.NT;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Builder of one protocol-buffer message: the generated setters write straight into instance,
 * each after ensureMutable, and build hands the message out, after which the next write goes to
 * a copy of it.
 */
public class BaseRequestConfig {
    public final NT defaultInstance;
    public NT instance;
    public boolean built;

    public BaseRequestConfig(NT defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Starts from a fresh message of the default instance's class, so defaultInstance itself
        // is never written to.
        this.instance = newMessage();
    }

    private NT newMessage() {
        try {
            // Needs a no-argument constructor on the message class; without one the builder throws
            // IllegalStateException.
            return defaultInstance.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new message with the same field values as the given one. */
    private NT copyOf(NT message) {
        NT copy = newMessage();
        try {
            // Walks up to, but not into, NT, copying each class's instance fields.
            for (Class<?> c = message.getClass(); c != NT.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        // Object values are shared with the original, not copied.
                        field.set(copy, field.get(message));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    /** Called before every write; a message already handed out by build is never changed. */
    public final void ensureMutable() {
        if (this.built) {
            // The message build returned keeps its values; later writes go to this copy.
            this.instance = copyOf(this.instance);
            this.built = false;
        }
    }

    public final NT build() {
        this.built = true;
        return this.instance;
    }

    public final NT getToken() {
        return this.defaultInstance;
    }
}
