/*
 * Declares the calls that can be made on a mediation adapter's unified native ad. They read its
 * text and image assets and its video state and views, and they report impressions, view tracking
 * and click handling. Every method declares RemoteException, because a proxy may carry the call to
 * another process.
 */
package app.ads3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * A mediation adapter's unified native ad (IUnifiedNativeAdMapper): its assets, its views and the
 * tracking calls. UnifiedNativeAdMapperProxy reaches a remote one.
 */
public interface UnifiedNativeAd2 extends IInterface {
    /**
     * The three view arguments arrive wrapped in IObjectWrapper, so they can pass through the
     * binder.
     */
    void trackImpressions(IObjectWrapper view, IObjectWrapper clickableAssets, IObjectWrapper nonClickableAssets) throws RemoteException;

    void setOverrideClickHandling(IObjectWrapper view) throws RemoteException;

    void trackViewUnit(IObjectWrapper view) throws RemoteException;

    /**
     * This getter, and each one after it, asks the implementation at call time. Nothing is cached
     * here, so a remote ad costs one transaction per call.
     */
    boolean getHasVideoContent() throws RemoteException;

    boolean getHasCustomClickHandler() throws RemoteException;

    double getStarRating() throws RemoteException;

    float getMediaAspectRatio() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    zzdq getVideoController() throws RemoteException;

    AdMediaController getMediaContent() throws RemoteException;

    IImageInfo getIcon() throws RemoteException;

    IObjectWrapper getHeadlineView() throws RemoteException;

    IObjectWrapper getBodyView() throws RemoteException;

    IObjectWrapper getCallToActionView() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    List getImages() throws RemoteException;

    /**
     * Takes no view arguments, unlike trackImpressions.
     */
    void recordImpression() throws RemoteException;
}
