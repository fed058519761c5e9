/*
 * A gesture listener that turns a fling into a direction code and a duration estimate. It passes
 * the duration to the request handler only when the direction equals the one the handler expects.
 * Every callback returns false, so no event is ever marked consumed; onFling and onSingleTapUp are
 * synchronized on the listener.
 */
package app.ads3;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final JsonProtocol protocol;
    public final AdRequestHandler2 requestHandler;

    public SwipeGestureListener(AdRequestHandler2 adRequestHandler2, JsonProtocol jsonProtocol) {
        this.requestHandler = adRequestHandler2;
        this.protocol = jsonProtocol;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final synchronized boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        int i;
        int i2;
        AdRequestHandler2 adRequestHandler2 = this.requestHandler;
        // With no handler, every fling is ignored.
        if (adRequestHandler2 == null) {
            return false;
        }
        // i is the direction (1 right, 2 left, 8 down, 4 up, -1 none), i2 the fling time in ms.
        if (Math.abs(f) > Math.abs(f2)) {
            if (f > 0.0f) {
                // Distance divided by velocity in pixels per second gives seconds, and multiplying
                // by 1000 gives milliseconds; for example, 300 px at 1500 px/s gives 200.
                i2 = (int) (1000.0f * ((motionEvent2.getX() - motionEvent.getX()) / f));
                i = 1;
            } else if (f < 0.0f) {
                i2 = (int) (1000.0f * ((motionEvent2.getX() - motionEvent.getX()) / f));
                i = 2;
            } else {
                // Zero velocity on the chosen axis gives direction -1 and time 0, which avoids
                // dividing by zero.
                i2 = 0;
                i = -1;
            }
        } else if (f2 > 0.0f) {
            i2 = (int) (1000.0f * ((motionEvent2.getY() - motionEvent.getY()) / f2));
            i = 8;
        } else if (f2 < 0.0f) {
            i2 = (int) (1000.0f * ((motionEvent2.getY() - motionEvent.getY()) / f2));
            i = 4;
        } else {
            i2 = 0;
            i = -1;
        }
        // A direction other than the expected one sends nothing; this includes -1 unless the
        // handler expects -1.
        if (i != this.requestHandler.getExpectedDirection()) {
            return false;
        }
        // The duration goes out with the protocol's swipeConfig, yet the fling is still reported
        // as unconsumed.
        this.requestHandler.onSwipe(i2, this.protocol.swipeConfig);
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final synchronized boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }
}
