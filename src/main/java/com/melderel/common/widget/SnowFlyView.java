/*
 * Keeps each flake as a float array and moves it during onDraw. onDraw re-posts itself every frame
 * while the view is running, so drawing rather than a timer drives the animation. startAnimation
 * scatters the flakes above the top. Once stopping, a flake that leaves the bottom is dropped
 * instead of respawned, and the frames stop when none are left.
 */
package com.melderel.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Falling-snow celebration. startAnimation lets FLAKES flakes fall from the top, each starting
 * back at the top when it leaves the bottom; after stopAnimationDely the flakes still falling
 * finish their fall and no new ones start.
 */
public class SnowFlyView extends View {
    private static final int FLAKES = 40;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final float[][] flakes = new float[FLAKES][];
    private boolean running;
    private boolean stopping;

    public SnowFlyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void startAnimation() {
        for (int i = 0; i < FLAKES; i++) {
            // Starts each flake up to one view height above the top so the flakes enter staggered;
            // before layout the width and height are 0, so every flake would start at 0,0.
            flakes[i] = newFlake(-random.nextFloat() * getHeight());
        }
        stopping = false;
        running = true;
        invalidate();
    }

    public void stopAnimationDely() {
        stopping = true;
    }

    /**
     * {x, y, radius, speed per frame}
     */
    private float[] newFlake(float y) {
        float density = getResources().getDisplayMetrics().density;
        return new float[]{random.nextFloat() * getWidth(), y, (1 + random.nextFloat() * 3) * density,
                (2 + random.nextFloat() * 4) * density};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!running) {
            return;
        }
        boolean anyFalling = false;
        for (int i = 0; i < FLAKES; i++) {
            float[] flake = flakes[i];
            if (flake == null) {
                continue;
            }
            flake[1] += flake[3];
            // A flake counts as gone once its top edge passes the bottom; it is then respawned one
            // radius above the top.
            if (flake[1] - flake[2] > getHeight()) {
                flakes[i] = stopping ? null : newFlake(-flake[2]);
                continue;
            }
            anyFalling = true;
            canvas.drawCircle(flake[0], flake[1], flake[2], paint);
        }
        // The loop keeps going until stopping is set and no flake was drawn; after that, the next
        // onDraw returns early.
        running = anyFalling || !stopping;
        if (running) {
            postInvalidateOnAnimation();
        }
    }
}
