/*
 * Collects integer keys into a sparse boolean map and turns them into a FlagSet; once build has
 * run, every later add or build call passes false to ChatAssets.requireState.
 */
package app.ads3;

import android.util.SparseBooleanArray;

import app.chat.ChatAssets;

public final class BooleanArrayBuilder {
    public final SparseBooleanArray values = new SparseBooleanArray();
    public boolean built;

    public final void add(int i) {
        ChatAssets.requireState(!this.built);
        this.values.append(i, true);
    }

    public final FlagSet build() {
        ChatAssets.requireState(!this.built);
        this.built = true;
        return new FlagSet(this.values);
    }
}
