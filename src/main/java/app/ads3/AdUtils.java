package app.ads3;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

import theme.ThemeUtils;

/** Utility class. */
public final class AdUtils {
  /** Scratch array of isLightColor, one per thread. */
  private static final ThreadLocal TEMP_ARRAY = new ThreadLocal();


  /** The SHA-256 digest of the release signing certificate. */
  public static final byte[] releaseCertDigest = {
    61, 122, 18, 35, 1, -102, -93, -99, -98, -96,
    -29, 67, 106, -73, -64, -119, 107, -5, 79, -74,
    121, -12, -34, 95, -25, -62, 63, 50, 108, -113,
    -103, 74
  };

  /** The SHA-256 digest of the signing certificate accepted on non-user builds. */
  public static final byte[] debugCertDigest = {
    -110, -13, -34, 70, -83, 43, 97, 21, -44, 16,
    -54, -125, -28, -57, -125, -127, -7, 17, 102, -69,
    116, -121, -79, 43, -13, 120, 58, 55, -29, -108,
    95, 83
  };

  /**
   * Attempts to verify the integrity of the supplied APK file.
   *
   * @param apk The APK file to verify.
   * @return Whether the signature is valid.
   * @throws GeneralSecurityException if something goes wrong verifying the APK signature or digest.
   */
  public static boolean verifySignature(File apk) throws GeneralSecurityException {
    X509Certificate[][] certs;
    try {
      // Any I/O or runtime failure while collecting certificates becomes a
      // GeneralSecurityException, so callers handle one exception type.
      certs = ApkVerifier.collectCertificates(apk.getAbsolutePath());
    } catch (PackageNotSignedException e) {
      throw new GeneralSecurityException("Package is not signed", e);
    } catch (IOException | RuntimeException ex) {
      throw new GeneralSecurityException("Failed to verify signatures", ex);
    }
    // Exactly one signer is accepted; an APK with no signers also fails here.
    if (certs.length != 1) {
      throw new GeneralSecurityException("APK has more than one signature.");
    }

    X509Certificate cert = certs[0][0];
    byte[] digest = MessageDigest.getInstance("SHA-256").digest(cert.getEncoded());
    // The release digest passes on any build; the second only when Build.TYPE is not "user".
    if (Arrays.equals(releaseCertDigest, digest)
        || (!"user".equals(Build.TYPE) && Arrays.equals(debugCertDigest, digest))) {
      return true;
    }
    return false;
  }

  /**
   * Returns the referenced color resource when the attribute resolves to one, otherwise its raw
   * data, e.g. an inline color value.
   */
  public static int resolveAttrValue(int styleAttribute, View view) {
    Context context = view.getContext();
    TypedValue typedValue =
        ThemeUtils.resolveAttribute(
            view.getContext(), view.getClass().getCanonicalName(), styleAttribute);
    int color = typedValue.resourceId != 0 ? ContextCompat.getColor(context, typedValue.resourceId) : typedValue.data;
    return color;
  }

  /**
   * Checks that string matches at least 1 pattern in patterns array.
   *
   * @param string source string.
   * @param patterns array of regex patterns.
   * @return true if string matches at least 1 pattern
   */
  public static boolean hasRegexMatch(final String string, final JSONArray patterns) {
    // A null string or pattern list means no match rather than an exception.
    if (patterns == null || string == null) {
      return false;
    }

    for (int i = 0; i < patterns.length(); ++i) {
      final String pattern = patterns.optString(i);
      Pattern compiledPattern;
      try {
        compiledPattern = ((Boolean) zzba.zzc().do__2(AdFlags.caseInsensitiveFlag)).booleanValue()
                ? Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
                : Pattern.compile(pattern);
        // lookingAt anchors at the start but not the end: "ab" matches "abc" but not "cab".
        if (compiledPattern.matcher(string).lookingAt()) {
          return true;
        }
      } catch (final PatternSyntaxException exc) {
        zzt.zzo().goto_("RtbAdapterMap.hasAtleastOneRegexMatch", exc);
      }
    }

    return false;
  }

