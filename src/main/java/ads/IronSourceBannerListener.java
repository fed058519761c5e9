/*
 * Banner listener for IronSourceManager. On a load, it calls IronSourceManager.showBanner to place
 * the banner. On a load failure, it sets the owner's adLayout visible and shimmerLayout gone.
 * Click and screen events are ignored.
 */
package ads;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * IronSource banner load callbacks.
 */
public final class IronSourceBannerListener implements BannerListener {

    public final IronSourceManager owner;

    public IronSourceBannerListener(IronSourceManager owner) {
        this.owner = owner;
    }

    @Override
    public void onBannerAdLoaded() {
        try {
            // Any exception from placing the banner is swallowed, so a failed attach leaves the
            // layouts unchanged or part-changed.
            IronSourceManager.showBanner(owner);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        owner.adLayout.setVisibility(android.view.View.VISIBLE);
        owner.shimmerLayout.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onBannerAdClicked() {
    }

    @Override
    public void onBannerAdScreenPresented() {
    }

    @Override
    public void onBannerAdScreenDismissed() {
    }

    @Override
    public void onBannerAdLeftApplication() {
    }
}
