/*
 * Handles a gmsg by marking the owning controller's visibility state not visible; the argument
 * must be an AdWebView to pass the cast, and the map is not read.
 */
package app.ads3;

import java.util.Map;

public final class ConsentFlagListener implements GmsgHandler {
    public final AdVisibilityController owner;

    public ConsentFlagListener(AdVisibilityController adVisibilityController) {
        this.owner = adVisibilityController;
    }

    @Override
    public final void handleTouch(Object obj, Map map) {
        var adWebView = (AdWebView) obj;
        var adVisibilityController = this.owner;
        adVisibilityController.visibilityState.visible = false;
    }
}
