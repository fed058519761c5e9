package x1;

import java.util.Collections;

/**
 * The shared empty read-only list (class_).
 */
public final class HL {
    @SuppressWarnings("rawtypes")
    public static final rl class_ = rl.const_(Collections.emptyList());

    private HL() {
    }
}
