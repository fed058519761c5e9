/*
 * Runnable that first posts a ConsentStatusRouter to the main thread so the holder's status is
 * handled there. Unless the request's minor value is 2, it then builds a form from the loader's
 * current configuration. That form is posted as preloaded through FormReadyTask.
 */
package app.consent;

import app.ads3.ConsentCallback;
import app.ads3.WebViewSession;
import app.callbacks.ConsentHolder;

public final class ConsentLoadTask implements Runnable {

  public final ConsentManagerImpl manager;

  /** The {@link ConsentHolder} to call back. */
  public final ConsentHolder callback;

  public final ConfigEntry request;

  @Override
  public final void run() {
    ConsentManagerImpl manager = this.manager;
    // The getClass calls throw NullPointerException on a missing manager or callback before
    // anything is posted.
    manager.getClass();
    ConsentHolder callback = this.callback;
    callback.getClass();
    ConsentStatusRouter router = new ConsentStatusRouter(callback);
    manager.mainHandler.post(router);
    if (request.minor != 2) {
      // Prepare the form in advance when a configuration is already available.
      ConsentLoader loader = manager.consentLoader;
      Listener config = (Listener) loader.sourceRef.get();
      if (config != null) {
        // Each run takes a fresh builder from the loader's factory and gives it the current
        // configuration before the session builds the form; builder.target must be the
        // AppComponent.
        ConsentCallback builder = (ConsentCallback) loader.factory.provide();
        builder.state = config;
        ConsentFormView form =
            (ConsentFormView)
                ((Provider2) new WebViewSession((AppComponent) builder.target, config).baseUrl)
                    .provide();
        // Set before posting, so FormReadyTask receives a form already flagged as preloaded.
        form.preloaded = true;
        Dispatchers.mainHandler.post(new FormReadyTask(loader, form));
      }
    }
  }

  public ConsentLoadTask(
      ConsentManagerImpl manager,
      ConsentHolder callback,
      ConfigEntry request) {
    this.manager = manager;
    this.callback = callback;
    this.request = request;
  }
}
