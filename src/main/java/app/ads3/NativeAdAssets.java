/*
 * Holds a native ad's assets (text, images, views, video controller, extras) behind accessors
 * synchronized on the instance. Text assets sit in an AssetMap keyed by names such as headline and
 * price, where storing null deletes the key. fromUnifiedAdMapper pulls assets from a
 * UnifiedNativeAd2 through remote calls and hands them to create, which fills a fresh instance
 * with adType 6; a RemoteException from any call yields null. Most other members are plain getters
 * and setters, apart from lazy extras creation and first-image conversion.
 */
package app.ads3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzel;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeAdAssets {

    /**
     * Pending media content future, stored and returned as is by setMediaContentView and
     * getMediaContentView.
     */
    public FutureSupport.ListenableFuture mediaContentView;

    public AdWebView icon;

    public List images;

    public AdWebView mainImage;

    public AdWebView logo;

    public View mediaView;

    public Notifier videoController;

    /**
     * Named NativeAdImage entries written through putAssetHandler, where a null image removes the
     * name.
     */
    public final AssetMap assetHandlers;

    /**
     * Backing store for text getters such as getHeadline and getBody; it never holds a null value
     * because putAssetString removes the key instead.
     */
    public final AssetMap assetStrings;

    public String defaultText;

    /**
     * Null until create sets it, or until getExtras fills it with an empty Bundle.
     */
    public Bundle extras;

    public View bodyView;

    public String storeName;

    public View adChoicesView;

    public double starRating;

    public IImageInfo image;

    public float scale;

    /**
     * Zero for an instance from the bare constructor; create sets it to 6.
     */
    public int adType;

    public zzel nativeAdInfo;

    public AdMediaController mediaViewContainer;

    public IObjectWrapper adChoicesContent;

    public AdChoicesContainer adChoicesInfo;

    public zzdq nativeAdImpl;

    public IImageInfo logoImage;

    /**
     * Starts as an immutable empty list rather than null, so adding elements needs a new list
     * passed to setExtraImages; images, by contrast, stays null until set.
     */
    public List extraImages = Collections.emptyList();

    /**
     * Only the two asset maps are built here, so they are never null; the other fields, except
     * extraImages, keep Java defaults until create or a setter fills them.
     */
    public NativeAdAssets() {
        AssetMap assetMap = new AssetMap();
        this.assetHandlers = assetMap;
        AssetMap assetMap2 = new AssetMap();
        this.assetStrings = assetMap2;
    }

    public static NativeAdAssets fromUnifiedAdMapper(UnifiedNativeAd2 mapper) {
        try {
            NativeAdAdapter adapter;
            // A null video controller leaves the adapter null, so the result's nativeAdImpl is
            // null too.
            var impl = mapper.getVideoController();
            if (impl == null) {
                adapter = null;
            } else {
                adapter = new NativeAdAdapter(impl, mapper);
            }
            // Arguments bind by position, not by name. The media content lands in
            // mediaViewContainer, the unwrapped headline view in mediaView, and the unwrapped body
            // view in adChoicesView. The call-to-action view goes to adChoicesContent, the icon to
            // image and the media aspect ratio to scale.
            return create(
                    adapter,
                    mapper.getMediaContent(),
                    (View) unwrap(mapper.getHeadlineView()),
                    mapper.getHeadline(),
                    mapper.getImages(),
                    mapper.getBody(),
                    mapper.getExtras(),
                    mapper.getCallToAction(),
                    (View) unwrap(mapper.getBodyView()),
                    mapper.getCallToActionView(),
                    mapper.getStore(),
                    mapper.getPrice(),
                    mapper.getStarRating(),
                    mapper.getIcon(),
                    mapper.getAdvertiser(),
                    mapper.getMediaAspectRatio()
            );
        } catch (RemoteException remoteException) {
            // One failing remote getter abandons the whole build, so callers get null rather than
            // a partly filled object.
            Log2.error("Failed to get native ad assets from unified ad mapper", remoteException);
            return null;
        }
    }

    public static NativeAdAssets create(
            NativeAdAdapter adapter,
            AdMediaController mediaViewContainer,
            View mediaView,
            String headline,
            List images,
            String body,
            Bundle extras,
            String callToAction,
            View adChoicesView,
            IObjectWrapper adChoicesContent,
            String store,
            String price,
            double starRating,
            IImageInfo image,
            String advertiser,
            float scale
    ) {
        var nativeAdAssets = new NativeAdAssets();
        // Every instance from create gets ad type 6.
        nativeAdAssets.adType = 6;
        nativeAdAssets.nativeAdImpl = adapter;
        nativeAdAssets.mediaViewContainer = mediaViewContainer;
        nativeAdAssets.mediaView = mediaView;
        // A null text value leaves its key absent, so, for example, a null headline makes
        // getHeadline return null.
        nativeAdAssets.putAssetString("headline", headline);
        nativeAdAssets.images = images;
        nativeAdAssets.putAssetString("body", body);
        nativeAdAssets.extras = extras;
        nativeAdAssets.putAssetString("call_to_action", callToAction);
        nativeAdAssets.adChoicesView = adChoicesView;
        nativeAdAssets.adChoicesContent = adChoicesContent;
        nativeAdAssets.putAssetString("store", store);
        nativeAdAssets.putAssetString("price", price);
        nativeAdAssets.starRating = starRating;
        nativeAdAssets.image = image;
        nativeAdAssets.putAssetString("advertiser", advertiser);
        // The scale write takes the instance lock, pairing with the synchronized getScale reader.
        synchronized (nativeAdAssets) {
            nativeAdAssets.scale = scale;
        }
        return nativeAdAssets;
    }

    /**
     * Never returns null: the first call creates an empty Bundle, and later calls return that same
     * Bundle, so changes made by callers persist.
     */
    public final synchronized Bundle getExtras() {
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    public final synchronized void setExtraImages(List images) {
        this.extraImages = images;
    }

    public final synchronized zzdq getNativeAdImpl() {
        return this.nativeAdImpl;
    }

    public final synchronized void setNativeAdImpl(zzdq nativeAdImpl) {
        this.nativeAdImpl = nativeAdImpl;
    }

    public final synchronized zzel getNativeAdInfo() {
        return this.nativeAdInfo;
    }

    public final synchronized void setNativeAdInfo(zzel nativeAdInfo) {
        this.nativeAdInfo = nativeAdInfo;
    }

    public final synchronized AdMediaController getMediaViewContainer() {
        return this.mediaViewContainer;
    }

    public final synchronized void setMediaViewContainer(AdMediaController relativeLayout) {
        this.mediaViewContainer = relativeLayout;
    }

    public final synchronized String getHeadline() {
        return getAssetString("headline");
    }

    public final synchronized AdWebView getIcon() {
        return this.icon;
    }

    public final synchronized String getBody() {
        return getAssetString("body");
    }

    public final synchronized String getCallToAction() {
        return getAssetString("call_to_action");
    }

    public final synchronized String getAdvertiser() {
        return getAssetString("advertiser");
    }

    public final synchronized String getStore() {
        return getAssetString("store");
    }

    public final synchronized String getPrice() {
        return getAssetString("price");
    }

    public final synchronized double getStarRating() {
        return this.starRating;
    }

    public final synchronized String getStoreName() {
        return this.storeName;
    }

    public final synchronized void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Reads with a null default; since null values are never stored, null means the asset was
     * never set or was cleared.
     */
    public final synchronized String getAssetString(String str) {
        return (String) this.assetStrings.getOrDefault(str, null);
    }

    /**
     * Returns the live map itself, so changes made through it skip this object's lock.
     */
    public final synchronized AssetMap getAssetStrings() {
        return this.assetStrings;
    }

    /**
     * Null deletes rather than stores: after putAssetString("price", "1.99") then
     * putAssetString("price", null), the key is gone and getPrice returns null.
     */
    public final synchronized void putAssetString(String str, String str2) {
        if (str2 == null) {
            this.assetStrings.remove(str);
        } else {
            this.assetStrings.put(str, str2);
        }
    }

    public final synchronized int getAdType() {
        return this.adType;
    }

    public final synchronized void setDefaultText(String text) {
        this.defaultText = text;
    }

    public final synchronized AdChoicesContainer getAdChoicesInfo() {
        return this.adChoicesInfo;
    }

    public final synchronized void setLogo(AdWebView logo) {
        this.logo = logo;
    }

    /**
     * Looks only at the first element. It returns null for a null or empty list or a non-IBinder
     * element, and otherwise converts the binder through NativeAdImage.asInterface.
     */
    public final IImageInfo getFirstImage() {
        List list = this.images;
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object obj = this.images.get(0);
        if (obj instanceof IBinder) {
            return NativeAdImage.asInterface((IBinder) obj);
        }
        return null;
    }

    /**
     * A null handle returns null without calling ObjectWrapper.
     */
    public static Object unwrap(IObjectWrapper handle) {
        if (handle == null) {
            return null;
        }
        return ObjectWrapper.unwrap(handle);
    }

    public final synchronized AdWebView getLogo() {
        return this.logo;
    }

    public final synchronized void setIcon(AdWebView adWebView) {
        this.icon = adWebView;
    }

    public final synchronized void setImage(IImageInfo imageInfo) {
        this.image = imageInfo;
    }

    public final synchronized void setBodyView(View view) {
        this.bodyView = view;
    }

    public final synchronized void setAdChoicesView(View view) {
        this.adChoicesView = view;
    }

    public final synchronized View getAdChoicesView() {
        return this.adChoicesView;
    }

    public final synchronized void setMediaContentView(FutureSupport.ListenableFuture pendingFuture) {
        this.mediaContentView = pendingFuture;
    }

    public final synchronized FutureSupport.ListenableFuture getMediaContentView() {
        return this.mediaContentView;
    }

    /**
     * Same null-removes rule as putAssetString, applied to the image handler map.
     */
    public final synchronized void putAssetHandler(String str, NativeAdImage nativeAdImage) {
        if (nativeAdImage == null) {
            this.assetHandlers.remove(str);
        } else {
            this.assetHandlers.put(str, nativeAdImage);
        }
    }

    /**
     * Returns the list field itself, which stays null until create sets it.
     */
    public final synchronized List getImages() {
        return this.images;
    }

    public final synchronized void setStarRating(double d) {
        this.starRating = d;
    }

    public final synchronized View getMediaView() {
        return this.mediaView;
    }

    public final synchronized void setVideoController(Notifier videoController) {
        this.videoController = videoController;
    }

    public final synchronized Notifier getVideoController() {
        return this.videoController;
    }

    public final synchronized AdWebView getMainImage() {
        return this.mainImage;
    }

    public final synchronized float getScale() {
        return this.scale;
    }

    public final synchronized void setLogoImage(IImageInfo imageInfo) {
        this.logoImage = imageInfo;
    }

    public final synchronized void setMainImage(AdWebView adWebView) {
        this.mainImage = adWebView;
    }

    public final synchronized IObjectWrapper getAdChoicesContent() {
        return this.adChoicesContent;
    }
}
