/*
 * Helpers for ad code: screen and device queries, inline banner sizing, a placeholder view, a
 * hashed device identifier, a reporting URL built from request parameters, and conversion of
 * Bundles, Maps, Collections and arrays to org.json values. The JSON converters call one another:
 * bundleToJson and mapToJson send each entry to putJsonValue, which picks a converter by value
 * type, and collectionToJson and arrayToJson do the same per element through addToJsonArray, so
 * nested containers become nested JSON. The only instance state is cachedDensity, which pxToDp
 * fills on first use.
 */
package app.ads3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.search.SearchAdView;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdUtils2 {
   /**
    * One handler for the whole process, bound to the main thread's looper and created when the
    * class loads.
    */
   public static final DispatchHandler mainHandler = new DispatchHandler(Looper.getMainLooper());
   /**
    * Fully qualified names of the ad view and ad format classes, resolved once at class load.
    */
   public static final String adViewClassName = AdView.class.getName();
   public static final String interstitialAdClassName = InterstitialAd.class.getName();
   public static final String adManagerAdViewClassName = AdManagerAdView.class.getName();
   public static final String adManagerInterstitialClassName = AdManagerInterstitialAd.class.getName();
   public static final String searchAdViewClassName = SearchAdView.class.getName();
   public static final String adLoaderClassName = AdLoader.class.getName();
   /**
    * A negative value means unset; pxToDp stores the display density here once and reuses it for
    * the life of the instance, so a later density change is not seen.
    */
   public float cachedDensity = -1.0F;

   // Copies keys missing from dst; nested objects present on both sides are merged recursively.
   public static void mergeJson(JSONObject dst, JSONObject src) throws JSONException {
      Iterator<String> it = src.keys();

      while (it.hasNext()) {
         String key = it.next();
         Object srcValue = src.get(key);

         Object dstValue;
         try {
            // JSONObject.get throws for a missing key, so the catch is the path that copies an
            // absent key from src.
            dstValue = dst.get(key);
         } catch (JSONException jsonE) {
            dst.put(key, srcValue);
            continue;
         }

         // When either side is not an object, dst keeps its own value, so src never overwrites an
         // existing key; dst {a:1,b:{x:1}} merged with src {a:2,b:{y:2},c:3} becomes
         // {a:1,b:{x:1,y:2},c:3}.
         if (JSONObject.class.isInstance(dstValue) && JSONObject.class.isInstance(srcValue)) {
            mergeJson((JSONObject) dstValue, (JSONObject) srcValue);
         }
      }
   }

   /**
    * From API 31 the build fingerprint is searched for either substring; on older versions only
    * the device name prefix is checked.
    */
   public static final boolean isEmulator() {
      if (Build.VERSION.SDK_INT >= 31) {
         String fingerprint = Build.FINGERPRINT;
         return fingerprint.contains("generic") || fingerprint.contains("emulator");
      }

      return Build.DEVICE.startsWith("generic");
   }

   /**
    * Writes os release, API level, package name and the js value into outParams, replacing any
    * entries with those keys, then builds a URL whose query carries a fixed id followed by every
    * entry in outParams, including ones the caller put there first, and passes the string to
    * cb.zza.
    */
   public static final void fillRequestParams(Context ctx, String adSelectionId, Bundle outParams, UrlCallback cb) {
      Context appCtx = ctx.getApplicationContext();
      Context c = appCtx == null ? ctx : appCtx;
      outParams.putString("os", Build.VERSION.RELEASE);
      outParams.putString("api", String.valueOf(Build.VERSION.SDK_INT));
      outParams.putString("appid", c.getPackageName());
      // A null id is built from the Play services version plus a fixed suffix.
      if (adSelectionId == null) {
         adSelectionId = GoogleApiAvailabilityLight.getInstance().getApkVersion(ctx) + ".233012000";
      }

      outParams.putString("js", adSelectionId);
      // No authority is set; the leading double slash in the path makes the built string read as
      // scheme, host and path, with the query appended.
      Uri.Builder builder = new Uri.Builder().scheme("https").path("//pagead2.googlesyndication.com/pagead/gen_204").appendQueryParameter("id", "gmob-apps");

      // Query parameter order follows the Bundle's key set, not the order the keys were put.
      for (String key : outParams.keySet()) {
         builder.appendQueryParameter(key, outParams.getString(key));
      }

      cb.zza(builder.toString());
   }

   /**
    * Keeps the width and picks a height from width bands scaled to the 728x90, 468x60 and 320x50
    * ratios, with fixed 81 and 68 between bands, then clamps it; returns AdSize.INVALID when no
    * screen size can be read. Width 360 on a 640 dp screen gives round(360/320*50)=56, under the
    * cap of 90, so 360x56.
    */
   public static AdSize getInlineAdSize(Context context, int adWidth, int orientation) {
      int sizeHeight = getScreenSizeDp(orientation, context);
      if (sizeHeight == -1) {
         return AdSize.INVALID;
      } else {
         // The cap is 15% of the screen dimension, never above 90; a 400 dp screen gives min(90,
         // 60)=60, so width 728 gets 60 instead of 90.
         int maxBannerHeight = Math.min(90, Math.round((float)sizeHeight * 0.15F));
         int scaledHeight;
         if (adWidth > 655) {
            scaledHeight = Math.round((float)adWidth / 728.0F * 90.0F);
         } else if (adWidth > 632) {
            scaledHeight = 81;
         } else if (adWidth > 526) {
            scaledHeight = Math.round((float)adWidth / 468.0F * 60.0F);
         } else if (adWidth > 432) {
            scaledHeight = 68;
         } else {
            scaledHeight = Math.round((float)adWidth / 320.0F * 50.0F);
         }

         // The floor of 50 is applied last and wins over the cap: on a 300 dp screen the cap is 45
         // but the height is still 50.
         int adHeight = Math.max(Math.min(scaledHeight, maxBannerHeight), 50);
         return new AdSize(adWidth, adHeight);
      }
   }

   // Screen height in dp when the requested orientation is 0 or the current one, otherwise the width.
   public static int getScreenSizeDp(int orientation, Context context) {
      // A null context, or missing resources, metrics or configuration, yields -1, which
      // getInlineAdSize turns into AdSize.INVALID.
      if (context == null) {
         return -1;
      } else {
         Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;

         Resources resources;
         DisplayMetrics displayMetrics;
         Configuration configuration;
         int currentOrientation, checkOrientation;
         if ((resources = appContext.getResources()) != null
            && (displayMetrics = resources.getDisplayMetrics()) != null
            && (configuration = resources.getConfiguration()) != null) {
            currentOrientation = configuration.orientation;
            checkOrientation = orientation == 0 ? currentOrientation : orientation;
            // Pixels are divided by density and rounded, e.g. 1920 px at density 3.0 gives 640 dp;
            // for the other orientation the current width is taken as the height it would have.
            return checkOrientation == currentOrientation
               ? Math.round((float)displayMetrics.heightPixels / displayMetrics.density)
               : Math.round((float)displayMetrics.widthPixels / displayMetrics.density);
         } else {
            return -1;
         }
      }
   }

   /**
    * Unit 1 is COMPLEX_UNIT_DIP; the cast truncates, so 3 dp at density 2.625 gives 7.875 and then
    * 7 px.
    */
   public static final int dpToPx(int dp, Context context) {
      return (int)TypedValue.applyDimension(1, (float)dp, context.getResources().getDisplayMetrics());
   }

   /**
    * Only acts on an empty group, so repeated calls add at most one placeholder. A frame filled
    * with color, sized by adSize.zzf and adSize.zzc, holds a centered TextView (gravity 17 is
    * CENTER) that shows adUnit over translucentWhite.
    */
   public static final void addPlaceholderView(ViewGroup group, zzq adSize, String adUnit, int color, int translucentWhite) {
      if (group.getChildCount() == 0) {
         Context context = group.getContext();
         TextView textView = new TextView(context);
         textView.setGravity(17);
         textView.setText(adUnit);
         textView.setTextColor(color);
         textView.setBackgroundColor(translucentWhite);
         FrameLayout innerLayout = new FrameLayout(context);
         innerLayout.setBackgroundColor(color);
         int width = dpToPx(3, context);
         // The text view is 3 dp smaller than the frame in each dimension, leaving a colored
         // border of half that on each side.
         innerLayout.addView(textView, new FrameLayout.LayoutParams(adSize.zzf - width, adSize.zzc - width, 17));
         group.addView(innerLayout, adSize.zzf, adSize.zzc);
      }
   }

   /**
    * Returns the MD5 of the secure settings Android id as 32 uppercase hex digits, or null if the
    * digest cannot be made.
    */
   public static final String getHashedAndroidId(Context context) {
      String androidId = null;
      ContentResolver cr = context.getContentResolver();
      if (cr != null) {
         androidId = Settings.Secure.getString(cr, "android_id");
      }

      // With no id, or on an emulator, the fixed string is hashed, so all such devices report the
      // same value.
      if (androidId == null || isEmulator()) {
         androidId = "emulator";
      }

      String md5 = md5Hex(androidId, "MD5");
      return md5;
   }

   /**
    * Hashes with whatever algorithm is passed, not only MD5. A missing algorithm is retried once
    * and then gives null; an ArithmeticException gives null at once.
    */
   public static String md5Hex(String input, String algo) {
      for(int i = 0; i < 2; ++i) {
         try {
            MessageDigest md = MessageDigest.getInstance(algo);
            md.update(input.getBytes());
            // BigInteger(1, …) reads the digest as positive, and %032X pads with leading zeros to
            // at least 32 digits; longer digests print all their digits.
            return String.format(Locale.US, "%032X", new BigInteger(1, md.digest()));
         } catch (NoSuchAlgorithmException e) {
         } catch (ArithmeticException e) {
            return null;
         }
      }

      return null;
   }

   /**
    * Each value goes through putJsonValue; any ClassCastException during conversion, such as from
    * a non-String key, is rethrown as JSONException carrying its message.
    */
   public final JSONObject mapToJson(Map map) throws JSONException {
      try {
         JSONObject jsonObject = new JSONObject();

         for(String key : (Set<String>) map.keySet()) {
            putJsonValue(jsonObject, key, map.get(key));
         }

         return jsonObject;
      } catch (ClassCastException e) {
         String message = e.getMessage();
         throw new JSONException("Could not convert map to JSON: ".concat(String.valueOf(message)));
      }
   }

   /**
    * Lazily caches density with a check, lock on this, and recheck, so concurrent first calls read
    * the display only once; 300 px at density 2.0 gives 150 dp.
    */
   public final int pxToDp(int px, Context context) {
      if (this.cachedDensity < 0.0F) {
         synchronized(this) {
            if (this.cachedDensity < 0.0F) {
               WindowManager wm = (WindowManager)context.getSystemService("window");
               // Returns 0 without setting the cache, so the next call tries again.
               if (wm == null) {
                  return 0;
               }

               Display display = wm.getDefaultDisplay();
               DisplayMetrics displayMetrics = new DisplayMetrics();
               display.getMetrics(displayMetrics);
               this.cachedDensity = displayMetrics.density;
            }
         }
      }

      return Math.round((float)px / this.cachedDensity);
   }

   public final JSONArray collectionToJson(Collection collection) throws JSONException {
      JSONArray jsonArray = new JSONArray();
      Iterator it = collection.iterator();

      while(it.hasNext()) {
         Object element = it.next();
         this.addToJsonArray(jsonArray, element);
      }

      return jsonArray;
   }

   /**
    * Chooses a converter by value type in order: Bundle, Map, Collection, object array, then int,
    * double, long and boolean arrays, which are boxed and passed to arrayToJson.
    */
   public final void putJsonValue(JSONObject jsonObject, String key, Object obj) throws JSONException {
      BooleanFlag stringifyKeysFlag = AdFlags.stringifyKeys;
      // When this flag reads true the key is passed through String.valueOf, so a null key becomes
      // the text null.
      if ((Boolean) zzba.zzc().do__2(stringifyKeysFlag)) {
         key = String.valueOf(key);
      }

      if (obj instanceof Bundle) {
         jsonObject.put(key, this.bundleToJson((Bundle)obj));
      } else if (obj instanceof Map) {
         jsonObject.put(key, this.mapToJson((Map)obj));
      } else if (obj instanceof Collection) {
         // This branch applies String.valueOf to the key whatever the flag says.
         jsonObject.put(String.valueOf(key), this.collectionToJson((Collection)obj));
      } else if (obj instanceof Object[]) {
         jsonObject.put(key, this.collectionToJson(Arrays.asList((Object[])obj)));
      } else if (obj instanceof int[]) {
         int[] objIntArray = (int[])obj;
         Integer[] objIntegerArray;
         if (objIntArray == null) {
            objIntegerArray = new Integer[0];
         } else {
            int objIntArrayCount = objIntArray.length;
            objIntegerArray = new Integer[objIntArrayCount];

            for(int intArrayIndex = 0; intArrayIndex < objIntArrayCount; ++intArrayIndex) {
               objIntegerArray[intArrayIndex] = Integer.valueOf((int)objIntArray[intArrayIndex]);
            }
         }

         jsonObject.put(key, this.arrayToJson(objIntegerArray));
      } else if (obj instanceof double[]) {
         double[] objDoubleArray = (double[])obj;
         Double[] objDoubleWrapper;
         if (objDoubleArray == null) {
            objDoubleWrapper = new Double[0];
         } else {
            int objDoubleArrayCount = objDoubleArray.length;
            objDoubleWrapper = new Double[objDoubleArrayCount];

            for(int doubleArrayIndex = 0; doubleArrayIndex < objDoubleArrayCount; ++doubleArrayIndex) {
               objDoubleWrapper[doubleArrayIndex] = Double.valueOf(objDoubleArray[doubleArrayIndex]);
            }
         }

         jsonObject.put(key, this.arrayToJson(objDoubleWrapper));
      } else if (obj instanceof long[]) {
         long[] objLongArray = (long[])obj;
         Long[] objLongWrapper;
         if (objLongArray == null) {
            objLongWrapper = new Long[0];
         } else {
            int objLongArrayCount = objLongArray.length;
            objLongWrapper = new Long[objLongArrayCount];

            for(int longArrayIndex = 0; longArrayIndex < objLongArrayCount; ++longArrayIndex) {
               objLongWrapper[longArrayIndex] = Long.valueOf(objLongArray[longArrayIndex]);
            }
         }

         jsonObject.put(key, this.arrayToJson(objLongWrapper));
      } else if (obj instanceof boolean[]) {
         boolean[] objBooleanArray = (boolean[])obj;
         Boolean[] objBooleanObject;
         if (objBooleanArray == null) {
            objBooleanObject = new Boolean[0];
         } else {
            int objBooleanArrayCount = objBooleanArray.length;
            objBooleanObject = new Boolean[objBooleanArrayCount];

            for(int booleanArrayIndex = 0; booleanArrayIndex < objBooleanArrayCount; ++booleanArrayIndex) {
               objBooleanObject[booleanArrayIndex] = Boolean.valueOf(objBooleanArray[booleanArrayIndex]);
            }
         }

         jsonObject.put(key, this.arrayToJson(objBooleanObject));
      } else {
         // Other values, including null, float arrays and other primitive arrays, go to
         // JSONObject.put unchanged; a null value there removes the key.
         jsonObject.put(key, obj);
      }
   }

   public final JSONArray arrayToJson(Object[] array) throws JSONException {
      JSONArray jsonArray = new JSONArray();

      for(Object element : array) {
         this.addToJsonArray(jsonArray, element);
      }

      return jsonArray;
   }

   /**
    * Same dispatch as putJsonValue but without the primitive array branches, so those arrays are
    * put into the array unchanged.
    */
   public final void addToJsonArray(JSONArray jsonArray, Object obj) throws JSONException {
      if (obj instanceof Bundle) {
         jsonArray.put(this.bundleToJson((Bundle)obj));
      } else if (obj instanceof Map) {
         jsonArray.put(this.mapToJson((Map)obj));
      } else if (obj instanceof Collection) {
         jsonArray.put(this.collectionToJson((Collection)obj));
      } else if (obj instanceof Object[]) {
         jsonArray.put(this.arrayToJson((Object[])obj));
      } else {
         jsonArray.put(obj);
      }
   }

   /**
    * Each Bundle entry is converted through putJsonValue, so nested Bundles become nested objects.
    */
   public final JSONObject bundleToJson(Bundle bundle) throws JSONException {
      JSONObject jsonObject = new JSONObject();

      for(String key : bundle.keySet()) {
         putJsonValue(jsonObject, key, bundle.get(key));
      }

      return jsonObject;
   }
}
