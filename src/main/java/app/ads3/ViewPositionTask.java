package app.ads3;

import android.view.View;

/**
 * Wraps a view update in a Runnable so it can run later with the captured arguments.
 */
public final class ViewPositionTask
        implements Runnable {
    public final ViewUpdater target;
    public final View view;
    public final AdSettings item;
    public final int position;

    @Override
    public final void run() {
        // Passes one less than the stored position, so a stored 3 reaches the updater as 2.
        target.update(view, item, position - 1);
    }

    public ViewPositionTask(ViewUpdater target, View view, AdSettings item, int position) {
        this.target = target;
        this.view = view;
        this.item = item;
        this.position = position;
    }
}
