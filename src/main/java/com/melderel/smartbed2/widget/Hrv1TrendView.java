/*
 * Draws a trend chart of two time series on a canvas: a blue series and a green-named series drawn
 * in the black_p_50 colour, both on a shared Y grid and an X axis that spans the days in
 * mDateList. Each draw() first runs drawXY, which recomputes the plot width and height and
 * rebuilds the Y label list mList, then drawData, which turns each DataEntity into a PointEntity
 * in screen coordinates from that same geometry. onTouchEvent hit-tests the stored point lists,
 * records the touched X and redraws, so drawData can show a value tip over any point within 5 px.
 * Points outside their reference band get the unusual colour.
 */
package com.melderel.smartbed2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.App;
import com.melderel.common.util.DateUtil;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.bean.DataEntity;
import com.melderel.smartbed2.bean.PointEntity;
import com.melderel.smartbed2.util.FileUtil;
import com.melderel.smartbedpro.R;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Hrv1TrendView extends View {
    public static final String TAG = "Hrv1TrendView";
    private int r = 10;// 数据点的半径
    private final int roundSize=5;//tips 矩形背景圆角半径
    private Paint mGreenLinePaint, mGreenCirclePaint;
    private Paint mBlueLinePaint, mBlueCirclePaint;
    private Paint mTextPaint,mMarkerPaint;//文字画笔
    private int textSize = 24;//文字尺寸
    private List<DataEntity> mGreenEntityList;
    private List<DataEntity> mBlueEntityList;
    private List<String> mList;
    private List<String> mDateList;
    private int unusualColor;
    private int normalColor;
    private final String normalText = "正常";
    private final String unusualText = "异常";
    private float y_max = 4f;
    private float y_min = 0;
    /**
     * Step between Y label rows: drawXY makes (y_max - y_min) / y_Space + 1 rows, e.g. 0 to 100 at
     * step 10 gives 11 rows.
     */
    private float y_Space = 0.001f;//分割线之间y数值大小
    private int LineColor;
    /**
     * drawData reads this as a band: a blue point is unusual when its value is below index 0 or
     * above index 1. drawAxisBlue draws the dashed line for index 0 when drawLineType is 0 or 2,
     * and the line for index 1 when it is 0 or 1.
     */
    private Float[] mBlueRisk = new Float[]{19f,13f};//参考值
    /**
     * Same rule for green points: with {1, 3}, a value below 1 or above 3 is unusual, e.g. 0.5 or
     * 3.2.
     */
    private final Float[] mGreenRisk = new Float[]{1f,3f};//参考值
    private Float[] mBoundaryValue = new Float[2];//边界值
    int width;
    int height;
    /**
     * Screen positions are rebuilt by drawData. onTouchEvent hit-tests against them, so touches go
     * straight to View until a draw has run with data.
     */
    private List<PointEntity> mBluePointentities;
    private List<PointEntity> mGreenPointentities;
    private final PointF downPoint = new PointF();
    /**
     * Last touched X. It is never reset, so after the finger lifts the tip stays over the matching
     * point on every redraw.
     */
    private float currPointX = 0;
    /**
     * Affects only the tip text: true rounds with Math.round, e.g. 12.6 shows as 13.
     */
    private boolean needShowInt = false;

    private int drawLineType = 0;//参考线绘制类型 0：上下都画  2：画上 1：画下
    /**
     * Added to every data point's X but not to the grid or reference lines, so it shifts the
     * series relative to the axis.
     */
    public int space = 0;//数据点X方向的偏移量
    /**
     * Any value other than 0 or -1 makes the blue filter reject every point and the green segment
     * test skip every segment.
     */
    private int zeroType = 0;//0：不绘制值为0的点 -1：不绘制值为-1的点
    /**
     * The dashed blue reference lines in drawAxisBlue are drawn only while this is true.
     */
    public boolean is_sleep_date;

    public void setIs_sleep_date(boolean is_sleep_date) {
        this.is_sleep_date = is_sleep_date;
        invalidate();
    }

    {
        // Runs before the constructor body. SHOWDURING is declared further down with no
        // initializer, so this 0.5 stays as the default label interval.
        SHOWDURING = 0.5f;
    }
    public Hrv1TrendView(Context context){
        this(context,null);
    }
    public Hrv1TrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colours come from CurersView attribute indices 3, 1 and 0. Every constructor reaches
        // init(), which creates the paints and mList that drawing relies on.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CurersView);
        this.unusualColor = array.getColor(3, ContextCompat.getColor(getContext(),R.color.color_FFB03A));
        this.normalColor = array.getColor(1, ContextCompat.getColor(getContext(),R.color.color_03A3CB));
        this.LineColor = array.getColor(0, ContextCompat.getColor(getContext(),R.color.black_p_50));
        array.recycle();
        init();
    }
    
    /**
     * Reads no styled attributes, so unusualColor, normalColor and LineColor still hold the int
     * default 0 when init() copies them into the paints.
     */
    public Hrv1TrendView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    /**
     * 初始化画笔
     */
    private void init() {
        //蓝色数据折线画笔
        mBlueLinePaint = new Paint();
        // Every series paint starts with normalColor. drawData later recolours circles per point
        // and resets the green paints to black_p_50 on each frame.
        mBlueLinePaint.setColor(normalColor);
        mBlueLinePaint.setAntiAlias(true);//抗锯齿
        //绿色数据折线画笔
        mGreenLinePaint = new Paint();
        mGreenLinePaint.setColor(normalColor);
        mGreenLinePaint.setAntiAlias(true);

        //蓝色数据点画笔
        mBlueCirclePaint = new Paint();
        mBlueCirclePaint.setColor(normalColor);
        mBlueCirclePaint.setAntiAlias(true);
        //绿色数据点画笔
        mGreenCirclePaint = new Paint();
        mGreenCirclePaint.setColor(normalColor);
        mGreenCirclePaint.setAntiAlias(true);

        //文字画笔
        mTextPaint = new Paint();
        // textSize is applied only here, so setTextSize takes effect on the next init(), which
        // setLineColor triggers.
        mTextPaint.setColor(LineColor);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(textSize);

        mMarkerPaint = new Paint();
        mMarkerPaint.setColor(Color.WHITE);
        mMarkerPaint.setAntiAlias(true);
        // White 10dp text for the value and date inside the touch tip.
        mMarkerPaint.setTextSize(FileUtil.dp2px(getContext(),10f));

        // Recreated here, so init() also drops the Y labels until drawXY rebuilds them on the next
        // draw.
        mList = new ArrayList<String>();
    }

    /**
     * X轴日期数据
     * @param list
     */
    public void setDateList(List<String> list) {
        // Copies the entries into a fresh list, so later edits to the caller's list do not move
        // the axis. It does not call invalidate(), and a null argument throws on size().
        mDateList = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            mDateList.add(list.get(i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // Only AT_MOST (wrap_content) dimensions are replaced, with 400 px wide and 600 px tall.
        // EXACTLY and UNSPECIFIED keep the size that super.onMeasure set.
        if(widthSpecMode==MeasureSpec.AT_MOST&&heightSpecMode==MeasureSpec.AT_MOST){
            setMeasuredDimension(400, 600);
        }else if(widthSpecMode==MeasureSpec.AT_MOST){//设置宽度为400
            setMeasuredDimension(400, heightSpecSize);
        }else if(heightSpecMode==MeasureSpec.AT_MOST){//设置高度为600
            setMeasuredDimension(widthSpecSize, 600);
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no points drawn yet, touch handling is left entirely to View.
        if(mBluePointentities==null&&mGreenPointentities==null){
            return super.onTouchEvent(event);
        }

        // Updated for every action, including MOVE, so dragging sweeps the tip across points.
        currPointX = event.getX();

        boolean needInvalidate = false;
        if(mBluePointentities!=null) {
            for (PointEntity pointEntity : mBluePointentities){
                // A redraw is requested only when the finger is within 5 px horizontally of a
                // point, e.g. a touch at 102 matches a point at 98.5. A touch elsewhere leaves the
                // previous tip on screen until something else invalidates.
                if (Math.abs(currPointX - pointEntity.getX()) < 5) {
                    needInvalidate = true;
                    break;
                }
            }
        }
        if(mGreenPointentities!=null){
            for (PointEntity pointEntity : mGreenPointentities){
                if (Math.abs(currPointX - pointEntity.getX()) < 5) {
                    needInvalidate = true;
                    break;
                }
            }
        }
        if(needInvalidate){
            invalidate();
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downPoint.x = event.getX();
                downPoint.y = event.getY();
                // Returning true claims the gesture, so MOVE and UP events reach this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                final float curPointX = event.getX();
                final float curPointY = event.getY();

                // Slope of the drag since DOWN. Below 1 means the drag is more horizontal than
                // vertical, e.g. 30 px across and 10 px down gives 0.33, and the parent is told
                // not to intercept, so the scrub stays here. Steeper drags let the parent
                // intercept. With no horizontal movement the division gives Infinity, or NaN with
                // no movement at all, and both compare false.
                final float slopeK = Math.abs((downPoint.y - curPointY) / (downPoint.x - curPointX));

                boolean isIntercet = slopeK < 1;
                getParent().requestDisallowInterceptTouchEvent(isIntercet);
                break;

            case MotionEvent.ACTION_UP:
                break;
        }
        // MOVE and UP fall through to View's own handling after the checks above.
        return super.onTouchEvent(event);
    }

    @Override
    public void draw(Canvas canvas) {
        // Order matters: drawXY sets width, height and mList, which drawData reads to place
        // points. The data is also painted over the grid.
        super.draw(canvas);
        drawXY(canvas);
        drawData(canvas);
    }

    private void drawData(Canvas canvas) {
        // The blue branch needs the dates and a non-empty blue list. Otherwise nothing blue is
        // drawn and mBluePointentities keeps its previous contents for touch tests.
        if(this.mDateList != null && this.mBlueEntityList!=null && mBlueEntityList.size()!=0){
            long first_time_;
            // 向图表添加数据
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // The last date is parsed only as a format check. A ParseException here or for the
                // first date skips the whole blue branch through the catch below.
                String last_time= mDateList.get(mDateList.size()-1)+" 23:59:59";
                format.parse(last_time);//校验末尾日期格式

                String first_time= mDateList.get(0);
                Date date2 = format.parse(first_time +" 00:00:00");

                // The X origin is midnight at the start of the first listed day, parsed in
                // SimpleDateFormat's default time zone.
                first_time_=date2.getTime();

                // 获取X轴单位长度，按固定的时间跨度计算
                float xDistance = (width - getTextHeight(mList.get(0), mTextPaint) * 2) / 2.812319E09F;
                float yDistance = height - getTextHeight(normalText, mTextPaint) - getTextHeight(mList.get(0), mTextPaint) * 2;
                // Equals (rows - 1) * offSet from drawAxisBlue, the distance from the first label
                // row to the baseline. yDistance2 is then pixels per Y unit, e.g. 400 px over 0..4
                // gives 100 px per unit.
                float off_height=yDistance / mList.size() * (mList.size()-1);//Y轴刻度区域高度
                float yDistance2 = off_height / (y_max - y_min);

                mBluePointentities = new ArrayList<>();
                for (int i = 0; i < mBlueEntityList.size(); i++) {
                    DataEntity entity = mBlueEntityList.get(i);
                    // zeroType 0 drops values of exactly 0, and -1 drops exactly -1. Dropped
                    // points leave no gap, because the line loop joins the neighbouring kept
                    // points.
                    boolean is_constrained= zeroType == 0 && entity.getFloat() != 0f || zeroType == -1 && entity.getFloat() != -1f;
                    if (is_constrained) {
                        // The time offset in ms times xDistance, shifted right past the Y labels
                        // (twice the first label's width) plus space.
                        float pointX = (entity.getTime() - first_time_)
                                * xDistance + getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 2+space;
                        // The grid baseline minus value times yDistance2. With y_min 0, value 0
                        // lands on the baseline and y_max on the first label row. At 100 px per
                        // unit, a value of 2.5 sits 250 px above the baseline.
                        float pointY = getPaddingTop() + off_height - getTextHeight(mList.get(0), mTextPaint)/4f - entity.getFloat() * yDistance2 + getTextHeight(normalText, mTextPaint)*2 ;
                        PointEntity pointEntity = new PointEntity();
                        pointEntity.setX(pointX);
                        pointEntity.setY(pointY);
                        pointEntity.setDateTime(entity.getDateTime());
                        pointEntity.setyValue(mBlueEntityList.get(i).getFloat());
                        mBluePointentities.add(pointEntity);
                    }
                }

                // Screen Y of both reference values, from the same formula. Y grows downwards, so
                // y > maxRisk means a value below mBlueRisk[0] and y < minRisk means a value above
                // mBlueRisk[1]. zeroRisk is the baseline Y and is only logged here.
                float minRisk= getPaddingTop() + off_height - getTextHeight(mList.get(0), mTextPaint)/4f - mBlueRisk[1] * yDistance2 + getTextHeight(normalText, mTextPaint)*2 ;
                float maxRisk= getPaddingTop() + off_height - getTextHeight(mList.get(0), mTextPaint)/4f - mBlueRisk[0] * yDistance2 + getTextHeight(normalText, mTextPaint)*2 ;
                float zeroRisk= getPaddingTop() + off_height- getTextHeight(mList.get(0), mTextPaint)/4f - 0f * yDistance2 + getTextHeight(normalText, mTextPaint)*2 ;
                LogUtil.e("Risk2==minRisk===",""+minRisk);
                LogUtil.e("Risk2==maxRisk===",""+maxRisk);
                LogUtil.e("Risk2==zeroRisk===",""+zeroRisk);

                mBlueLinePaint.setStrokeWidth(5);
                // N points give N - 1 segments, so a single kept point draws only its circle.
                for (int i = 0; i < mBluePointentities.size()-1; i++) {
                    PointEntity startPointEntity = mBluePointentities.get(i);
                    PointEntity endPointEntity = mBluePointentities.get(i+1);

                    canvas.drawLine(startPointEntity.getX(), startPointEntity.getY(),
                            endPointEntity.getX(), endPointEntity.getY(), mBlueLinePaint);
                }
                for (int j = 0; j < mBluePointentities.size(); j++) {
                    PointEntity pointEntity = mBluePointentities.get(j);
                    // The circle colour is chosen per point from the risk band, and the paint
                    // keeps whichever colour was set last.
                    if (pointEntity.getY() > maxRisk || pointEntity.getY() < minRisk) {
                        mBlueCirclePaint.setColor(unusualColor);
                    } else {
                        mBlueCirclePaint.setColor(normalColor);
                    }
                    canvas.drawCircle(pointEntity.getX(), pointEntity.getY(), r, mBlueCirclePaint);
                }

                for (int j = 0; j < mBluePointentities.size(); j++) {
                    PointEntity pointEntity = mBluePointentities.get(j);
                    // A tip is drawn for every point within 5 px of the last touch, so points
                    // close together can each show one.
                    if(Math.abs(currPointX - pointEntity.getX())<5){
                        String str;
                        if(needShowInt){
                            str = String.valueOf(Math.round(pointEntity.getyValue()));
                        }else {
                            str = String.valueOf(pointEntity.getyValue());
                        }
                        String dateStr;
                        try {
                            // Drops the first five characters of the point's date-time. A null or
                            // shorter string lands in the catch, is reported through MobclickAgent
                            // and leaves the date line empty.
                            dateStr = pointEntity.getDateTime().substring(5);
                        }catch (Exception e){
                            MobclickAgent.reportError(App.getAppContext(),e);
                            dateStr = "";
                        }

                        Rect rect = new Rect(); //文本矩形
                        mMarkerPaint.getTextBounds(str,0,str.length(),rect);

                        Rect dateRect = new Rect();
                        mMarkerPaint.getTextBounds(dateStr,0,dateStr.length(),dateRect);

                        mBlueCirclePaint.setStyle(Paint.Style.FILL);//实心

                        //背景宽度
                        int backGroundWidth = Math.max(rect.width(),dateRect.width());
                        //背景距离左右留白
                        int backGroundMarginBorder = 10;
                        //背景距离底部的尺寸留白
                        int backGroundMarginBottom = 10;
                        //得到 back 边框
                        float left = pointEntity.getX()-backGroundWidth/2-backGroundMarginBorder;
                        // The box sits above the point. It runs from 10 px over the point up by
                        // both text heights plus 35 px, e.g. a point at y 200 with 20 px texts
                        // gives top 125 and bottom 190.
                        float top = pointEntity.getY()-rect.height()-dateRect.height()-20-15;
                        float right = pointEntity.getX()+backGroundWidth/2+backGroundMarginBorder;
                        float bottom = pointEntity.getY()-backGroundMarginBottom;

                        // Each edge that leaves the view shifts the whole box back inside and
                        // keeps its size. Left is checked last, so in a view narrower than the
                        // box, the box starts at 0 and runs past the right edge.
                        if(top<0){
                            bottom+=-top;
                            top=0f;
                        }
                        if(right>getWidth()){
                            left-=-(getWidth()-right);
                            right=getWidth();
                        }
                        if(bottom>getHeight()){
                            top-=-(getHeight()-bottom);
                            bottom=getHeight();
                        }
                        if(left<0){
                            right+=-left;
                            left=0f;
                        }

                        if (pointEntity.getY() > maxRisk || pointEntity.getY() < minRisk) {
                            mBlueCirclePaint.setColor(unusualColor);
                        } else {
                            mBlueCirclePaint.setColor(normalColor);
                        }

                        canvas.drawRoundRect(new RectF(left,top,right,bottom),roundSize,roundSize,mBlueCirclePaint);
                        // The value line sits 10 px above the box bottom, and the date line sits
                        // above it by the value text's height plus 15 px.
                        canvas.drawText(str, left+10, bottom-10, mMarkerPaint);
                        canvas.drawText(dateStr, left+10, bottom-15-rect.height(), mMarkerPaint);
                    }
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        
        // Reset on each frame, because the circle loop below recolours the green circle paint per
        // point.
        mGreenLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.black_p_50));
        mGreenCirclePaint.setColor(ContextCompat.getColor(getContext(), R.color.black_p_50));
        // Same gate as the blue branch: dates and a non-empty green list are needed, and a
        // ParseException skips the branch.
        if(this.mDateList != null && this.mGreenEntityList!=null && mGreenEntityList.size()!=0){
            long last_time_;
            long first_time_;
            // 向图表添加数据
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                String last_time= mDateList.get(mDateList.size()-1)+" 23:59:59";
                // Here the last date sets the span, from 00:00:00 of the first day to 23:59:59 of
                // the last. A point at the first midnight lands at the start of the data area, and
                // one at the last second lands the full scaled width further right.
                Date date1 = format.parse(last_time);

                last_time_=date1.getTime();

                String first_time= mDateList.get(0);
                Date date2 = format.parse(first_time +" 00:00:00");

                first_time_=date2.getTime();

                // 获取X轴单位长度，从数据点末尾到起始点
                float xDistance = (width - getTextHeight(mList.get(0), mTextPaint) * 2) / (float)(last_time_ - first_time_);
                float yDistance = height - getTextHeight(normalText, mTextPaint) - getTextHeight(mList.get(0), mTextPaint) * 2;
                float off_height=yDistance / mList.size() * (mList.size()-1);//Y轴刻度区域高度
                float yDistance2 = off_height / (y_max - y_min);

                mGreenPointentities = new ArrayList<>();
                // Unlike blue, every green entity becomes a point. Values 0 and -1 are left out
                // only when segments and circles are drawn.
                for (int i = 0; i < mGreenEntityList.size(); i++) {
                    DataEntity entity = mGreenEntityList.get(i);
                    float pointX = (entity.getTime() - first_time_)
                                * xDistance + getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 2+ space;
                        float pointY = getPaddingTop() + off_height - getTextHeight(mList.get(0), mTextPaint)/4f - entity.getFloat() * yDistance2 + getTextHeight(normalText, mTextPaint)*2 ;
                        PointEntity pointEntity = new PointEntity();
                        pointEntity.setX(pointX);
                        pointEntity.setY(pointY);
                        pointEntity.setDateTime(entity.getDateTime());
                        pointEntity.setyValue(mGreenEntityList.get(i).getFloat());
                        mGreenPointentities.add(pointEntity);
                }

                float minRisk= getPaddingTop() + off_height - getTextHeight(mList.get(0), mTextPaint)/4f - mGreenRisk[1] * yDistance2 + getTextHeight(normalText, mTextPaint)*2 ;
                float maxRisk= getPaddingTop() + off_height - getTextHeight(mList.get(0), mTextPaint)/4f - mGreenRisk[0] * yDistance2 + getTextHeight(normalText, mTextPaint)*2 ;
                float zeroRisk= getPaddingTop() + off_height- getTextHeight(mList.get(0), mTextPaint)/4f - 0f * yDistance2 + getTextHeight(normalText, mTextPaint)*2 ;
                mGreenLinePaint.setStrokeWidth(5);
                for (int i = 0; i < mGreenPointentities.size()-1; i++) {
                    PointEntity startPointEntity = mGreenPointentities.get(i);
                    PointEntity endPointEntity = mGreenPointentities.get(i+1);

                    // A segment is skipped when either end holds the value excluded by zeroType,
                    // which leaves a gap. For example, values 2, 0, 3 with zeroType 0 draw no line
                    // at all.
                    if ((zeroType ==0 && startPointEntity.getyValue() != 0f && endPointEntity.getyValue() != 0f)||
                            (zeroType == -1 && startPointEntity.getyValue() != -1f && endPointEntity.getyValue() != -1f)) {
                        canvas.drawLine(startPointEntity.getX(), startPointEntity.getY(),
                                endPointEntity.getX(), endPointEntity.getY(), mGreenLinePaint);
                    }
                }
                for (int j = 0; j < mGreenPointentities.size(); j++) {
                    PointEntity pointEntity = mGreenPointentities.get(j);
                    // Points exactly on the baseline (value 0) get no circle, whatever zeroType
                    // is. Other points are grey inside the green band and unusualColor outside it.
                    if(pointEntity.getY() != zeroRisk){
                        if (pointEntity.getY() > maxRisk || pointEntity.getY() < minRisk) {
                            mGreenCirclePaint.setColor(unusualColor);
                        } else {
                            mGreenCirclePaint.setColor(ContextCompat.getColor(getContext(), R.color.black_p_50));
                        }
                        canvas.drawCircle(pointEntity.getX(), pointEntity.getY(), r, mGreenCirclePaint);
                    }
                }

                for (int j = 0; j < mGreenPointentities.size(); j++) {
                    PointEntity pointEntity = mGreenPointentities.get(j);
                    // Tip layout and clamping match the blue tip above.
                    if(Math.abs(currPointX - pointEntity.getX())<5){
                        String str;
                        if(needShowInt){
                            str = String.valueOf(Math.round(pointEntity.getyValue()));
                        }else {
                            str = String.valueOf(pointEntity.getyValue());
                        }
                        String dateStr;
                        try {
                            // Same trimming as the blue tip, but a failure here is not reported.
                            dateStr = pointEntity.getDateTime().substring(5);
                        }catch (Exception e){
                            dateStr = "";
                        }

                        Rect rect = new Rect(); //文本矩形
                        mMarkerPaint.getTextBounds(str,0,str.length(),rect);

                        Rect dateRect = new Rect();
                        mMarkerPaint.getTextBounds(dateStr,0,dateStr.length(),dateRect);

                        mGreenCirclePaint.setStyle(Paint.Style.FILL);//实心

                        //背景宽度
                        int backGroundWidth = Math.max(rect.width(),dateRect.width());
                        //背景距离左右留白
                        int backGroundMarginBorder = 10;
                        //背景距离底部的尺寸留白
                        int backGroundMarginBottom = 10;
                        //得到 back 边框
                        float left = pointEntity.getX()-backGroundWidth/2-backGroundMarginBorder;
                        float top = pointEntity.getY()-rect.height()-dateRect.height()-20-15;
                        float right = pointEntity.getX()+backGroundWidth/2+backGroundMarginBorder;
                        float bottom = pointEntity.getY()-backGroundMarginBottom;

                        if(top<0){
                            bottom+=-top;
                            top=0f;
                        }
                        if(right>getWidth()){
                            left-=-(getWidth()-right);
                            right=getWidth();
                        }
                        if(bottom>getHeight()){
                            top-=-(getHeight()-bottom);
                            bottom=getHeight();
                        }
                        if(left<0){
                            right+=-left;
                            left=0f;
                        }

                        // Inside the band the tip uses normalColor, not the grey of the circle.
                        if (pointEntity.getY() > maxRisk || pointEntity.getY() < minRisk) {
                            mGreenCirclePaint.setColor(unusualColor);
                        } else {
                            mGreenCirclePaint.setColor(normalColor);
                        }

                        canvas.drawRoundRect(new RectF(left,top,right,bottom),roundSize,roundSize,mGreenCirclePaint);
                        canvas.drawText(str, left+10, bottom-10, mMarkerPaint);
                        canvas.drawText(dateStr, left+10, bottom-15-rect.height(), mMarkerPaint);
                    }
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    }

    private void drawAxisGreen(Canvas canvas) {
    }

    /**
     * 绘制X Y轴
     * @param canvas
     */
    private void drawXY(Canvas canvas) {
        // Content size minus padding, with 50 px more taken off the height. drawAxisBlue and
        // drawData read these fields during the same draw.
        width = getWidth() - getPaddingLeft() - getPaddingRight();
        height = getHeight() - getPaddingTop() - getPaddingBottom()-50;

        // Rows = (y_max - y_min) / y_Space truncated, plus one from the inclusive loop. For
        // example, 0..100 at step 10 gives labels 100, 90 down to 0.
        int size = (int) ((getY_max()-getY_min())/y_Space);
        LogUtil.e("心率jjjgetY_max()----","" + getY_max());
        LogUtil.e("心率jjjgetY_min()----","" + getY_min());
        LogUtil.e("心率jjjcount----","" + size);
        mList.clear();
        for (int i = 0; i <= size; i++) {
            // SHOWINT rounds each label half up to an int for non-negative values. Otherwise
            // BigDecimal rounds the label to 3 decimals to hide float noise, e.g. 3.9990001
            // becomes 3.999.
            if(SHOWINT)
                mList.add((int)(getY_max()-i*y_Space+0.5f)+"");//保留整数
            else
                mList.add(new BigDecimal(getY_max()-i*y_Space+"").setScale(3 , RoundingMode.HALF_UP).floatValue()+""); // 四舍五入
        }

        // drawAxisBlue and drawData read mList.get(0), which throws if the loop added nothing.
        // That happens when y_max is at least one y_Space below y_min.
        drawAxisBlue(canvas);
    }

    /**
     * Label interval in Y units: a row is labelled when its offset from y_max, i * y_Space, is a
     * multiple of this after rounding the remainder to 3 decimals. setSpaceDuring changes it.
     */
    private float SHOWDURING;
    /**
     * Affects the Y axis labels only. Tips follow needShowInt.
     */
    private boolean SHOWINT = false;

    /**
     * 绘制Y轴刻度、参考线和X轴日期
     * @param canvas
     */
    private void drawAxisBlue(Canvas canvas) {

        // Row pitch is the height left after one legend text height and two label heights, split
        // evenly over all rows, e.g. 500 px over 11 rows gives about 45.5 px.
        float offSet = (float) ((height - getTextHeight(normalText, mTextPaint) - getTextHeight(mList.get(0), mTextPaint) * 2) / (double) mList.size());
        for (int i = 0; i < mList.size(); i++) {
            if (i < mList.size() - 1) {
                // With y_Space 0.1 and SHOWDURING 0.5, rows 0, 5, 10 and so on get a label. The
                // last row never gets one, because this block excludes it.
                BigDecimal cac_dex = new BigDecimal(y_Space * i % SHOWDURING + "").setScale(3 , RoundingMode.HALF_UP);//取余结果保留3位小数，避免浮点误差
                float secial_num = cac_dex.floatValue();//为0时才绘制刻度文字
                if (secial_num == 0f)
                    canvas.drawText(mList.get(i), (float) getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) / 2,
                            getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + i * offSet, mTextPaint);
                else
                    canvas.drawText("", (float) getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) / 2,
                            getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + i * offSet, mTextPaint);

            }

            if(is_sleep_date) {
                // The row whose value is mBlueRisk[0], counted up from the last row at y_Space per
                // row. For example, 41 rows from 40 down to 0 at step 1 put 19 at index 40 - 19 =
                // 21. A value off the grid gives an index no row has, so no line is drawn.
                if (i == (mList.size() - 1 - (int) (mBlueRisk[0] / y_Space + 0.5f))) {
                    if (drawLineType == 0 || drawLineType == 2) {
                        // The dash effect is set on the shared text paint, so later lines drawn
                        // with it stay dashed until the last row clears it for the solid baseline.
                        mTextPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
                        canvas.drawLine(getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 2,
                                getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + i * offSet - getTextHeight(mList.get(0), mTextPaint) / 4f,
                                getWidth() - getPaddingRight(), getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + i * offSet - getTextHeight(mList.get(0), mTextPaint) / 4f, mTextPaint);
                        // The reference value is printed at the right edge, 20 px above its line.
                        canvas.drawText("" + mBlueRisk[0], getWidth() - getTextWidth("" + mBlueRisk[0], mTextPaint),
                                getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + i * offSet - getTextHeight(mList.get(0), mTextPaint) / 4f - 20, mTextPaint);
                    }
                }
                if (i == (mList.size() - 1 - (int) (mBlueRisk[1] / y_Space + 0.5f))) {
                    if (drawLineType == 0 || drawLineType == 1) {
                        mTextPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
                        canvas.drawLine(getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 2,
                                getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + i * offSet - getTextHeight(mList.get(0), mTextPaint) / 4f,
                                getWidth() - getPaddingRight(), getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + i * offSet - getTextHeight(mList.get(0), mTextPaint) / 4f, mTextPaint);
                        canvas.drawText("" + mBlueRisk[1], getWidth() - getTextWidth("" + mBlueRisk[1], mTextPaint),
                                getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + i * offSet - getTextHeight(mList.get(0), mTextPaint) / 4f - 20, mTextPaint);
                    }
                }
            }
            // Solid baseline. drawData places value 0 at this same Y.
            if (i == mList.size() - 1) {
                mTextPaint.setPathEffect(null);
                canvas.drawLine(getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 2,
                        getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + i * offSet - getTextHeight(mList.get(0), mTextPaint) / 4f,
                        getWidth() - getPaddingRight(), getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + i * offSet - getTextHeight(mList.get(0), mTextPaint) / 4f, mTextPaint);
            }
            if (i == mList.size() - 1) {
                int valve = 7;
                // Seven date columns across the plot width. Each label is centred in its column by
                // half the width of the first date's day digits, then moved 40 px further left.
                float per_distance = (float) (width - getTextHeight(mList.get(0), mTextPaint) * 2) / valve;
                for (int j = 0; j < valve; j++) {
                    // The date list is rebuilt for each test and call. Labels appear only when it
                    // returns exactly 7, which needs a non-null, non-empty mDateList.
                    if(getRealShowDateText(mDateList).size()==valve) {
                        canvas.drawText(getRealShowDateText(mDateList).get(j),getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 2 + j * per_distance + per_distance/2 - getTextWidth(mDateList.get(0).substring(8, 10), mTextPaint) / 2f-40f,
                                getTextHeight(mDateList.get(0), mTextPaint) * 2 + getTextHeight(normalText, mTextPaint) * 2 + getPaddingTop() + i * offSet - 12f, mTextPaint);
                    }
                }
            }
        }
    }

    /**
     * Picks entries at positions 0, 5, 10, 15, 20 and 25 (i * 4 + i) and turns each "yyyy-MM-dd"
     * entry into "MM.dd". It then adds a seventh label from the first date's zero-padded month and
     * DateUtil.getMonthOfDay(year, month). The input therefore needs at least 26 entries, and a
     * null or empty list gives an empty result. The local mList shadows the Y-label field.
     */
    public List<String> getRealShowDateText(List<String> dates){
        List<String> mList = new ArrayList<>();
        if(dates!=null&&dates.size()!=0) {
            String[] strings = dates.get(0).split("-");
            int year = Integer.parseInt(strings[0]);
            int month = Integer.parseInt(strings[1]);
            int subSize= 4;
            for (int i = 0; i < 6; i++) {
                int position = i * subSize + i;
                String[] strs = dates.get(position).split("-");
                mList.add(strs[1] + "." + strs[2]);
            }
            mList.add(String.format("%02d",month)+ "." + DateUtil.getMonthOfDay(year,month));
        }

        return mList;
    }

    /**
     * 绘制说明
     * @param canvas
     */
    private void drawDes(Canvas canvas) {
        canvas.drawText(normalText, getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 2, getTextHeight(normalText, mTextPaint) + getPaddingTop(), mTextPaint);
        mGreenCirclePaint.setColor(normalColor);
        canvas.drawCircle(getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 3 + getTextWidth(normalText, mTextPaint)/2f, getTextHeight(normalText, mTextPaint) - r + getPaddingTop(), r, mGreenCirclePaint);
        canvas.drawText(unusualText, getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 3 + getTextWidth(normalText, mTextPaint), getTextHeight(normalText, mTextPaint) + getPaddingTop(), mTextPaint);
        mGreenCirclePaint.setColor(unusualColor);
        canvas.drawCircle(getPaddingLeft() + getTextWidth(mList.get(0), mTextPaint) * 3 + getTextWidth(normalText, mTextPaint)*5f/2f, getTextHeight(normalText, mTextPaint) - r + getPaddingTop(), r, mGreenCirclePaint);
    }

    /**
     * 设置Y轴数据
     * @param list
     */
    public void setBlueEntityList(List<DataEntity> list) {
        // Keeps the caller's list itself, so later changes to it show on the next redraw. Points
        // are built in drawData, not here.
        mBlueEntityList = list;
        invalidate();
    }
    public void setGreenEntityList(List<DataEntity> list) {
        // Same as the blue setter. Zero and -1 values are kept and filtered only at drawing time.
        mGreenEntityList = list;
        invalidate();
    }


    /**
     * 设置字体大小
     * @param textSize
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setRisk(Float[] risk){
        // Needs at least two entries, because indices 0 and 1 are read for the blue band and
        // reference lines. No redraw is requested.
        mBlueRisk = risk;
    }

    public void setmBoundaryValue(Float[] mBoundaryValue) {
        this.mBoundaryValue = mBoundaryValue;
    }

    /**
     * @param r 数据点的半径
     */
    public void setR(int r) {
        this.r = r;
    }

    public int getUnusualColor() {
        return unusualColor;
    }

    /**
     * @param unusualColor 异常的颜色
     */
    public void setUnusualColor(int unusualColor) {
        this.unusualColor = unusualColor;
    }

    public int getNormalColor() {
        return normalColor;
    }

    /**
     * @param normalColor 正常的颜色
     */
    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public float getY_max() {
        return y_max;
    }

    /**
     * @param y_max Y轴的最大值
     */
    public void setY_max(float y_max) {
        // This and the other axis setters only store the value. The grid and labels change on the
        // next draw.
        this.y_max = y_max;
    }


    public float getY_min() {
        return y_min;
    }

    /**
     * @param y_min Y轴的最小值
     */
    public void setY_min(float y_min) {
        this.y_min = y_min;
    }


    public float getY_Space() {
        return y_Space;
    }

    /**
     * @param y_Space Y轴的间隔
     */
    public void setY_Space(float y_Space) {
        // Must be non-zero: drawXY divides the Y range by it, and drawAxisBlue divides the risk
        // values by it.
        this.y_Space = y_Space;
    }

    /**
     * 获取文字宽度
     * @param str
     * @param paint
     * @return
     */
    public int getTextWidth(String str, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        // Right edge of the text bounds (left bearing plus width), not just the ink width.
        int w = rect.left + rect.width();
        return w;
    }

    /**
     * 获取文字高度
     * @param str
     * @param paint
     * @return
     */
    public int getTextHeight(String str, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        // Ink height plus the part below the baseline, so text with descenders measures taller.
        int h = rect.bottom + rect.height();
        return h;
    }

    public void setLineColor(int lineColor) {
        LineColor = lineColor;
        // Re-runs init(), which recreates every paint from the current colour fields and textSize
        // and clears the Y labels. It does not invalidate.
        init();
    }

    public void setSpaceDuring(float dif){
        // A zero value makes the % in drawAxisBlue produce NaN, which the BigDecimal string
        // constructor cannot parse.
        SHOWDURING = dif;
    }

    public boolean isSHOWINT() {
        return SHOWINT;
    }

    /**
     *
     * @param SHOWINT 是否显示整数
     */
    public void setShowInteger(boolean SHOWINT)  {
        // Switches the Y axis labels between rounded integers and values with 3 decimals.
        this.SHOWINT = SHOWINT;
    }

    public void setNeedShowInt(boolean needShowInt) {
        this.needShowInt = needShowInt;
    }

    public void setDrawLineType(int drawLineType) {
        this.drawLineType = drawLineType;
    }

    public void setZeroType(int zeroType){
        this.zeroType = zeroType;
    }
}
