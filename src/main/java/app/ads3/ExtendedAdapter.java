/*
 * Widens the base adapter list. When the source has an adapter and enabled is true, it returns the
 * base adapters plus one extra AdapterTask tagged with source.count(). Otherwise it returns the
 * base list unchanged.
 */
package app.ads3;

import android.content.Context;

import java.util.ArrayList;

public final class ExtendedAdapter extends BaseAdapter{
    public static final int FLAG_ENABLED;

    static {
        FLAG_ENABLED = 0;
    }

    public ExtendedAdapter(Context context, String s, boolean b) {
        super(context, s, b);
    }

    @Override
    public final ArrayList createAdapters(SourceTask source, Context context, TaskCallback listener) {
        if ((source.adapter != null) && (enabled == true)) {
            int id = source.count();
            ArrayList result = new ArrayList();
            result.addAll(super.createAdapters(source, context, listener));
            result.add(new AdapterTask(source, listener, id));
            return result;
        }
        return super.createAdapters(source, context, listener);
    }
}
