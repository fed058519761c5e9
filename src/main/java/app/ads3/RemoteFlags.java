/*
 * Serves flag values from a JSON configuration kept in shared preferences or from a defaults
 * Bundle. getFlagValue waits on the initialized condition and returns the flag's default until
 * ready is set and preferences exist. After that it picks a source by flag.key. loadConfiguration
 * reparses the stored JSON and does nothing while preferences is null; onSharedPreferenceChanged
 * calls it whenever that key changes.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.StrictMode;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteFlags implements SharedPreferences.OnSharedPreferenceChangeListener {

  public final Object lock = new Object();
  public final ConditionVariable initialized = new ConditionVariable();
  public volatile boolean ready = false;
  public volatile boolean initCalled = false;
  public SharedPreferences preferences = null;
  public Context context = null;
  public Bundle defaultFlags = new Bundle();
  public JSONObject configuration = new JSONObject();

  public final Object getFlagValue(final FlagConfig flag) {

    // Waits up to five seconds. A timeout throws only if initCalled is still false; otherwise
    // reading continues.
    boolean initialized = this.initialized.block(5000L);
    if (!initialized) {

      synchronized (this.lock) {
        if (!this.initCalled) {
          throw new IllegalStateException("Flags.initialize() was not called!");
        }
      }
    }

    if (!this.ready || this.preferences == null) {

      synchronized (this.lock) {
        // The check is repeated while holding lock before the default is returned.
        if (!this.ready || this.preferences == null) {
          return flag.defaultValue;
        }
      }
    }

    // Key 2 reads the defaults Bundle, and key 1 reads configuration when it has the flag's name.
    // Every other key, and key 1 without that name, goes to TaskExecutor.execute.
    switch (flag.key) {
      case 2:
        Bundle b = this.defaultFlags;
        if (b == null) {
          return flag.defaultValue;
        }

        return flag.readFromBundle(b);
      case 1:
        if (this.configuration.has(flag.name)) {
          return flag.readFromJson(this.configuration);
        }
        break;
    }

    return TaskExecutor.execute(new ResponseAdapter(this, flag));
  }

  /** Callers read a flag under these names too; each is getFlagValue. */
  public final Object get(FlagConfig flag) { return getFlagValue(flag); }

  public final Object getFlag(FlagConfig flag) { return getFlagValue(flag); }

  public final Object getValue(FlagConfig flag) { return getFlagValue(flag); }

  public final Object readFlag(FlagConfig flag) { return getFlagValue(flag); }

  public final Object do__2(FlagConfig flag) { return getFlagValue(flag); }

  public final void loadConfiguration() {
    SharedPreferences sharedPreferences = this.preferences;
    if (sharedPreferences == null) {
      return;
    }

    try {
      String json = null;

      // StrictMode is loosened to allow disk access only for the preferences read, and the finally
      // block restores it even if the read throws.
      StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();

      try {

        StrictMode.setThreadPolicy(
            new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());

        // A missing entry yields an empty JSON object.
        json = sharedPreferences.getString("flag_configuration", "{}");
      } finally {
        StrictMode.setThreadPolicy(threadPolicy);
      }
      this.configuration = new JSONObject(json);
    } catch (JSONException e) {
      // malformed JSON keeps the previous configuration
    }
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
    if ("flag_configuration".equals(str)) {
      loadConfiguration();
    }
  }
}
