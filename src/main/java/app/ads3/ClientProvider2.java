package app.ads3;

import android.content.Context;

/**
 * A provider in the ads object graph that hands out the app context.
 */
public interface ClientProvider2 extends Provider2 {
    /**
     * Always the app context, so it can be held beyond any one screen.
     */
    Context getContext();
}
