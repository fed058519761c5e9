/*
 * Tracks whether consent data has loaded, read under a lock object, together with the storage and
 * ConsentManagerImpl it was built with.
 */
package app.consent;

public final class ConsentState {
  public final Object lock = new Object();
  public boolean loaded = false;
  public final ConsentStorage storage;
  public final ConsentManagerImpl updater;

  public final boolean isLoaded() {
    synchronized (lock) {
      return loaded;
    }
  }

  public ConsentState(
      ConsentStorage storage,
      ConsentManagerImpl updater) {
    this.storage = storage;
    this.updater = updater;
  }
}
