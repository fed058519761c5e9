/*
 * Binder interface of a native custom template ad. Its calls read assets by name, report clicks
 * and impressions, and reach the ad's video controller and main image. Others take a view handle,
 * to ask about it or to set it as the overlay. Every call may throw RemoteException when the ad
 * lives in another process.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import app.ui.AdHandle;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Binder interface of a native custom template ad (INativeCustomTemplateAd): its assets, template
 * id, clicks and impressions, video and overlay.
 */
public interface CustomTemplateAd extends IInterface {
    String getStringAsset(String assetName) throws RemoteException;

    /**
     * Returns the image asset under assetName as an IImageInfo binder interface.
     */
    IImageInfo getImageAsset(String assetName) throws RemoteException;

    List<String> getAvailableAssetNames() throws RemoteException;

    String getCustomTemplateId() throws RemoteException;

    void performClick(String assetName) throws RemoteException;

    void recordImpression() throws RemoteException;

    zzdq getVideoController() throws RemoteException;

    void destroy() throws RemoteException;

    IObjectWrapper getMainImage() throws RemoteException;

    /**
     * Asks about the view behind the handle rather than about an asset name.
     */
    boolean containsAsset(AdHandle view) throws RemoteException;

    boolean isVideoPlaying() throws RemoteException;

    boolean isDisplayed() throws RemoteException;

    void setOverlay(AdHandle view) throws RemoteException;

    void recordClick() throws RemoteException;

    /**
     * Returns the ad's media content as RemoteAdSettings.
     */
    RemoteAdSettings getVideoSettings() throws RemoteException;

    boolean isAssetLoaded(AdHandle view) throws RemoteException;
}
