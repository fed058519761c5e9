package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Stand-in for the Unity Ads SDK show operation, which no registry serves: one placement's show
 * and the listener its events go to.
 */
public class ShowOperationState {
    public final String placementId;
    public final IUnityAdsShowListener listener;

    public ShowOperationState(String placementId, IUnityAdsShowListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Reports the show started. */
    public static void for_(ShowOperationState operation) {
        operation.listener.onUnityAdsShowStart(operation.placementId);
    }

    /** Reports the show failed with message. */
    public static void if__2(ShowOperationState operation, String message) {
        operation.listener.onUnityAdsShowFailure(operation.placementId, UnityAds.UnityAdsShowError.INTERNAL_ERROR, message);
    }

    /** Reports the show complete in state. */
    public static void do__2(ShowOperationState operation, UnityAds.UnityAdsShowCompletionState state) {
        operation.listener.onUnityAdsShowComplete(operation.placementId, state);
    }
}
