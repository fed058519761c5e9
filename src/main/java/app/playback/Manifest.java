/*
 * Abstract base for the playback manifests, holding a label, a tag list and a cacheable flag;
 * subclasses supply the FilterableManifest copy.
 */
package app.playback;

import com.google.android.exoplayer2.offline.FilterableManifest;

import java.util.Collections;
import java.util.List;

@Deprecated
public abstract class Manifest implements FilterableManifest<Manifest> {

    public final String label;

    public final List<String> tags;

    public final boolean cacheable;

    public Manifest(String label, List<String> tags, boolean cacheable) {
        this.label = label;
        // Read-only view over the caller's list; a null tags list throws NullPointerException.
        this.tags = Collections.unmodifiableList(tags);
        this.cacheable = cacheable;
    }

}
