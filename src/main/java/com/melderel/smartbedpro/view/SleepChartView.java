/*
 * Draws a sleep-stage chart as four horizontal rows, one per label in titles, with each
 * DurationSegment shown as a rounded bar in the row given by its element level and as wide as its
 * share of the summed durations. setData stores the segments and bed times, setTotalTime totals
 * the durations after raising very short segments, and a redraw is posted. onDraw rebuilds the
 * whole layout on every pass: the widest label fixes where bars start, and bars are laid left to
 * right by advancing currDrawLeftPoint. Gradient connectors join neighbouring bars in different
 * rows, and a frame of dashed side lines and solid row lines is drawn over them.
 * getCurrDrawLeftPoint and getmViewWidth report the layout of the most recent draw.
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
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.DurationSegment;
import com.wheelpicker.DPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 睡眠质量
 */
public class SleepChartView extends View {

    int textSize = 14;
    private float mWidthPixels = 0;
    private float mHeightPixels = 0;
    private Paint mMainPaint;
    private Paint mLinePaint;
    private Paint mVerticalLinePaint;
    private Paint mDashPathEffectLinePaint;
    private Paint mTextPaint;

    private float mTotalTime = 100;
    private List<DurationSegment> mDataList;

    private int width = 0;
    private int height = 0;
    private int mViewWidth = 0;
    private int mViewHeight = 0;
    private int leftPadding = 0;
    private int rightPadding = 0;
    /**
     * Field initializers run after the View constructor has returned, so getContext() is already
     * available here; this top gap leaves room above the first row.
     */
    private int topPadding = DPUtils.dip2px(getContext(), 20) + 30;
    private int bottomPadding = 15;
    private int elementHeight = 20;
    private int elementLineHeight = 30;


    private String goBedTime;
    private String offBedTime;


    int roundRectR = DPUtils.dip2px(getContext(), 2);


    /**
     * Moving x position: onDraw sets it to the bar start, advances it by each bar width, then
     * resets it to the frame's left edge.
     */
    private float currDrawLeftPoint = leftPadding;
    /**
     * Row labels from top to bottom; a segment's element level (0 to 3) is the index of its row
     * here, and the array length sets the row count.
     */
    private String[] titles = new String[]{"清醒", "浅睡", "REM", "深睡"};

    private int timeTextPadding = DPUtils.dip2px(getContext(), 8);

    private OnBarTouchListener touchListener;


    private Path touchPath = new Path();

    public interface OnBarTouchListener {
        void onBarTouchDown(DurationSegment segment, int viewWidth, float currDrawLeftPoint);

        void onBarTouchUp();
    }

    public SleepChartView(Context context) {
        this(context, null);
    }