  /**
   * Returns true if the given {@code color} is sufficiently light.
   */
  public static boolean isLightColor(int color) {
    // Color 0 returns false at once; alpha is otherwise ignored.
    if (color != 0) {
      ThreadLocal tempArray = TEMP_ARRAY;
      double[] outXyz = (double[]) tempArray.get();
      if (outXyz == null) {
        outXyz = new double[3];
        tempArray.set(outXyz);
      }
      int red = Color.red(color);
      int green = Color.green(color);
      int blue = Color.blue(color);
      if (outXyz.length != 3) {
        throw new IllegalArgumentException("outXyz must have a length of 3.");
      }
      // Linearize the sRGB components before converting to XYZ.
      double sr = red / 255.0;
      double linearRed;
      if (sr < 0.04045) {
        linearRed = sr / 12.92;
      } else {
        linearRed = Math.pow((sr + 0.055) / 1.055, 2.4);
      }
      double sg = green / 255.0;
      double linearGreen;
      if (sg < 0.04045) {
        linearGreen = sg / 12.92;
      } else {
        linearGreen = Math.pow((sg + 0.055) / 1.055, 2.4);
      }
      double sb = blue / 255.0;
      double linearBlue;
      if (sb < 0.04045) {
        linearBlue = sb / 12.92;
      } else {
        linearBlue = Math.pow((sb + 0.055) / 1.055, 2.4);
      }
      outXyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
      double luminance = outXyz[1] =
          (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
      outXyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
      // Only Y decides: white gives 100, so it is light; mid gray (128,128,128) gives about 21.6,
      // so it is not.
      if (luminance / 100.0 > 0.5) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the resolved color if the given {@code attribute} refers to a resource, the attribute
   * data otherwise, or {@code defaultValue} if the attribute cannot be resolved.
   */
  public static int resolveAttr(Context context, int attribute, int defaultValue) {
    // A null value means the attribute is absent from the theme, so defaultValue is returned.
    TypedValue value = ThemeUtils.resolveAttribute(attribute, context);
    return value != null ? value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data : defaultValue;
  }

  /**
   * The overlay's own alpha is scaled first: alpha 200 with a factor of 0.5 becomes 100.
   */
  public static int blendColor(float alpha, int baseColor, int colorOverlay) {
    // Scale the overlay's alpha before blending it over the base color.
    int multipliedOverlayColor =
        ColorUtils.setAlphaComponent(colorOverlay, Math.round(Color.alpha(colorOverlay) * alpha));
    return ColorUtils.compositeColors(multipliedOverlayColor, baseColor);
  }

  /**
   * Matchers are keyed by defaultAdUnitId. The first whose "including" patterns match oemId and
   * "excluding" patterns don't wins; missing "including" never matches, missing "excluding"
   * excludes nothing.
   */
  public static String getEffectiveAdUnitId(JSONObject adUnitIdsByOemId, String oemId, String defaultAdUnitId) {
    if (adUnitIdsByOemId != null) {
      JSONArray adUnitMatchers = adUnitIdsByOemId.optJSONArray(defaultAdUnitId);
      if (adUnitMatchers != null) {
        for (int matcherIndex=0; matcherIndex < adUnitMatchers.length(); matcherIndex++) {
          JSONObject matcher = adUnitMatchers.optJSONObject(matcherIndex);
          if (matcher != null) {
            JSONArray includes = matcher.optJSONArray("including");
            JSONArray excludes = matcher.optJSONArray("excluding");
            if (hasRegexMatch(oemId, includes) && !hasRegexMatch(oemId, excludes)) {
              return matcher.optString("effective_ad_unit_id", "");
            }

          }
        }
      }
    }
    return "";
  }

}
