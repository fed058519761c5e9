package app.chat2;

import android.view.animation.Interpolator;

/**
 * The bounce of a new chat bubble: a damped oscillation that settles at 1.
 */
public final class ChatBounceInterpolator implements Interpolator {
    public static final double AMPLITUDE = 0.2;
    public static final double FREQUENCY = 20;

    @Override
    public float getInterpolation(float time) {
        // At time 0 this gives 0. The e^(-5t) term damps the cos(20t) swing until the value
        // settles at 1.
        return (float) (-1 * Math.pow(Math.E, -time / AMPLITUDE) * Math.cos(FREQUENCY * time) + 1);
    }
}