    public SleepChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mWidthPixels = getResources().getDisplayMetrics().widthPixels;
        mHeightPixels = getResources().getDisplayMetrics().heightPixels;
        mMainPaint = new Paint();
        mLinePaint = new Paint();
        mVerticalLinePaint = new Paint();
        mDashPathEffectLinePaint = new Paint();

        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStrokeWidth(4);
        mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_p_60));
        mTextPaint.setTextSize(DPUtils.dip2px(getContext(), textSize));
        mTextPaint.setPathEffect(new DashPathEffect(new float[]{12, 10}, 0));

        mMainPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mMainPaint.setStrokeWidth(3);
        mMainPaint.setAntiAlias(true);

        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(3);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setColor(Color.parseColor("#A374F7"));

        mVerticalLinePaint.setStyle(Paint.Style.STROKE);
        mVerticalLinePaint.setStrokeWidth(DPUtils.dip2px(getContext(), 2));
        mVerticalLinePaint.setAntiAlias(true);
        mVerticalLinePaint.setColor(Color.parseColor("#CDE4E4"));

        mDashPathEffectLinePaint.setStyle(Paint.Style.STROKE);
        mDashPathEffectLinePaint.setStrokeWidth(DPUtils.dip2px(getContext(), 2));
        mDashPathEffectLinePaint.setAntiAlias(true);
        mDashPathEffectLinePaint.setColor(Color.parseColor("#806AA544"));
        mDashPathEffectLinePaint.setPathEffect(new DashPathEffect(new float[]{12, 10}, 0));

        mDataList = new ArrayList<>();
    }

    /**
     * Without an exact size, width falls back to the screen width and height to six eighths of the
     * width, with the integer division done first, e.g. 1080 gives 1080 / 8 * 6 = 810.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int measuredWidth;
        int measuredHeight;
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            measuredWidth = widthSpecSize;
        } else {
            measuredWidth = (int) mWidthPixels;
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightSpecSize;
        } else {
            measuredHeight = measuredWidth / 8 * 6;
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Caches the view size and a first row height; onDraw recomputes both heights after measuring
     * the label text, so these values only matter before the first draw.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        this.mViewWidth = this.width - this.leftPadding - this.rightPadding;
        this.mViewHeight = this.height - this.topPadding - this.bottomPadding - timeTextPadding;
        this.elementHeight = this.mViewHeight / titles.length;
        //不需要白色间隔线
        elementLineHeight = 0;


    }

    /**
     * Widest label width from the last onDraw, read by getCurrDrawLeftPoint; it is 0 until the
     * first draw.
     */
    int maxTextWForOut = 0;
    /**
     * The steps run in a fixed order because later ones reuse earlier results: text height sets
     * row height, the labels set the left edge of the bars, bars advance currDrawLeftPoint, and
     * the frame lines come last so they lie on top of the bars.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        //计算文字高度
        Rect bounds_textHeight = new Rect();
        // The first label's height is taken off the plot height so the bed times fit below the
        // grid; e.g. height 600, topPadding 90, bottomPadding 15, timeTextPadding 24 and text 40
        // leave 431, and 431 / 4 gives rows of 107 px.
        mTextPaint.getTextBounds(titles[0], 0, titles[0].length(), bounds_textHeight);
        int textHeight = bounds_textHeight.height();
        mViewHeight = height - topPadding - bottomPadding - timeTextPadding - textHeight;
        elementHeight = mViewHeight / titles.length;

        // 绘制左侧标题，并记录最大文字宽度
        int maxTextW = 0;
        // Color and fill style are reset on every pass because the frame drawing at the end of the
        // previous pass left this paint gray and in stroke style.
        mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_p_60));
        mTextPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < titles.length; i++) {
            String text = titles[i];
            Rect bounds = new Rect();
            mTextPaint.getTextBounds(text, 0, text.length(), bounds);
            int textW = bounds.width();
            if (textW > maxTextW) {
                maxTextW = textW;
            }
            int textH = bounds.height();
            // Baseline that vertically centres label i in its row, e.g. rows of 100 px and text 40
            // px high put label 1 at topPadding + 100 + 50 + 20.
            int textY = topPadding + (i * elementHeight) + elementHeight / 2 + textH / 2;
            canvas.drawText(text, 0, textY, mTextPaint);
        }
        maxTextWForOut = maxTextW;
        // Bars start 10 dp right of the widest label, and the bar area width is what is left of
        // the view after that offset and 6 more pixels.
        currDrawLeftPoint = leftPadding + maxTextW + DPUtils.dip2px(getContext(), 10);
        mViewWidth = width - leftPadding - rightPadding - (int) currDrawLeftPoint - 6;
        elementHeight = mViewHeight / titles.length;
        mTextPaint.setStyle(Paint.Style.FILL);
        //绘制开始时间
        if (!TextUtils.isEmpty(goBedTime)) {
            canvas.drawText(goBedTime, currDrawLeftPoint + DPUtils.dip2px(getContext(), 1), getHeight() - bottomPadding, mTextPaint);
            //绘制结束时间
            String endText = offBedTime;
            Rect textBound = new Rect();
            mTextPaint.getTextBounds(endText, 0, endText.length(), textBound);
            canvas.drawText(endText, getWidth() - rightPadding - DPUtils.dip2px(getContext(), 1) - textBound.width(), getHeight() - bottomPadding, mTextPaint);
        }

        //线的粗细
        int lineStroke = 3;
        mLinePaint.setStrokeWidth(lineStroke);
        for (int i = 0; i < mDataList.size(); i++) {
            DurationSegment segment = mDataList.get(i);

            //绘制柱形
            double widthPercent = segment.getTimeLong() * 1.0 / mTotalTime * 1.0;
            // Bar width is the segment's share of mTotalTime, e.g. 30 of 120 in an 800 px area
            // gives 200 px; since setTotalTime makes mTotalTime the sum, the bars together fill
            // the area.
            float elementWidth = (float) (mViewWidth * widthPercent);
            int elementLevel = segment.getElementLevel();

            // Shaders are cleared at the start of each bar so a connector gradient from the
            // previous bar does not carry over; after the last bar, which has no next bar,
            // mLinePaint is left without a shader for the grid lines.
            mMainPaint.setShader(null);
            mLinePaint.setShader(null);
            if (i == 0) {//第一个柱时
                Path mPath = new Path();
                float mLeft = currDrawLeftPoint;
                // The bar is inset 8 px from the top and bottom of its row, so it is 16 px shorter
                // than the row; elementLineHeight is 0 after onSizeChanged, so that term adds
                // nothing.
                float mTop = topPadding + elementLevel * elementHeight + elementLineHeight * elementLevel+8;
                float mRight = currDrawLeftPoint + elementWidth;
                float mBottom = mTop + elementHeight-16;
                RectF rectF = new RectF(mLeft, mTop, mRight, mBottom);
                mPath.addRoundRect(rectF, roundRectR, roundRectR, Path.Direction.CCW);
                //画渐变色
                drawGradientPath(mLeft, mTop, mBottom, elementLevel);
                canvas.drawPath(mPath, mMainPaint);
                // Only a following segment in another row gets a connector; with equal levels both
                // paths stay empty and the draws below paint nothing.
                if (i < mDataList.size() - 1) {
                    DurationSegment nextSegment = mDataList.get(i + 1);
                    if (nextSegment != null) {
                        int nextLevel = nextSegment.getElementLevel();
                        Path mPath2 = new Path();
                        Path mPath3 = new Path();
                        // The connector target uses the next row's full bounds, without the 8 px
                        // bar inset.
                        int nextMTop = topPadding + nextLevel * elementHeight + elementLineHeight * nextLevel;
                        int nextMBottom = nextMTop + elementHeight;
                        // A smaller level is a row higher up: a small triangle squares off the
                        // bar's top-right rounded corner, and a line runs up from it to near the
                        // next row's bottom, coloured from this level to the next with getColor
                        // start colors.
                        if (nextLevel < elementLevel) {
                            mPath3.moveTo(mRight - roundRectR, mTop);
                            mPath3.lineTo(mRight, mTop);
                            mPath3.lineTo(mRight, mTop + roundRectR);
                            mPath2.moveTo(mRight, mTop + roundRectR);
                            mPath2.lineTo(mRight, nextMBottom - roundRectR);
                            //创建渐变色
                            int[] colors = new int[]{getColor(elementLevel, true), getColor(nextLevel, true)};//渐变的颜色
                            float[] positions = new float[]{0f, 1f};//随意指定range的子范围
                            // In both directions the gradient runs from this bar's top to the next
                            // row's bottom, so those two points alone place its color stops.
                            LinearGradient mLinearGradient = new LinearGradient(mRight, mTop, mRight, nextMBottom, colors, positions, Shader.TileMode.CLAMP);
                            mLinePaint.setShader(mLinearGradient);
                        }
                        // The next segment is one or more rows lower: the bottom-right corner is
                        // squared off and the line runs down to near the next row's top, using
                        // getColor end colors.
                        if (nextLevel > elementLevel) {
                            mPath3.moveTo(mRight - roundRectR, mBottom);
                            mPath3.lineTo(mRight, mBottom);
                            mPath3.lineTo(mRight, mBottom - roundRectR);
                            mPath2.moveTo(mRight, mBottom - roundRectR);
                            mPath2.lineTo(mRight, nextMTop + roundRectR);
                            //创建渐变色
                            int[] colors = new int[]{getColor(elementLevel, false), getColor(nextLevel, false)};//渐变的颜色
                            float[] positions = new float[]{0f, 1f};//随意指定range的子范围
                            LinearGradient mLinearGradient = new LinearGradient(mRight, mTop, mRight, nextMBottom, colors, positions, Shader.TileMode.CLAMP);
                            mLinePaint.setShader(mLinearGradient);
                        }
                        mPath3.close();
                        canvas.drawPath(mPath2, mLinePaint);
                        // The corner patch is skipped for bars no wider than two corner radii, so
                        // it cannot stick out past a very narrow bar.
                        if (elementWidth > roundRectR * 2) {
                            canvas.drawPath(mPath3, mMainPaint);
                        }
                    }
                }
            } else {
                Path mPath = new Path();
                float mLeft = currDrawLeftPoint;
                float mTop = topPadding + elementLevel * elementHeight + elementLineHeight * elementLevel+8;
                float mRight = currDrawLeftPoint + elementWidth;
                float mBottom = mTop + elementHeight-16;
                RectF rectF = new RectF(mLeft, mTop, mRight, mBottom);
                mPath.addRoundRect(rectF, roundRectR, roundRectR, Path.Direction.CCW);
                //画渐变色
                drawGradientPath(mLeft, mTop, mBottom, elementLevel);
                canvas.drawPath(mPath, mMainPaint);

                // Despite its name this holds the previous segment's level, which decides which
                // left corner of this bar is patched to meet the incoming connector.
                int nextSegmentLevel = mDataList.get(i - 1).getElementLevel();

                Path mPath3 = new Path();
                // This bar is lower than the previous one, so the incoming line arrives at its
                // top-left corner; the triangle reaches roundRectR above the bar top to cover the
                // joint.
                if (elementLevel > nextSegmentLevel) {
                    mPath3.moveTo(roundRectR + mLeft, mTop);
                    mPath3.lineTo(mLeft + 1, mTop - roundRectR);
                    mPath3.lineTo(mLeft + 1, mTop + roundRectR);
                }
                // Mirror case for a bar higher than the previous one, patched at the bottom-left
                // corner.
                if (elementLevel < nextSegmentLevel) {
                    mPath3.moveTo(roundRectR + mLeft, mBottom);
                    mPath3.lineTo(mLeft + 1, mBottom - roundRectR);
                    mPath3.lineTo(mLeft + 1, mBottom + roundRectR);
                }
                mPath3.close();
                if (elementWidth > roundRectR * 2) {
                    canvas.drawPath(mPath3, mMainPaint);
                }

                if (i < mDataList.size() - 1) {
                    DurationSegment nextSegment = mDataList.get(i + 1);
                    if (nextSegment != null) {
                        int nextLevel = nextSegment.getElementLevel();
                        Path mPath2 = new Path();
                        Path mPath4 = new Path();
                        int nextMTop = topPadding + nextLevel * elementHeight + elementLineHeight * nextLevel;
                        int nextMBottom = nextMTop + elementHeight;
                        // Same connector rules as for the first bar, but the corner triangle is
                        // drawn 1 px inside the right edge and the line stops two radii short of
                        // the next row.
                        if (nextLevel < elementLevel) {
                            mPath4.moveTo(mRight - roundRectR, mTop);
                            mPath4.lineTo(mRight - 1, mTop - roundRectR);
                            mPath4.lineTo(mRight - 1, mTop + roundRectR);
                            mPath2.moveTo(mRight, mTop + roundRectR);
                            mPath2.lineTo(mRight, nextMBottom - roundRectR * 2);
                            //创建渐变色
                            int[] colors = new int[]{getColor(elementLevel, true), getColor(nextLevel, true)};//渐变的颜色
                            float[] positions = new float[]{0f, 1f};//随意指定range的子范围
                            LinearGradient mLinearGradient = new LinearGradient(mRight, mTop, mRight, nextMBottom, colors, positions, Shader.TileMode.CLAMP);
                            mLinePaint.setShader(mLinearGradient);
                        }
                        if (nextLevel > elementLevel) {
                            mPath4.moveTo(mRight - roundRectR, mBottom);
                            mPath4.lineTo(mRight - 1, mBottom - roundRectR);
                            mPath4.lineTo(mRight - 1, mBottom + roundRectR);
                            mPath2.moveTo(mRight, mBottom - roundRectR);
                            mPath2.lineTo(mRight, nextMTop + roundRectR * 2);
                            //创建渐变色
                            int[] colors = new int[]{getColor(elementLevel, false), getColor(nextLevel, false)};//渐变的颜色
                            float[] positions = new float[]{0f, 1f};//随意指定range的子范围
                            LinearGradient mLinearGradient = new LinearGradient(mRight, mTop, mRight, nextMBottom, colors, positions, Shader.TileMode.CLAMP);
                            mLinePaint.setShader(mLinearGradient);
                        }
                        mPath4.close();
                        canvas.drawPath(mPath2, mLinePaint);
                        if (elementWidth > roundRectR * 2) {
                            canvas.drawPath(mPath4, mMainPaint);
                        }
                    }
                }

            }
            // Bars are laid end to end, each starting where the previous one ended.
            currDrawLeftPoint += elementWidth;
        }
        //绘制表格
        currDrawLeftPoint = leftPadding + maxTextW + DPUtils.dip2px(getContext(), 8);
        //绘制左边纵线
        mTextPaint.setStyle(Paint.Style.STROKE);
        // The side lines use the label paint in stroke style, so the dash effect set in the
        // constructor makes them dashed; the left line is 1 dp right of the frame start, which is
        // 8 dp past the widest label and 2 dp left of where the bars begin.
        mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_B3B3B3));
        Path mPathR = new Path();
        mPathR.moveTo(currDrawLeftPoint + DPUtils.dip2px(getContext(), 1), topPadding);
        // The lines end at topPadding + mViewHeight, the bottom of the height left for rows.
        mPathR.lineTo(currDrawLeftPoint + DPUtils.dip2px(getContext(), 1), getHeight() - bottomPadding - timeTextPadding - textHeight);
        canvas.drawPath(mPathR, mTextPaint);

        //绘制右边纵线
        Path mPathL = new Path();
        mPathL.moveTo(getWidth() - rightPadding - DPUtils.dip2px(getContext(), 1), topPadding);
        mPathL.lineTo(getWidth() - rightPadding - DPUtils.dip2px(getContext(), 1), getHeight() - bottomPadding - timeTextPadding - textHeight);
        canvas.drawPath(mPathL, mTextPaint);

        //绘制横线
        int horizontalNum = titles.length + 1;
        mLinePaint.setStrokeWidth(lineStroke);
        // The grid lines are solid because mLinePaint has no path effect, and they lie over the
        // bars because they are drawn after them.
        mLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_B3B3B3));
        // Lines fall at topPadding + i * elementHeight for i from 0 to titles.length, which are the
        // row boundaries.
        for (int i = 0; i < horizontalNum; i++) {
            // Each line spans mViewWidth from the frame start, which is 2 dp left of the bars.
            float mLeft = currDrawLeftPoint;
            float mTop = topPadding + elementHeight * i;
            float mRight = currDrawLeftPoint + mViewWidth;
            float mBottom = topPadding + elementHeight * i;
            canvas.drawLine(mLeft, mTop, mRight, mBottom, mLinePaint);
        }
        canvas.restore();
    }

    /**
     * Connector colors per level: for levels 1 and 3 the start colors (isStart true) match the top
     * of the bar gradients and the end colors the bottom, while levels 0 and 2 return one color
     * either way; any other level gets the level-3 end color.
     */
    private int getColor(int index, boolean isStart) {
        switch (index) {
            case 0:
                return 0xff8DE1F4;
            case 1:
                return isStart ? 0xff83DDF0 : 0xff5ECDE3;
            case 2:
                return 0xffC786FF;
            case 3:
                return isStart ? 0xff24BFE1 : 0xff02A3C5;
        }
        return 0xff02A3C5;
    }


    //线性渐变
    private void drawGradientPath(float mLeft, float mTop, float mBottom, int elementLevel) {
        //创建渐变色
        float[] position = new float[]{0f, 1f};//随意指定range的子范围
        // Chooses a top-to-bottom color pair by level and sets it as mMainPaint's shader over the
        // bar's height; any level other than 0, 1 or 2 uses the level-3 pair, and level 2 repeats
        // one color so it appears flat.
        int[] colors;
        if (elementLevel == 0) {
            colors = new int[]{0xffB1F1FF, 0xff8DE1F4};
        } else if (elementLevel == 1) {
            colors = new int[]{0xff83DDF0, 0xff5ECDE3};
        } else if (elementLevel == 2) {
            colors = new int[]{0xffC786FF, 0xffC786FF};
        } else {
            colors = new int[]{0xff24BFE1, 0xff02A3C5};
        }

        //创建渐变色 上方->下方
        LinearGradient mLinearGradientForPaint = new LinearGradient(mLeft, mTop, mLeft, mBottom, colors, position, Shader.TileMode.CLAMP);
        mMainPaint.setShader(mLinearGradientForPaint);

    }


    /**
     * 设置数据
     *
     * @param mDataList 数据列表
     */
    public void setData(List<DurationSegment> mDataList, String goBedTime, String offBedTime) {
        // A non-empty list is stored by reference, so setTotalTime may change the caller's
        // segments and clearData later empties the caller's list; postInvalidate lets this be
        // called off the UI thread.
        Log.i("12345678", "goBedTime: " + goBedTime);
        this.goBedTime = goBedTime;
        this.offBedTime = offBedTime;
        if (mDataList != null && !mDataList.isEmpty()) {
            this.mDataList = mDataList;
        } else {
            this.mDataList = new ArrayList<>();
        }
        setTotalTime();
        postInvalidate();
    }

    /**
     * 设置数据
     *
     * @param mDataList 数据列表
     */
    public void setData(List<DurationSegment> mDataList, String goBedTime, String offBedTime, int textSize) {
        // Works like the other overload but also changes the label text size, which changes label
        // width and so moves the bar start and resizes the bar area.
        this.goBedTime = goBedTime;
        this.offBedTime = offBedTime;
        this.textSize = textSize;
        mTextPaint.setTextSize(DPUtils.dip2px(getContext(), textSize));
        if (mDataList != null && !mDataList.isEmpty()) {
            this.mDataList = mDataList;
        } else {
            this.mDataList = new ArrayList<>();
        }
        setTotalTime();
        postInvalidate();
    }

    /**
     * 清空数据
     */
    public void clearData() {
        // Clears the stored list in place, which is the list last passed to setData when it was
        // non-empty; a zero total does no harm because no bar is then drawn, and invalidate must
        // run on the UI thread.
        goBedTime = "";
        offBedTime = "";
        mDataList.clear();
        mTotalTime = 0;
        invalidate();
    }

    /**
     * Sums all durations, then raises any segment under 1% of that sum to 1% of it, truncated, and
     * sums again; e.g. durations 995 and 5 total 1000, the 5 becomes 10 and the total 1005. The
     * change is written into the segment objects, and for totals under 100 the 1% value truncates
     * to 0.
     */
    private void setTotalTime() {
        if (mDataList == null) {
            return;
        }
        mTotalTime = 0;
        for (DurationSegment segment : mDataList) {
            mTotalTime += segment.getTimeLong();

        }
        boolean needReset = false;
        for (DurationSegment segment : mDataList) {
            double widthPercent = segment.getTimeLong() * 1.0 / mTotalTime;
            if (widthPercent < 0.01) {
                segment.setTimeLong((long) (mTotalTime * 0.01));
                needReset = true;
            }
        }
        if (needReset) {
            mTotalTime = 0;
            for (DurationSegment segment : mDataList) {
                mTotalTime += segment.getTimeLong();

            }
        }
    }

    /**
     * 设置监听
     */
    public void setOnBarTouchListener(OnBarTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * 获取绘制起点
     */
    public float getCurrDrawLeftPoint() {
        // Returns the frame's left edge, 8 dp past the widest label from the last draw, which is 2
        // dp left of where the bars start; before the first draw the label width counts as 0.
        return leftPadding + maxTextWForOut + DPUtils.dip2px(getContext(), 8);
    }

    /**
     * Bar area width from the last onDraw, or from onSizeChanged before the first draw.
     */
    public int getmViewWidth() {
        return mViewWidth;
    }
}
