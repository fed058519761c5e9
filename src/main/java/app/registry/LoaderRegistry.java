/*
 * Maps a triple of classes to a Glide LoadPath, using a shared placeholder path when no real one
 * is given. register writes under a lock on the map, and a repeated triple replaces the previous
 * path.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

public final class LoaderRegistry {

    /**
     * MultiClassKey compares its three classes, so equal triples share one slot.
     */
    public final ArrayMap<MultiClassKey, LoadPath<?,?,?>> factories = new ArrayMap<>();

    public final AtomicReference<MultiClassKey> lastKey = new AtomicReference<>();

    // Stored in place of a missing factory
    public static final LoadPath<?,?,?> defaultFactory =
            new LoadPath<>(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new DecodePath<Object,Object,Object>(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new UnitTranscoder<Object>(),
                                    null
                            )
                    ),
                    null
            );

    public final void register(
            Class<?> first,
            Class<?> second,
            Class<?> third,
            LoadPath<?,?,?> factory) {
        synchronized (factories) {
            // A null factory is stored as defaultFactory, a LoadPath over Object whose single
            // DecodePath has no decoders and a UnitTranscoder, so a lookup that finds this key
            // gets a non-null value.
            factories.put(new MultiClassKey(first, second, third), factory == null ? defaultFactory : factory);
        }
    }
}
