package app.ads3;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

import wrapper.AdHandle;

/**
 * The ad view is its own click and touch listener, so it can be set directly on child views.
 */
public interface NativeAdView extends View.OnClickListener, View.OnTouchListener{
	
	void putView(String name, View view);
	
	View getAdView();
	FrameLayout getOverlayFrame();
	
	VideoControllerHandle getVideoController();
	
	View getView(String name);
	
	AdHandle getAdLoader();
	
	String getAdType();
	
	Map getAssets();
	Map getImages();
	Map getTexts();
	
	JSONObject getAdInfo();
	JSONObject getTrackingInfo();
	
}
