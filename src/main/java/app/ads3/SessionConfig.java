/*
 * Keeps one ad inspector session: the test mode, the gesture that opens the inspector, network
 * extras with an expiry, and ad requests recorded per key and by id. Test mode and gesture changes
 * start or stop the matching RemoteGestureHandler and can save the settings as JSON in the
 * preference store, which startInspector and initTestMode read back. storeRequest fills the
 * request maps and completes containers handed out earlier by awaitRequest.
 */
package app.ads3;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzda;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Holds the ad inspector session state: test mode, gesture and stored ad requests. */
public final class SessionConfig implements SettingsListener, TestModeListener {

  public final InspectorLauncher adManager;
  public final RemoteGestureHandler actionHandler;
  public final RemoteGestureHandler remoteActions;
  public final RequestManager requestManager;

  public final InspectorContextHelper contextHelper;

  public final String adUnitId;
  public final String sessionId;

  /**
   * Maps a key to its stored AdSession list in arrival order.
   */
  public final HashMap requestsByKey = new HashMap<>();
  /**
   * Maps AdSession.tag to the latest session stored with that tag.
   */
  public final HashMap requestsById = new HashMap<>();
  /**
   * Maps an id to the containers awaiting it.
   */
  public final HashMap waitingCallbacks = new HashMap<>();

  public final InspectorEventTarget eventTarget;

  public boolean testMode;
  public boolean inspectorOpened;
  /**
   * storeRequest increments this for each kept request and nothing here lowers it, so once
   * MAX_STORED_AD_REQUESTS is reached every later request is dropped.
   */
  public int storedRequestCount;

  public String networkExtras = "{}";
  /**
   * The expiry is in epoch seconds, and Long.MAX_VALUE means the extras never expire.
   */
  public long networkExtrasExpiration = Long.MAX_VALUE;

  public Gesture gesture = Gesture.NONE;
  public InspectorState inspectorState = InspectorState.UNKNOWN;
  public long lastUpdateTime = 0;

  public JSONObject cachedSettings;

  public SessionConfig(
      InspectorLauncher adManager,
      RemoteGestureHandler actionHandler,
      RemoteGestureHandler remoteActions,
      Context context,
      NetworkClient adRequestParams,
      RequestManager requestManager,
      InspectorEventTarget eventTarget,
      String sessionId) {
    this.adManager = adManager;
    this.actionHandler = actionHandler;
    this.remoteActions = remoteActions;
    this.contextHelper = new InspectorContextHelper(context);
    this.adUnitId = adRequestParams.version;
    this.sessionId = sessionId;
    this.requestManager = requestManager;
    this.eventTarget = eventTarget;
    zzt.zzs().zzg(this);
  }

  @Override
  public final synchronized boolean isTestMode() {
    return testMode;
  }

  /**
   * With USE_GLOBAL_TEST_MODE on, zzt.zzs().zzl() alone also allows the inspector.
   */
  public final synchronized boolean isInspectorAllowed() {
    if (true == (Boolean) zzba.zzc().getValue(ConfigKeys.USE_GLOBAL_TEST_MODE)) {
      return testMode || zzt.zzs().zzl();
    } else {
      return testMode;
    }
  }

  public final synchronized void setTestMode(boolean testMode, boolean updateSettings) {
    if (this.testMode == testMode) {
      return;
    }

    this.testMode = testMode;

    // When global test mode already allows the inspector, setGesture has already started the
    // handler, so it is not started twice. Turning test mode off stops the handler only when the
    // inspector is no longer allowed at all.
    if (testMode
        && (!(boolean) zzba.zzc().getValue(ConfigKeys.USE_GLOBAL_TEST_MODE)
            || !zzt.zzs().zzl())) {
      applyGestureHold();
    } else if (!isInspectorAllowed()) {
      releaseGestureHold();
    }

    if (updateSettings) {
      publishSettings();
    }
  }

  public final synchronized void setGesture(Gesture gesture, boolean updateSettings) {
    if (this.gesture == gesture) {
      return;
    }

    // The old gesture's handler is stopped before the field changes and the new one is started
    // after. Both helpers pick the handler from the current gesture field.
    if (isInspectorAllowed()) {
      releaseGestureHold();
    }
    this.gesture = gesture;
    if (isInspectorAllowed()) {
      applyGestureHold();
    }

    if (updateSettings) {
      publishSettings();
    }
  }

