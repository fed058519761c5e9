/*
 * Empty AppLovin initialization callback that AppLovinManager passes to initializeSdk; it ignores
 * the configuration it receives.
 */
package ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * No-op initialization listener for AppLovin.
 */
public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
