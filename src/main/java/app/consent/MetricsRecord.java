/*
 * A mutable holder whose items start as an empty immutable list and whose numeric fields start as
 * null.
 */
package app.consent;

import java.util.Collections;
import java.util.List;

public final class MetricsRecord {
    public List items = Collections.emptyList();
    public Double value;
    public Integer count;
    public Integer index;
}
