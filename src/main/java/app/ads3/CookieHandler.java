/*
 * Applies a message's parameter map to the cookies stored for a configured URL. A "clear" entry
 * makes each cookie under that URL be rewritten as its name followed by a configured suffix.
 * Otherwise a non-empty "cookie" value is set on that URL unchanged. Both the URL and the suffix
 * are read from config flags on every event, so changing the flags takes effect without rebuilding
 * the handler.
 */
package app.ads3;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CookieHandler implements MapEventListener {
   public final CookieManager cookieManager;

   public CookieHandler(Context context) {
      // The manager may be null, and then onEvent does nothing.
      this.cookieManager = zzt.zzq().zzb(context);
   }

   @Override
   public final void onEvent(HashMap params) {
      CookieManager manager = this.cookieManager;
      if(manager == null) {
         return;
      }

      // Any non-null "clear" value selects clearing whatever its content, and the "cookie" entry
      // is then ignored.
      if(params.get("clear") != null) {
         FlagKey config = ConfigKeys.cookieUrl;
         String key = (String)zzba.zzc().do__2(config);
         String cookie = manager.getCookie(key);
         if(cookie != null) {
            // Splits the URL's cookie header at each ';' into one string per cookie, and copies
            // the pieces into an unmodifiable list before rewriting.
            TaskWrapper cookieSplitter = TaskWrapper.wrap(new CharIs(';'));
            Iterator cookies = cookieSplitter.delegate.matchIterator(cookieSplitter, cookie);
            ArrayList parts = new ArrayList<>();
            while(cookies.hasNext()) {
               parts.add((String)cookies.next());
            }
            List keys = Collections.unmodifiableList(parts);
            int i = 0;

            // Rewrites every cookie under the URL as its name followed by the configured suffix
            while(i < keys.size()) {
               String cookieString = (String)keys.get(i);
               TaskWrapper pairSplitter = TaskWrapper.wrap(new CharIs('='));
               // Only the first piece before '=' is used: for "id=42" and suffix S, the cookie set
               // is "id" followed by S.
               Iterator it = pairSplitter.delegate.matchIterator(pairSplitter, cookieString);
               Objects.requireNonNull(it);
               if(it.hasNext()) {
                  String name = (String)it.next();
                  FlagKey suffixFlag = ConfigKeys.clearCookieSuffix;
                  String suffix = (String)zzba.zzc().do__2(suffixFlag);
                  // String.valueOf turns a null suffix into the text "null" instead of throwing.
                  manager.setCookie(key, String.valueOf(name).concat(String.valueOf(suffix)));
                  ++i;
                  continue;
               }

               // Reached only when splitting a piece on '=' yields nothing; the loop aborts here,
               // so cookies before it are already rewritten and later ones keep their values.
               throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
            }
         }
      } else {
         String cookie = (String)params.get("cookie");
         // Null or empty cookie values are skipped, so nothing is written.
         if(!TextUtils.isEmpty(cookie)) {
            FlagKey config = ConfigKeys.cookieUrl;
            String key = (String)zzba.zzc().do__2(config);
            manager.setCookie(key, cookie);
         }
      }

   }
}
