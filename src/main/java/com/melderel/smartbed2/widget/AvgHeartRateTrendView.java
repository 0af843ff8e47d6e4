/*
 * Draws a two-series trend chart over a run of calendar days: a y scale from y_max down to y_min,
 * optional dashed limit lines, a solid baseline, seven date labels, and blue and green polylines
 * whose dots are coloured by whether each value lies in a risk band. Callers set the date list and
 * the entity lists, and the entity setters call invalidate(). draw() then runs drawXY, which
 * recomputes width, height and the y-label list mList, before drawData, which reads those three to
 * turn each entry's epoch time and value into pixels. drawData also stores the pixel points that
 * onTouchEvent scans, so a touch near a point records currPointX and redraws with a value box
 * above every point within 5 px of it.
 */
package com.melderel.smartbed2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.common.util.DateUtil;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.bean.DataEntity;
import com.melderel.smartbed2.bean.PointEntity;
import com.melderel.smartbed2.util.FileUtil;
import com.melderel.smartbedpro.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AvgHeartRateTrendView extends View {
    public static final String TAG = "CurersView";
    /**
     * Y-axis label strings, rebuilt by drawXY on every draw from y_max downward in y_Space steps;
     * entry 0 also serves as the width and height template for the label column used throughout
     * the layout maths.
     */
    private List<String> mList;
    private Paint mBlueLinePaint;
    private Paint mGreenLinePaint;
    private Paint mBlueCirclePaint;
    private Paint mGreenCirclePaint;
    private Paint mTextPaint;
    private Paint mMarkerPaint;
    /**
     * Colour of dots inside the band, of dots outside it, and of the axis text and lines; the
     * two-argument constructor reads all three from attributes.
     */
    private int normalColor;
    private int unusualColor;
    private int LineColor;
    /**
     * Copied into mTextPaint only in init(), so a later setTextSize call leaves the paint's size
     * as it was.
     */
    private int textSize = 24;  //默认大小
    /**
     * Dot radius in pixels for both series and the legend.
     */
    private int r = 10;  //默认大小
    /**
     * Pixel points built by drawData from the entity lists; they stay null until a draw with data,
     * and onTouchEvent uses that null to ignore touches.
     */
    private List<PointEntity> mBluePointentities;  //归一化后的数据 蓝色
    private List<PointEntity> mGreenPointentities ;//归一化后的数据 绿色
    private List<DataEntity> mBlueEntityList;  // 数据蓝色
    private List<DataEntity> mGreenEntityList; //绿色
    private final String normalText = "正常";
    private final String unusualText = "异常";
    /**
     * With the defaults 70, 0 and 1, drawXY builds 71 labels from "70" down to "0"; y_Space is a
     * divisor there, so it must not be 0.
     */
    private int y_max = 70;  //Y轴上的最大值
    private int y_min = 0; //Y轴上的最小值
    private int y_Space = 1;  //  Y轴坐标间隔
    /**
     * Blue band as {upper, lower}: index 0 is drawn as the upper dashed limit and index 1 as the
     * lower; drawData gives a blue dot unusualColor when its value is below index 0 or above index
     * 1.
     */
    private Float[] mBlueRisk = new Float[]{19f, 13f};
    /**
     * Green band in the same index order; a green dot gets unusualColor when its value is below 1
     * or above 3.
     */
    private final Float[] mGreenRisk = new Float[]{1f, 3f};
    private Float[] mBoundaryValue = new Float[2];
    private final int roundSize = 5; //圆角半径的大小
    /**
     * X of the latest touch in view coordinates; drawData opens a box for each point within 5 px
     * of it. It starts at 0 before any touch.
     */
    private float currPointX = 0f; // 当前点击位置
    /**
     * Day strings in yyyy-MM-dd form, as drawAxisBlue expects; the first fixes the chart's start
     * at 00:00:00 and the last its end at 23:59:59.
     */
    private List<String> mDateList; //日期

    /**
     * Plot size without padding, with 50 px more taken off the height; drawXY writes both on each
     * draw and drawData reads them afterwards.
     */
    int height;
    int width;

    /**
     * When true, drawAxisBlue adds dashed lines and value labels for the two mBlueRisk limits.
     */
    public boolean is_sleep_date;

    public void setIs_sleep_date(boolean is_sleep_date) {
        this.is_sleep_date = is_sleep_date;
        invalidate();
    }

    public AvgHeartRateTrendView(Context context) {
        this(context, null);
    }

    public AvgHeartRateTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CurersView);
        // Attributes are read by position (0 axis and text colour, 1 normal, 3 unusual) and must
        // be read before init(), which copies these colours into the paints.
        unusualColor = typedArray.getColor(3, ContextCompat.getColor(getContext(), R.color.color_FFB03A));
        normalColor = typedArray.getColor(1, ContextCompat.getColor(getContext(), R.color.color_03A3CB));
        LineColor = typedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.black_p_50));
        typedArray.recycle();
        // init() builds the paints and mList; every constructor runs it.
        init();
    }

    public AvgHeartRateTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        // This constructor skips the styled attributes, so the colour fields keep their int
        // default of 0 when init() builds the paints.
        super(context, attrs, defStyleAttr);
        init();
    }

    // 初始化画笔
    private void init() {
        // 设置蓝色线 画笔
        mBlueLinePaint = new Paint();
        // Both line paints capture normalColor once here; setNormalColor later does not change
        // them, while the blue dot paint takes its colour from the field on every draw.
        mBlueLinePaint.setColor(normalColor);
        mBlueLinePaint.setAntiAlias(true);
        // 设置绿色线画笔
        mGreenLinePaint = new Paint();
        mGreenLinePaint.setColor(normalColor);
        mGreenLinePaint.setAntiAlias(true);


        // 设置蓝色点 画笔
        mBlueCirclePaint = new Paint();
        mBlueCirclePaint.setColor(normalColor);
        mBlueCirclePaint.setAntiAlias(true);
        // 设置绿色点 画笔
        mGreenCirclePaint = new Paint();
        mGreenCirclePaint.setColor(normalColor);
        mGreenCirclePaint.setAntiAlias(true);

        // 设置文本画笔
        mTextPaint = new Paint();
        mTextPaint.setColor(LineColor);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(textSize);

        mMarkerPaint = new Paint();
        mMarkerPaint.setColor(Color.WHITE);
        mMarkerPaint.setAntiAlias(true);
        // Tooltip text is white and sized from FileUtil.dp2px with 8; the box behind it takes the
        // dot's fill colour.
        mMarkerPaint.setTextSize(FileUtil.dp2px(getContext(), 8));

        // y坐标轴刻度
        mList = new ArrayList<>();
    }

    /**
     * Copies the given days into a new list, so later changes to the caller's list don't move the
     * axis. No redraw is requested, so this should be set before the entity lists, whose setters
     * do redraw.
     */
    public void setDateList(List<String> dates) {
        mDateList = new ArrayList<>();
        for (int i = 0; i < dates.size(); i++) {
            mDateList.add(dates.get(i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Only an AT_MOST side (wrap_content) is replaced: width falls back to 400 px and height
        // to 600 px. When neither spec is AT_MOST, the size from super.onMeasure stands.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(400, 600);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(400, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, 600);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Where the current gesture went down; ACTION_MOVE compares against it to judge the drag
     * direction.
     */
    private final PointF downPoint = new PointF();


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first draw with data there are no points to hit, so touches get the default
        // handling.
        if (mBluePointentities == null && mGreenPointentities == null) {
            return super.onTouchEvent(event);
        }
        // Stored for every action, including MOVE and UP, so the box follows the finger. A redraw
        // is requested only when x lies within 5 px of some point, the same tolerance drawData
        // uses to choose which boxes to show.
        currPointX = event.getX();
        boolean needRefresh = false;
        if (mBluePointentities != null) {
            for (PointEntity point : mBluePointentities) {
                if (Math.abs(currPointX - point.getX()) < 5f) {
                    needRefresh = true;
                    break;
                }
            }
        }
        if (mGreenPointentities != null) {
            for (PointEntity point : mGreenPointentities) {
                if (Math.abs(currPointX - point.getX()) < 5f) {
                    needRefresh = true;
                    break;
                }
            }
        }

        if (needRefresh) {
            invalidate();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float currX = event.getX();
                float currY = event.getY();
                // tan is |dy/dx| from the down point. Below 1 means a mostly horizontal drag,
                // which this view keeps by stopping the parent from intercepting, and steeper
                // drags let the parent take over. With dx 0 the float division gives infinity or
                // NaN, neither below 1, so the parent is allowed.
                float tan = Math.abs((downPoint.y - currY) / (downPoint.x - currX));
                if (tan < 1) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downPoint.x = event.getX();
                downPoint.y = event.getY();
                // Consuming DOWN is what makes the later MOVE events reach this method.
                return true;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void draw(Canvas canvas) {
        // The axis is drawn first because drawXY sets width, height and mList, which drawData
        // reads. Swapping the calls would draw with the previous frame's layout or, on the first
        // frame, read an empty mList.
        super.draw(canvas);
        drawXY(canvas);
        drawData(canvas);
    }

    /**
     * Extra x offset in pixels added to every blue and green point.
     */
    public int space = 0;
    /* 通过 x,y 的归1化的值 画出线 */
    private void drawData(final Canvas canvas) {
        // A ParseException from any day string ends this frame's data drawing; other exceptions
        // are not caught here.
        try {
            //--------- 画蓝色的线 和点
            if (mDateList != null && mBlueEntityList != null && mBlueEntityList.size() != 0) {
                //得到结束时间
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The first day at 00:00:00 and the last day at 23:59:59, parsed in the default
                // time zone, bound the time axis; entity times are compared with them as epoch
                // milliseconds.
                Date date2 = sdf.parse(mDateList.get(mDateList.size() - 1) + " 23:59:59");
                long endTime = date2.getTime();
                //得到开始时间
                Date date1 = sdf.parse(mDateList.get(0) + " 00:00:00");
                long startTime = date1.getTime();
                // k is pixels per millisecond across the plot width less twice the label height;
                // the blue series divides by a fixed constant, while the green one divides by the
                // parsed span.
                float k = (width - getTextHeight(mList.get(0), mTextPaint) * 2) / 2.812319E09F;
                // ww is the pixel height from the top label row to the baseline, that is
                // drawAxisBlue's row height times the mList.size()−1 gaps, and lineHeight is
                // pixels per value unit. With the defaults, 71 labels give 70 gaps over 70 units,
                // so one unit equals one row.
                float ww = (float) ((height - getTextHeight(normalText, mTextPaint) - getTextHeight(mList.get(0), mTextPaint) * 2) / (double) mList.size()) * (mList.size() - 1);
                float lineHeight = ww / (float) (y_max - y_min);
                mBluePointentities = new ArrayList<>();

                for (int i = 0; i < mBlueEntityList.size(); i++) {
                    DataEntity dp = mBlueEntityList.get(i);
                    // Only positive values become blue points, so zero or negative entries leave
                    // no dot and the line joins the points on either side of them.
                    if (dp.getFloat() > 0) {
                        // x starts at the plot's left edge, padding plus twice the label width,
                        // which is where the axis lines begin, and moves right by elapsed time
                        // times k.
                        float x = getPaddingLeft() + (dp.getTime() - startTime) * k + getTextWidth(mList.get(0), mTextPaint) * 2 + space;
                        // y is the baseline, from the same expression drawAxisBlue uses for its
                        // solid bottom line, minus value times lineHeight, so value 0 sits on that
                        // line and larger values go up.
                        float y = getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + ww - getTextHeight(mList.get(0), mTextPaint) / 4f - dp.getFloat() * lineHeight;
                        PointEntity pointEntity = new PointEntity();
                        //画点处理 //蓝色点
                        pointEntity.setX(x);
                        pointEntity.setY(y);
                        pointEntity.setDateTime(dp.getDateTime());
                        pointEntity.setyValue(mBlueEntityList.get(i).getFloat());
                        mBluePointentities.add(pointEntity);
                    }
                }

                // Pixel y of the two band values, using the same formula as the points. Screen y
                // grows downward, so comparing pixels flips the sense: y > maxRisk means a value
                // below mBlueRisk[0], and y < minRisk means a value above mBlueRisk[1].
                float minRisk = getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + ww - getTextHeight(mList.get(0), mTextPaint) / 4f - mBlueRisk[1] * lineHeight;
                float maxRisk = getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + ww - getTextHeight(mList.get(0), mTextPaint) / 4f - mBlueRisk[0] * lineHeight;
                float zeroRisk = getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + ww - getTextHeight(mList.get(0), mTextPaint) / 4f - 0 * lineHeight;
                LogUtil.e("Risk==minRisk===", "" + minRisk);
                LogUtil.e("Risk==maxRisk===", "" + maxRisk);
                LogUtil.e("Risk==zeroRisk===", "" + zeroRisk);

                mBlueLinePaint.setStrokeWidth(5);

                //连线处理
                for (int i = 0; i < mBluePointentities.size() - 1; i++) {
                    PointEntity xy1 = mBluePointentities.get(i);
                    PointEntity xy2 = mBluePointentities.get(i + 1);
                    canvas.drawLine(xy1.getX(), xy1.getY(), xy2.getX(), xy2.getY(), mBlueLinePaint);
                }

                //画点
                for (int i = 0; i < mBluePointentities.size(); i++) {
                    PointEntity xy = mBluePointentities.get(i);

                    if (xy.getY() > maxRisk || xy.getY() < minRisk) {
                        mBlueCirclePaint.setColor(unusualColor);
                    } else {
                        mBlueCirclePaint.setColor(normalColor);
                    }
                    canvas.drawCircle(xy.getX(), xy.getY(), r, mBlueCirclePaint);
                }
                //画出点对应的信息框
                for (int i = 0; i < mBluePointentities.size(); i++) {
                    PointEntity xy = mBluePointentities.get(i);
                    // The colour is set again because this paint also fills the box, so each box
                    // matches its dot.
                    if (xy.getY() > maxRisk || xy.getY() < minRisk) {
                        mBlueCirclePaint.setColor(unusualColor);
                    } else {
                        mBlueCirclePaint.setColor(normalColor);
                    }
                    if (Math.abs(currPointX - xy.getX()) < 5f) {
                        // The box shows the value rounded to an integer and the point's date-time
                        // without its first five characters; any exception from substring leaves
                        // the label empty.
                        String rate = String.valueOf(Math.round(xy.getyValue()));
                        String label = "";
                        try {
                            label = xy.getDateTime().substring(5);
                        } catch (Exception e) {
                        }
                        Rect rateBounds = new Rect();
                        mMarkerPaint.getTextBounds(rate, 0, rate.length(), rateBounds);

                        Rect labelBounds = new Rect();
                        mMarkerPaint.getTextBounds(label, 0, label.length(), labelBounds);

                        mBlueCirclePaint.setStyle(Paint.Style.FILL);

                        int textWidth = Math.max(rateBounds.width(), labelBounds.width());
                        // rectX, rectY, rectWidth and rectHeight are the box's left, top, right
                        // and bottom edges: centred on the point's x with 10 px margins and ending
                        // 10 px above the dot. Example: point (100, 20), text 40 px wide and both
                        // texts 20 px high give left 70, right 130, top −55, bottom 10.
                        float rectX = xy.getX() - textWidth / 2 - 10;
                        float rectY = xy.getY() - rateBounds.height() - labelBounds.height() - 30 - 5;
                        float rectWidth = xy.getX() + textWidth / 2 + 10;
                        float rectHeight = xy.getY() - 10;
                        // Each clamp shifts the box rather than shrinking it: in the example, top
                        // −55 moves the box down 55 px to top 0 and bottom 65. Right is clamped
                        // before bottom and then left, so a box wider than the view ends up pinned
                        // to the left edge.
                        if (rectY < 0) {
                            rectHeight += -rectY;
                            rectY = 0;
                        }
                        if (rectWidth > getWidth()) {
                            rectX -= rectWidth - getWidth();
                            rectWidth = getWidth();
                        }
                        if (rectHeight > getHeight()) {
                            rectY -= rectHeight - getHeight();
                            rectHeight = getHeight();
                        }
                        if (rectX < 0) {
                            rectWidth += -rectX;
                            rectX = 0;
                        }
                        canvas.drawRoundRect(new RectF(rectX, rectY, rectWidth, rectHeight), roundSize, roundSize, mBlueCirclePaint);
                        // The value sits 10 px above the box bottom, and the label sits above it,
                        // one text height plus 15 px up.
                        canvas.drawText(rate, rectX + 10, rectHeight - 10, mMarkerPaint);
                        canvas.drawText(label, rectX + 10, rectHeight - 15 - rateBounds.height(), mMarkerPaint);
                    }
                }
            }

            //--------- 画绿色的线 和点
            {
                // The green paints are reset to a fixed colour on each draw, because the dot loop
                // below may switch them to unusualColor and drawDes also sets this paint.
                mGreenLinePaint.setColor(Color.parseColor("#FFB9DDD0"));
                mGreenCirclePaint.setColor(Color.parseColor("#FFB9DDD0"));
                if (mDateList != null && mGreenEntityList != null && mGreenEntityList.size() != 0) {
                    //得到结束时间
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date2 = sdf.parse(mDateList.get(mDateList.size() - 1) + " 23:59:59");
                    long endTime = date2.getTime();
                    //得到开始时间
                    Date date1 = sdf.parse(mDateList.get(0) + " 00:00:00");
                    long startTime = date1.getTime();
                    // Here k uses the real span. Example: seven days span 604,799,000 ms; with 700
                    // px left after the label allowance, k ≈ 1.157e-6, so an entry one day after
                    // the start lands about 100 px right of the plot's left edge.
                    float k = (float) (width - getTextHeight(mList.get(0), mTextPaint) * 2) / (endTime - startTime);
                    float ww = (float) ((height - getTextHeight(normalText, mTextPaint) - getTextHeight(mList.get(0), mTextPaint) * 2) / (double) mList.size()) * (mList.size() - 1);
                    float lineHeight = ww / (float) (y_max - y_min);
                    mGreenPointentities = new ArrayList<>();
                    // Unlike blue, every green entry becomes a point, zeros included, and the
                    // loops below skip the zeros instead. No date-time is set on green points.
                    for (int i = 0; i < mGreenEntityList.size(); i++) {
                        DataEntity dp = mGreenEntityList.get(i);
                        float x = getPaddingLeft() + (float) (dp.getTime() - startTime) * k + getTextWidth(mList.get(0), mTextPaint) * 2 + space;
                        float y = getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + ww - getTextHeight(mList.get(0), mTextPaint) / 4f - dp.getFloat() * lineHeight;
                        PointEntity pointEntity = new PointEntity();
                        //画点处理 //绿色点
                        pointEntity.setX(x);
                        pointEntity.setY(y);
                        pointEntity.setyValue(mGreenEntityList.get(i).getFloat());
                        mGreenPointentities.add(pointEntity);
                    }

                    float minRisk = getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + ww - getTextHeight(mList.get(0), mTextPaint) / 4f - mGreenRisk[1] * lineHeight;
                    float maxRisk = getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + ww - getTextHeight(mList.get(0), mTextPaint) / 4f - mGreenRisk[0] * lineHeight;
                    float zeroRisk = getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + ww - getTextHeight(mList.get(0), mTextPaint) / 4f - 0 * lineHeight;

                    mGreenLinePaint.setStrokeWidth(5);

                    //连线处理
                    for (int i = 0; i < mGreenPointentities.size() - 1; i++) {
                        PointEntity xy1 = mGreenPointentities.get(i);
                        PointEntity xy2 = mGreenPointentities.get(i + 1);
                        // Segments that touch a zero value are left out, so zeros split the green
                        // line into pieces.
                        if (xy1.getyValue() == 0 || xy2.getyValue() == 0) {
                            continue;//0 不画线
                        }
                        canvas.drawLine(xy1.getX(), xy1.getY(), xy2.getX(), xy2.getY(), mGreenLinePaint);
                    }

                    //画点
                    for (int i = 0; i < mGreenPointentities.size(); i++) {
                        PointEntity xy = mGreenPointentities.get(i);
                        // zeroRisk is the y of value 0 from the same float expression, so a zero
                        // entry equals it exactly and gets no dot.
                        if (xy.getY() == zeroRisk) continue; //0 不画点
                        // This uses the same flipped comparison as blue: a dot is unusual when its
                        // value is below mGreenRisk[0] or above mGreenRisk[1].
                        if (xy.getY() > maxRisk || xy.getY() < minRisk) {
                            mGreenCirclePaint.setColor(unusualColor);
                        } else {
                            mGreenCirclePaint.setColor(Color.parseColor("#FFB9DDD0"));
                        }
                        canvas.drawCircle(xy.getX(), xy.getY(), r, mGreenCirclePaint);
                    }

                    //画出点对应的信息框
                    for (int i = 0; i < mGreenPointentities.size(); i++) {
                        PointEntity xy = mGreenPointentities.get(i);
                        // Unlike the blue loop, the box takes whatever colour the dot loop last
                        // left in mGreenCirclePaint, and zero points can still open a box.
                        if (Math.abs(currPointX - xy.getX()) < 5f) {
                            String rate = String.valueOf(Math.round(xy.getyValue()));
                            String label;
                            try {
                                label = xy.getDateTime().substring(5);
                            } catch (Exception e) {
                                label = "";
                            }
                            Rect rateBounds = new Rect();
                            mMarkerPaint.getTextBounds(rate, 0, rate.length(), rateBounds);

                            Rect labelBounds = new Rect();
                            mMarkerPaint.getTextBounds(label, 0, label.length(), labelBounds);

                            mGreenCirclePaint.setStyle(Paint.Style.FILL);

                            int textWidth = Math.max(rateBounds.width(), labelBounds.width());
                            float rectX = xy.getX() - textWidth / 2 - 10;
                            float rectY = xy.getY() - rateBounds.height() - labelBounds.height() - 30 - 5;
                            float rectWidth = xy.getX() + textWidth / 2 + 10;
                            float rectHeight = xy.getY() - 10;
                            if (rectY < 0) {
                                rectHeight += -rectY;
                                rectY = 0;
                            }
                            if (rectWidth > getWidth()) {
                                rectX -= rectWidth - getWidth();
                                rectWidth = getWidth();
                            }
                            if (rectHeight > getHeight()) {
                                rectY -= rectHeight - getHeight();
                                rectHeight = getHeight();
                            }
                            if (rectX < 0) {
                                rectWidth += -rectX;
                                rectX = 0;
                            }
                            canvas.drawRoundRect(new RectF(rectX, rectY, rectWidth, rectHeight), roundSize, roundSize, mGreenCirclePaint);
                            canvas.drawText(rate, rectX + 10, rectHeight - 10, mMarkerPaint);
                            canvas.drawText(label, rectX + 10, rectHeight - 15 - rateBounds.height(), mMarkerPaint);
                        }
                    }
                }
            }
            //------画点结束

        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /* 画坐标跟坐标上的值 */
    private void drawXY(Canvas canvas) {
        // Recomputed on every draw so a size change is picked up; 50 px at the bottom are kept out
        // of height.
        width = getWidth() - getPaddingLeft() - getPaddingRight();
        height = getHeight() - getPaddingTop() - getPaddingBottom() - 50;
        /* y 坐标*/
        int yAmount = (getY_max() - getY_min()) / (y_Space);
        LogUtil.e("心率jjjgetY_max()----", getY_max() + "");
        LogUtil.e("心率jjjgetY_min()----", getY_min() + "");
        LogUtil.e("心率jjjcount----", yAmount + "");

        // Cleared first because mList is a field reused across draws.
        mList.clear();
        for (int i = 0; i <= yAmount; i++) {
            mList.add((getY_max() - i * y_Space) + "");
        }
        drawAxisBlue(canvas);
    }

    /* 画mList的数值 */
    private void drawAxisBlue(Canvas canvas) {
        // axisHeight is the height of one label row: the plot height, less one legend-text height
        // and two label heights, shared among all mList entries.
        float axisHeight = (float) ((height - getTextHeight(normalText, mTextPaint) - getTextHeight(mList.get(0), mTextPaint) * 2) / (double) mList.size());

        for (int i = 0; i < mList.size(); i++) {
            //画Y轴坐标的值
            if (i < mList.size() - 1) {
                if (i % 30 == 0) {
                    canvas.drawText(mList.get(i), getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) / 2, getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + axisHeight * i, mTextPaint);
                } else {
                    canvas.drawText("", getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) / 2, getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + axisHeight * i, mTextPaint);
                }
            }

            if (is_sleep_date) {
                //画出上限
                if (i == mList.size() - 1 - mBlueRisk[0]) {
                    PathEffect effects = new DashPathEffect(new float[]{5, 8}, 0);
                    // mTextPaint is shared, so the dash stays on it until the bottom-line step
                    // clears it.
                    mTextPaint.setPathEffect(effects);
                    canvas.drawLine(getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 2, getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + axisHeight * i - getTextHeight(mList.get(0), mTextPaint) / 4f, getWidth() - getPaddingRight(), getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + axisHeight * i - getTextHeight(mList.get(0), mTextPaint) / 4f, mTextPaint);
                    // The limit is printed near the right edge, 20 px above its line, and its
                    // width is measured from the integer form.
                    canvas.drawText(mBlueRisk[0] + "", getWidth() - getTextWidth(mBlueRisk[0].intValue() + "", mTextPaint), getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + axisHeight * i - getTextHeight(mList.get(0), mTextPaint) / 4f - 20, mTextPaint);
                }

                //画出下限
                if (i == mList.size() - 1 - mBlueRisk[1]) {
                    PathEffect effects = new DashPathEffect(new float[]{5, 8}, 0);
                    mTextPaint.setPathEffect(effects);
                    canvas.drawLine(getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 2, getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + axisHeight * i - getTextHeight(mList.get(0), mTextPaint) / 4f, getWidth() - getPaddingRight(), getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + axisHeight * i - getTextHeight(mList.get(0), mTextPaint) / 4f, mTextPaint);
                    canvas.drawText(mBlueRisk[1] + "", getWidth() - getTextWidth(mBlueRisk[1].intValue() + "", mTextPaint), getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + axisHeight * i - getTextHeight(mList.get(0), mTextPaint) / 4f - 20, mTextPaint);
                }
            }
            //画底部实线
            if (i == mList.size() - 1) {
                // Clearing the path effect makes the baseline solid; this is the y at which
                // drawData places value 0.
                PathEffect effects = null;
                mTextPaint.setPathEffect(effects);
                canvas.drawLine(getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 2, getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + axisHeight * i - getTextHeight(mList.get(0), mTextPaint) / 4f, getWidth() - getPaddingRight(), getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + axisHeight * i - getTextHeight(mList.get(0), mTextPaint) / 4f, mTextPaint);
            }


            if (i == mList.size() - 1) {
                // Seven equal columns span the plot. Labels appear only if getRealShowDateText
                // returns exactly seven strings, and that list is rebuilt for each column.
                float dateHeight = (float) ((width - getTextHeight(mList.get(0), mTextPaint) * 2) / 7.0);
                for (int j = 0; j < 7; j++) {
                    //mDateList 的日期格式为 yyyy-MM-dd
                    if (getRealShowDateText(mDateList).size() == 7) {
                        // Each label is centred on its column using half the width of a
                        // two-character day, then moved another 40 px left, and placed below the
                        // baseline.
                        canvas.drawText(getRealShowDateText(mDateList).get(j), getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 2 + dateHeight * j + (dateHeight / 2) - getTextWidth(mDateList.get(0).substring(8, 10), mTextPaint) / 2f - 40, getTextHeight(mDateList.get(0), mTextPaint) * 2 + getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + axisHeight * i - 12, mTextPaint);
                    }
                }
            }
        }

    }

    /**
     * Builds seven x-axis labels from days in yyyy-MM-dd form. The entries at indexes 0, 5, 10,
     * 15, 20 and 25 become "MM.dd" (e.g. i = 3 reads entry 15), so the list needs at least 26
     * entries or get throws. The seventh label is the first entry's month, zero-padded, joined by
     * a dot to what DateUtil.getMonthOfDay returns for that year and month. A null or empty list
     * gives an empty result, so drawAxisBlue then draws no dates.
     */
    public List<String> getRealShowDateText(List<String> mDateList) {
        List<String> list = new ArrayList<>();
        if (mDateList == null || mDateList.size() == 0) {
            return list;
        }
        String[] date = mDateList.get(0).split("-");
        // Year and month must parse as integers, or parseInt throws NumberFormatException, which
        // drawAxisBlue does not catch.
        int year = Integer.parseInt(date[0]);
        int month = Integer.parseInt(date[1]);

        for (int i = 0; i < 6; i++) {
            int data = i * 4 + i;
            String[] date2 = mDateList.get(data).split("-");
            list.add(date2[1] + "." + date2[2]);
        }
        list.add(String.format("%02d", month) + "." + DateUtil.getMonthOfDay(year, month));
        return list;
    }

    /* 初始说明 */
    private void drawDes(Canvas canvas) {
        // Lays out a legend on the top text row: the normal caption, a dot in normalColor, the
        // unusual caption, then a dot in unusualColor, each placed by offsets built from label and
        // caption widths. It reuses mGreenCirclePaint, and drawData resets that colour when it
        // next reaches the green series.
        canvas.drawText(normalText, getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 2, getTextHeight(normalText, mTextPaint) + getPaddingTop(), mTextPaint);
        //正常颜色点
        mGreenCirclePaint.setColor(normalColor);
        canvas.drawCircle(getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 3 + getTextWidth(normalText, mTextPaint) / 2f, getTextHeight(normalText, mTextPaint) - r + getPaddingTop(), r, mGreenCirclePaint);
        //异常说明及颜色点
        canvas.drawText(unusualText, getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 3 + getTextWidth(normalText, mTextPaint), getTextHeight(normalText, mTextPaint) + getPaddingTop(), mTextPaint);
        mGreenCirclePaint.setColor(unusualColor);
        canvas.drawCircle(getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 3 + getTextWidth(normalText, mTextPaint) * 5f / 2f, getTextHeight(normalText, mTextPaint) - r + getPaddingTop(), r, mGreenCirclePaint);
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws; drawData places each entry by
     * getTime() and getFloat().
     */
    public void setBlueEntityList(List<DataEntity> list) {
        mBlueEntityList = list;
        invalidate();
    }

    public void setGreenEntityList(List<DataEntity> list) {
        mGreenEntityList = list;
        invalidate();

    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * Replaces the blue band used for dot colours and dashed limits. It needs at least two
     * elements, with index 0 as the upper limit, and it requests no redraw.
     */
    public void setRisk(Float[] risk) {
        mBlueRisk = risk;
    }

    public void setmBoundaryValue(Float[] risk) {
        mBoundaryValue = risk;
    }

    /**
     * Takes effect on the next draw, since no invalidate() is called.
     */
    public void setR(int r) {
        this.r = r;   //圆的半径变化
    }

    public int getUnusualColor() {
        return unusualColor;
    }

    /**
     * Read during drawing for out-of-band dots, so it takes effect on the next draw.
     */
    public void setUnusualColor(int unusualColor) {
        this.unusualColor = unusualColor;
    }

    public int getNormalColor() {
        return normalColor;
    }

    /**
     * Changes the blue dot and box colours on the next draw; the line paints keep the colour they
     * got in init().
     */
    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getY_max() {
        return y_max;
    }

    /**
     * The new range is used at the next draw, when drawXY rebuilds mList; no redraw is requested
     * here.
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

    public void setY_Space(int y_Space) {
        this.y_Space = y_Space;
    }

    /**
     * Returns rect.left plus its width, the right edge of the glyphs measured from the drawing
     * origin, so any leading bearing counts toward the width.
     */
    public int getTextWidth(String text, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.left + rect.width();
    }

    /**
     * Returns bottom plus height: the glyph height plus the part that hangs below the baseline, so
     * text with descenders gets a larger value.
     */
    public int getTextHeight(String text, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.bottom + rect.height();
    }

    private void drawAxisGreen(Canvas canvas) {
    }
}
