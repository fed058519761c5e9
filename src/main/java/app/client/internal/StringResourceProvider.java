/*
 * Plays two roles through two untyped fields. One role looks up a string resource by name in a
 * package. The other forwards native-ad calls for ad info, tracking info, clicks, touches and load
 * success to a NativeAdView or AdSessionTracker. The Context constructor fills the fields with the
 * context's Resources and the package that owns a Play services string, so getStringByName then
 * searches that package.
 */
package app.client.internal;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.ViewGroup;

import app.ads3.AdSessionTracker;
import app.ads3.AdSession;
import app.ads3.AssetNames;
import app.ads3.ErrorListener;
import app.ads3.FutureCollection;
import app.ads3.NativeAdView;

import com.google.android.gms.common.R;

import java.util.Map;

import org.json.JSONObject;

import com.google.android.gms.common.internal.Preconditions;

public final class StringResourceProvider implements NativeClickHandler, ErrorListener  {
  /**
   * What both fields hold depends on the method. String lookup needs Resources and a package name;
   * the ad callbacks need a NativeAdView or AdSessionTracker with a ViewGroup or String. Each method
   * casts, so a mismatch throws ClassCastException.
   */
  public final Object packageName;
  public final Object source;

  public StringResourceProvider(Object packageName, Object source) {
    this.packageName = packageName;
    this.source = source;
  }

  public final String getStringByName(String stringName) {
    Resources resources = (Resources) this.packageName;
    // getIdentifier returns 0 when no string with that name exists in the package, and that case
    // gives null.
    int resourceId = resources.getIdentifier(stringName, "string", (String) this.source);
    if (resourceId == 0) {
      return null;
    }
    return resources.getString(resourceId);
  }

	@Override
	public final JSONObject getAdInfo() {
		return ((NativeAdView)packageName).getAdInfo();
	}
	
	@Override
	public final JSONObject getTrackingInfo() {
		return ((NativeAdView)packageName).getTrackingInfo();
	}
	
	@Override
	public final void performClick() {
		// Walks the names in AssetNames.staticLayout and clicks once, on the first name with a
		// non-null image in the view's map, then stops. For names [a, b] where only b has an
		// image, onClick runs once, on the second pass. A null map means no click.
		NativeAdView nativeView = (NativeAdView)packageName;
		FutureCollection result = AssetNames.staticLayout;
		Map images = nativeView.getImages();
		if(images != null) {
			int counter = 0;
			int count = result.size;
			while(counter < count) {
				Object image = images.get((String)result.get(counter));
				if(image != null) {
					nativeView.onClick((ViewGroup)source);
					break;
				}
				counter++;
			}
		}
	}

  public StringResourceProvider(Context context) {
    Preconditions.checkNotNull(context);
    this.packageName = context.getResources();
    // Stores the package name that owns this resource id, for use by getStringByName.
    this.source = ((Resources) this.packageName).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
  }
	
	/**
	 * Marks the session public, then passes the source string to the tracker's listener.
	 */
	@Override
	public final void onSuccess(Object inst) {
		((AdSession)inst).isPublic = true;
		((AdSessionTracker)packageName).listener.notifyReady((String)source);
	}
	
	@Override
	public final void onTouch(MotionEvent motionEvent) {
		((NativeAdView)packageName).onTouch(null, motionEvent);
	}
	
	@Override
	public final void onFailure(Throwable throwable) {
		
	}
}
