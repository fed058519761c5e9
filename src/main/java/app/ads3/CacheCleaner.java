/*
 * The constructor builds an HtmlBridge and three local maps and sets, then clears two of them;
 * none is kept in a field, so instances hold no state.
 */
package app.ads3;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

public final class CacheCleaner {

  public CacheCleaner(Context context) {
    HtmlBridge htmlBridge = new HtmlBridge(context);
    HashMap<String, Boolean> isGmsgSnippet = new HashMap<>();
    HashSet<Object> keySet = new HashSet<>();

    HashMap<Object, Object> cacheMap = new HashMap<>();

    isGmsgSnippet.clear();
    cacheMap.clear();
  }
}
