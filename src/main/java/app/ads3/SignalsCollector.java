package app.ads3;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/** Collects ad signals into a bundle and keeps track of the ads included in it. */
public final class SignalsCollector implements SignalsListener {
  /** Ads included in the last collected bundle. */
  public final HashSet<AdTimeTracker> pendingAds = new HashSet<>();

  /** Context passed to the app signals. */
  public final Context context;

  /** Source of the signals this class reports. */
  public final AppSignalsSource signalsProvider;

  public SignalsCollector(Context context, AppSignalsSource signalsProvider) {
    this.context = context;
    this.signalsProvider = signalsProvider;
  }

  /**
   * Takes the queued ads from the signals provider, builds the signals bundle, replaces the set of
   * pending ads with the ads included in it, and returns the bundle.
   */
  public final Bundle buildSignalsBundle() {
    // The queue is copied and cleared under the provider's lock, so ads queued from now on go into
    // the next bundle. The bundle itself is built outside the lock.
    HashSet<AdTimeTracker> copiedAdRequests = new HashSet<>();
    synchronized (signalsProvider.lock) {
      copiedAdRequests.addAll(signalsProvider.queuedAds);
      signalsProvider.queuedAds.clear();
    }

    Bundle signalsBundle = new Bundle();

    // The app signals are stamped with the provider clock's time at the moment of collection.
    signalsBundle.putBundle(
        "app",
        signalsProvider.appSignals.toBundle(
            context, signalsProvider.clock.currentTimeMillis()));

    Bundle slotsBundle = new Bundle();
    Iterator iterator = signalsProvider.slots.iterator();
    if (iterator.hasNext()) {
      EmptyMarker slotIdSignals = (EmptyMarker) iterator.next();
      // Any slot entry makes collection fail.
      throw null;
    }
    signalsBundle.putBundle("slots", slotsBundle);

    ArrayList adsArrayList = new ArrayList<>();
    // There is one bundle per ad, in HashSet iteration order, which is unspecified.
    for (AdTimeTracker adsSignal : copiedAdRequests) {
      adsArrayList.add(adsSignal.toBundle());
    }
    signalsBundle.putParcelableArrayList("ads", adsArrayList);

    // Replace the set of pending ads with the ads included in this bundle.
    replacePendingAds(copiedAdRequests);

    return signalsBundle;
  }

  /**
   * This is synchronized with onAdEvent, so a failure report sees either the old set or the new
   * one, never a partial one.
   */
  public final synchronized void replacePendingAds(HashSet<AdTimeTracker> newAds) {
    pendingAds.clear();
    pendingAds.addAll(newAds);
  }

  @Override
  public final synchronized void onAdEvent(zze adErrorParcel) {
    // Any error code other than 3 reports every ad from the last bundle as failed. Code 3 is
    // ignored.
    if (adErrorParcel.zza != 3) {
      signalsProvider.onAdLoadFailed(pendingAds);
      return;
    }

  }
}
