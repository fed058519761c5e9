/*
 * Resolves which activities handle an intent: one helper finds the resolver's default choice and
 * gathers every match into a caller's list, the other pins a copy of an intent to a chosen
 * activity.
 */
package app.ads3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.List;

public final class BrowserIntents {
   public static final ResolveInfo findDefaultBrowser(Intent intent, ArrayList resolved, Context context) {
      ResolveInfo defaultBrowser = null;
      try {
         PackageManager pm = context.getPackageManager();
         if(pm == null) {
            return null;
         }

         List resolveInfos = pm.queryIntentActivities(intent, 65536);
         ResolveInfo defaultResolveInfo = pm.resolveActivity(intent, 65536);
         // The resolver's default counts only if an activity with the same class name also appears
         // among the queried matches; otherwise null is returned even though resolveActivity found
         // something.
         if(resolveInfos != null && defaultResolveInfo != null) {
            for(int i = 0; i < resolveInfos.size(); ++i) {
               ResolveInfo candidate = (ResolveInfo)resolveInfos.get(i);
               if(defaultResolveInfo.activityInfo.name.equals(candidate.activityInfo.name)) {
                  defaultBrowser = defaultResolveInfo;
                  break;
               }
            }
         }

         // resolved receives all matches even when no default is found; if the query returned
         // null, addAll throws and the catch only logs it, leaving resolved unchanged.
         resolved.addAll(resolveInfos);
      } catch (Throwable e) {
         zzt.zzo().goto_("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", e);
      }

      return defaultBrowser;
   }

   public static final Intent withBrowserComponent(Intent intent, ResolveInfo info) {
      // Copies the intent so the caller's original keeps its own component.
      intent = new Intent(intent);
      ActivityInfo activityInfo = info.activityInfo;
      intent.setClassName(activityInfo.packageName, activityInfo.name);
      return intent;
   }
}
