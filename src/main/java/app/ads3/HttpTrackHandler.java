/*
 * Handles an httpTrack GMSG. It takes the tracking URL from parameter u and logs and returns if
 * that URL is absent. Otherwise it sends the URL at once through the AdAssetSink, or, when the
 * break action is queued, enqueues a CacheKey2 holding the ad id, the URL, the constant 2 and the
 * current time.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public final class HttpTrackHandler implements GmsgHandler {
  public final AdAssetSink trackerSender;
  public final TrackingQueue queue;

  @Override
  public final void handleTouch(Object target, Map parameters) {
    BreakProvider provider = (BreakProvider) target;
    String url = (String) parameters.get("u");
    if (url == null) {
      Log2.warn("URL missing from httpTrack GMSG.");
      return;
    }
    if (!provider.getBreakAction().queued) {
      this.trackerSender.send(url, null);
      return;
    }
    long timestamp = zzt.zzB().currentTimeMillis();
    String adId = ((AdResultSource) provider).provideResult().id;
    CacheKey2 task = new CacheKey2(adId, url, 2, timestamp);
    this.queue.enqueue(task);
  }

  public HttpTrackHandler(AdAssetSink trackerSender, TrackingQueue queue) {
    this.trackerSender = trackerSender;
    this.queue = queue;
  }
}
