package app.ads3;

import java.lang.reflect.Constructor;

/**
 * Loads the constructor of an optional extractor, when its class is on the class path.
 */
public interface WorkRequest {
    /**
     * Throws when either the class or the wanted constructor is not found.
     */
    Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
