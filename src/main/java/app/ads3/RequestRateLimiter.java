/*
 * Tracks recent requests in time order, drops the ones older than the window, and counts each
 * removal.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzt;

import java.util.LinkedList;

public final class RequestRateLimiter {

  public final int maxRequests;
  public final int windowMillis;
  public final LinkedList timestamps = new LinkedList();
  public final RequestCounters counters;

  public RequestRateLimiter(int maxRequests, int windowMillis) {
    this.maxRequests = maxRequests;
    this.windowMillis = windowMillis;
    this.counters = new RequestCounters();
  }

  /**
   * The loop relies on entries being stored oldest first, so it stops at the first entry still
   * inside the window. For example, with a 1000 ms window and now at 5000, an entry at 4000 is
   * 1000 ms old and is removed, while one at 4001 is kept.
   */
  public final void trimExpired() {
    while (true) {
      LinkedList<RequestEntry> timestamps = this.timestamps;
      if (timestamps.isEmpty()) {
        break;
      }

      RequestEntry entry = timestamps.getFirst();
      long now = zzt.zzB().currentTimeMillis();
      long delta = entry.time;
      if (now - delta < windowMillis) {
        break;
      }
      RequestCounters counts = this.counters;
      counts.expired++;
      counts.total.count++;
      timestamps.remove();
    }
  }

}
