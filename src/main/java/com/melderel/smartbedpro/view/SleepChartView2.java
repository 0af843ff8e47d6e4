/*
 * Draws a sleep-stage chart as a custom Android view. It has three labelled rows (level 0 at the
 * top, 1 in the middle, 2 at the bottom), hour labels underneath, and one bar per DurationSegment
 * laid end to end from left to right, each as wide as its share of the summed durations. setData
 * stores the segments, sums them into mTotalTime, turns the two bed times into hour labels and
 * requests a redraw. onDraw measures the titles to find where the bar area begins, then advances
 * currDrawLeftPoint segment by segment. Each bar's outline depends on its level, its place in the
 * list and its neighbours' levels, so bars in adjacent rows meet through flared corners.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.DurationSegment;
import com.wheelpicker.DPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 睡眠条形图(带时间)
 */
public class SleepChartView2 extends View {

    /**
     * This sets the text size of mTextPaint, in the constructor and in the four-argument setData.
     */
    int textSize = 14;
    // 数据
    private List<DurationSegment> mDataList;
    /**
     * Two-digit hour strings built by getHoursBetween and spread under the bars; the
     * three-argument setData clears it before rebuilding, while the four-argument setData and
     * clearData leave it as it is.
     */
    private List<String> hours;
    /**
     * Fill paint for solid bar bodies; onDraw resets its color from getColor at the start of every
     * segment, which matters because several branches switch it to white for cover patches.
     */
    private Paint mMainPaint;
    /**
     * Shared by drawGradientPath (gradient shader, FILL), the connector lines between rows 0 and 2
     * and the grey row rules, so each user sets shader, style, color and width itself before
     * drawing.
     */
    private Paint mLinePaint;
    private Paint mVerticalLinePaint;
    private Paint mDashPathEffectLinePaint;
    /**
     * Draws titles and hour labels in FILL style and, at the end of onDraw, the two edge lines in
     * STROKE style; onDraw resets its color and style first because the previous frame leaves it
     * grey and stroked.
     */
    private Paint mTextPaint;
    /**
     * 屏幕的宽度，单位 px
     */
    private float mWidthPixels = 0;
    /**
     * 所有模块的总时长
     */
    private float mTotalTime = 100;
    /**
     * 控件的宽度
     */
    private int width = 0;

    /**
     * 控件的高度
     */
    private int height = 0;
    /**
     * 绘制区域的宽度
     */
    private int mViewWidth = 0;
    /**
     * 绘制区域的高度
     */
    private int mViewHeight = 0;
    /**
     * 左侧预留站位区域
     */
    private int leftPadding = 0;
    /**
     * 右侧预留站位区域
     */
    private int rightPadding = 0;
    /**
     * 顶部预留占位区域
     */
    private int topPadding = 30;
    /**
     * 底部预留站位区域
     */
    private int bottomPadding = 15;
    /**
     * 每个 Element 绘制的高度
     */
    private int elementHeight = 20;
    /**
     * 每个 Element 行的间距
     */
    private int elementLineHeight = 30;

    /**
     * 倒角
     */
    int roundRectR = DPUtils.dip2px(getContext(), 10);

    // 起始位置
    private float currDrawLeftPoint = leftPadding;

    // 左侧各阶段的文字
    private String[] titles = new String[]{"清醒", "浅睡", "深睡"};
    /**
     * Space kept between the bottom row and the hour labels; it is subtracted from the chart
     * height in onSizeChanged and onDraw and from the lower end of the edge lines.
     */
    private int timeTextPadding = DPUtils.dip2px(getContext(), 8);
    private Path touchPath = new Path();
    private boolean isTouching = false;
    private OnBarTouchListener touchListener;
    /**
     * Widest title width found by the latest onDraw, kept so getCurrDrawLeftPoint can report where
     * the chart starts; it stays 0 until the first draw.
     */
    int maxTextWForOut = 0;

    private RectF rectF;
    /**
     * Inset applied on the outer edges only: level 0 bars start this far below the top of row 0,
     * level 2 bars end this far above the bottom of row 2, and level 1 bars use the full row
     * height.
     */
    private float stagePadding;

    //新的颜色
    private int clearColor = ContextCompat.getColor(getContext(), R.color.color_FFB6A1);
    /**
     * Level 1 fill, and also the color of the vertical connector drawn between rows 0 and 2.
     */
    private int lightColor = ContextCompat.getColor(getContext(), R.color.color_20E4F0);
    private int deepColor = ContextCompat.getColor(getContext(), R.color.color_009EC2);
    /**
     * End color of the gradient laid over the lower half of level 0 bars, which starts from
     * clearColor.
     */
    private int topCenterColor = ContextCompat.getColor(getContext(), R.color.color_81D0CE);
    /**
     * Start color of the gradient that fills level 2 bars, shading from the bar's top toward
     * deepColor.
     */
    private int bottomCenterColor = ContextCompat.getColor(getContext(), R.color.color_1AD6E7);

    /**
     * Bed times whose text before the first ':' is parsed as the hour; minutes are ignored, so
     * "22:45" counts as hour 22.
     */
    private String goBedTime;
    private String offBedTime;

    /**
     * Chains to the three-argument constructor with no attributes and default style 0; all setup
     * happens there.
     */
    public SleepChartView2(Context context) {
        this(context, null);
    }

    public SleepChartView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initialisers that call getContext(), such as roundRectR, timeTextPadding and the
     * colors, run right after super(...) returns, so the context is available to them before this
     * body builds the paints.
     */
    public SleepChartView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 获取屏幕的宽度
        mWidthPixels = getResources().getDisplayMetrics().widthPixels;

