/*
 * Completion callback that records the outcome in the owner's settings flag: true when the
 * operation succeeds, false on any failure, with the success value cast to Void.
 */
package app.ads3;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SuccessFailureListener implements CompletionCallback {
    public final AdLoaderRequest owner;

    public SuccessFailureListener(AdLoaderRequest adLoaderRequest) {
        this.owner = adLoaderRequest;
    }

    @Override
    public final void onSuccess(@NullableDecl Object obj) {
        Void result = (Void) obj;
        this.owner.settings.set(true);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.owner.settings.set(false);
    }
}
