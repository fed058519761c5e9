/*
 * Singleton Applier that casts its input to String, reads the class registry list, then returns
 * null.
 */
package app.ads3;

import java.util.List;

public final class ListMapper implements Applier {
    public static final ListMapper INSTANCE = new ListMapper();

    @Override
    public final Object apply(Object src) {
        String path = (String) src;
        List classes = AdClassRegistry.classes;
        return null;
    }
}
