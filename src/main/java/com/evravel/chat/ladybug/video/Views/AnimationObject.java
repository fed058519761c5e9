/*
 * Draws ten copies of one drawable that rise from below the view's bottom edge and start again
 * below once they pass the top. onSizeChanged creates the particles. A TimeAnimator started in
 * onAttachedToWindow moves them each frame by speed times elapsed seconds, then invalidates, and
 * onDraw paints each visible one centred on its position at its own scale. All three paths share
 * the particle array and the Random, whose fixed seed 100 gives each new instance the same
 * sequence of start values.
 */
package com.evravel.chat.ladybug.video.Views;

import androidx.core.content.ContextCompat;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.evravel.chat.ladybug.video.R;

import java.util.Random;

public class AnimationObject extends View
{
    public final Particle[] particles = new Particle[10];
    public final Random random = new Random(100);

    public float halfSize;
    public float speedScale;
    public Drawable drawable;
    public TimeAnimator animator;
    public long frameTime;

    public static final int ZERO = 0;

    public AnimationObject(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setViewAnimation(R.drawable.live_like);
        // Half the larger intrinsic side, used as the radius of a particle at scale 1; a 96x80 px
        // drawable gives 48.
        halfSize = Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) / 2f;
        final float density = getResources().getDisplayMetrics().density;
        // Speeds are in pixels per second: 300 dp/s times density, so 900 at density 3.
        speedScale = density * 300;
    }

    /**
     * Places p below the view with a new scale and speed. With height 1000, halfSize 48 and scale
     * 0.6, y starts at 1028.8 plus up to 500 more, hidden until it rises. With speedScale 900 and
     * a random value of 0.5, speed is 900 * (0.5 + 0.3) * 0.6 = 432 px/s.
     */
    public void resetParticle(Particle p, int width, int height)
    {
        final Random random = this.random;

        // 0.5 - 0.7
        p.scale = (random.nextFloat() * 0.2f + 0.5f);

        // Start at random x offset from left
        p.x = random.nextFloat() * width;

        // Start just below the bottom
        p.y = p.scale * halfSize + height;
        // Add a random offset further below
        p.y += (random.nextFloat() * height / 2);

        // Larger particles move faster
        p.speed = speedScale * (random.nextFloat() + p.scale * 0.5f) * p.scale;
    }

    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        animator = new TimeAnimator();
        animator.setTimeListener(new TimeAnimator.TimeListener()
        {
            @Override
            public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime)
            {
                if (!isLaidOut()) {
                    // nothing to update before the view has a size
                    return;
                }

                int ZERO = 0;
                // deltaTime is the milliseconds since the previous tick, so the distance moved
                // does not depend on the frame rate.
                final float elapsedSeconds = deltaTime / 1000f;

                final int width = getWidth();
                final int height = getHeight();

                for (Particle p : particles)
                {
                    p.y -= p.speed * elapsedSeconds;

                    // Recycle the particle once it leaves the top of the screen
                    if (p.y + p.scale * halfSize < ZERO) {
                        // A particle is reset only when its bottom edge, y plus its scaled half
                        // size, has moved above 0.
                        resetParticle(p, width, height);
                    }
                }
                // Requests a redraw on every tick so onDraw shows the new positions.
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Stops listening for events
        animator.cancel();
        // Clearing the listener and dropping the animator stop ticks after detach; the next attach
        // creates a new animator.
        animator.setTimeListener(null);
        animator.removeAllListeners();
        animator = null;
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        final int height = getHeight();
        for (Particle p : particles)
        {
            // only draw if it will be at least partially visible in layout
            final float particleHalfHeight = halfSize * p.scale;
            // The scaled half size is used on both edges, so a particle that straddles the top or
            // bottom is still drawn.
            if (p.y + particleHalfHeight < ZERO || p.y - particleHalfHeight > height)
                continue;

            // Saving and restoring around the translate keeps one particle's offset from adding to
            // the next.
            final int saveCount = canvas.save();
            canvas.translate(p.x, p.y);
            final int halfPx = Math.round(particleHalfHeight);
            // The bounds are centred on the translated origin, so (x, y) is the particle's centre.
            // The drawable is shared, so its bounds are set again for each particle.
            drawable.setBounds(-halfPx, -halfPx, halfPx, halfPx);
            drawable.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        setLog("width : " + w);
        setLog("height : " + h);

        // Each resize replaces all ten particles with new ones placed for the new w and h.
        for (int i = 0; i < particles.length; i++)
        {
            Particle p = new Particle();
            resetParticle(p, w, h);
            particles[i] = p;
        }
    }

    public static final class Particle {
        public float x, y;
        public float scale;
        public float speed;
    }

    /**
     * Loads the resource as the one drawable every particle draws; the constructor calls this
     * before it reads the intrinsic size.
     */
    public void setViewAnimation(int imgId) {
        Context context = getContext();
        drawable = ContextCompat.getDrawable(context, imgId);
    }

    private void setLog(String text) {
    }
}
