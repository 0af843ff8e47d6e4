/*
 * Draws three data series as polylines on one chart, with a solid baseline, three dashed vertical
 * markers and a single highlighted dot. onDraw first runs drawXY, which stores the padded width
 * and height and rebuilds the Y label list. It then runs drawData, which relies on both to turn
 * each MDataEntity into pixel points. Callers pass the series through the three list setters and a
 * phase with its index through setPhase. Only the purple setter calls invalidate, so the other
 * values reach the screen on that call or a later redraw. The phase string picks which series is
 * drawn in its darker shade and which one carries the dot.
 */
package com.melderel.smartbed2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.bean.MDataEntity;
import com.melderel.smartbed2.bean.PointEntity;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class BezierView extends View {
    /**
     * Stroke width put on mLinePaint before each series is drawn, replacing the width 4 set in
     * init.
     */
    private final int LineWidth = 6;
    /**
     * Only measured, never drawn: its text height sets the top margin of the chart and part of the
     * plot height.
     */
    private final String normalText = "正常";
    private final String unusualText = "异常";
    private final String cubeColor = "#FFB6B6";
    private final String lineColor = "#797979";
    /**
     * Text size of mTextPaint, whose string measurements drive every margin and row height in the
     * chart.
     */
    private final int textSize = 24;
    /**
     * Radius in pixels of the dot drawn on the highlighted series.
     */
    private final int r = 15;

    private Paint mLinePaint;
    private Paint mCirclePaint;

    private Paint mTextPaint;
    private Paint mDottedLinePaint;

    /**
     * Pixel positions rebuilt from the matching data list on every draw; each point also keeps its
     * raw y value so that zero readings can be skipped.
     */
    private List<PointEntity> mRedPointentities;
    private List<PointEntity> mGreenPointentities;
    private List<PointEntity> mPurplePointentities;

    private List<MDataEntity> redEntityList;
    private List<MDataEntity> greenEntityList;
    private List<MDataEntity> purpleEntityList;
    //Y轴文字
    private List<String> mList;

    //X轴虚线位置
    private int XLine1Position;
    /**
     * Data x values of the three dashed markers; each Position field holds the index of the
     * red-series segment that spans that value, found in drawData.
     */
    private final float XLine1 = 7.67f;

    private int XLine2Position;
    private final float XLine2 = 8.94f;

    private int XLine3Position;
    private final float XLine3 = 10.47f;

    /**
     * Y axis range and step: drawXY makes (y_max - y_min) / y_Space + 1 labels using integer
     * division, so the defaults give 13 labels from 12 down to 0; with these defaults a y of 0
     * lands on the bottom row and 12 on the top row.
     */
    private int y_max = 12;
    private int y_min = 0;
    private int y_Space = 1;
    /**
     * Set through setPhase; it must be non-null by the time the view draws, because drawData calls
     * phase.equals on it.
     */
    private String phase = null;
    /**
     * Data x value at which the highlighted dot is placed.
     */
    double triangular_index;
    //每个焦点位置
    int triangular_index_position_below30 = 0;
    /**
     * Together with the field above, these are segment indices where triangular_index falls in the
     * red, green and purple point lists, in that order; all three are computed inside the
     * red-series loop.
     */
    int triangular_index_position_30_40 = 0;
    int triangular_index_position_up40 = 0;
    /**
     * Padded drawing width and height, refreshed by drawXY at the start of every draw.
     */
    int height;
    int width;

    public BezierView(Context context) {
        super(context);
        init();
    }

    public BezierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attrs_context = context.obtainStyledAttributes(attrs, R.styleable.BezierView);
        String temp = attrs_context.getString(0);
        attrs_context.recycle();
        TextUtils.isEmpty(temp);
        init();
    }

    public BezierView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化画笔
     */
    private void init() {
        // The colour set here is replaced in drawData before any series is drawn.
        mLinePaint = new Paint();
        mLinePaint.setColor(Color.parseColor(cubeColor));
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(4);
        mLinePaint.setTextSize(5);

        mTextPaint = new Paint();
        mTextPaint.setColor(Color.parseColor(lineColor));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(textSize);


        mCirclePaint = new Paint();
        // A Paint uses the FILL style by default, so the dot is drawn as a solid disc.
        mCirclePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_009EC2));
        mCirclePaint.setAntiAlias(true);
        //虚线
        mDottedLinePaint = new Paint();
        mDottedLinePaint.setColor(Color.parseColor(cubeColor));
        mDottedLinePaint.setAntiAlias(true);
        mDottedLinePaint.setStrokeWidth(4);
        mDottedLinePaint.setTextSize(22);//虚线文字

        // Rebuilt by drawXY on each draw; drawData reads its first entry to size the margins, so
        // it must be filled before drawData runs.
        mList = new ArrayList<>();


    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: drawXY sets width, height and mList, which drawData reads.
        drawXY(canvas);
        drawData(canvas);
    }

    /**
     * Extra horizontal pixel offset added to the x of every point in all three series.
     */
    public int space = 0;

    private void drawData(Canvas canvas) {
        // The red block maps the points, finds the marker and dot segments, and then draws the
        // polyline and the dashed markers.
        if (redEntityList != null && redEntityList.size() != 0) {

            // Pixels per x unit, since the plot spans 20.71 x units starting at x = 2.29. For
            // example, a width of 1040 with a label height term of 10 gives l = (1040 - 20) /
            // 20.71 ≈ 49.25, so x = 7.67 sits about 265 px right of the chart's left offset.
            float l = ((width - getTextHeight(mList.get(0), mTextPaint) * 2) / 20.71f);
            LogUtil.e("l=============", "" + l);


            // itemHeight is one label row, value is the distance from the top row to the bottom
            // row, and Y is the pixels per y unit. With 13 labels and itemHeight 40, value = 480
            // and Y = 40, so a y of 3 is drawn 120 px above the baseline.
            float itemHeight = (float) ((height - getTextHeight(normalText, mTextPaint) - getTextHeight(mList.get(0), mTextPaint) * 2.0) / mList.size());
            float value = (mList.size() - 1) * itemHeight;
            float Y = value / (y_max - y_min);


            mRedPointentities = new ArrayList<>();
            for (int i = 0; i < redEntityList.size(); i++) {
                MDataEntity entity = redEntityList.get(i);
                float x = (entity.xRealValue - 2.29f) * l + getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 2 + space;
                // Subtracting yRealValue * Y from the bottom row gives the pixel y; that bottom
                // row is the same one drawAxis draws at row 12 with the default labels.
                float y = getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + value - getTextHeight(mList.get(0), mTextPaint) / 4.0f - entity.yRealValue * Y;

                PointEntity entity1 = new PointEntity();
                entity1.setX(x);
                entity1.setY(y);
                entity1.setyValue((float) redEntityList.get(i).yRealValue);
                mRedPointentities.add(entity1);
                // The segment checks need point i + 1, so the last point is skipped. The green and
                // purple lists are read at the same indices, so they must be at least as long as
                // the red list.
                if (i < redEntityList.size() - 1) {
                    // A later segment that also spans the marker overwrites the index. If no
                    // segment spans it, the value from the previous draw, or 0, stays.
                    if (XLine1 >= redEntityList.get(i).xRealValue &&
                            XLine1 <= redEntityList.get(i + 1).xRealValue
                    ) {
                        XLine1Position = i;
                        LogUtil.e("XLine1Position========", "" + XLine1Position);
                    }
                    if (XLine2 >= redEntityList.get(i).xRealValue &&
                            XLine2 <= redEntityList.get(i + 1).xRealValue
                    ) {
                        XLine2Position = i;
                        LogUtil.e("XLine2Position========", "" + XLine2Position);
                    }
                    if (XLine3 >= redEntityList.get(i).xRealValue &&
                            XLine3 <= redEntityList.get(i + 1).xRealValue
                    ) {
                        XLine3Position = i;
                        LogUtil.e("XLine3Position========", "" + XLine3Position);
                    }
                    // With ascending x values, earlier segments fall into the else branch and set
                    // the last segment, the spanning segment then sets i, and later segments leave
                    // it. Example: with x = 2.29, 3.29, 4.29, 5.29 and an index of 3.5, i = 0 sets
                    // size - 2, i = 1 sets 1, and i = 2 keeps 1.
                    if (triangular_index >= redEntityList.get(i).xRealValue &&
                            triangular_index <= redEntityList.get(i + 1).xRealValue
                    ) {
                        triangular_index_position_below30 = i;

                    } else {
                        // Below 2.29 every segment resets the index to 0. Above 21.38, or past
                        // every point, every segment sets the last segment, size - 2.
                        if (triangular_index < 2.29) {
                            triangular_index_position_below30 = 0;
                        }
                        if (triangular_index > 21.38 || triangular_index > redEntityList.get(i + 1).xRealValue) {
                            triangular_index_position_below30 = redEntityList.size() - 2;
                        }
                    }
                    //绿色
                    if (triangular_index >= greenEntityList.get(i).xRealValue &&
                            triangular_index <= greenEntityList.get(i + 1).xRealValue
                    ) {
                        // Same search as for the red list, run against the green list's own x
                        // values.
                        triangular_index_position_30_40 = i;
                    } else {
                        if (triangular_index < 2.29) {
                            triangular_index_position_30_40 = 0;
                        }
                        if (triangular_index > 21.38 || triangular_index > greenEntityList.get(i + 1).xRealValue) {
                            triangular_index_position_30_40 = greenEntityList.size() - 2;
                        }
                    }
                    //紫色
                    if (triangular_index >= purpleEntityList.get(i).xRealValue &&
                            triangular_index <= purpleEntityList.get(i + 1).xRealValue
                    ) {
                        triangular_index_position_up40 = i;
                    } else {
                        if (triangular_index < 2.29) {
                            triangular_index_position_up40 = 0;
                        }
                        if (triangular_index > 21.38 || triangular_index > purpleEntityList.get(i + 1).xRealValue) {
                            triangular_index_position_up40 = purpleEntityList.size() - 2;
                        }
                    }
                }
            }

            // The darker blue is used only in the green phase, which is also the phase that puts
            // the dot on this series.
            mLinePaint.setStrokeWidth(LineWidth);
            if ("green".equals(phase)) {
                mLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_bezier_blue_two));
            } else {
                mLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_bezier_blue_one));
            }


            for (int i = 0; i < mRedPointentities.size() - 1; i++) {

                PointEntity realPoint = mRedPointentities.get(i);
                PointEntity end = mRedPointentities.get(i + 1);
                // A zero y at either end skips the segment and leaves a gap in the curve.
                if (realPoint.getyValue().floatValue() != 0 && end.getyValue().floatValue() != 0) {
                    canvas.drawLine(realPoint.getX(), realPoint.getY(), end.getX(), end.getY(), mLinePaint);

                }


                // Each marker is drawn at the left point of its segment, not interpolated inside
                // it. It runs from row 1, 20 px higher, down to the bottom row at itemHeight * 12,
                // and its label sits at a fixed y of 60 px.
                if (i == XLine1Position) {
                    // The dash effect and colour are set again for each marker because all three
                    // markers share mDottedLinePaint.
                    mDottedLinePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
                    mDottedLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_bezier_red_one));
                    canvas.drawLine(realPoint.getX(), getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + itemHeight * 1 - getTextHeight(mList.get(0), mTextPaint) / 4.0f - 20, realPoint.getX(), getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + itemHeight * 12 - getTextHeight(mList.get(0), mTextPaint) / 4.0f, mDottedLinePaint);
                    canvas.drawText("7.7", realPoint.getX() - 30, 60, mDottedLinePaint);
                }
                if (i == XLine2Position) {
                    mDottedLinePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
                    mDottedLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_bezier_purple_one));
                    canvas.drawLine(realPoint.getX(), getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + itemHeight * 1 - getTextHeight(mList.get(0), mTextPaint) / 4.0f - 20, realPoint.getX(), getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + itemHeight * 12 - getTextHeight(mList.get(0), mTextPaint) / 4.0f, mDottedLinePaint);
                    canvas.drawText("8.9", realPoint.getX() - 30, 60, mDottedLinePaint);
                }
                if (i == XLine3Position) {
                    mDottedLinePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
                    mDottedLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_bezier_blue_one));
                    canvas.drawLine(realPoint.getX(), getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + itemHeight * 1 - getTextHeight(mList.get(0), mTextPaint) / 4.0f - 20, realPoint.getX(), getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + itemHeight * 12 - getTextHeight(mList.get(0), mTextPaint) / 4.0f, mDottedLinePaint);
                    canvas.drawText("10.5", realPoint.getX() - 30, 60, mDottedLinePaint);
                }


            }
        }


        // green
        if (greenEntityList != null && greenEntityList.size() != 0) {
            // Same mapping as for the red series; value here equals (labels - 1) * itemHeight.
            float l = ((width - getTextHeight(mList.get(0), mTextPaint) * 2) / 20.71f);
            LogUtil.e("l=============", "" + l);
            float value = (float) ((height - getTextHeight(normalText, mTextPaint) - getTextHeight(mList.get(0), mTextPaint) * 2.0) / mList.size()) * (mList.size() - 1);
            float Y = value / (y_max - y_min);


            mGreenPointentities = new ArrayList<>();
            for (int i = 0; i < greenEntityList.size(); i++) {
                MDataEntity entity = greenEntityList.get(i);


                float x = (entity.xRealValue - 2.29f) * l + getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 2 + space;
                float y = getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + value - getTextHeight(mList.get(0), mTextPaint) / 4.0f - entity.yRealValue * Y;

                PointEntity entity1 = new PointEntity();
                entity1.setX(x);
                entity1.setY(y);
                entity1.setyValue((float) greenEntityList.get(i).yRealValue);
                mGreenPointentities.add(entity1);
            }
            mLinePaint.setStrokeWidth(LineWidth);
            // The purple phase draws this series in the darker shade and also puts the dot on it.
            if ("purple".equals(phase)) {
                mLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_bezier_purple_two));
            } else {
                mLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_bezier_purple_one));
            }


            for (int i = 0; i < mGreenPointentities.size() - 1; i++) {

                PointEntity realPoint = mGreenPointentities.get(i);
                PointEntity end = mGreenPointentities.get(i + 1);
                if (realPoint.getyValue().floatValue() != 0 && end.getyValue().floatValue() != 0) {
                    canvas.drawLine(realPoint.getX(), realPoint.getY(), end.getX(), end.getY(), mLinePaint);
                }

            }
        }

        // purple
        if (purpleEntityList != null && purpleEntityList.size() != 0) {
            float l = ((width - getTextHeight(mList.get(0), mTextPaint) * 2) / 20.71f);
            LogUtil.e("l=============", "" + l);
            float value = (float) ((height - getTextHeight(normalText, mTextPaint) - getTextHeight(mList.get(0), mTextPaint) * 2.0) / mList.size()) * (mList.size() - 1);

            float Y = value / (y_max - y_min);


            mPurplePointentities = new ArrayList<>();
            for (int i = 0; i < purpleEntityList.size(); i++) {
                MDataEntity entity = purpleEntityList.get(i);


                float x = (entity.xRealValue - 2.29f) * l + getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 2 + space;
                float y = getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + value - getTextHeight(mList.get(0), mTextPaint) / 4.0f - entity.yRealValue * Y;

                PointEntity entity1 = new PointEntity();
                entity1.setX(x);
                entity1.setY(y);
                entity1.setyValue((float) purpleEntityList.get(i).yRealValue);
                mPurplePointentities.add(entity1);
            }
            mLinePaint.setStrokeWidth(LineWidth);
            // The red phase darkens this series and also puts the dot on it.
            if ("red".equals(phase)) {
                mLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_bezier_red_two));
            } else {
                mLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_bezier_red_one));
            }


            for (int i = 0; i < mPurplePointentities.size() - 1; i++) {

                PointEntity realPoint = mPurplePointentities.get(i);
                PointEntity end = mPurplePointentities.get(i + 1);
                if (realPoint.getyValue().floatValue() != 0 && end.getyValue().floatValue() != 0) {
                    canvas.drawLine(realPoint.getX(), realPoint.getY(), end.getX(), end.getY(), mLinePaint);
                }

            }
        }
        //画三角系位置圆点
        if (phase.equals("red")) {
            //red
            canvas.drawCircle(mPurplePointentities.get(triangular_index_position_up40).getX(), mPurplePointentities.get(triangular_index_position_up40).getY(), r, mCirclePaint);
        } else if (phase.equals("green")) {
            //green
            canvas.drawCircle(mRedPointentities.get(triangular_index_position_below30).getX(), mRedPointentities.get(triangular_index_position_below30).getY(), r, mCirclePaint);
        } else if (phase.equals("purple")) {
            //purple
            canvas.drawCircle(mGreenPointentities.get(triangular_index_position_30_40).getX(), mGreenPointentities.get(triangular_index_position_30_40).getY(), r, mCirclePaint);
        }

    }

    /**
     * Recomputes the padded size and the Y label list from y_max, y_min and y_Space on every draw,
     * then draws the axis.
     */
    private void drawXY(Canvas canvas) {
        //实际值-内边距
        width = getWidth() - getPaddingLeft() - getPaddingRight();
        //实际值-内边距
        height = getHeight() - getPaddingTop() - getPaddingBottom();

        //分配Y轴每个刻度值
        int number = (getY_max() - getY_min()) / y_Space;
        // Cleared first so labels do not pile up across redraws.
        mList.clear();
        for (int i = 0; i <= number; i++) {
            mList.add(getY_max() - y_Space * i + "");
        }


        drawAxis(canvas);

    }

    private void drawAxis(Canvas canvas) {
        // Row height shared with drawData. Only row 12 gets a line, the full-width baseline, so a
        // label list of fewer than 13 entries draws no baseline.
        float value = (float) ((height - getTextHeight(normalText, mTextPaint) - getTextHeight(mList.get(0), mTextPaint) * 2.0) / mList.size());
        LogUtil.e("高度===========", "" + value);
        for (int i = 0; i < mList.size(); i++) {
            if (i == 12) {
                // Clears any path effect so that the baseline is solid.
                mTextPaint.setPathEffect(null);
                mTextPaint.setStrokeWidth(2);

                canvas.drawLine(
                        0,
                        getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + i * value - getTextHeight(mList.get(0), mTextPaint) / 4.0f,
                        getWidth() - getPaddingRight(),
                        getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + i * value - getTextHeight(mList.get(0), mTextPaint) / 4.0f,
                        mTextPaint);

            }
        }
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A wrap_content (AT_MOST) side falls back to 480 px wide or 600 px tall; an exact size
        // keeps the result of super.onMeasure.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(480, 600);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(480, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, 600);
        }
    }


    /**
     * Does not redraw; the list is shown at the next invalidate, such as the one in
     * setPurpleEntityListEntityList.
     */
    public void setRedEntityList(List<MDataEntity> redEntityList) {
        this.redEntityList = redEntityList;
    }

    public void setGreenEntityList(List<MDataEntity> greenEntityList) {
        this.greenEntityList = greenEntityList;
    }

    /**
     * Stores the last list and requests a redraw, which also picks up the red and green lists and
     * the phase.
     */
    public void setPurpleEntityListEntityList(List<MDataEntity> purpleEntityList) {
        this.purpleEntityList = purpleEntityList;
        invalidate();
    }


    public int getY_max() {
        return y_max;
    }

    /**
     * Does not redraw. Y in drawData divides by y_max - y_min, and the label count depends on both
     * values.
     */
    public void setY_max(int y_max) {
        this.y_max = y_max;
    }

    public int getY_min() {
        return y_min;
    }

    public void setY_min(int y_min) {
        this.y_min = y_min;
    }

    public int getY_Space() {
        return y_Space;
    }

    /**
     * drawXY divides by this value to get the label count, so it must not be 0.
     */
    public void setY_Space(int y_Space) {
        this.y_Space = y_Space;
    }

    /**
     * Chooses which series is darkened and carries the dot, and the x value where the dot goes;
     * this does not redraw.
     */
    public void setPhase(String phase, double index) {
        this.phase = phase;
        triangular_index = index;
    }

    /**
     * Returns the right edge of the text bounds, including any left bearing.
     */
    public int getTextWidth(String text, Paint paint) {
        Rect mRect = new Rect();
        paint.getTextBounds(text, 0, text.length(), mRect);
        return (mRect.left + mRect.width());
    }

    /**
     * The bounds are measured from the baseline, so bottom plus height adds the descent below the
     * baseline to the full glyph height.
     */
    public int getTextHeight(String text, Paint paint) {
        Rect mRect = new Rect();
        paint.getTextBounds(text, 0, text.length(), mRect);
        return (mRect.bottom + mRect.height());
    }
}
