/*
 * Decides from a stored back-button preference whether a back press is forwarded to the controller
 * bridge. When it is forwarded, it goes as a "nativeNavigationPressed" message with action "back".
 * The return value tells the caller whether the press was consumed.
 */
package com.ironsource.sdk.navigation;

import android.app.Activity;
import android.content.Context;

import com.ironsource.sdk.controller.ControllerBridge;
import com.ironsource.sdk.core.ContextHolder;
import com.ironsource.sdk.types.SdkEnums.BackButtonMode;
import com.ironsource.sdk.utils.SdkSettings;

/**
 * Contain methods for the action of the back-button
 */
public final class BackButtonHandler {

    public static boolean handleBackPressed(Activity activity) {
        boolean handled = false;
        boolean sendBackButtonEvent;
        // Falls back to "2" when unset. The parse sits outside the try, so a non-numeric value
        // throws NumberFormatException to the caller.
        String backBtnStateStr = SdkSettings.getSharedPrefs().preferences.getString("back_button_state", "2");
        int backBtnState = Integer.parseInt(backBtnStateStr);
        // 0 maps to DISABLED and 1 to ENABLED. Any other number, such as 2 or 7, maps to
        // DEVICE_DEFAULT.
        BackButtonMode backBtnMode = backBtnState == 0 ? BackButtonMode.DISABLED : backBtnState == 1 ? BackButtonMode.ENABLED : BackButtonMode.DEVICE_DEFAULT;

        switch (backBtnMode) {
            // Only DEVICE_DEFAULT forwards the press; ENABLED and DISABLED return false.
            case DEVICE_DEFAULT:
                sendBackButtonEvent = true;
                break;
            case ENABLED:
            case DISABLED:
            default:
                sendBackButtonEvent = false;
                break;
        }

        if (sendBackButtonEvent) {
            try {
                ControllerBridge controllerBridge = (ControllerBridge) ContextHolder.get((Context) activity).slot.controller;
                if (controllerBridge != null) {
                    String params = ControllerBridge.buildParams("action", "back", null, null, null, null, null, null, null, false);
                    String message = ControllerBridge.buildMessage("nativeNavigationPressed", params);
                    controllerBridge.sendMessage(message);
                }
                // Set even when no controller is attached, so the press counts as handled. An
                // exception while building or sending leaves it false.
                handled = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return handled;
    }

}