  public final synchronized void applyGestureHold() {
    // Start the handler for the currently selected gesture.
    int i = gesture.ordinal();
    // Ordinal 1 selects actionHandler and ordinal 2 selects remoteActions; other ordinals start
    // nothing.
    if (i != 1) {
      if (i != 2) {
      } else {
        remoteActions.start();
      }
    } else {
      actionHandler.start();
    }
  }

  public final synchronized void releaseGestureHold() {
    int i = gesture.ordinal();
    if (i != 1) {
      if (i != 2) {
      } else {
        remoteActions.stop();
      }
    } else {
      actionHandler.stop();
    }
  }

  public final void publishSettings() {
    zzg zzg = zzt.zzo().getPreferenceStore();
    String settings;
    synchronized (this) {
      JSONObject json = new JSONObject();
      try {
        json.put("isTestMode", testMode);
        json.put("gesture", gesture);
        // Extras are saved only while they are unexpired: an expiry of 1000 is included at 999 s
        // and left out at 1000 s.
        if (networkExtrasExpiration > zzt.zzB().currentTimeMillis() / 1000L) {
          json.put("networkExtras", networkExtras);
          json.put("networkExtrasExpirationSecs", networkExtrasExpiration);
        }
      } catch (JSONException e) {
        // Do nothing
      }
      settings = json.toString();
    }
    zzg.zzG(settings);
  }

  /**
   * With global test mode on and zzP set, the inspector starts at once. Otherwise the saved JSON
   * starts it only when isTestMode is true. Empty or malformed settings change nothing.
   */
  public final void initTestMode() {
    if (!(boolean) zzba.zzc().getValue(ConfigKeys.AD_INSPECTOR_ENABLED)) {
      // Test mode is only restored while the ad inspector is enabled.
      return;
    }

    if ((boolean) zzba.zzc().getValue(ConfigKeys.USE_GLOBAL_TEST_MODE)
        && zzt.zzo().getPreferenceStore().zzP()) {
      startInspector();
      return;
    }

    String storedSettings = zzt.zzo().getPreferenceStore().zzo();
    if (TextUtils.isEmpty(storedSettings)) {
      return;
    }

    try {
      JSONObject json = new JSONObject(storedSettings);
      if (json.optBoolean("isTestMode", false)) {
        startInspector();
      }
    } catch (JSONException e) {
      // Do nothing
    }
  }

  /**
   * Several waiters for one id each get their own container. Only storeRequest completes the later
   * ones, and it does so only while STORE_REQUESTS_BY_ID is on.
   */
  public final synchronized AdChoicesContainer awaitRequest(String requestUuid) {
    AdChoicesContainer request = new AdChoicesContainer();

    // If the request is already stored, complete it immediately.
    if (requestsById.containsKey(requestUuid)) {
      request.set((AdSession) requestsById.get(requestUuid));
    } else {
      if (!waitingCallbacks.containsKey(requestUuid)) {
        waitingCallbacks.put(requestUuid, new ArrayList<>());
      }
      ((List) waitingCallbacks.get(requestUuid)).add(request);
    }

    return request;
  }

  @Override
  public final synchronized void storeRequest(String url, AdSession request) {
    if (!(boolean) zzba.zzc().getValue(ConfigKeys.AD_INSPECTOR_ENABLED)) {
      // Requests are only stored while the ad inspector is enabled.
      return;
    }

    if (!isInspectorAllowed()) {
      return;
    }

    // The limit spans all keys: with a maximum of 2, a third request is dropped whatever its key.
    if (storedRequestCount
        >= (int) zzba.zzc().getValue(ConfigKeys.MAX_STORED_AD_REQUESTS)) {
      Log2.zzj("Maximum number of ad requests stored reached. Dropping the current request.");
      return;
    }

    if (!requestsByKey.containsKey(url)) {
      requestsByKey.put(url, new ArrayList<>());
    }

    // Count the stored ad request.
    storedRequestCount++;

    ((List) requestsByKey.get(url)).add(request);

    if (!(boolean) zzba.zzc().getValue(ConfigKeys.STORE_REQUESTS_BY_ID)) {
      // Requests are only indexed by id while this flag is set.
      return;
    }

    // A repeated tag replaces the earlier entry here, but both entries stay in requestsByKey.
    String requestId = request.tag;
    requestsById.put(requestId, request);

    // The list is cleared but its key is kept, and later awaitRequest calls for this id find
    // requestsById first.
    if (waitingCallbacks.containsKey(requestId)) {
      List requests = (List) waitingCallbacks.get(requestId);
      for (Object awaitingRequest : requests) {
        ((AdChoicesContainer) awaitingRequest).set(request);
      }
      requests.clear();
    }
  }

