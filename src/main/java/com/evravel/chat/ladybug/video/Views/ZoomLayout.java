/*
 * Frame layout that turns pinch gestures into a zoom factor. The constructor creates a
 * ScaleGestureDetector with this view as its listener and passes both to a ZoomTouchListener set
 * as the touch listener. onScale multiplies scale by each reported factor and clamps the result to
 * 1 through 4. setScale applies a given value to the first child's X and Y scale.
 */
package com.evravel.chat.ladybug.video.Views;

import ui.zoom.ZoomTouchListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

public class ZoomLayout extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener
{
    public int minScaleSteps;
    public float scale;
    public float lastScaleFactor;

    public float pivotX;
    public float pivotY;

    public float translateX;
    public float translateY;

    public float startX;
    public float startY;

    public ZoomLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        minScaleSteps = 1;
        scale = 1f;
        lastScaleFactor = 0f;
        pivotX = 0f;
        pivotY = 0f;
        translateX = 0f;
        translateY = 0f;
        startX = 0f;
        startY = 0f;

        ScaleGestureDetector scaleDetect = new ScaleGestureDetector(context, ZoomLayout.this);

        setOnTouchListener(new ZoomTouchListener(ZoomLayout.this, scaleDetect));
    }

    public void setScale(float scale) {
        getChildAt(0).setScaleX(scale);
        getChildAt(0).setScaleY(scale);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector)
    {
        float scaleFactor = detector.getScaleFactor();
        // The factor is applied on the first event after a reset, when lastScaleFactor is 0, or
        // when its sign matches the last factor. Otherwise lastScaleFactor goes back to 0 and the
        // event is dropped.
        if (lastScaleFactor == 0 || (Math.signum(scaleFactor) == Math.signum(lastScaleFactor)))
        {
            scale *= scaleFactor;
            // Clamp example: scale 3.5 with factor 1.5 gives 5.25, which is held at 4.
            scale = Math.max(1, Math.min(scale, 4.0f));
            lastScaleFactor = scaleFactor;
        }
        else
        {
            lastScaleFactor = 0;
        }
        // Returning true marks the event as consumed, so the detector measures the next factor
        // from the current span.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector)
    {
        // Returning true lets the detector go on with this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector)
    {
    }
}
