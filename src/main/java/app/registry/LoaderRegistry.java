package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import collection.CompactMap;

import key.TripleClassKey;

import path.Pipeline;
import path.Stage;

import transcode.Converter;

public final class LoaderRegistry {

    /**
     * Every write made here holds this map's own lock, so other code touching the map should lock
     * on it too.
     */
    public final CompactMap<TripleClassKey, Pipeline<?,?,?>> factories = new CompactMap<>();

    public final AtomicReference<TripleClassKey> lastKey = new AtomicReference<>();

    // Stored in place of a missing factory
    public static final Pipeline<?,?,?> defaultFactory =
            new Pipeline<>(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new Stage<Object,Object,Object>(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new Converter<Object,Object>(),
                                    null
                            )
                    ),
                    null
            );

    public final void register(
            Class<?> first,
            Class<?> second,
            Class<?> third,
            Pipeline<?,?,?> factory) {
        synchronized (factories) {
            // A null factory is stored as defaultFactory, so this method never puts null into the
            // map.
            factories.put(new TripleClassKey(first, second, third), factory == null ? defaultFactory : factory);
        }
    }
}