  @Override
  public final synchronized void openInspector(zzda callback, InspectorState removeOverlayCallback) {
    if (!isInspectorAllowed()) {
      try {
        callback.zze(AdErrors.createError(18, null, null));
      } catch (RemoteException e) {
        Log2.zzj(
            "Ad inspector cannot be opened because the device is not in test mode. See"
                + " https://developers.google.com/admob/android/test-ads#enable_test_devices for"
                + " more information.");
      }
      return;
    }

    if (!(boolean) zzba.zzc().getValue(ConfigKeys.AD_INSPECTOR_ENABLED)) {
      try {
        callback.zze(AdErrors.createError(1, null, null));
      } catch (RemoteException e) {
        Log2.zzj("Ad inspector had an internal error.");
      }
      return;
    }

    this.inspectorState = removeOverlayCallback;

    // Open the inspector UI through the launcher.
    adManager.open(callback, new InspectorSessionHandle(this), new EventTargetCallback(eventTarget, 0));
  }

  /**
   * Wires this session into the launcher, both handlers and the event target, and queues a
   * RequestManagerTask after the loader's future. It then reapplies the saved settings without
   * saving them again, which may start or stop a handler.
   */
  public final void startInspector() {
    inspectorOpened = true;
    RequestManager requestManager = this.requestManager;
    RequestManagerTask task = new RequestManagerTask(requestManager);
    AsyncLoader loader = requestManager.loader;
    // Run the task once the loader's pending work completes.
    loader.future.addListener(new LoaderListener(loader, 0, task), loader.executor);

    // Register this session with its components.
    adManager.session = this;
    actionHandler.session = this;
    remoteActions.session = this;
    eventTarget.session = this;

    // Restore the stored app-level settings.
    zzg zzg = zzt.zzo().getPreferenceStore();
    String settings = zzg.zzo();
    synchronized (this) {
      if (!TextUtils.isEmpty(settings)) {
        try {
          JSONObject json = new JSONObject(settings);
          setTestMode(json.optBoolean("isTestMode", false), /* updateSettings= */ false);
          setGesture(
              Gesture.valueOf(
                  json.optString("gesture", "NONE")),
              /* updateSettings= */ false);
          networkExtras = json.optString("networkExtras", "{}");
          networkExtrasExpiration =
              json.optLong("networkExtrasExpirationSecs", Long.MAX_VALUE);
        } catch (JSONException ignored) {
          // Ignored
        }
      }
    }
  }

  @Override
  public final void updateTestMode(boolean testMode) {
    // Only the first call with true starts the inspector. inspectorOpened is never reset, so later
    // calls just set and save test mode.
    if (!inspectorOpened && testMode) {
      startInspector();
    }
    setTestMode(testMode, true);
  }

  @Override
  public final synchronized JSONObject requestsToJson() throws JSONException {
    JSONObject json = new JSONObject();
    for (Iterator it = requestsByKey.entrySet().iterator();
        it.hasNext(); ) {
      Map.Entry entry = (Map.Entry) it.next();
      JSONArray urlFlows = new JSONArray();
      List requests = (List) entry.getValue();
      for (int i = 0; i < requests.size(); i++) {
        AdSession request = (AdSession) requests.get(i);
        // Skip requests that are still in the AD_REQUESTED state.
        boolean requestFinished = request.lastEvent != AdRequestEvent.AD_REQUESTED;
        if (requestFinished) {
          urlFlows.put(request.toJson());
        }
      }
      // Skip keys without any finished requests.
      if (urlFlows.length() > 0) {
        json.put((String) entry.getKey(), urlFlows);
      }
    }
    return json;
  }
}
