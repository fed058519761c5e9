/*
 * Handles touches on a zoom layout by keeping a gesture mode in its minScaleSteps field:
 * one-finger panning when already zoomed, and multi-touch otherwise. Every event also goes to the
 * scale detector. In pan or multi-touch mode, the stored translation is clamped, and scale and
 * translation are applied to the first child.
 */
package ui.zoom;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.evravel.chat.ladybug.video.Views.ZoomLayout;

public final class ZoomTouchListener implements View.OnTouchListener {

    public final ZoomLayout zoomLayout;
    public final ScaleGestureDetector scaleDetector;

    public ZoomTouchListener(ZoomLayout zoomLayout, ScaleGestureDetector scaleGestureDetector) {
        this.zoomLayout = zoomLayout;
        this.scaleDetector = scaleGestureDetector;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        // Masking strips the pointer index so that events from a second finger match
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            // A second finger switches to mode 3, which blocks the panning done in ACTION_MOVE.
            case MotionEvent.ACTION_POINTER_DOWN: {
                zoomLayout.minScaleSteps = 3;
                break;
            }
            // Saving the current translation as the start offset lets the next drag continue from
            // where this one ended.
            case MotionEvent.ACTION_UP: {
                zoomLayout.minScaleSteps = 1;
                zoomLayout.startX = zoomLayout.translateX;
                zoomLayout.startY = zoomLayout.translateY;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                zoomLayout.minScaleSteps = 1;
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                // Panning starts only when zoomed in; at scale 1 or below the mode is left
                // unchanged.
                if (zoomLayout.scale > 1.0f) {
                    zoomLayout.minScaleSteps = 2;
                    // The grab point is stored relative to the saved offset, so ACTION_MOVE sets
                    // translation to the finger position minus this point.
                    zoomLayout.pivotX = (ev.getX() - zoomLayout.startX);
                    zoomLayout.pivotY = (ev.getY() - zoomLayout.startY);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (zoomLayout.minScaleSteps == 2) {
                    zoomLayout.translateX = (ev.getX() - zoomLayout.pivotX);
                    zoomLayout.translateY = (ev.getY() - zoomLayout.pivotY);
                }
                break;
            }
        }

        scaleDetector.onTouchEvent(ev);

        if ((zoomLayout.minScaleSteps == 2 && zoomLayout.scale >= 1.0f) || zoomLayout.minScaleSteps
                == 3) {
            // Stops the parent from intercepting the rest of this gesture.
            zoomLayout.getParent().requestDisallowInterceptTouchEvent(true);

            // The limit works out to width × (scale − 1) / 2; for example, width 400 at scale 2
            // gives (400 − 200) / 2 × 2 = 200, so translateX is held within ±200.
            float maxTransitionX = ((zoomLayout.getChildAt(0).getWidth() - (zoomLayout.getChildAt(
                    0).getWidth() / zoomLayout.scale)) / 2) * zoomLayout.scale;
            float maxTransitionY = ((zoomLayout.getChildAt(0).getHeight() - (zoomLayout.getChildAt(
                    0).getHeight() / zoomLayout.scale)) / 2) * zoomLayout.scale;

            zoomLayout.translateX = Math.min(Math.max(zoomLayout.translateX, -maxTransitionX),
                    maxTransitionX);
            zoomLayout.translateY = Math.min(Math.max(zoomLayout.translateY, -maxTransitionY),
                    maxTransitionY);

            zoomLayout.getChildAt(0).getWidth();
            zoomLayout.getChildAt(0)
                    .setScaleX(zoomLayout.scale);
            zoomLayout.getChildAt(0)
                    .setScaleY(zoomLayout.scale);

            zoomLayout.getChildAt(0)
                    .setTranslationX(zoomLayout.translateX);
            zoomLayout.getChildAt(0)
                    .setTranslationY(zoomLayout.translateY);
        }
        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }
}
