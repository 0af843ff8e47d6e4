/*
 * Draws line-chart data sets like the library's line renderer, except that a circle is drawn only
 * at entry indices listed in the abnormal-points list. Each data set gets its own cache of
 * pre-drawn circle bitmaps, one per circle colour. drawCircles builds or reuses that cache, walks
 * the visible entry range, converts each entry to pixels and stamps the cached bitmap over the
 * abnormal points. setAbnormalPoints must be called before a circle can appear, because a null
 * list draws nothing.
 */
package com.melderel.common.util.chart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CusLineChartRenderer extends LineChartRenderer {
    /**
     * buffer for rendering circles
     */
    private float[] mCirclesBuffer = new float[2];
    /**
     * bitmap buffer for drawing the circles
     */
    private HashMap<IDataSet, DataSetImageCache> mImageCaches = new HashMap<IDataSet, DataSetImageCache>();

    /**
     * Holds one pre-rendered circle bitmap per circle colour of a data set, so each circle is a
     * bitmap copy rather than a fresh shape draw.
     */
    private class DataSetImageCache {

        private Path mCirclePathBuffer = new Path();

        /**
         * Array length matches the data set's circle colour count; slots stay null until fill
         * runs.
         */
        private Bitmap[] circleBitmaps;

        /** Sets up the cache, returns true if a change of cache was required.  */
        protected boolean init(ILineDataSet set) {

            int size = set.getCircleColorCount();
            boolean changeRequired = false;

            // Returns true on the first call or when the colour count has changed; with an
            // unchanged count the existing bitmaps are kept, even if the colours or radii differ.
            if (circleBitmaps == null) {
                circleBitmaps = new Bitmap[size];
                changeRequired = true;
            } else {
                if (circleBitmaps.length != size) {
                    circleBitmaps = new Bitmap[size];
                    changeRequired = true;
                }
            }

            return changeRequired;
        }

        /**
         *
         * @param set
         * @param drawCircleHole
         * @param drawTransparentCircleHole should be set to <code>true</code> if holes should be
         *                                  drawn transparent
         */
        protected void fill(ILineDataSet set, boolean drawCircleHole,
                            boolean drawTransparentCircleHole) {

            int colorCount = set.getCircleColorCount();
            float circleRadius = set.getCircleRadius();
            float circleHoleRadius = set.getCircleHoleRadius();

            for (int i = 0; i < colorCount; i++) {

                Bitmap.Config conf = Bitmap.Config.ARGB_4444;
                // The side is 2.1 times the radius, truncated: a radius of 10 gives a 21-pixel
                // square, enough room for the 20-pixel circle centred at (radius, radius).
                Bitmap circleBitmap = Bitmap.createBitmap((int) (circleRadius * 2.1), (int) (circleRadius * 2.1), conf);

                Canvas canvas = new Canvas(circleBitmap);
                circleBitmaps[i] = circleBitmap;
                // Reuses the renderer's shared fill paint, so its colour is left at the last
                // circle colour after filling.
                mRenderPaint.setColor(set.getCircleColor(i));

                if (drawTransparentCircleHole) {

                    // Begin path for circle with hole
                    mCirclePathBuffer.reset();

                    // The outer circle runs clockwise and the hole counter-clockwise, so the
                    // default winding fill leaves the hole unpainted and see-through.
                    mCirclePathBuffer.addCircle(
                            circleRadius,
                            circleRadius,
                            circleRadius,
                            Path.Direction.CW);

                    // Cut hole in path
                    mCirclePathBuffer.addCircle(
                            circleRadius,
                            circleRadius,
                            circleHoleRadius,
                            Path.Direction.CCW);

                    // Fill in-between
                    canvas.drawPath(mCirclePathBuffer, mRenderPaint);
                } else {
                    canvas.drawCircle(
                            circleRadius,
                            circleRadius,
                            circleRadius,
                            mRenderPaint);

                    // The hole is painted over the filled circle in the data set's hole colour.
                    if (drawCircleHole) {
                        canvas.drawCircle(
                                circleRadius,
                                circleRadius,
                                circleHoleRadius,
                                mCirclePaintInner);
                    }
                }
            }
        }

        protected Bitmap getBitmap(int index) {
            // Wraps the index, so colours cycle by entry index: with 3 colours, entry 7 uses
            // bitmap 7 % 3 = 1.
            return circleBitmaps[index % circleBitmaps.length];
        }
    }

    /**
     * Null is stored as an empty list, so later membership checks never see null from this path.
     */
    public void setAbnormalPoints(List<Integer> abnormalPoints) {
        this.abnormalPoints = abnormalPoints!=null?abnormalPoints:new ArrayList<>();
    }

    /**
     * Stays null until the setter runs; drawCircles checks for null and then draws no circles.
     */
    private List<Integer> abnormalPoints;

    public CusLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }


    @Override
    protected void drawCircles(Canvas c) {

        mRenderPaint.setStyle(Paint.Style.FILL);

        float phaseY = mAnimator.getPhaseY();

        mCirclesBuffer[0] = 0;
        mCirclesBuffer[1] = 0;

        List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();

        for (int i = 0; i < dataSets.size(); i++) {

            ILineDataSet dataSet = dataSets.get(i);

            // Hidden sets, sets with circles turned off, and empty sets get no cache and no
            // drawing.
            if (!dataSet.isVisible() || !dataSet.isDrawCirclesEnabled() ||
                    dataSet.getEntryCount() == 0)
                continue;

            mCirclePaintInner.setColor(dataSet.getCircleHoleColor());

            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

            mXBounds.set(mChart, dataSet);
            float circleRadius = dataSet.getCircleRadius();
            float circleHoleRadius = dataSet.getCircleHoleRadius();
            // A hole needs a radius strictly between 0 and the circle radius, e.g. radius 4 with
            // hole 2 qualifies, but hole 4 does not.
            boolean drawCircleHole = dataSet.isDrawCircleHoleEnabled() &&
                    circleHoleRadius < circleRadius &&
                    circleHoleRadius > 0.f;
            // A hole colour of COLOR_NONE means the hole is cut out of the bitmap rather than
            // painted.
            boolean drawTransparentCircleHole = drawCircleHole &&
                    dataSet.getCircleHoleColor() == ColorTemplate.COLOR_NONE;

            DataSetImageCache imageCache;
            // Caches are keyed by data set instance and kept across frames.
            if (mImageCaches.containsKey(dataSet)) {
                imageCache = mImageCaches.get(dataSet);
            } else {
                imageCache = new DataSetImageCache();
                mImageCaches.put(dataSet, imageCache);
            }

            // Bitmaps are redrawn only when init reports a new or resized array.
            if (imageCache.init(dataSet)) {
                imageCache.fill(dataSet, drawCircleHole, drawTransparentCircleHole);
            }

            // Upper bound is inclusive: min 5 with range 10 visits indices 5 through 15.
            int boundsRangeCount = mXBounds.range + mXBounds.min;

                for (int j = mXBounds.min; j <= boundsRangeCount; j++) {

                    Entry e = dataSet.getEntryForIndex(j);

                    // Stops at the first missing entry.
                    if (e == null) break;

                    mCirclesBuffer[0] = e.getX();
                    mCirclesBuffer[1] = e.getY() * phaseY;

                    trans.pointValuesToPixel(mCirclesBuffer);

                    // Entries are in x order, so once a point passes the right edge, later ones
                    // will as well.
                    if (!mViewPortHandler.isInBoundsRight(mCirclesBuffer[0]))
                        break;

                    // Points left of the view or outside it vertically are skipped, but the loop
                    // goes on.
                    if (!mViewPortHandler.isInBoundsLeft(mCirclesBuffer[0])
                            || !mViewPortHandler.isInBoundsY(mCirclesBuffer[1]))
                        continue;

                    Bitmap circleBitmap = imageCache.getBitmap(j);

                    // only abnormal points get a circle
                    if (circleBitmap != null&&abnormalPoints!=null&&abnormalPoints.contains(j)) {
                        // Offsetting by the radius centres the bitmap on the point's pixel
                        // position.
                        c.drawBitmap(
                                circleBitmap,
                                mCirclesBuffer[0] - circleRadius,
                                mCirclesBuffer[1] - circleRadius,
                                null);
                    }
                }


        }
    }
}
