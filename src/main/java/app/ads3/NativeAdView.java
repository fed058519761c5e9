package app.ads3;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.dynamic.IObjectWrapper;


/**
 * Contract for a native ad view that is itself the click and touch listener: it stores and looks
 * up named child views, exposes its overlay frame and video controller, and reports assets as maps
 * and ad info as JSON.
 */
public interface NativeAdView extends View.OnClickListener, View.OnTouchListener{
	
	void putView(String name, View view);
	
	View getAdView();
	FrameLayout getOverlayFrame();
	
	zzdq getVideoController();
	
	View getView(String name);
	
	IObjectWrapper getAdLoader();
	
	String getAdType();
	
	Map getAssets();
	Map getImages();
	Map getTexts();
	
	JSONObject getAdInfo();
	JSONObject getTrackingInfo();
	
}
