package app.util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import EnumNames.Bundleable;

/**
 * Rebuilds values from lists of Bundles.
 */
public final class ParcelableUtil {
    private ParcelableUtil() {
    }

    /** Rebuilds each Bundle with creator, keeping the order. */
    public static List<Bundleable> readList(Bundleable.BundleCreator creator, List<Bundle> bundles) {
        ArrayList<Bundleable> result = new ArrayList<>(bundles.size());
        for (Bundle bundle : bundles) {
            result.add(creator.createFromBundle(bundle));
        }
        return result;
    }
}
