/*
 * Pushes the left and top padding of each layout update to the host's view updater. The position
 * listener is told first, then the resize controller's position is set under its lock.
 */
package app.ads3;

import android.graphics.Rect;

public final class SurfaceBoundsListener implements Listener3 {

   public final AdWebView host;

   public SurfaceBoundsListener(AdWebViewImpl host) {
      this.host = host;
   }

   @Override
   public final void deliver(LayoutInfo info) {
      ViewUpdater updater = this.host.getViewUpdater();
      Rect padding = info.padding;
      int left = padding.left;
      int top = padding.top;
      PositionListener positionListener = updater.positionListener;
      // Either target may be null and is then skipped.
      if(positionListener != null) {
         positionListener.onPositionChanged(left, top);
      }

      ResizeController resizeController = updater.resizeController;
      if(resizeController != null) {
         // Setting both values under the lock keeps X and Y consistent for readers of the same
         // lock.
         synchronized(resizeController.lock) {
            resizeController.positionX = left;
            resizeController.positionY = top;
         }
      }
   }
}
