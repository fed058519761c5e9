/*
 * Supplier that builds a new ClientAdLoader on each get call from a context taken from the client
 * provider, a network client from the settings provider, a StorageEngine from the lazy provider,
 * and a string flag read from a shared config store.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdLoaderSupplier implements Supplier {

  public final Provider2 contextSupplier;
  public final Provider2 settingsSupplier;
  public final LazyProvider versionSupplier;

  public AdLoaderSupplier(ClientProvider2 contextSupplier, SettingsProvider settingsSupplier, LazyProvider versionSupplier) {
    this.contextSupplier = contextSupplier;
    this.settingsSupplier = settingsSupplier;
    this.versionSupplier = versionSupplier;
  }

  @Override
  public final Object get() {
    ClientProvider2 contextSupplier = (ClientProvider2) this.contextSupplier;
    Context context = contextSupplier.getContext();
    SettingsProvider settingsSupplier = (SettingsProvider) this.settingsSupplier;
    NetworkClient networkClient = settingsSupplier.getNetworkClient();
    LazyProvider versionSupplier = this.versionSupplier;
    StorageEngine storage = (StorageEngine) versionSupplier.get();

    ClientAdLoader adLoader;
    synchronized (new Object()) {
      // The application context is preferred so the loader keeps the process-wide context rather
      // than the caller's; the given context is kept only when no application context exists.
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
        context = applicationContext;
      }
      FlagKey flagKey = ConfigKeys.flagKey;
      String flagValue = (String) zzba.zzc().get(flagKey);
      adLoader = new ClientAdLoader(context, networkClient, flagValue, storage);
    }
    return adLoader;
  }
}
