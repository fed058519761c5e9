/*
 * Collapses the owning ResizeController, passing true, whenever the view is clicked.
 */
package app.ads3;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ResizeController owner;

    public ClickListener(ResizeController resizeController) {
        this.owner = resizeController;
    }

    @Override
    public final void onClick(View view) {
        this.owner.collapse(true);
    }
}
