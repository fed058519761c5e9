/*
 * Contract for a native ad's interaction handling: clicks, touches and impressions on registered
 * views, tracking and click info collected as JSON from a view with its asset and clickable maps
 * and scale type, video listener and controller hookup, the ad listener, readiness and loading
 * queries, and lifecycle calls such as resume, pause and destroy.
 */
package app.ads3;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdActionHandler {
	
	void handleClick(Bundle extras);
	
	void recordImpression(View view, Map assets, Map clickables, ImageView.ScaleType scaleType);
	
	void trackAdView(View view, View mediaView, Map assets, Map clickables, boolean clickable, ImageView.ScaleType scaleType);
	
	void setOverlayListeners(View view, Map assets, Map clickables, View.OnTouchListener touchListener, View.OnClickListener clickListener);
	
	/**
	 * Takes the same arguments as trackAdView plus an int source.
	 */
	void trackView(View view, View mediaView, Map assets, Map clickables, boolean clickable, ImageView.ScaleType scaleType, int source);
	
	
	void applyExtras(Bundle extras);
	
	void attachAdView(View view);
	
	void notifyAssetClick(String assetName);
	
	void handleTouch(MotionEvent event, View view);
	
	void unregisterView(View view);
	
	void refresh();
	
	JSONObject collectTrackingInfo(View view, Map assets, Map clickables, ImageView.ScaleType scaleType);
	
	/**
	 * Takes the same view, maps and scale type as collectTrackingInfo and also returns a
	 * JSONObject.
	 */
	JSONObject collectClickInfo(View view, Map assets, Map clickables, ImageView.ScaleType scaleType);
	
	
	boolean isCustomClick(Bundle extras);
	
	
	void setVideoListener(zzcw listener);
	
	void setVideoController(zzcs controller);

	
	void setAdListener(NativeAdListener listener);

	void release();
	
	
	int getAdCount();
	
	boolean isReady();
	
	boolean isLoading();
	
	void onResume();

	void onPause();
	
	void cancelPendingWork();

	void destroy();
	

}
