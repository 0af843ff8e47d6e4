/*
 * Draws a five-axis radar chart on dashed concentric rings and lets the user tap a dimension's
 * label to open a bottom sheet explaining it. setData converts hundred-point scores to the
 * five-point scale and stores a current and a previous series, and invalidate then triggers
 * onDraw. onDraw draws the rings first and then the spokes, labels and both data polygons. While
 * it draws, drawLines rebuilds the tap rectangles in valuesRect. onTouchEvent later hit-tests a
 * lifted finger against those rectangles, so taps only work after at least one draw.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.SpiderPoint;
import com.melderel.smartbedpro.dialog.ReportExplainBottomPopup;
import com.melderel.smartbedpro.utils.AppProUtils;

import java.util.ArrayList;
import java.util.List;

public class CircularSpiderWebView extends View {
    //圆心X
    private int centerX;
    //圆心Y
    private int centerY;
    //蜘蛛网的半径
    private float radius;
    //蜘蛛网线的数量（几边形）
    private int count = 8;
    //蜘蛛网中每个角的弧度
    private float angle = (float) (Math.PI * 2 / count);
    //蜘蛛网各维度的标题
    private String[] titles = {"睡眠规律", "睡眠得分", "呼吸健康", "心率健康", "睡眠时长"};
    /**
     * Score text drawn above each title and passed to the popup; setData replaces it with the
     * current scores as text, or with "--" for every dimension when there is no score.
     */
    private String[] grades = {"91", "78", "80", "91", "89"};
    //画圆形蜘蛛网和维度线段的画笔
    private Paint mainPaint;
    //多维度的文字标题画笔
    private Paint textPaint, textPaint2;
    //蜘蛛网上的点连成线的颜色画笔
    private Paint valuePaint;
    //最近一个月的每一个维度值跟最大值相差的倍数，相当于半径的几个等分
    private double[] lastMonthData = {1.5, 2.5, 1, 4.5, 3};
    //本月的每一个维度值跟最大值相差的倍数，相当于半径的几个等分
    private double[] monthData = {2.5, 3, 4.5, 2, 1.5};

    //各维度分值的最大值
    private float maxValue = 5;

    /**
     * Every constructor ends in init, so the paints, point lists, hit rectangles and icon bitmap
     * exist before the first size change, draw or touch.
     */
    public CircularSpiderWebView(Context context) {
        super(context);
        init();
    }

    public CircularSpiderWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularSpiderWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    //构造函数里面初始化
    private void init() {
        // These lists are cleared and refilled on every draw, so they must exist before onDraw
        // runs.
        unUsedPoint = new ArrayList<>();
        usedPoint = new ArrayList<>();
        //维度数量取lastMonthData与titles长度中的较小值
        count = Math.min(lastMonthData.length, titles.length);
        //计算概念的蜘蛛图的角度(弧度)
        angle = (float) (Math.PI * 2 / count);
        // Stroke width, color and dash set here are overwritten per ring in drawCircle, so they
        // only describe the paint's state before the first draw.
        mainPaint = new Paint();
        mainPaint.setAntiAlias(true);
        mainPaint.setColor(Color.parseColor("#EBBBDCE6"));
        mainPaint.setStyle(Paint.Style.STROKE);
        mainPaint.setStrokeWidth(AppProUtils.dip2px(getContext(), 1));
        mainPaint.setAlpha(200);

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setColor(Color.WHITE);
        valuePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        paintEffect = new Paint();
        paintEffect.setAntiAlias(true);
        paintEffect.setColor(Color.parseColor("#FFFFB03A"));
        paintEffect.setStyle(Paint.Style.STROKE);
        paintEffect.setStrokeWidth(AppProUtils.dip2px(getContext(), 1));
        // Dash pattern of 12 px on and 4 px off.
        paintEffect.setPathEffect(new DashPathEffect(new float[]{12, 4}, 0));
        //画笔初始化
        textPaint = new Paint();
        textPaint.setTextSize(AppProUtils.sp2px(getContext(), 14));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_p_60));
        textPaint.setAntiAlias(true);
        //画笔初始化
        textPaint2 = new Paint();
        textPaint2.setTextSize(AppProUtils.sp2px(getContext(), 20));
        textPaint2.setStyle(Paint.Style.FILL);
        textPaint2.setColor(ContextCompat.getColor(getContext(), R.color.black_p_85));
        textPaint2.setAntiAlias(true);
        valuesRect = new ArrayList<>();
        // Its height h is subtracted from each title's baseline so the icon's bottom edge lines up
        // with the title text.
        mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_teen_small_right);
    }

    /**
     * Screen positions of the current-period vertices, collected in drawLines and drawn as small
     * dots after the polygon.
     */
    private List<SpiderPoint> usedPoint;
    private List<SpiderPoint> unUsedPoint;
    private Paint paintEffect;
    /**
     * Tap areas for the labels; entry k belongs to dimension k because drawLines adds them in axis
     * order.
     */
    private List<Rect> valuesRect;
    private Bitmap mBitmap;

    // 获取自定义view的宽高
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        //最外面大圆的半径为控件宽高中较小值的一半乘以0.6
        radius = (Math.min(h, w) / 2) * 0.6f;
        //圆心的X坐标为整个View的中心
        centerX = w / 2;
        //圆心的Y坐标为整个View的中心
        centerY = h / 2;
        //刷新界面
        postInvalidate();
        // radius uses integer halving before the 0.6 factor: w=1000, h=800 gives 400, so the outer
        // ring has a radius of 240 px centred at (500, 400).
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 只在抬起时响应点击，按下和移动事件被消费但不处理
     *
     * @param event MotionEvent
     * @return 是否消费该事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // DOWN and MOVE return true without acting; claiming DOWN is what makes the view receive
        // the later UP.
        switch (event.getAction()) {
            //ACTION_DOWN（按下）
            case MotionEvent.ACTION_DOWN:
            //ACTION_MOVE（移动）
            case MotionEvent.ACTION_MOVE:
                break;
            //ACTION_UP（抬起）
            case MotionEvent.ACTION_UP:
                // The rectangles come from the most recent draw, so the coordinates match what is
                // on screen now.
                for (int i = 0; i < valuesRect.size(); i++) {
                    Rect rect = valuesRect.get(i);
                    if (rect.contains((int) event.getX(), (int) event.getY())) {
                        // The index of the hit rectangle selects the dimension, and with it the
                        // matching explanation text and grades entry.
                        switch (i) {
                            case 0:
                                List<String> list1 = new ArrayList<>();
                                list1.add("　　睡眠规律通过您的睡眠数据（上床时间、入睡时间、醒来时间和起床时间等）综合计算所得，睡眠规律越高，表示您的生活作息越规律。");
                                list1.add("　　睡眠规律，也称为睡眠节律或睡眠周期，是指人类或其他生物体在一天中自然经历的睡眠和觉醒的周期性模式。保持规律性的睡眠对青少年的健康和发育有着重要的影响，有助于青少年保持良好的注意力、记忆力和学习能力；同时也对情绪调节至关重要；规律的睡眠还有助于青少年在学校和社交活动中保持活力。");
                                // grades[0] holds the current score as text, or "--" after setData
                                // received a zero score.
                                showReportPopup("睡眠规律", grades[0], "", "", list1);
                                break;
                            case 1:
                                List<String> list2 = new ArrayList<>();
                                list2.add("　　睡眠得分通过星眠睡眠大数据，结合您的睡眠数据（包括但不限于：睡眠时长、入睡时间点、起床时间、深睡占比、浅睡占比、睡眠效率、入睡时长、清醒次数、打鼾次数、压力、心率、呼吸率等）综合计算所得，睡眠得分越高，表示您的综合睡眠情况越好。");
                                list2.add("　　睡眠大数据实时演算，可能会对您的睡眠得分进行微调，如您的当日睡眠得分发生变化属于正常情况。");
                                showReportPopup("睡眠得分", grades[1], "", "", list2);
                                break;
                            case 2:
                                List<String> list3 = new ArrayList<>();
                                list3.add("　　人体每分钟呼吸的次数，胸部的一次起伏即为一次呼吸，即为一次吸气一次呼气，正常值为每分钟12-20次，呼吸次数、呼吸频率随着年龄、性格与生理状态不同而产生差异。");
                                list3.add("　　青少年在睡眠期间出现呼吸率异常的概率是相对较低的，但并非完全没有可能。呼吸率异常在青少年中可能由多种原因引起，如焦虑、压力等因素导致的睡眠呼吸过速。");
                                showReportPopup("呼吸健康", grades[2], "", "", list3);
                                break;
                            case 3:
                                List<String> list4 = new ArrayList<>();
                                list4.add("　　心率是指人在安静的、不活动、清醒的状态下，每分钟的心跳次数，也叫安静心率，是心脏和血管健康状态的重要指标。因年龄、性别或其他生理因素产生个体差异，一般来说，年龄越小，心率越快，老年人心跳比年轻人慢，女性的心率比同龄男性快。");
                                list4.add("　　如果青少年的心率长时间低于40次/分钟，或者持续低于40次/分钟，这可能是一个需要关注的问题。这种情况可能是由于心脏疾病、甲状腺功能减退等病理性因素引起的，也可能是由于青少年自身的生理特点导致的。");
                                showReportPopup("心率健康", grades[3], "", "", list4);
                                break;
                            case 4:
                                List<String> list5 = new ArrayList<>();
                                list5.add("　　 睡眠时长是深睡时长、浅睡时长、清醒时长的总和，初中阶段（13-15岁）建议睡眠时长9小时，高中阶段（16-18岁）建议睡眠时长8小时。");
                                list5.add("　　睡眠是青少年的身体和大脑发育的关键时期，足够的睡眠时长对他们的认知能力、情绪稳定性以及身体健康至关重要。足够的睡眠时间是保证青少年身心健康和学业成功的基石。");
                                showReportPopup("睡眠时长", grades[4], "", "", list5);
                                break;
                            default:
                                break;
                        }
                        // Only the first rectangle containing the point opens a popup, even if
                        // label areas overlap.
                        break;
                    }
                }
                break;

            default:
                // Any other action, such as cancel, falls through to the default View handling and
                // its return value.
                return super.onTouchEvent(event);
        }
        // The return is reached for DOWN, MOVE and UP, so the view consumes the whole gesture.
        return true;
    }

    /**
     * Rings are drawn before drawLines, so the spokes and polygons paint over them.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //绘制圆形蜘蛛网格
        drawCircle(canvas);
        //绘制蜘蛛网上角的一条条直线
        drawLines(canvas);
    }

    /**
     * Draws five rings at equal radius steps standing for scores 1 to 5; it also leaves mainPaint
     * in the state of the last ring.
     */
    private void drawCircle(Canvas canvas) {
        //将外层大圆的半径等分5份，模拟从0-5的五个分值。
        for (int i = 1; i < 6; i++) {
            //各等分圆的半径
            float r = radius / 5 * i;
            // With radius 240 the rings fall at 48, 96, 144, 192 and 240 px. Only the fifth, outer
            // ring is solid and 2dp wide; the inner four are 1dp with a 10/10 dash.
            if (i == 5) {
                mainPaint.setStrokeWidth(AppProUtils.dip2px(getContext(), 2));
                // Clearing the dash on the final ring also leaves mainPaint undashed for the
                // spokes in drawLines, which change only width and color.
                mainPaint.setPathEffect(null);
                mainPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_6600A5CD));
            } else {
                mainPaint.setStrokeWidth(AppProUtils.dip2px(getContext(), 1));
                DashPathEffect dpe = new DashPathEffect(new float[]{10, 10}, 0);
                mainPaint.setPathEffect(dpe);
                mainPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_99D5D5D5));
            }
            //绘制所有等分的圆
            canvas.drawCircle(centerX, centerY, r, mainPaint);
        }
    }

    private void drawLines(Canvas canvas) {
        // Hit areas and point lists are rebuilt from scratch each draw, so stale positions from an
        // old size never remain.
        valuesRect.clear();
        Path path = new Path();
        Path path1 = new Path();
        Path path2 = new Path();
        unUsedPoint.clear();
        usedPoint.clear();
        // Title color is set again on every draw, overriding the color given in init.
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_p_50));
        // The loop runs over count, fixed in init as the smaller of the data and title lengths, so
        // titles, grades and both data arrays must have at least count entries.
        for (int i = 0; i < count; i++) {
            //绘制每个维度的文字
            float x = (float) (centerX - radius * Math.cos(angle * i + Math.PI / 2));
            float y = (float) (centerY - radius * Math.sin(angle * i + Math.PI / 2));
            Rect bounds = new Rect();
            textPaint.getTextBounds(titles[i], 0, titles[i].length(), bounds);
            float textWidth = bounds.width();
            float textHeight = bounds.height();
            // Icon height is read each pass and used to bottom-align the icon on the title
            // baseline.
            int h = mBitmap.getHeight();
            Rect bounds2 = new Rect();
            textPaint2.getTextBounds(grades[i], 0, grades[i].length(), bounds2);
            float textWidth2 = bounds2.width();
            float textHeight2 = bounds2.height();
            // Each axis has its own label layout so text sits outside the web: above for axis 0,
            // right for 1, below for 2 and 3, left for 4.
            if (i == 0) {
                canvas.drawText(this.titles[i], x - textWidth / 2, y - textHeight, textPaint);
                canvas.drawBitmap(mBitmap, x + textWidth / 2 + AppProUtils.dip2px(getContext(), 1),
                        y - textHeight - h, textPaint);
                canvas.drawText(this.grades[i], x - textWidth2 / 2, y - textHeight * 2 - 6, textPaint2);
                // The tap rectangle spans the title's width, from the top of the grade text down
                // to the title baseline, with the same 6 px gap used when placing the grade.
                Rect rect = new Rect((int) (x - textWidth / 2), (int) (y - textHeight * 2 - textHeight2 - 6),
                        (int) (x + textWidth / 2), (int) (y - textHeight));
                valuesRect.add(rect);
            } else if (i == 1) {
                // The right-hand label starts one text height to the right of the anchor, and its
                // baseline sits half a text height below it, so it is vertically centred on the
                // axis end.
                canvas.drawText(this.titles[i], x + textHeight, y + textHeight / 2, textPaint);
                canvas.drawBitmap(mBitmap, x + textHeight + textWidth + AppProUtils.dip2px(getContext(), 1),
                        y + textHeight / 2 - h, textPaint);
                canvas.drawText(this.grades[i], x + textHeight + textWidth / 2 - textWidth2 / 2,
                        y - textHeight / 2 - 6, textPaint2);
                Rect rect = new Rect((int) (x + textHeight), (int) (y - textHeight / 2 - textHeight2 - 6),
                        (int) (x + textHeight + textWidth), (int) (y + textHeight / 2));
                valuesRect.add(rect);
            } else if (i == 2) {
                // Lower axes push the title three text heights down and the grade two, so both
                // clear the web; axis 2 shifts a quarter width left and axis 3 three quarters.
                canvas.drawText(this.titles[i], x - textWidth / 4, y + textHeight * 3, textPaint);
                canvas.drawBitmap(mBitmap, x - textWidth / 4 + textWidth + AppProUtils.dip2px(getContext(), 1),
                        y + textHeight * 3 - h, textPaint);
                canvas.drawText(this.grades[i], x + textWidth / 4 - textWidth2 / 2,
                        y + textHeight * 2 - 6, textPaint2);
                Rect rect = new Rect((int) (x - textWidth / 4), (int) (y + textHeight * 2 - textHeight2 - 6),
                        (int) (x + textWidth * 3 / 4), (int) (y + textHeight * 3));
                valuesRect.add(rect);
            } else if (i == 3) {
                canvas.drawText(this.titles[i], x - textWidth / 4 * 3,
                        y + textHeight * 3, textPaint);
                canvas.drawBitmap(mBitmap, x - textWidth / 4 * 3 + textWidth + AppProUtils.dip2px(getContext(), 1),
                        y + textHeight * 3 - h, textPaint);
                canvas.drawText(this.grades[i], x - textWidth / 4 - textWidth2 / 2,
                        y + textHeight * 2 - 6, textPaint2);
                Rect rect = new Rect((int) (x - textWidth / 4 * 3),
                        (int) (y + textHeight * 2 - textHeight2 - 6), (int) (x + textWidth / 4),
                        (int) (y + textHeight * 3));
                valuesRect.add(rect);
            } else if (i == 4) {
                // The left-hand label ends one text height before the anchor, so its right edge
                // mirrors axis 1's left edge.
                canvas.drawText(this.titles[i], x - textWidth - textHeight,
                        y + textHeight / 2, textPaint);
                canvas.drawBitmap(mBitmap, x - textWidth - textHeight + textWidth + AppProUtils.dip2px(getContext(), 1),
                        y + textHeight / 2 - h, textPaint);
                canvas.drawText(this.grades[i], x - textWidth / 2 - textHeight - textWidth2 / 2,
                        y - textHeight / 2 - 6, textPaint2);
                Rect rect = new Rect((int) (x - textWidth - textHeight), (int) (y - textHeight / 2 - textHeight2 - 6),
                        (int) (x - textHeight), (int) (y + textHeight / 2));
                valuesRect.add(rect);
            } else if (i == 5) {
                canvas.drawText(this.titles[i], x - textWidth - textHeight, y + textHeight / 2, textPaint);
            }
            //蜘蛛网各分维度线段的绘制
            path.reset();
            path.moveTo(centerX, centerY);
            // Adding cos/sin of (angle*i - π/2) reaches the same point as the label anchor, so
            // each spoke ends exactly where its label is placed.
            float x2 = (float) (centerX + radius * Math.cos(angle * i + -Math.PI / 2));
            float y2 = (float) (centerY + radius * Math.sin(angle * i + -Math.PI / 2));
            path.lineTo(x2, y2);
            // Only width and color are reset here; the path effect is whatever drawCircle left,
            // which is none.
            mainPaint.setStrokeWidth(AppProUtils.dip2px(getContext(), 1));
            mainPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_99D5D5D5));
            //每绘制一次添加了线的画笔绘制一条线段
            canvas.drawPath(path, mainPaint);
            //上月数据在蜘蛛网上的点
            float x1 = (float) (centerX - radius * Math.cos(angle * i + Math.PI / 2) * (lastMonthData[i] / maxValue));
            float y1 = (float) (centerY - radius * Math.sin(angle * i + Math.PI / 2) * (lastMonthData[i] / maxValue));
            // When every value in the series is zero, no dots are collected, but the polygon path
            // is still built and drawn, collapsing to the centre.
            if (needDrawPoint(lastMonthData)) {
                unUsedPoint.add(new SpiderPoint(x1, y1));
            }
            // The path starts at axis 0 and adds one edge per later axis; close then joins the
            // last vertex back to the first.
            if (i == 0) {
                path1.moveTo(x1, y1);
            } else {
                //绘制分维度点成的线
                path1.lineTo(x1, y1);
            }
            float x3 = (float) (centerX - radius * Math.cos(angle * i + Math.PI / 2) * (monthData[i] / maxValue));
            float y3 = (float) (centerY - radius * Math.sin(angle * i + Math.PI / 2) * (monthData[i] / maxValue));
            if (needDrawPoint(monthData)) {
                usedPoint.add(new SpiderPoint(x3, y3));
            }
            if (i == 0) {
                path2.moveTo(x3, y3);
            } else {
                //绘制分维度点成的线
                path2.lineTo(x3, y3);
            }
        }
        // The previous-period polygon is filled with a translucent color first and then outlined
        // at full opacity, so the outline stays crisp over the fill.
        path1.close();
        valuePaint.setColor(Color.parseColor("#66CAC1B9"));
        valuePaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path1, valuePaint);
        valuePaint.setColor(Color.parseColor("#FFCAC1B9"));//边线为 #FFCAC1B9
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeWidth(AppProUtils.dip2px(getContext(), 1));
        canvas.drawPath(path1, valuePaint);
        valuePaint.setStyle(Paint.Style.FILL);
        // dip2px of 1 is used as the dot radius, so each vertex dot is 2dp across.
        int size = AppProUtils.dip2px(getContext(), 1);
        for (int i = 0; i < unUsedPoint.size(); i++) {
            SpiderPoint spiderPoint = unUsedPoint.get(i);
            canvas.drawCircle(spiderPoint.getX(), spiderPoint.getY(), size, valuePaint);
        }

        // The current-period polygon is drawn after the previous one, so its fill and dots sit on
        // top wherever the two overlap.
        path2.close();
        valuePaint.setColor(Color.parseColor("#6600A5CD"));
        valuePaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path2, valuePaint);
        valuePaint.setColor(Color.parseColor("#FF00A5CD"));//边线为 #FF00A5CD
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeWidth(AppProUtils.dip2px(getContext(), 1));
        canvas.drawPath(path2, valuePaint);
        valuePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < usedPoint.size(); i++) {
            SpiderPoint spiderPoint = usedPoint.get(i);
            canvas.drawCircle(spiderPoint.getX(), spiderPoint.getY(), size, valuePaint);
        }
    }

    /**
     * Returns true as soon as any entry is nonzero and false for an all-zero or empty array, so
     * dots are only drawn for a series that has data.
     */
    private boolean needDrawPoint(double[] data) {
        boolean isZero = false;
        for (int i = 0; i < data.length; i++) {
            if (data[i] != 0) {
                isZero = true;
                break;
            }
        }
        return isZero;
    }

    /**
     * Takes the array as given; drawLines reads titles[i] for every index below count.
     */
    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public float getMaxValue() {
        return maxValue;
    }

    /**
     * Changes only how far out the data vertices are placed; the five rings and the gradeToFive
     * cap of 5 stay the same.
     */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Each list holds the current period at index 0 and the previous period at index 1, in the
     * order regularity, score, breathing, heart rate and duration.
     */
    public void setData(List<Integer> list, List<Integer> list_score,
                        List<Integer> list_breath, List<Integer> list_hear,
                        List<Integer> list_duration) {
        // A current score of zero marks no data. Both series become all zero, which hides the
        // dots, and every grade label shows "--".
        if (list_score.get(0) == 0) {
            monthData = new double[]{0, 0, 0, 0, 0};
            lastMonthData = new double[]{0, 0, 0, 0, 0};
            grades = new String[]{"--", "--", "--", "--", "--"};
        } else {
            // Scores are mapped from 100 points to 5, so a current score of 78 becomes 3.9,
            // placing that vertex 78% of the radius out when maxValue is 5.
            monthData = new double[]{gradeToFive(list.get(0)), gradeToFive(list_score.get(0)),
                    gradeToFive(list_breath.get(0)), gradeToFive(list_hear.get(0)),
                    gradeToFive(list_duration.get(0))};
            lastMonthData = new double[]{gradeToFive(list.get(1)), gradeToFive(list_score.get(1)),
                    gradeToFive(list_breath.get(1)), gradeToFive(list_hear.get(1)),
                    gradeToFive(list_duration.get(1))};
            grades = new String[]{String.valueOf(list.get(0)), String.valueOf(list_score.get(0)),
                    String.valueOf(list_breath.get(0)), String.valueOf(list_hear.get(0)),
                    String.valueOf(list_duration.get(0))};
        }
        // invalidate asks for a redraw, and drawLines also rebuilds the tap rectangles with the
        // new grade text widths.
        invalidate();
    }

    private ReportExplainBottomPopup mBottomPopup;

    /**
     * One popup instance is kept per view: the first call builds it and shows it through an XPopup
     * builder, and later calls refill it with the tapped dimension.
     */
    private void showReportPopup(String title, String score, String data1, String data2, List<String> explains) {
        Context context = getContext();
        if (mBottomPopup == null) {
            mBottomPopup = new ReportExplainBottomPopup(context, title, score, data1, data2, explains);
            new XPopup.Builder(context)
                    .hasShadowBg(true)
                    .maxHeight((int) context.getResources().getDimension(R.dimen.dp_600))
                    .dismissOnTouchOutside(true)
                    .enableDrag(false)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                    .asCustom(mBottomPopup)
                    .show();
        } else {
            // Reusing the instance keeps the options applied when it was first built, such as
            // shadow, max height and outside-touch dismissal.
            mBottomPopup.resetData(title, score, data1, data2, explains);
            mBottomPopup.show();
        }
    }

    /**
     * 一百分制转五分制
     * @param grade 一百分制
     * @return 五分制
     */
    private double gradeToFive(int grade){
        // Scores are scaled by 5/100 and capped at 5: 91 gives 4.55, and 120 would give 6, which
        // is clamped to 5.
        float temp = (float) grade / 100 * 5;
        return Math.min(temp,5);
    }
}
