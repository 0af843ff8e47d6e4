/*
 * Barcode scanner viewfinder that replaces the library's onDraw. Each pass refreshes the sizes and
 * draws L-shaped corner brackets around the framing rect. It then darkens everything outside the
 * frame and draws either the captured result bitmap or an animated gradient laser line with
 * candidate result points. While scanning, it schedules a repaint of only the frame area after 16
 * ms, which drives the animation. laserLinePosition keeps the line's offset between passes, and
 * position and colors define the gradient used for the laser.
 */
package com.melderel.smartbedpro.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;
import java.util.List;

public class CustomViewfinderView extends ViewfinderView {
    public int laserLinePosition = 0;
    /**
     * The gradient stops pair with colors: transparent at both ends and opaque in the middle, so
     * the laser fades out towards the frame's sides.
     */
    public float[] position = {0,.5f,1};
    public int[] colors = {0x00_FF_FF_FF,0xFF_2F_1E_E9,0x00_FF_FF_FF};
    public LinearGradient linearGradient;

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A new Rect and a new LinearGradient are created on every draw, which is the allocation this
     * lint check flags.
     */
    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // Until the preview size is known, the framing rect and the preview size are null and nothing is drawn.
        refreshSizes();
        if (framingRect == null || previewSize == null) {
            return;
        }
        Rect frame = framingRect;
        Rect previewFrame = new Rect(0, 0, previewSize.width, previewSize.height);
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        paint.setFakeBoldText(true);
        // Draw the corner brackets of the framing rect
        paint.setColor(laserColor);
        // Each corner is two overlapping rects, one 50×10 and one 10×50, which together form an L.
        canvas.drawRect(frame.left, frame.top, frame.left + 50, frame.top + 10, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + 10, frame.top + 50, paint);
        canvas.drawRect(frame.right - 50, frame.top, frame.right, frame.top + 10, paint);
        canvas.drawRect(frame.right - 10, frame.top, frame.right, frame.top + 50, paint);
        canvas.drawRect(frame.left, frame.bottom - 10, frame.left + 50, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - 50, frame.left + 10, frame.bottom, paint);
        canvas.drawRect(frame.right - 50, frame.bottom - 10, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - 10, frame.bottom - 50, frame.right, frame.bottom, paint);
        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        // The side and bottom strips start one pixel past the frame's right and bottom edges,
        // leaving the frame itself undarkened.
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
        if (resultBitmap != null) {
            // Draw the result bitmap over the scanning rectangle
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, frame, paint);
        } else {
            // Draw a moving "laser scanner" line to show decoding is active
            int middle = frame.height() / 2 + frame.top;
            // The line moves down 5 px per pass and wraps to the top once past the frame height.
            // At 16 ms per pass, a 500 px frame takes 100 passes, about 1.6 s per sweep.
            laserLinePosition += 5;
            if (laserLinePosition > frame.height()) laserLinePosition = 0;
            linearGradient = new LinearGradient(frame.left + 1, frame.top + laserLinePosition,frame.right - 1,frame.top + 10 +  laserLinePosition, colors, position, Shader.TileMode.CLAMP);
            paint.setShader(linearGradient);
            paint.setColor(laserColor);
            // The shader must be set before this draw and cleared right after, so the corner and
            // mask rects on the next pass draw in flat colours.
            canvas.drawRect(frame.left + 1,frame.top + laserLinePosition,frame.right - 1,frame.top + 5 + laserLinePosition, paint);
            paint.setShader(null);
            // These ratios map preview-space point coordinates into the frame. For example, a 600
            // px frame over a 1200 px preview gives 0.5.
            float scaleX = frame.width() / (float) previewFrame.width();
            float scaleY = frame.height() / (float) previewFrame.height();
            List<ResultPoint> currentPossible = possibleResultPoints;
            List<ResultPoint> currentLast = lastPossibleResultPoints;
            int frameLeft = frame.left;
            int frameTop = frame.top;
            // The points collected since the last pass become the "last" set and a fresh list
            // starts collecting. When nothing new arrived, the last set is dropped, so a point
            // shows large once and then small and faint once.
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null;
            } else {
                possibleResultPoints = new ArrayList<>(5);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(160);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentPossible) {
                    canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX),frameTop + (int) (point.getY() * scaleY), 6.0f, paint);
                }
            }
            // Points from the previous pass are drawn at half the radius and lower alpha.
            if (currentLast != null) {
                paint.setColor(resultPointColor);
                paint.setAlpha(80);
                float radius = 3.0f;
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX),frameTop + (int) (point.getY() * scaleY), radius, paint);
                }
            }
            // Request another update at the animation interval, but only repaint the laser line,
            // not the entire viewfinder mask.
            postInvalidateDelayed(16L,frame.left,frame.top, frame.right,frame.bottom);
        }
    }
}