        // 画笔
        mMainPaint = new Paint();
        mLinePaint = new Paint();
        mVerticalLinePaint = new Paint();
        mDashPathEffectLinePaint = new Paint();
        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStrokeWidth(4);
        mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_p_60));
        // The default textSize of 14 goes through DPUtils.dip2px like every other dp value here;
        // the four-argument setData repeats this step with a caller-supplied size.
        mTextPaint.setTextSize(DPUtils.dip2px(getContext(), textSize));
        // The 12-on, 10-off pattern affects this paint when it is switched to STROKE at the end of
        // onDraw, which makes the two edge lines dashed.
        mTextPaint.setPathEffect(new DashPathEffect(new float[]{12, 10}, 0));
        mMainPaint.setStyle(Paint.Style.FILL);
        mMainPaint.setStrokeWidth(5);
        mMainPaint.setAntiAlias(true);

        mLinePaint.setStyle(Paint.Style.FILL);
        // This width is replaced before each use: onDraw sets 1 before the bars and 3 before the
        // row rules.
        mLinePaint.setStrokeWidth(8);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setColor(lightColor);
        mVerticalLinePaint.setStyle(Paint.Style.STROKE);
        mVerticalLinePaint.setStrokeWidth(DPUtils.dip2px(getContext(), 2));
        mVerticalLinePaint.setAntiAlias(true);
        mVerticalLinePaint.setColor(Color.parseColor("#CDE4E4"));

        mDashPathEffectLinePaint.setStyle(Paint.Style.STROKE);
        mDashPathEffectLinePaint.setStrokeWidth(DPUtils.dip2px(getContext(), 2));
        mDashPathEffectLinePaint.setAntiAlias(true);
        mDashPathEffectLinePaint.setColor(Color.parseColor("#806AA544"));
        mDashPathEffectLinePaint.setPathEffect(new DashPathEffect(new float[]{12, 10}, 0));

        // Empty lists mean that, until setData supplies data, onDraw draws only the titles, edge
        // lines and row rules.
        mDataList = new ArrayList<>();
        hours = new ArrayList<>();
        rectF = new RectF();

        // getDimension returns a pixel value already scaled for the display, so stagePadding can
        // be mixed directly with the other pixel coordinates.
        stagePadding = getResources().getDimension(R.dimen.dp_10);
    }


    /**
     * Uses the parent's size when it is exact. Otherwise the width falls back to the screen width
     * and the height to six eighths of the width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int mWidth = widthSize;
        int mHeight = heightSize;
        // AT_MOST and UNSPECIFIED widths are both replaced by the full screen width, ignoring the
        // size the parent offered.
        if (widthMode != MeasureSpec.EXACTLY) {
            mWidth = (int) mWidthPixels;
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            // Integer division runs first: width 1080 gives 1080 / 8 = 135, times 6 = 810, and
            // width 1085 also gives 810 because the remainder is dropped before multiplying.
            mHeight = mWidth / 8 * 6;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * Stores the new size and derives a first layout. onDraw recomputes the height, width and row
     * height once it has measured the text, so these values only matter until the first draw.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;

        height = h;
        mViewWidth = width - leftPadding - rightPadding;

        // Drawing height before the label text is taken off; onDraw also subtracts the measured
        // title height.
        mViewHeight = height - topPadding - bottomPadding - timeTextPadding;
        // Three titles, so each row gets a third of the drawing height, rounded down.
        elementHeight = mViewHeight / titles.length;
        // Rows touch with no gap, so every "paddingNumber * elementLineHeight" term in onDraw adds
        // nothing.
        elementLineHeight = 0;
    }


    /**
     * Draws titles, then hour labels, then bars, then edge and row lines on top. mViewHeight,
     * elementHeight, mViewWidth and currDrawLeftPoint are recomputed on every call, so getters
     * that read them are current only after a draw.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paired with the restore at the end; nothing in between transforms or clips the canvas.
        canvas.save();

        Rect textRect = new Rect();
        // The first title's text height is reserved at the bottom for the hour labels, which share
        // mTextPaint and its size.
        mTextPaint.getTextBounds(titles[0], 0, titles[0].length(), textRect);
        int h = textRect.height();
        // Example: height 600, timeTextPadding 24 and text height 36 give 600 - 30 - 15 - 24 - 36
        // = 495, so elementHeight is 495 / 3 = 165.
        mViewHeight = height - topPadding - bottomPadding - timeTextPadding - h;
        elementHeight = mViewHeight / titles.length;

        // Restores the label color and fill style, which the previous frame changed to grey stroke
        // for the edge lines.
        mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_p_60));
        mTextPaint.setStyle(Paint.Style.FILL);
        // Tracks the widest title so the bars can start just past the labels.
        int maxTextW = 0;
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            Rect rect = new Rect();
            mTextPaint.getTextBounds(title, 0, title.length(), rect);
            int w = rect.width();
            if (w > maxTextW) maxTextW = w;
            int dx = 0;
            int dy = rect.height();
            float x = (float) (leftPadding + dx);
            // Baseline is the row's middle plus half the text height, which roughly centres the
            // title; with elementHeight 165 and text height 36, row 1 gets 30 + 165 + 82 + 18 =
            // 295, the int division dropping the half pixel.
            float y = (topPadding + i * elementHeight) + elementHeight / 2 + dy / 2;
            canvas.drawText(title, x, y, mTextPaint);
        }
        maxTextWForOut = maxTextW;
        // Bars start 10dp right of the widest title; this value is also the running x cursor that
        // the segment loop advances.
        currDrawLeftPoint = leftPadding + maxTextW + DPUtils.dip2px(getContext(), 10);
        // Example: width 1000, widest title 80 and DPUtils.dip2px(10) = 30 give currDrawLeftPoint
        // 110 and mViewWidth 1000 - 0 - 0 - 110 - 6 = 884.
        mViewWidth = width - leftPadding - rightPadding - (int) currDrawLeftPoint - 6;
        elementHeight = mViewHeight / titles.length;

        mTextPaint.setStyle(Paint.Style.FILL);
        if (!hours.isEmpty()) {
            Rect hourRect = new Rect();
            // Only the first label is measured and each later label is assumed to be as wide,
            // which holds closely because getHoursBetween always yields two-digit strings.
            mTextPaint.getTextBounds(hours.get(0), 0, hours.get(0).length(), hourRect);
            int hourTextW = hourRect.width();
            if (hours.size() > 1) {
                // Spreads the leftover width over the gaps so the first label starts at the bar
                // area's left edge and the last ends near its right edge; 6 labels of width 40 in
                // 884 px give (884 - 240) / 5 = 128.
                int gap = (mViewWidth - (hours.size() * hourTextW)) / (hours.size() - 1);
                float hourDraw = currDrawLeftPoint;
                for (int i = 0; i < hours.size(); i++) {
                    // Labels sit on a baseline bottomPadding above the view's bottom, below the
                    // space reserved by timeTextPadding and the text height.
                    canvas.drawText(hours.get(i), hourDraw,
                            (getHeight() - bottomPadding), mTextPaint);
                    hourDraw += hourTextW + gap;
                }
            } else {
                // A single label, which getHoursBetween yields when both bed times share the same
                // hour, is centred under the bar area.
                float x = (currDrawLeftPoint + (mViewWidth / 2f) - hourTextW / 2f);
                canvas.drawText(hours.get(0), x, (getHeight() - bottomPadding), mTextPaint);
            }
        }
        // Connector lines between rows 0 and 2 are drawn 1 px wide; drawGradientPath does not
        // change the width.
        mLinePaint.setStrokeWidth(1);
        for (int i = 0; i < mDataList.size(); i++) {
            DurationSegment data = mDataList.get(i);
            // The * 1.0 keeps the division in floating point; durations 30, 60 and 10 (total 100)
            // with mViewWidth 884 make bars 265.2, 530.4 and 88.4 px wide.
            double percent = (data.getTimeLong() * 1.0 / mTotalTime);
            float itemWidth = (float) (mViewWidth * percent);
            int level = data.getElementLevel();
            // Clears any gradient left from the previous segment so solid fills and strokes are
            // not shaded.
            mMainPaint.setShader(null);
            mLinePaint.setShader(null);// 各个模块的起始位置 X 轴
            // Bars abut: each one starts where the previous ended, because the cursor grows by
            // itemWidth after every case.
            float drawLeftPoint = currDrawLeftPoint;
            float drawRightPoint = currDrawLeftPoint + itemWidth;
            // Also undoes the white set for a cover patch in an earlier iteration.
            mMainPaint.setColor(getColor(level));
            Path path = new Path();
            Path path2 = new Path();
            // Only levels 0, 1 and 2 have a case; a segment with any other level draws nothing but
            // still pushes later bars right by its width. Each case compares the bar width with
            // roundRectR * 2: wider bars get quadratic corners of radius roundRectR, narrower ones
            // swap a rounded end for a half-circle as wide as the bar.
            switch (level) {
                case 0:
                    int paddingNumber = level;
                    // Row 0 runs from topPadding + stagePadding down to topPadding +
                    // elementHeight, since yEndPoint adds elementHeight and takes stagePadding
                    // back off.
                    float yStartPoint = (topPadding + paddingNumber * elementHeight) + (paddingNumber * elementLineHeight) + stagePadding;
                    float yEndPoint = (elementHeight + yStartPoint - stagePadding);
                    if (i == 0) {
                        if (mDataList.size() > 1) {
                            if (drawRightPoint - drawLeftPoint > (roundRectR * 2)) {
                                // First of several: the top corners are rounded and the bottom
                                // edge sits roundRectR above yEndPoint, but the right edge runs
                                // down to yEndPoint before curving back, so the bottom-right
                                // corner reaches the row boundary where a lower bar can meet it.
                                path.moveTo(drawLeftPoint, yStartPoint + roundRectR);
                                // 左侧圆角
                                path.quadTo(drawLeftPoint, yStartPoint, drawLeftPoint + roundRectR, yStartPoint);

                                // 直线部分
                                path.lineTo(drawRightPoint - roundRectR, yStartPoint);

                                // 右侧圆角
                                path.quadTo(drawRightPoint, yStartPoint, drawRightPoint, yStartPoint + roundRectR);

                                // 直线部分
                                path.lineTo(drawRightPoint, yEndPoint);

                                // 右侧圆角
                                path.quadTo(drawRightPoint, yEndPoint - roundRectR, drawRightPoint - roundRectR, yEndPoint - roundRectR);

                                // 直线部分
                                path.lineTo(drawLeftPoint + roundRectR, yEndPoint - roundRectR);

                                // 左侧圆角
                                path.quadTo(drawLeftPoint, yEndPoint - roundRectR, drawLeftPoint, yEndPoint - (roundRectR * 2));
                                path.close();
                                // 绘制
                                canvas.drawPath(path, mMainPaint);

                                // 下半部分渐变
                                float yMiddlePoint = (yStartPoint + yEndPoint) / 2f;
                                // The lower half, from the midpoint down along the same bottom
                                // outline, is painted again through drawGradientPath with a
                                // clearColor-to-topCenterColor gradient over the solid fill.
                                path2.moveTo(drawLeftPoint, yMiddlePoint);
                                path2.lineTo(drawRightPoint, yMiddlePoint);
                                path2.lineTo(drawRightPoint, yEndPoint);
                                path2.quadTo(drawRightPoint, yEndPoint - roundRectR, drawRightPoint - roundRectR, yEndPoint - roundRectR);
                                path2.lineTo(drawLeftPoint + roundRectR, yEndPoint - roundRectR);
                                path2.quadTo(drawLeftPoint, yEndPoint - roundRectR, drawLeftPoint, yEndPoint - (roundRectR * 2));
                                path2.close();
                                drawGradientPath(canvas, path2, drawLeftPoint, yMiddlePoint,
                                        drawLeftPoint, yEndPoint, new int[]{clearColor, topCenterColor});
                            } else {
                                // Too narrow for two corners: the top becomes a half-circle of
                                // diameter itemW, the right edge drops to yEndPoint and a curve
                                // returns to the left side roundRectR higher. With roundRectR 30,
                                // a 50 px bar takes this branch and gets a 25 px radius cap.
                                float itemW = drawRightPoint - drawLeftPoint;
                                path.moveTo(drawLeftPoint, yStartPoint + itemW / 2f);
                                path.addArc(new RectF(drawLeftPoint, yStartPoint, drawRightPoint, yStartPoint + itemW), 180f, 180f);
                                path.lineTo(drawRightPoint, yEndPoint);
                                path.quadTo(drawRightPoint, yEndPoint - roundRectR, drawLeftPoint, yEndPoint - roundRectR);
                                path.close();
                                // 绘制
                                canvas.drawPath(path, mMainPaint);

                                // Same gradient overlay as in the wide case, over the lower half
                                // of this narrower outline.
                                float yMiddlePoint = (yStartPoint + yEndPoint) / 2f;
                                path2.moveTo(drawLeftPoint, yMiddlePoint);
                                path2.lineTo(drawRightPoint, yMiddlePoint);
                                path2.lineTo(drawRightPoint, yEndPoint);
                                path2.quadTo(drawRightPoint, yEndPoint - roundRectR, drawLeftPoint, yEndPoint - roundRectR);
                                path2.close();
                                drawGradientPath(canvas, path2, drawLeftPoint, yMiddlePoint,
                                        drawLeftPoint, yEndPoint, new int[]{clearColor, topCenterColor});
                            }
                        } else {
                            // Only one segment: a rounded rectangle inset by roundRectR at top and
                            // bottom with no flared corners, since nothing joins it.
                            path.moveTo(drawLeftPoint, yStartPoint + roundRectR * 2);
                            // 左侧圆角
                            path.quadTo(drawLeftPoint, yStartPoint + roundRectR, drawLeftPoint + roundRectR, yStartPoint + roundRectR);

                            // 直线部分
                            path.lineTo(drawRightPoint - roundRectR, yStartPoint + roundRectR);

                            // 右侧圆角
                            path.quadTo(drawRightPoint, yStartPoint + roundRectR, drawRightPoint, yStartPoint + (roundRectR * 2));

                            // 直线部分
                            path.lineTo(drawRightPoint, yEndPoint - (roundRectR * 2));

                            // 右侧圆角
                            path.quadTo(drawRightPoint, yEndPoint - roundRectR, drawRightPoint - roundRectR, yEndPoint - roundRectR);

                            // 直线部分
                            path.lineTo(drawLeftPoint + roundRectR, yEndPoint - roundRectR);

                            // 左侧圆角
                            path.quadTo(drawLeftPoint, yEndPoint - roundRectR, drawLeftPoint, yEndPoint - (roundRectR * 2));
                            path.close();
                            // 绘制
                            canvas.drawPath(path, mMainPaint);
                        }
                    } else if (i == mDataList.size() - 1) {
                        // Last of several, the mirror of the first: the bottom-left corner flares
                        // down to yEndPoint toward the previous bar, while the right side is
                        // rounded off at yEndPoint - roundRectR * 2.
                        if (drawRightPoint - drawLeftPoint > (roundRectR * 2)) {
                            path.moveTo(drawLeftPoint, yStartPoint + roundRectR);
                            // 左侧圆角
                            path.quadTo(drawLeftPoint, yStartPoint, drawLeftPoint + roundRectR, yStartPoint);

                            // 直线部分
                            path.lineTo(drawRightPoint - roundRectR, yStartPoint);

                            // 右侧圆角
                            path.quadTo(drawRightPoint, yStartPoint, drawRightPoint, yStartPoint + roundRectR);

                            // 直线部分
                            path.lineTo(drawRightPoint, yEndPoint - (roundRectR * 2));

                            // 右侧圆角
                            path.quadTo(drawRightPoint, yEndPoint - roundRectR, drawRightPoint - roundRectR, yEndPoint - roundRectR);

                            // 直线部分
                            path.lineTo(drawLeftPoint + roundRectR, yEndPoint - roundRectR);

                            // 左侧圆角
                            path.quadTo(drawLeftPoint, yEndPoint - roundRectR, drawLeftPoint, yEndPoint);
                            path.close();
                            // 绘制
                            canvas.drawPath(path, mMainPaint);

                            float yMiddlePoint = (yStartPoint + yEndPoint) / 2f;
                            path2.moveTo(drawLeftPoint, yMiddlePoint);
                            path2.lineTo(drawRightPoint, yMiddlePoint);
                            path2.lineTo(drawRightPoint, yEndPoint - (roundRectR * 2));
                            path2.quadTo(drawRightPoint, yEndPoint - roundRectR, drawRightPoint - roundRectR, yEndPoint - roundRectR);
                            path2.lineTo(drawLeftPoint + roundRectR, yEndPoint - roundRectR);
                            path2.quadTo(drawLeftPoint, yEndPoint - roundRectR, drawLeftPoint, yEndPoint);
                            path2.close();
                            drawGradientPath(canvas, path2, drawLeftPoint, yMiddlePoint,
                                    drawLeftPoint, yEndPoint, new int[]{clearColor, topCenterColor});
                        } else {
                            // Narrow last bar: half-circle top, a right edge stopping roundRectR
                            // above the bottom, and a curve down to the bottom-left corner.
                            float itemW = drawRightPoint - drawLeftPoint;
                            path.moveTo(drawLeftPoint, yStartPoint + itemW / 2f);
                            path.addArc(new RectF(drawLeftPoint, yStartPoint, drawRightPoint, yStartPoint + itemW), 180f, 180f);
                            path.lineTo(drawRightPoint, yEndPoint - roundRectR);
                            path.quadTo(drawLeftPoint, yEndPoint - roundRectR, drawLeftPoint, yEndPoint);
                            path.close();
                            // 绘制
                            canvas.drawPath(path, mMainPaint);

                            float yMiddlePoint = (yStartPoint + yEndPoint) / 2f;
                            path2.moveTo(drawLeftPoint, yMiddlePoint);
                            path2.lineTo(drawRightPoint, yMiddlePoint);
                            path2.lineTo(drawRightPoint, yEndPoint - roundRectR);
                            path2.quadTo(drawLeftPoint, yEndPoint - roundRectR, drawLeftPoint, yEndPoint);
                            path2.close();
                            drawGradientPath(canvas, path2, drawLeftPoint, yMiddlePoint,
                                    drawLeftPoint, yEndPoint, new int[]{clearColor, topCenterColor});
                        }
                    } else {
                        // Middle segment: both bottom corners flare down to yEndPoint, joining the
                        // bars on either side.
                        if (drawRightPoint - drawLeftPoint > (roundRectR * 2)) {
                            path.moveTo(drawLeftPoint, yStartPoint + roundRectR);
                            // 左侧圆角
                            path.quadTo(drawLeftPoint, yStartPoint, drawLeftPoint + roundRectR, yStartPoint);

                            // 直线部分
                            path.lineTo(drawRightPoint - roundRectR, yStartPoint);

                            // 右侧圆角
                            path.quadTo(drawRightPoint, yStartPoint, drawRightPoint, yStartPoint + roundRectR);

                            // 直线部分
                            path.lineTo(drawRightPoint, yEndPoint);

                            // 右侧圆角
                            path.quadTo(drawRightPoint, yEndPoint - roundRectR, drawRightPoint - roundRectR, yEndPoint - roundRectR);

                            // 直线部分
                            path.lineTo(drawLeftPoint + roundRectR, yEndPoint - roundRectR);

                            // 左侧圆角
                            path.quadTo(drawLeftPoint, yEndPoint - roundRectR, drawLeftPoint, yEndPoint);
                            path.close();
                            // 绘制
                            canvas.drawPath(path, mMainPaint);

                            float yMiddlePoint = (yStartPoint + yEndPoint) / 2f;
                            path2.moveTo(drawLeftPoint, yMiddlePoint);
                            path2.lineTo(drawRightPoint, yMiddlePoint);
                            path2.lineTo(drawRightPoint, yEndPoint);
                            path2.quadTo(drawRightPoint, yEndPoint - roundRectR, drawRightPoint - roundRectR, yEndPoint - roundRectR);
                            path2.lineTo(drawLeftPoint + roundRectR, yEndPoint - roundRectR);
                            path2.quadTo(drawLeftPoint, yEndPoint - roundRectR, drawLeftPoint, yEndPoint);
                            path2.close();
                            drawGradientPath(canvas, path2, drawLeftPoint, yMiddlePoint,
                                    drawLeftPoint, yEndPoint, new int[]{clearColor, topCenterColor});
                        } else {
                            // Narrow middle bar: a half-circle top over a plain rectangle reaching
                            // yEndPoint; its lower half then gets the gradient and the white patch
                            // below shapes its bottom.
                            float itemW = drawRightPoint - drawLeftPoint;
                            path.moveTo(drawLeftPoint, yStartPoint + itemW / 2f);
                            path.addArc(new RectF(drawLeftPoint, yStartPoint, drawRightPoint, yStartPoint + itemW), 180f, 180f);
                            path.lineTo(drawRightPoint, yEndPoint);
                            path.lineTo(drawLeftPoint, yEndPoint);
                            path.close();
                            // 绘制
                            canvas.drawPath(path, mMainPaint);

                            float yMiddlePoint = (yStartPoint + yEndPoint) / 2f;
                            path2.moveTo(drawLeftPoint, yMiddlePoint);
                            path2.lineTo(drawRightPoint, yMiddlePoint);
                            path2.lineTo(drawRightPoint, yEndPoint);
                            path2.lineTo(drawLeftPoint, yEndPoint);
                            path2.close();
                            drawGradientPath(canvas, path2, drawLeftPoint, yMiddlePoint,
                                    drawLeftPoint, yEndPoint, new int[]{clearColor, topCenterColor});

                            // 用白色盖住底部的弧形空白
                            Path tmpPath = new Path();
                            // The white shape is the upper half of an ellipse standing on
                            // yEndPoint, roundRectR tall and 1 px inside each side, so the bar's
                            // bottom looks arched with both corners reaching down; roundRectR / 2
                            // is int division and the patch is literal white paint, not cleared
                            // pixels.
                            tmpPath.moveTo(drawLeftPoint + 1, yEndPoint - (roundRectR / 2));
                            tmpPath.addArc(new RectF(drawLeftPoint + 1, yEndPoint - roundRectR, drawRightPoint - 1,
                                    yEndPoint), 180f, 180f);
                            tmpPath.lineTo(drawRightPoint - 1, yEndPoint);

                            tmpPath.lineTo(drawLeftPoint + 1, yEndPoint);

                            tmpPath.close();
                            // Leaves mMainPaint white; the next iteration's
                            // setColor(getColor(level)) restores the row color.
                            mMainPaint.setColor(Color.WHITE);
                            canvas.drawPath(tmpPath, mMainPaint);
                        }
                    }

                    // Bars in adjacent rows meet through their flared corners, but a step from row
                    // 2 straight up to row 0 skips row 1, so a vertical line at this bar's left
                    // edge bridges the gap.
                    if (i != 0) {
                        if (mDataList.size() > 1) {
                            int lastLevel = mDataList.get(i - 1).getElementLevel();
                            if (lastLevel == 2) {
                                // 与上一段深睡之间的连接线
                                float lastTopPoint = topPadding + elementHeight * lastLevel + lastLevel * elementLineHeight;
                                // The line runs from the bottom of row 0 down to lastTopPoint, the
                                // top of row 2 (topPadding + 2 * elementHeight, as
                                // elementLineHeight is 0).
                                Path linePath = new Path();
                                linePath.moveTo(drawLeftPoint, yEndPoint);
                                linePath.lineTo(drawLeftPoint, lastTopPoint);
                                mLinePaint.setShader(null);
                                mLinePaint.setColor(lightColor);
                                // drawGradientPath leaves this paint in FILL with a shader, so
                                // both are reset before stroking.
                                mLinePaint.setStyle(Paint.Style.STROKE);
                                canvas.drawPath(linePath, mLinePaint);
                            }
                        }
                    }
                    break;
                case 1:
                    int paddingNumber1 = level;
                    // Row 1 spans exactly one row height with no stagePadding. Its body sits
                    // between yStartPoint1 + roundRectR and yEndPoint1 - roundRectR; corners next
                    // to a neighbour extend out to yStartPoint1 or yEndPoint1 so they reach the
                    // adjacent row.
                    float yStartPoint1 = (topPadding + paddingNumber1 * elementHeight) + (paddingNumber1 * elementLineHeight);
                    float yEndPoint1 = yStartPoint1 + elementHeight;
                    if (i == 0) {
                        if (mDataList.size() > 1) {
                            // Index i + 1 exists here because this branch requires more than one
                            // segment.
                            int nextLevel = mDataList.get(i + 1).getElementLevel();
                            if (drawRightPoint - drawLeftPoint > (roundRectR * 2)) {
                                path.moveTo(drawLeftPoint, yStartPoint1 + (roundRectR * 2));
                                // 左侧圆角
                                path.quadTo(drawLeftPoint, yStartPoint1 + roundRectR, drawLeftPoint + roundRectR, yStartPoint1 + roundRectR);

                                // 直线部分
                                path.lineTo(drawRightPoint - roundRectR, yStartPoint1 + roundRectR);

                                // A higher level is the row below, so when the next bar is level 2
                                // the right edge runs down to yEndPoint1; otherwise (level 0, or
                                // another level 1) the top-right corner rises to yStartPoint1.
                                if (level < nextLevel) {
                                    // 右侧圆角
                                    path.quadTo(drawRightPoint, yStartPoint1 + roundRectR, drawRightPoint, yStartPoint1 + (roundRectR * 2));

                                    // 直线部分
                                    path.lineTo(drawRightPoint, yEndPoint1);

                                    // 右侧圆角
                                    path.quadTo(drawRightPoint, yEndPoint1 - roundRectR, drawRightPoint - roundRectR, yEndPoint1 - roundRectR);
                                } else {
                                    // 右侧圆角
                                    path.quadTo(drawRightPoint, yStartPoint1 + roundRectR, drawRightPoint, yStartPoint1);

                                    // 直线部分
                                    path.lineTo(drawRightPoint, yEndPoint1 - (roundRectR * 2));

                                    // 右侧圆角
                                    path.quadTo(drawRightPoint, yEndPoint1 - roundRectR, drawRightPoint - roundRectR, yEndPoint1 - roundRectR);
                                }

                                // 直线部分
                                path.lineTo(drawLeftPoint + roundRectR, yEndPoint1 - roundRectR);

                                // 左侧圆角
                                path.quadTo(drawLeftPoint, yEndPoint1 - roundRectR, drawLeftPoint, yEndPoint1 - (roundRectR * 2));
                                path.close();
                                // 绘制
                                canvas.drawPath(path, mMainPaint);
                            } else {
                                // Narrow first bar. Toward a deeper next bar: a half-circle top
                                // starting roundRectR below the row top and a right edge falling
                                // to the row bottom. Otherwise: a top curving from the left up to
                                // the row top on the right, over a half-circle bottom ending
                                // roundRectR above the row bottom.
                                if (level < nextLevel) {
                                    float tmpHeight = (drawRightPoint - drawLeftPoint) / 2f;
                                    path.moveTo(drawLeftPoint, yStartPoint1 + roundRectR + tmpHeight);
                                    path.addArc(new RectF(drawLeftPoint, yStartPoint1 + roundRectR,
                                                    drawRightPoint, yStartPoint1 + roundRectR + (drawRightPoint - drawLeftPoint)),
                                            180f, 180f);
                                    path.lineTo(drawRightPoint, yStartPoint1 + roundRectR + tmpHeight);
                                    path.lineTo(drawRightPoint, yEndPoint1);
                                    path.quadTo(drawRightPoint, yEndPoint1 - roundRectR, drawLeftPoint, yEndPoint1 - roundRectR);
                                    path.close();
                                    // 绘制
                                    canvas.drawPath(path, mMainPaint);
                                } else {
                                    path.moveTo(drawLeftPoint, yStartPoint1 + roundRectR);
                                    path.quadTo(drawRightPoint, yStartPoint1 + roundRectR, drawRightPoint, yStartPoint1);
                                    float tmpHeight = (drawRightPoint - drawLeftPoint) / 2f;
                                    path.lineTo(drawRightPoint, yEndPoint1 - roundRectR - tmpHeight);
                                    path.lineTo(drawLeftPoint, yEndPoint1 - roundRectR - tmpHeight);
                                    path.addArc(new RectF(drawLeftPoint, yEndPoint1 - roundRectR - (drawRightPoint - drawLeftPoint),
                                                    drawRightPoint, yEndPoint1 - roundRectR),
                                            0f, 180f);
                                    path.close();
                                    // 绘制
                                    canvas.drawPath(path, mMainPaint);
                                }
                            }
                        } else {
                            // Single segment: the same fully inset rounded rectangle used in the
                            // other rows.
                            path.moveTo(drawLeftPoint, yStartPoint1 + (roundRectR * 2));
                            // 左侧圆角
                            path.quadTo(drawLeftPoint, yStartPoint1 + roundRectR, drawLeftPoint + roundRectR, yStartPoint1 + roundRectR);

                            // 直线部分
                            path.lineTo(drawRightPoint - roundRectR, yStartPoint1 + roundRectR);

                            // 右侧圆角
                            path.quadTo(drawRightPoint, yStartPoint1 + roundRectR, drawRightPoint, yStartPoint1 + (roundRectR * 2));

                            // 直线部分
                            path.lineTo(drawRightPoint, yEndPoint1 - (roundRectR * 2));

                            // 右侧圆角
                            path.quadTo(drawRightPoint, yEndPoint1 - roundRectR, drawRightPoint - roundRectR, yEndPoint1 - roundRectR);

                            // 直线部分
                            path.lineTo(drawLeftPoint + roundRectR, yEndPoint1 - roundRectR);

                            // 左侧圆角
                            path.quadTo(drawLeftPoint, yEndPoint1 - roundRectR, drawLeftPoint, yEndPoint1 - (roundRectR * 2));
                            path.close();
                            // 绘制
                            canvas.drawPath(path, mMainPaint);
                        }
                    } else if (i == mDataList.size() - 1) {
                        // Index i - 1 exists because this is the last of several segments.
                        int lastLevel = mDataList.get(i - 1).getElementLevel();
                        // Previous bar in row 2: the bottom-left corner flares down to yEndPoint1.
                        // Otherwise (previous in row 0 or row 1) the path starts at yStartPoint1
                        // so the top-left flares up. The right side is always rounded off, as no
                        // bar follows.
                        if (level < lastLevel) {
                            if (drawRightPoint - drawLeftPoint > (roundRectR * 2)) {
                                path.moveTo(drawLeftPoint, yStartPoint1 + (roundRectR * 2));
                                // 左侧圆角
                                path.quadTo(drawLeftPoint, yStartPoint1 + roundRectR, drawLeftPoint + roundRectR, yStartPoint1 + roundRectR);

                                // 直线部分
                                path.lineTo(drawRightPoint - roundRectR, yStartPoint1 + roundRectR);

                                // 右侧圆角
                                path.quadTo(drawRightPoint, yStartPoint1 + roundRectR, drawRightPoint, yStartPoint1 + (roundRectR * 2));

                                // 直线部分
                                path.lineTo(drawRightPoint, yEndPoint1 - (roundRectR * 2));

                                // 右侧圆角
                                path.quadTo(drawRightPoint, yEndPoint1 - roundRectR, drawRightPoint - roundRectR, yEndPoint1 - roundRectR);

                                // 直线部分
                                path.lineTo(drawLeftPoint + roundRectR, yEndPoint1 - roundRectR);

                                // 左侧圆角
                                path.quadTo(drawLeftPoint, yEndPoint1 - roundRectR, drawLeftPoint, yEndPoint1);
                                path.close();
                                // 绘制
                                canvas.drawPath(path, mMainPaint);
                            } else {
                                // Narrow variant after a deeper bar: half-circle top, right edge
                                // to yEndPoint1 - roundRectR, then a curve down to the bottom-left
                                // corner.
                                float tmpHeight = (drawRightPoint - drawLeftPoint) / 2f;
                                path.moveTo(drawLeftPoint, yStartPoint1 + roundRectR + tmpHeight);
                                path.addArc(new RectF(drawLeftPoint, yStartPoint1 + roundRectR,
                                                drawRightPoint, yStartPoint1 + roundRectR + (drawRightPoint - drawLeftPoint)),
                                        180f, 180f);
                                path.lineTo(drawRightPoint, yStartPoint1 + roundRectR + tmpHeight);
                                path.lineTo(drawRightPoint, yEndPoint1 - roundRectR);
                                path.quadTo(drawLeftPoint, yEndPoint1 - roundRectR, drawLeftPoint, yEndPoint1);
                                path.close();
                                // 绘制
                                canvas.drawPath(path, mMainPaint);
                            }
                        } else {
                            if (drawRightPoint - drawLeftPoint > (roundRectR * 2)) {
                                path.moveTo(drawLeftPoint, yStartPoint1);
                                // 左侧圆角
                                path.quadTo(drawLeftPoint, yStartPoint1 + roundRectR, drawLeftPoint + roundRectR, yStartPoint1 + roundRectR);

                                // 直线部分
                                path.lineTo(drawRightPoint - roundRectR, yStartPoint1 + roundRectR);

                                // 右侧圆角
                                path.quadTo(drawRightPoint, yStartPoint1 + roundRectR, drawRightPoint, yStartPoint1 + (roundRectR * 2));

                                // 直线部分
                                path.lineTo(drawRightPoint, yEndPoint1 - (roundRectR * 2));

                                // 右侧圆角
                                path.quadTo(drawRightPoint, yEndPoint1 - roundRectR, drawRightPoint - roundRectR, yEndPoint1 - roundRectR);

                                // 直线部分
                                path.lineTo(drawLeftPoint + roundRectR, yEndPoint1 - roundRectR);

                                // 左侧圆角
                                path.quadTo(drawLeftPoint, yEndPoint1 - roundRectR, drawLeftPoint, yEndPoint1 - (roundRectR * 2));
                                path.close();
                                // 绘制
                                canvas.drawPath(path, mMainPaint);
                            } else {
                                // Narrow variant after a shallower or equal bar: the top curves
                                // from the row top on the left to roundRectR below it on the
                                // right, ending in a half-circle at the bottom.
                                path.moveTo(drawLeftPoint, yStartPoint1);
                                path.quadTo(drawLeftPoint, yStartPoint1 + roundRectR, drawRightPoint, yStartPoint1 + roundRectR);
                                float tmpHeight = (drawRightPoint - drawLeftPoint) / 2f;
                                path.lineTo(drawRightPoint, yEndPoint1 - roundRectR - tmpHeight);
                                path.lineTo(drawLeftPoint, yEndPoint1 - roundRectR - tmpHeight);
                                path.addArc(new RectF(drawLeftPoint, yEndPoint1 - roundRectR - (drawRightPoint - drawLeftPoint),
                                                drawRightPoint, yEndPoint1 - roundRectR),
                                        0f, 180f);
                                path.close();
                                // 绘制
                                canvas.drawPath(path, mMainPaint);
                            }
                        }
                    } else {
                        // Both neighbours exist, since i is neither first nor last. The left side
                        // follows the previous bar and the right side the next: a deeper neighbour
                        // pulls that side's bottom corner down to yEndPoint1, and any other level
                        // lifts that side's top corner to yStartPoint1.
                        int nextLevel = mDataList.get(i + 1).getElementLevel();
                        int lastLevel = mDataList.get(i - 1).getElementLevel();
                        if (drawRightPoint - drawLeftPoint > (roundRectR * 2)) {
                            if (level < lastLevel) {
                                path.moveTo(drawLeftPoint, yStartPoint1 + (roundRectR * 2));
                                // 左侧圆角
                                path.quadTo(drawLeftPoint, yStartPoint1 + roundRectR, drawLeftPoint + roundRectR, yStartPoint1 + roundRectR);
                            } else {
                                path.moveTo(drawLeftPoint, yStartPoint1);
                                // 左侧圆角
                                path.quadTo(drawLeftPoint, yStartPoint1 + roundRectR, drawLeftPoint + roundRectR, yStartPoint1 + roundRectR);
                            }


                            // 直线部分
                            path.lineTo(drawRightPoint - roundRectR, yStartPoint1 + roundRectR);

                            if (level < nextLevel) {
                                // 右侧圆角
                                path.quadTo(drawRightPoint, yStartPoint1 + roundRectR, drawRightPoint, yStartPoint1 + (roundRectR * 2));

                                // 直线部分
                                path.lineTo(drawRightPoint, yEndPoint1);

                                // 右侧圆角
                                path.quadTo(drawRightPoint, yEndPoint1 - roundRectR, drawRightPoint - roundRectR, yEndPoint1 - roundRectR);
                            } else {
                                // 右侧圆角
                                path.quadTo(drawRightPoint, yStartPoint1 + roundRectR, drawRightPoint, yStartPoint1);

                                // 直线部分
                                path.lineTo(drawRightPoint, yEndPoint1 - (roundRectR * 2));

                                // 右侧圆角
                                path.quadTo(drawRightPoint, yEndPoint1 - roundRectR, drawRightPoint - roundRectR, yEndPoint1 - roundRectR);
                            }

                            // 直线部分
                            path.lineTo(drawLeftPoint + roundRectR, yEndPoint1 - roundRectR);

                            if (level < lastLevel) {
                                // 左侧圆角
                                path.quadTo(drawLeftPoint, yEndPoint1 - roundRectR, drawLeftPoint, yEndPoint1);
                            } else {
                                // 左侧圆角
                                path.quadTo(drawLeftPoint, yEndPoint1 - roundRectR, drawLeftPoint, yEndPoint1 - (roundRectR * 2));
                            }
                            path.close();
                            // 绘制
                            canvas.drawPath(path, mMainPaint);
                        } else {
                            // Narrow middle bar, four combinations. Previous and next both in the
                            // row above: flat top at yStartPoint1 and a half-circle bottom, then a
                            // white bowl over the top so both top corners point up.
                            if (lastLevel < level) {
                                if (nextLevel < level) {
                                    path.moveTo(drawLeftPoint, yStartPoint1);
                                    path.lineTo(drawRightPoint, yStartPoint1);
                                    float tmpHeight = (drawRightPoint - drawLeftPoint) / 2f;
                                    path.lineTo(drawRightPoint, yEndPoint1 - roundRectR - tmpHeight);
                                    path.lineTo(drawLeftPoint, yEndPoint1 - roundRectR - tmpHeight);
                                    path.addArc(new RectF(drawLeftPoint, yEndPoint1 - roundRectR - (drawRightPoint - drawLeftPoint),
                                                    drawRightPoint, yEndPoint1 - roundRectR),
                                            0f, 180f);
                                    path.close();
                                    // 绘制
                                    canvas.drawPath(path, mMainPaint);
                                    // White patch: a band roundRectR / 2 tall across the top
                                    // joined with the lower half of an ellipse roundRectR tall, 1
                                    // px inside each side; painted over the bar it leaves a curved
                                    // notch under the row boundary.
                                    Path tmpPath = new Path();
                                    tmpPath.moveTo(drawLeftPoint + 1, yStartPoint1);
                                    tmpPath.lineTo(drawRightPoint - 1, yStartPoint1);
                                    tmpPath.lineTo(drawRightPoint - 1, yStartPoint1 + ((roundRectR / 2)));

                                    tmpPath.lineTo(drawLeftPoint + 1, yStartPoint1 + ((roundRectR / 2)));

                                    tmpPath.addArc(new RectF(drawLeftPoint + 1, yStartPoint1, drawRightPoint - 1,
                                            yStartPoint1 + roundRectR), 0f, 180f);
                                    tmpPath.close();
                                    mMainPaint.setColor(Color.WHITE);
                                    canvas.drawPath(tmpPath, mMainPaint);
                                } else {
                                    // Previous above, next deeper or equal: a ribbon whose top
                                    // curves from the upper-left at yStartPoint1 to roundRectR
                                    // lower on the right, with a right edge to yEndPoint1, so it
                                    // leans from the row above toward the row below.
                                    path.moveTo(drawLeftPoint, yStartPoint1);
                                    path.quadTo(drawLeftPoint, yStartPoint1 + roundRectR, drawRightPoint, yStartPoint1 + roundRectR);
                                    path.lineTo(drawRightPoint, yEndPoint1);
                                    path.quadTo(drawRightPoint, yEndPoint1 - roundRectR, drawLeftPoint, yEndPoint1 - roundRectR);
                                    path.close();
                                    // 绘制
                                    canvas.drawPath(path, mMainPaint);

                                }
                            } else {
                                if (nextLevel < level) {
                                    // Previous deeper or equal, next above: the reverse ribbon,
                                    // rising from the bottom-left at yEndPoint1 to the top-right
                                    // at yStartPoint1.
                                    path.moveTo(drawLeftPoint, yStartPoint1 + roundRectR);
                                    path.quadTo(drawRightPoint, yStartPoint1 + roundRectR, drawRightPoint, yStartPoint1);
                                    path.lineTo(drawRightPoint, yEndPoint1 - roundRectR);
                                    path.quadTo(drawLeftPoint, yEndPoint1 - roundRectR, drawLeftPoint, yEndPoint1);
                                    path.close();
                                    // 绘制
                                    canvas.drawPath(path, mMainPaint);
                                } else {
                                    // Neither neighbour above: half-circle top, rectangle down to
                                    // yEndPoint1, then a white dome at the bottom built like the
                                    // narrow middle level 0 patch.
                                    float tmpHeight = (drawRightPoint - drawLeftPoint) / 2f;
                                    path.moveTo(drawLeftPoint, yStartPoint1 + roundRectR + tmpHeight);
                                    path.addArc(new RectF(drawLeftPoint, yStartPoint1 + roundRectR,
                                                    drawRightPoint, yStartPoint1 + roundRectR + (drawRightPoint - drawLeftPoint)),
                                            180f, 180f);
                                    path.lineTo(drawRightPoint, yStartPoint1 + roundRectR + tmpHeight);
                                    path.lineTo(drawRightPoint, yEndPoint1);
                                    path.lineTo(drawLeftPoint, yEndPoint1);
                                    path.close();
                                    // 绘制
                                    canvas.drawPath(path, mMainPaint);
                                    Path tmpPath = new Path();
                                    tmpPath.moveTo(drawLeftPoint + 1, yEndPoint1 - (roundRectR / 2));
                                    tmpPath.addArc(new RectF(drawLeftPoint + 1, yEndPoint1 - roundRectR, drawRightPoint - 1,
                                            yEndPoint1), 180f, 180f);
                                    tmpPath.lineTo(drawRightPoint - 1, yEndPoint1 - (roundRectR / 2));

                                    tmpPath.lineTo(drawRightPoint - 1, yEndPoint1);

                                    tmpPath.lineTo(drawLeftPoint + 1, yEndPoint1);

                                    tmpPath.close();
                                    mMainPaint.setColor(Color.WHITE);
                                    canvas.drawPath(tmpPath, mMainPaint);
                                }
                            }
                        }
                    }
                    break;
                case 2:
                    int paddingNumber2 = level;
                    // Row 2 starts at topPadding + 2 * elementHeight and stops stagePadding short
                    // of the chart's bottom. Its bars are filled through drawGradientPath, from
                    // bottomCenterColor at the top to deepColor roundRectR above the bottom. The
                    // single-segment case is the exception and uses solid mMainPaint.
                    float yStartPoint2 = (topPadding + paddingNumber2 * elementHeight) + (paddingNumber2 * elementLineHeight);
                    float yEndPoint2 = (elementHeight + yStartPoint2 - stagePadding);
                    if (i == 0) {
                        if (mDataList.size() > 1) {
                            if (drawRightPoint - drawLeftPoint > (roundRectR * 2)) {
                                // First of several: the top-left corner is rounded at yStartPoint2
                                // + roundRectR, the top-right flares up to yStartPoint2 toward the
                                // next bar, and the bottom corners round off on yEndPoint2 itself.
                                path.moveTo(drawLeftPoint, yStartPoint2 + (roundRectR * 2));
                                // 左侧圆角
                                path.quadTo(drawLeftPoint, yStartPoint2 + roundRectR, drawLeftPoint + roundRectR, yStartPoint2 + roundRectR);

                                // 直线部分
                                path.lineTo(drawRightPoint - roundRectR, yStartPoint2 + roundRectR);

                                // 右侧圆角
                                path.quadTo(drawRightPoint, yStartPoint2 + roundRectR, drawRightPoint, yStartPoint2);

                                // 直线部分
                                path.lineTo(drawRightPoint, yEndPoint2 - roundRectR);

                                // 右侧圆角
                                path.quadTo(drawRightPoint, yEndPoint2, drawRightPoint - roundRectR, yEndPoint2);

                                // 直线部分
                                path.lineTo(drawLeftPoint + roundRectR, yEndPoint2);

                                // 左侧圆角
                                path.quadTo(drawLeftPoint, yEndPoint2, drawLeftPoint, yEndPoint2 - roundRectR);
                                path.close();
                                // 绘制
                                int[] gradientColors = {bottomCenterColor, deepColor};
                                // CLAMP keeps the last roundRectR pixels above yEndPoint2 in solid
                                // deepColor, since the gradient ends at yEndPoint2 - roundRectR.
                                drawGradientPath(canvas, path, drawLeftPoint, yStartPoint2,
                                        drawLeftPoint, yEndPoint2 - roundRectR, gradientColors);
                            } else {
                                // Narrow first bar: the top rises from roundRectR below the row
                                // top on the left to the row top on the right, and the bottom is a
                                // half-circle whose lowest point is yEndPoint2.
                                path.moveTo(drawLeftPoint, yStartPoint2 + roundRectR);
                                path.quadTo(drawRightPoint, yStartPoint2 + roundRectR, drawRightPoint, yStartPoint2);
                                float tmpHeight = (drawRightPoint - drawLeftPoint) / 2f;
                                path.lineTo(drawRightPoint, yEndPoint2 - tmpHeight);
                                path.lineTo(drawLeftPoint, yEndPoint2 - tmpHeight);
                                // 使用 RectF 构建弧形路径
                                RectF oval = new RectF(drawLeftPoint, yEndPoint2 - (drawRightPoint - drawLeftPoint), drawRightPoint, yEndPoint2);
                                path.addArc(oval, 0f, 180f);
                                path.close();
                                // 绘制
                                int[] gradientColors = {bottomCenterColor, deepColor};
                                drawGradientPath(canvas, path, drawLeftPoint, yStartPoint2,
                                        drawLeftPoint, yEndPoint2 - roundRectR, gradientColors);
                            }
                        } else {
                            // 只有一条数据
                            path.moveTo(drawLeftPoint, yStartPoint2 + roundRectR * 2);
                            // 左侧圆角
                            path.quadTo(drawLeftPoint, yStartPoint2 + roundRectR, drawLeftPoint + roundRectR, yStartPoint2 + roundRectR);

                            // 直线部分
                            path.lineTo(drawRightPoint - roundRectR, yStartPoint2 + roundRectR);

                            // 右侧圆角
                            path.quadTo(drawRightPoint, yStartPoint2 + roundRectR, drawRightPoint, yStartPoint2 + (roundRectR * 2));

                            // 直线部分
                            path.lineTo(drawRightPoint, yEndPoint2 - (roundRectR * 2));

                            // 右侧圆角
                            path.quadTo(drawRightPoint, yEndPoint2 - roundRectR, drawRightPoint - roundRectR, yEndPoint2 - roundRectR);

                            // 直线部分
                            path.lineTo(drawLeftPoint + roundRectR, yEndPoint2 - roundRectR);

                            // 左侧圆角
                            path.quadTo(drawLeftPoint, yEndPoint2 - roundRectR, drawLeftPoint, yEndPoint2 - (roundRectR * 2));
                            path.close();
                            // 绘制
                            canvas.drawPath(path, mMainPaint);
                        }
                    } else if (i == mDataList.size() - 1) {
                        if (drawRightPoint - drawLeftPoint > (roundRectR * 2)) {
                            // Last of several: the top-left corner flares up to yStartPoint2
                            // toward the previous bar, and the top-right is rounded.
                            path.moveTo(drawLeftPoint, yStartPoint2);
                            // 左侧圆角
                            path.quadTo(drawLeftPoint, yStartPoint2 + roundRectR, drawLeftPoint + roundRectR, yStartPoint2 + roundRectR);

                            // 直线部分
                            path.lineTo(drawRightPoint - roundRectR, yStartPoint2 + roundRectR);

                            // 右侧圆角
                            path.quadTo(drawRightPoint, yStartPoint2 + roundRectR, drawRightPoint, yStartPoint2 + (roundRectR * 2));

                            // 直线部分
                            path.lineTo(drawRightPoint, yEndPoint2 - roundRectR);

                            // 右侧圆角
                            path.quadTo(drawRightPoint, yEndPoint2, drawRightPoint - roundRectR, yEndPoint2);

                            // 直线部分
                            path.lineTo(drawLeftPoint + roundRectR, yEndPoint2);

                            // 左侧圆角
                            path.quadTo(drawLeftPoint, yEndPoint2, drawLeftPoint, yEndPoint2 - roundRectR);
                            path.close();
                            // 绘制
                            int[] gradientColors = {bottomCenterColor, deepColor};
                            drawGradientPath(canvas, path, drawLeftPoint, yStartPoint2,
                                    drawLeftPoint, yEndPoint2 - roundRectR, gradientColors);
                        } else {
                            // Narrow last bar: the top falls from the row top on the left to
                            // roundRectR below it on the right, over the same half-circle bottom.
                            path.moveTo(drawLeftPoint, yStartPoint2);
                            path.quadTo(drawLeftPoint, yStartPoint2 + roundRectR, drawRightPoint, yStartPoint2 + roundRectR);
                            float tmpHeight = (drawRightPoint - drawLeftPoint) / 2f;
                            path.lineTo(drawRightPoint, yEndPoint2 - tmpHeight);
                            path.lineTo(drawLeftPoint, yEndPoint2 - tmpHeight);
                            // 使用 RectF 构建弧形路径
                            RectF oval = new RectF(drawLeftPoint, yEndPoint2 - (drawRightPoint - drawLeftPoint), drawRightPoint, yEndPoint2);
                            path.addArc(oval, 0f, 180f);
                            path.close();
                            // 绘制
                            int[] gradientColors = {bottomCenterColor, deepColor};
                            drawGradientPath(canvas, path, drawLeftPoint, yStartPoint2,
                                    drawLeftPoint, yEndPoint2 - roundRectR, gradientColors);
                        }
                    } else {
                        if (drawRightPoint - drawLeftPoint > (roundRectR * 2)) {
                            // Middle segment: both top corners flare up to yStartPoint2, joining
                            // the neighbours on either side.
                            path.moveTo(drawLeftPoint, yStartPoint2);
                            // 左侧圆角
                            path.quadTo(drawLeftPoint, yStartPoint2 + roundRectR, drawLeftPoint + roundRectR, yStartPoint2 + roundRectR);

                            // 直线部分
                            path.lineTo(drawRightPoint - roundRectR, yStartPoint2 + roundRectR);

                            // 右侧圆角
                            path.quadTo(drawRightPoint, yStartPoint2 + roundRectR, drawRightPoint, yStartPoint2);

                            // 直线部分
                            path.lineTo(drawRightPoint, yEndPoint2 - roundRectR);

                            // 右侧圆角
                            path.quadTo(drawRightPoint, yEndPoint2, drawRightPoint - roundRectR, yEndPoint2);

                            // 直线部分
                            path.lineTo(drawLeftPoint + roundRectR, yEndPoint2);

                            // 左侧圆角
                            path.quadTo(drawLeftPoint, yEndPoint2, drawLeftPoint, yEndPoint2 - roundRectR);
                            path.close();
                            // 绘制
                            int[] gradientColors = {bottomCenterColor, deepColor};
                            drawGradientPath(canvas, path, drawLeftPoint, yStartPoint2,
                                    drawLeftPoint, yEndPoint2 - roundRectR, gradientColors);
                        } else {
                            // Narrow middle bar: flat top at yStartPoint2 and a half-circle
                            // bottom, then a white bowl at the top shaped like the narrow level 1
                            // patch.
                            path.moveTo(drawLeftPoint, yStartPoint2);
                            path.lineTo(drawRightPoint, yStartPoint2);
                            float tmpHeight = (drawRightPoint - drawLeftPoint) / 2f;
                            path.lineTo(drawRightPoint, yEndPoint2 - tmpHeight);
                            path.lineTo(drawLeftPoint, yEndPoint2 - tmpHeight);
                            // 使用 RectF 构建弧形路径
                            RectF oval = new RectF(drawLeftPoint, yEndPoint2 - (drawRightPoint - drawLeftPoint), drawRightPoint, yEndPoint2);
                            path.addArc(oval, 0f, 180f);
                            path.close();
                            // 绘制
                            int[] gradientColors = {bottomCenterColor, deepColor};
                            drawGradientPath(canvas, path, drawLeftPoint, yStartPoint2,
                                    drawLeftPoint, yEndPoint2 - roundRectR, gradientColors);

                            // 用白色盖住顶部的弧形空白
                            Path tmpPath = new Path();
                            tmpPath.moveTo(drawLeftPoint + 1, yStartPoint2);
                            tmpPath.lineTo(drawRightPoint - 1, yStartPoint2);
                            tmpPath.lineTo(drawRightPoint - 1, yStartPoint2 + ((roundRectR / 2)));

                            tmpPath.lineTo(drawLeftPoint + 1, yStartPoint2 + ((roundRectR / 2)));

                            tmpPath.addArc(new RectF(drawLeftPoint + 1, yStartPoint2, drawRightPoint - 1,
                                    yStartPoint2 + roundRectR), 0f, 180f);
                            tmpPath.close();
                            mMainPaint.setColor(Color.WHITE);
                            canvas.drawPath(tmpPath, mMainPaint);
                        }

                    }
                    // Mirror of the level 0 connector: after a level 0 bar, a line at this bar's
                    // left edge runs from the bottom of row 0 down to the top of row 2.
                    if (i != 0) {
                        if (mDataList.size() > 1) {
                            int lastLevel = mDataList.get(i - 1).getElementLevel();
                            if (lastLevel == 0) {
                                // 与上一段清醒之间的连接线
                                float lastTopPadding = (topPadding + lastLevel * elementHeight) + (lastLevel * elementLineHeight);
                                // lastTopPadding is topPadding for level 0, so lastEndPoint is the
                                // bottom of row 0.
                                float lastEndPoint = lastTopPadding + (float) elementHeight;
                                // path2 has not been used in this case, so it holds only this
                                // line.
                                path2.moveTo(drawLeftPoint, lastEndPoint);
                                path2.lineTo(drawLeftPoint, yStartPoint2);
                                mLinePaint.setShader(null);
                                mLinePaint.setColor(lightColor);
                                mLinePaint.setStyle(Paint.Style.STROKE);
                                canvas.drawPath(path2, mLinePaint);
                            }
                        }
                    }
                    break;
            }
            // 更新起始位置
            currDrawLeftPoint += itemWidth;
        }

        // Resets the cursor to the chart's left edge for the frame; at 8dp past the titles it sits
        // 2dp left of where the bars start, and it matches what getCurrDrawLeftPoint returns.
        currDrawLeftPoint = leftPadding + maxTextW + DPUtils.dip2px(getContext(), 8);
        // STROKE makes the paint's dash pattern apply, so the edge lines come out dashed in grey.
        mTextPaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_B3B3B3));
        Path path = new Path();
        // Left edge line, 1dp right of the cursor, from topPadding down to the bottom of the rows,
        // which equals topPadding + mViewHeight.
        path.moveTo(currDrawLeftPoint + DPUtils.dip2px(getContext(), 1), topPadding);
        path.lineTo(currDrawLeftPoint + DPUtils.dip2px(getContext(), 1), getHeight() - bottomPadding - timeTextPadding - h);

        canvas.drawPath(path, mTextPaint);

        Path path2 = new Path();
        // Right edge line, 1dp inside the view's right edge, over the same vertical span.
        path2.moveTo(getWidth() - rightPadding - DPUtils.dip2px(getContext(), 1), topPadding);
        path2.lineTo(getWidth() - rightPadding - DPUtils.dip2px(getContext(), 1), getHeight() - bottomPadding - timeTextPadding - h);

        canvas.drawPath(path2, mTextPaint);

        mLinePaint.setShader(null);
        mLinePaint.setStrokeWidth(3);
        mLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_B3B3B3));
        // titles.length + 1 gives four horizontal rules: the top of row 0, the two row boundaries
        // and the bottom of row 2. They are drawn after the bars and so lie over them.
        for (int j = 0; j < titles.length + 1; j++) {
            canvas.drawLine(currDrawLeftPoint, topPadding + j * elementHeight, currDrawLeftPoint + mViewWidth, topPadding + j * elementHeight, mLinePaint);

        }

        canvas.restore();
    }

    /**
     * Fills path with a two-stop gradient on mLinePaint; every caller passes equal start and end
     * x, so it runs vertically. CLAMP paints colors[0] above startY and colors[1] below endY. The
     * paint keeps this shader and FILL style afterwards, which is why onDraw clears the shader
     * each segment and resets the style before stroking.
     */
    private void drawGradientPath(Canvas canvas, Path path, float startX, float startY, float endX, float endY, int[] colors) {
        // 创建线性渐变
        LinearGradient linearGradient = new LinearGradient(startX, startY, endX, endY, colors, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        mLinePaint.setShader(linearGradient);

        // 设置填充
        mLinePaint.setStyle(Paint.Style.FILL);

        // 绘制渐变路径
        canvas.drawPath(path, mLinePaint);

    }

    /**
     * Levels 0, 1 and 2 map to the row colors; level 3 and any other level get fixed ARGB
     * constants, though onDraw has no case that draws a bar for them.
     */
    private int getColor(int level) {
        int color = 0xffB48EFF;
        switch (level) {
            case 0:
                // 清醒
                color = clearColor;
                break;
            case 1:
                // 浅睡
                color = lightColor;
                break;
            case 2:
                // 深睡
                color = deepColor;
                break;
            case 3:
                color = 0xff245AFF;
                break;
            default:
        }
        return color;
    }

    /**
     * Replaces the data and redraws. A null or empty list becomes a fresh empty list; otherwise
     * the caller's list object itself is kept, so later edits to it show on the next draw and
     * clearData empties it.
     */
    public void setData(List<DurationSegment> dataList, String goBedTime, String offBedTime) {
        // Cleared first because getHoursBetween appends to hours when it samples.
        hours.clear();
        this.goBedTime = goBedTime;
        this.offBedTime = offBedTime;
        if (dataList == null || dataList.isEmpty()) {
            mDataList = new ArrayList<>();
        } else {
            mDataList = dataList;
        }
        // The total is summed before the redraw so each bar's share is computed against the new
        // data.
        setTotalTime();
        getHoursBetween();
        invalidate();

    }

    /**
     * Turns the two bed times into at most seven hour labels. Example: "22:30" to "07:10" crosses
     * midnight, giving 22, 23, 00 through 07, ten entries. A step of ceil(10 / 6) = 2 picks 22,
     * 00, 02, 04, 06, and 07 is appended as the last hour.
     */
    private void getHoursBetween() {
        // Any failure, such as a null time or text before ':' that is not a number (the empty
        // strings set by clearData included), is swallowed before hours is touched, so hours stays
        // as setData cleared it and no labels are drawn.
        try {
            String[] startTime = goBedTime.split(":");
            int startHour = Integer.parseInt(startTime[0]);

            String[] endTime = offBedTime.split(":");
            int endHour = Integer.parseInt(endTime[0]);

            List<String> interval = new ArrayList<>();

            // A start hour later than the end hour means the night crosses midnight, so the range
            // wraps through 23 and 00; equal hours go to the else branch and give one label.
            if (startHour > endHour) {
                // 先收集从起始时间到 24 点之间的小时时间
                for (int i = startHour; i <= 23; i++) {
                    // Pads to two digits, so every label has the same number of characters.
                    interval.add(i < 10 ? "0" + i : String.valueOf(i));
                }

                // 收集从 00 点到结束时间之间的小时时间
                for (int i = 0; i <= endHour; i++) {
                    interval.add(i < 10 ? "0" + i : String.valueOf(i));
                }
            } else {
                // 不跨越午夜的情况
                for (int i = startHour; i <= endHour; i++) {
                    interval.add(i < 10 ? "0" + i : String.valueOf(i));
                }
            }

            int maxNumber = 6;
            int totalHours = interval.size();

            // Six or fewer hours are used as they are, and that list object becomes hours.
            if (totalHours <= maxNumber) {
                hours = interval;
            } else {
                // Sampling every step-th hour yields at most six entries; appending the end hour
                // can make seven. For example, 10:00 to 08:00 gives 23 hours and step 4, so
                // indices 0 to 20 are taken, then the end hour is added.
                int step = (int) Math.ceil(totalHours / (double) maxNumber);
                for (int i = 0; i < totalHours; i += step) {
                    hours.add(interval.get(i));
                }

                // 确保最后一个小时时间在列表中
                if (!hours.contains(interval.get(totalHours - 1))) {
                    // Makes sure the right-most label is always the end hour.
                    hours.add(interval.get(totalHours - 1));
                }
            }

        } catch (Exception ignore) {
        }
    }

    /**
     * Variant that also sets the label text size, passed through DPUtils.dip2px like the
     * constructor's default. It does not clear or rebuild hours, so labels from an earlier call
     * stay; postInvalidate allows calling it from a non-UI thread.
     */
    public void setData(List<DurationSegment> dataList, String goBedTime, String offBedTime, int textSpSize) {
        this.goBedTime = goBedTime;
        this.offBedTime = offBedTime;
        textSize = textSpSize;
        mTextPaint.setTextSize(DPUtils.dip2px(getContext(), textSize));
        if (dataList == null || dataList.isEmpty()) {
            mDataList = new ArrayList<>();
        } else {
            mDataList = dataList;
        }
        setTotalTime();
        postInvalidate();
    }

    /**
     * Empties the data list (the caller's own list if setData kept it) and zeroes the total. hours
     * and the text size are untouched, so earlier hour labels are still drawn.
     */
    public void clearData() {
        goBedTime = "";
        offBedTime = "";
        mDataList.clear();
        mTotalTime = 0;
        invalidate();
    }

    /**
     * Sums every duration into mTotalTime, the divisor onDraw uses for each bar's width; with an
     * empty list the sum is 0 and the segment loop does not run.
     */
    private void setTotalTime() {
        if (mDataList != null) {
            mTotalTime = 0;
            for (DurationSegment data : mDataList) {
                mTotalTime += data.getTimeLong();
            }
        }
    }

    public void setOnBarTouchListener(OnBarTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * Reports the x of the chart's left edge, the same value onDraw resets its cursor to before
     * drawing the frame; it depends on the widest title, so it is meaningful only after a draw.
     */
    public float getCurrDrawLeftPoint() {
        return leftPadding + maxTextWForOut + DPUtils.dip2px(getContext(), 8);
    }

    /**
     * Width of the bar area from the latest onDraw; before any draw it holds the onSizeChanged
     * value, which has not yet subtracted the title column.
     */
    public int getmViewWidth() {
        return mViewWidth;
    }

    /**
     * Callback type held by setOnBarTouchListener; onBarTouchDown receives a DurationSegment, an
     * int and an x position, and onBarTouchUp receives nothing.
     */
    public interface OnBarTouchListener {
        void onBarTouchDown(DurationSegment data, int current, float x);

        void onBarTouchUp();
    }
}
