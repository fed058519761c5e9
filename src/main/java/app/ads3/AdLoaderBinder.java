/*
 * Declares a Binder interface, as an IInterface whose every method can throw RemoteException,
 * through which a caller drives an ad adapter. State queries take an IObjectWrapper handle. Each
 * load call takes a unit id, a parameter string, a zzl request, the handle, a listener for that
 * format and an AdErrorListener. Results come back through those listeners rather than return
 * values. The show calls take a wrapped context and answer with a boolean.
 */
package app.ads3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdLoaderBinder extends IInterface {
  boolean isInitialized(IObjectWrapper handle) throws RemoteException;
  
  boolean isLoading(IObjectWrapper handle) throws RemoteException;
  
  void setUserId(String userId) throws RemoteException;
  
  zzdq getAdRequestInfo() throws RemoteException;
  
  NativeAdManager getAdManager() throws RemoteException;
  
  /**
   * Unlike the load calls, this one takes two Bundles, a zzq size and AdOptions, and has no
   * request or error listener.
   */
  void showAd(IObjectWrapper handle, String unitId, Bundle params, Bundle extras, zzq adSize, AdOptions options) throws RemoteException;
  
  void loadAdWithListener(String unitId, String params, zzl request, IObjectWrapper handle, AdListener2 listener, AdErrorListener errorListener) throws RemoteException;
  
  void loadAppOpenAd(String unitId, String params, zzl request, IObjectWrapper handle, NativeListener listener, AdErrorListener errorListener) throws RemoteException;
  
  /**
   * Interstitial and banner loads share the AdServiceInterface2 listener type, so one listener
   * implementation can serve both.
   */
  void loadInterstitialAd(String unitId, String params, zzl request, IObjectWrapper handle, AdServiceInterface2 listener, AdErrorListener errorListener) throws RemoteException;
  
  void loadRewardedAd(String unitId, String params, zzl request, IObjectWrapper handle, AdRequestListener2 listener, AdErrorListener errorListener) throws RemoteException;
  
  void loadBannerAd(String unitId, String params, zzl request, IObjectWrapper handle, AdServiceInterface2 listener, AdErrorListener errorListener) throws RemoteException;
  
  /**
   * This has the same parameter list as loadNativeAd, with an InterstitialListener2 and a zzq
   * size, so the two calls differ only by which method is invoked.
   */
  void loadBannerAdWithOptions(String unitId, String params, zzl request, IObjectWrapper handle, InterstitialListener2 listener, AdErrorListener errorListener, zzq adSize) throws RemoteException;
  
  /**
   * Native options arrive as a NativeOptions object rather than a zzq size.
   */
  void loadNativeAdWithOptions(String unitId, String params, zzl request, IObjectWrapper handle, NativeListener listener, AdErrorListener errorListener, NativeOptions options) throws RemoteException;
  
  void loadNativeAd(String unitId, String params, zzl request, IObjectWrapper handle, InterstitialListener2 listener, AdErrorListener errorListener, zzq adSize) throws RemoteException;
  
  /**
   * This returns the same NativeAdManager type as getAdManager.
   */
  NativeAdManager getMediationAdapter() throws RemoteException;
  
  boolean isClassLoaded(IObjectWrapper handle) throws RemoteException;

  /**
   * The response id is passed as a plain string and nothing is returned.
   */
  void applyResponseId(String responseId) throws RemoteException;

  /** The show calls answer whether the adapter showed the ad. */
  boolean showInterstitial(IObjectWrapper context) throws RemoteException;

  boolean showRewarded(IObjectWrapper context) throws RemoteException;

  boolean showFullScreenAd(IObjectWrapper context) throws RemoteException;
}
