/*
 * Draws a bar chart of per-stage snore counts, with a count scale down the left, a numbered index
 * under each bar and a tooltip for the bar the user taps. setSnoreTimesStage stores the data and
 * turns its largest count into a rounded scale. calc then turns the view size and that scale into
 * the grid rectangle and the pixel ratios, and it runs again from onSizeChanged. onDraw and
 * onTouchEvent share gridViewFrame, yAxisRate and yRate, and both start bars at the same x, so a
 * tap lines up with what was drawn. A touch release stores hitIndex and redraws, and drawValues
 * then paints the tooltip over that bar.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.PreReportOutput;
import com.melderel.smartbedpro.utils.AppProUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportSnoreChart extends View {
    private Rect gridViewFrame; // 显示网格所占据的矩形框

    private float yAxisRate;// 纵向比率，即网格框的宽度除以时间段个数
    private float xAxisRate;// 横向比率，即网格框的高度除以刻度行数

    private Path trianglePath;


    private Paint gridPaint;
    private Paint linePaint;
    private Paint textPaint;//序号、刻度和打鼾次数
    private Paint timePaint;//时间
    private Paint unitP;
    private Paint hitP;


    private Rect timeRect;
    /**
     * Pixels per snore unit, so a bar with count v is v * yRate pixels tall, measured up from the
     * grid bottom.
     */
    private float yRate = 0;//纵向比率
    private List<PreReportOutput.SnoreTimesStageBean> snoreTimesStage;

    private float valueBarWidth = 0;
    private int timeBarHeight = 20;//网格底部显示序号的高度

    private Drawable usedXinBar;
    private Drawable unusedBar;


    private int DISPLAY_ITEM_COUNT = 7;//显示的条目数
    private int LEFT_ITEM_COUNT = 10;//显示文字的行数
    /**
     * After setSnoreTimesStage this is the top of the drawn scale, which is one step above the
     * largest count, and no longer the raw maximum.
     */
    private int maxValue = 150;
    /**
     * A negative dp offset; each bar centre starts at gridViewFrame.left - xViewPosition / 2,
     * which is half of 15dp to the right of the grid's left edge.
     */
    private int xViewPosition;//横坐标起始偏移
    /**
     * Index of the bar whose tooltip is shown, or -1 for no tooltip.
     */
    private int hitIndex = -1;
    private Context mContext;

    /**
     * init must run before initPaint, because initPaint reads mContext, which init assigns.
     */
    public ReportSnoreChart(Context context, AttributeSet set) {
        super(context, set);
        init(context);
        initPaint(context);
    }

    private void initPaint(Context con) {
        gridPaint = new Paint();
        gridPaint.setStrokeWidth(AppProUtils.dip2px(mContext, 2.0f));
        linePaint = new Paint();
        linePaint.setColor(Color.RED);
        linePaint.setStrokeWidth(AppProUtils.dip2px(con, 2));
        linePaint.setAntiAlias(true);
        linePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        timePaint = new Paint();
        timePaint.setTextSize(AppProUtils.dip2px(con, 12));
        timePaint.setColor(ContextCompat.getColor(con, R.color.black_p_50));
        timePaint.setTextAlign(Paint.Align.CENTER);
        timeRect = new Rect();
        timePaint.getTextBounds("99-99", 0, "99-99".length(), timeRect);
        timePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setTextSize(AppProUtils.dip2px(mContext, 10));
        textPaint.setColor(ContextCompat.getColor(con, R.color.black_p_50));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.getTextBounds("99-99", 0, "99-99".length(), timeRect);
        textPaint.setAntiAlias(true);


        hitP = new Paint();
        hitP.setColor(ContextCompat.getColor(con, R.color.black_p_50));
        hitP.setTextAlign(Paint.Align.CENTER);
        hitP.setAntiAlias(true);
        hitP.setFlags(Paint.ANTI_ALIAS_FLAG);
        hitP.setTextSize(AppProUtils.dip2px(mContext, 12));

        unitP = new Paint();
        unitP.setColor(ContextCompat.getColor(con, R.color.black_p_50));
        unitP.setTextAlign(Paint.Align.CENTER);
        unitP.setAntiAlias(true);
        unitP.setFlags(Paint.ANTI_ALIAS_FLAG);
        unitP.setTextSize(AppProUtils.dip2px(mContext, 12));

        trianglePath = new Path();
    }

    private void init(Context con) {
        this.mContext = con;
        usedXinBar = con.getResources().getDrawable(R.drawable.report_used_xinlv);
        unusedBar = con.getResources().getDrawable(R.drawable.report_unused);
        this.setBackgroundColor(Color.TRANSPARENT);
        snoreTimesStage = new ArrayList<>();
        // The list is still empty here, so the scale is 0 and LEFT_ITEM_COUNT is 0 until data
        // arrives.
        maxValue = getMaxValue();
        LEFT_ITEM_COUNT = maxValue / 50;
        calc();
        xViewPosition = AppProUtils.dip2px(mContext, -15);
    }

    /**
     * Rounds the scale to a step that is a multiple of 50, makes maxValue a whole number of steps
     * and adds one extra step of headroom. Example: a largest count of 130 gives a step of 32,
     * rounded up to 50, then a maxValue of 150 with 3 rows, and finally a maxValue of 200.
     */
    public void setSnoreTimesStage(List<PreReportOutput.SnoreTimesStageBean> snoreStage) {
        this.snoreTimesStage = snoreStage;
        DISPLAY_ITEM_COUNT = snoreStage.size();
        maxValue = getMaxValue();
        // With no snoring at all the chart still gets a scale: 400 gives a step of 100, 4 rows and
        // a final maxValue of 500.
        if (maxValue == 0) {
            maxValue = 400;
        }
        int step;
        // Counts below 4 would give a step of 0. Using 1 lets the rounding below lift the step to
        // 50, so a count of 3 ends as a maxValue of 100.
        if (maxValue / 4 == 0) {
            step = 1;
        } else {
            step = maxValue / 4;//50 或 50的n倍
        }
        int temp1 = step % 50;
        if (temp1 != 0) {
            step = step + (50 - temp1);
        }
        int temp3 = maxValue % step;
        if (temp3 != 0) {
            maxValue = maxValue + (step - temp3);//最大值必须是step的整倍
        }

        LEFT_ITEM_COUNT = maxValue / step;
        if (LEFT_ITEM_COUNT != 0) {
            // Adding one step makes maxValue equal step * (LEFT_ITEM_COUNT + 1), so drawGrid's ky
            // equals step and the labels match the bar heights.
            maxValue = maxValue + 1 * (maxValue / LEFT_ITEM_COUNT);
        } else {
            maxValue = 0;
        }

        calc();
        this.invalidate();
    }

    /**
     * Depends on getWidth() and getHeight(), so values computed before layout are replaced when
     * onSizeChanged calls this again. Bars get narrower as their number grows: more than 20 items
     * use dp_3, more than 10 use dp_5, and the rest use dp_10.
     */
    private void calc() {
        if (snoreTimesStage.size() > 20) {
            valueBarWidth = mContext.getResources().getDimension(R.dimen.dp_3);
        } else if (snoreTimesStage.size() > 10) {
            valueBarWidth = mContext.getResources().getDimension(R.dimen.dp_5);
        } else {
            valueBarWidth = mContext.getResources().getDimension(R.dimen.dp_10);
        }

        timeBarHeight = AppProUtils.dip2px(mContext, 30);
        gridViewFrame = new Rect(AppProUtils.dip2px(mContext, 30), 0, getWidth(), getHeight() - timeBarHeight);
        if (DISPLAY_ITEM_COUNT > 20) {
            // xViewPosition is negative, so with more than 20 items each slot is computed from a
            // width reduced by half of 15dp.
            yAxisRate = (gridViewFrame.width() + xViewPosition / 2) / (float) (DISPLAY_ITEM_COUNT);//纵向比率，即网格框的宽度除以时间段个数
        } else {
            yAxisRate = (gridViewFrame.width()) / (float) (DISPLAY_ITEM_COUNT);//纵向比率，即网格框的宽度除以时间段个数
        }
        // Row spacing splits the grid height into LEFT_ITEM_COUNT + 1 rows, one more than the
        // number of labels, and the top row holds the unit text.
        xAxisRate = gridViewFrame.height() / (float) (LEFT_ITEM_COUNT + 1);//横向比率，即网格框的高度除以刻度行数
        if (maxValue != 0) {
            // 2dp is kept free so that a bar at maxValue does not touch the top edge.
            yRate = (gridViewFrame.height() - AppProUtils.dip2px(mContext, 2)) / (float) (maxValue);
        } else {
            yRate = gridViewFrame.height() - AppProUtils.dip2px(mContext, 2);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            // Taking DOWN and MOVE keeps this view receiving the gesture until UP, where the hit
            // test runs.
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP: {
                int count = snoreTimesStage.size();
                int eachX = gridViewFrame.left - xViewPosition / 2;
                hitIndex = -1;
                for (int i = 0; i < count; i++) {
                    PreReportOutput.SnoreTimesStageBean out = snoreTimesStage.get(i);
                    int top = (int) (gridViewFrame.top + gridViewFrame.height() - yRate * out.getSnore());
                    float valuew = yAxisRate / 2f;
                    // The hit area is as wide as a full slot rather than the drawn bar, and runs
                    // from the bar top to the grid bottom. A zero count gives an empty rect, which
                    // contains no point, so that bar cannot be selected.
                    Rect range = new Rect((int) (eachX - valuew),
                            top,
                            (int) (eachX + valuew),
                            (int) (top + out.getSnore() * yRate));
                    // The first matching bar wins. A release outside every bar leaves hitIndex at
                    // -1, which hides the tooltip on the redraw.
                    if (range.contains((int) event.getX(), (int) event.getY())) {
                        hitIndex = i;
                        break;
                    }
                    eachX += yAxisRate;
                }
                this.invalidate();

                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calc();
    }


    protected void onDraw(Canvas canvas) {
        /*柱状值、底部序号和选中提示*/
        drawValues(canvas);
        /*纵轴刻度和底部横线*/
        drawGrid(canvas);

    }

    //绘制值
    protected void drawValues(Canvas canvas) {
        int count = snoreTimesStage.size();
        Paint p = new Paint();
        p.setColor(0xFF24DAEF);
        p.setStrokeWidth(AppProUtils.dip2px(mContext, 2));
        p.setAntiAlias(true);
        Rect textSize = new Rect();
        // Must use the same start x and the same yAxisRate step as onTouchEvent, or taps would
        // select the wrong bar.
        int eachX = gridViewFrame.left - xViewPosition / 2;
        for (int i = 0; i < count; i++) {
            PreReportOutput.SnoreTimesStageBean out = snoreTimesStage.get(i);
            int top = (int) (gridViewFrame.top + gridViewFrame.height() - yRate * out.getSnore());
            // textSize is empty, so the test only requires the bar centre to be strictly inside
            // the grid horizontally and the bar to have height. Zero-count bars are therefore not
            // drawn.
            if (Rect.intersects(gridViewFrame, new Rect(eachX - textSize.width() / 2, top, eachX + textSize.width() / 2, (int) (top + yRate * out.getSnore())))) {
                Rect valueBar = new Rect((int) (eachX - valueBarWidth / 2),
                        top,
                        (int) (eachX + valueBarWidth / 2),
                        (int) (top + yRate * out.getSnore()));

                // A flag of 1 selects the usedXinBar drawable; every other flag value uses
                // unusedBar.
                if (out.getFlag() == 1) {
                    usedXinBar.setBounds(valueBar.left, valueBar.top, valueBar.right, valueBar.bottom);
                    usedXinBar.draw(canvas);
                } else {

                    unusedBar.setBounds(valueBar.left, valueBar.top, valueBar.right, valueBar.bottom);
                    unusedBar.draw(canvas);
                }
            }
            float textX = eachX - AppProUtils.dip2px(mContext, 1);
            // With textSize empty, the baseline sits half of timeBarHeight plus 14dp below the
            // grid bottom.
            float textY = gridViewFrame.bottom + (timeBarHeight - textSize.height()) / 2 + textSize.height() + AppProUtils.dip2px(mContext, 14);


            String timeStr;
            // Labels are 1-based and padded to two digits, for example 01 and 12.
            int j = i + 1;
            if (j < 10) {
                timeStr = "0" + j;
            } else {
                timeStr = String.valueOf(j);
            }
            // The colour is reset on every item because the tooltip pass and drawGrid leave
            // textPaint in other colours between frames.
            textPaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_50));
            // With more than 15 items only even indices are labelled (01, 03, 05...), so that the
            // labels do not overlap.
            if (count > 15) {
                if (i % 2 == 0) {
                    canvas.drawText(timeStr, textX, textY, textPaint);

                }
            } else {
                canvas.drawText(timeStr, textX, textY, textPaint);
            }
            eachX += yAxisRate;
        }


        // A second pass so that the tooltip is painted after, and therefore over, every bar and
        // label.
        int eachX2 = gridViewFrame.left - xViewPosition / 2;
        for (int m = 0; m < count; m++) {
            if (hitIndex == m) {
                PreReportOutput.SnoreTimesStageBean out = snoreTimesStage.get(m);
                int top = (int) (gridViewFrame.top + gridViewFrame.height() - yRate * out.getSnore());
                textPaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_40));
                String bpStr="打鼾："+out.getSnore();
                Rect bpSize = new Rect();
                textPaint.getTextBounds(bpStr, 0, bpStr.length(), bpSize);

                float radius = mContext.getResources().getDimension(R.dimen.dp_4);
                // Half of 10dp is used as the padding around the tooltip text on each side.
                int dp1 = AppProUtils.dip2px(mContext, 10) / 2;

                int leftOffset = 0, topOffset = 0;
                int left = eachX2 - bpSize.width()/2 - dp1;
                int top1 = top - bpSize.height() - dp1;
                int right = eachX2 + bpSize.width()/2 + dp1;
                int bottom = top + dp1;

                int triangle = 20;
                int triangle2 = 15;

                // Box edges are lifted by (int) radius / 2 * 7 pixels. For example, a 12px radius
                // gives 6 * 7 = 42px above the bar top.
                top1 = top1 - (int) radius / 2 * 7;
                bottom = bottom - (int) radius / 2 * 7;

                int width = right - left;
                int height = bottom - top1;

                // 提示框超出右边界或上边界时平移回网格内
                if (right > gridViewFrame.right) {
                    // leftOffset remembers how far the box moved, so the text at the end moves
                    // with it.
                    leftOffset = right - gridViewFrame.right;
                    right = gridViewFrame.right;
                    left = right - width;
                }

                // When the box would go above the view, it is pushed down, and topOffset shifts
                // the text down by the same amount.
                if (top1 < 0) {
                    topOffset = -top1;
                    top1 = 0;
                    bottom = top1 + height;
                }
                // The triangle base stays centred under the box, but its apex at eachX2 keeps
                // pointing at the bar even after the box has been shifted.
                int triangle3 = right - (right - left) / 2;
                canvas.drawRoundRect(new RectF(left, top1, right, bottom), radius, radius, textPaint);
                trianglePath.reset();
                trianglePath.moveTo(eachX2, bottom + triangle);
                trianglePath.lineTo(triangle3 + triangle2, bottom);
                trianglePath.lineTo(triangle3 - triangle2, bottom);
                canvas.drawPath(trianglePath, textPaint);
                textPaint.setColor(ContextCompat.getColor(mContext, R.color.white_p_85));
                // The text is centre-aligned, and its baseline is dp1 above the box bottom, moved
                // by the same offsets as the box.
                canvas.drawText(bpStr, eachX2 - leftOffset, top + topOffset - (int) radius / 2 * 7, textPaint);

            }
            eachX2 += yAxisRate;
        }

    }

    /**
     * Draws the count labels, the unit text and the baseline. It runs after drawValues, so the
     * labels sit on top of any bars.
     */
    private void drawGrid(Canvas canvas) {
        int textCount = LEFT_ITEM_COUNT;
        int bottom = gridViewFrame.bottom; // 网格x轴从y轴底部向上移动的像素点数
        gridPaint.setColor(Color.BLACK);
        // Label step. For example, a maxValue of 200 with 3 rows gives a ky of 50, so the labels
        // are 50, 100 and 150.
        int ky = maxValue / (textCount + 1);
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_25));
        for (int i = 0; i < textCount + 1; i++) {
            // The compound assignment truncates to int each time, so the rows drift by at most a
            // pixel per row.
            bottom -= xAxisRate;
            // The top row gets no number; the unit text drawn after the loop takes its place.
            if (i != textCount) {
                int number = (i + 1) * ky;
                String vstr = String.valueOf(number);
                Rect size = new Rect();
                textPaint.getTextBounds(vstr, 0, vstr.length(), size);
                int l = size.width() / 2;
                // With centre alignment, using half the text width puts the label's left edge at x
                // = 0.
                int xP = l;
                canvas.drawText(vstr, xP, size.height() / 2 + bottom, textPaint);
            }
        }

        String tringStr = "(次)";
        Rect size = new Rect();
        textPaint.getTextBounds(tringStr, 0, tringStr.length(), size);
        int l = size.width() / 2;
        canvas.drawText(tringStr, l, size.height(), textPaint);

        /*水平*/
        gridPaint.setStrokeWidth(AppProUtils.dip2px(mContext, 1));
        gridPaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_25));
        // Only the axis line along the grid bottom is drawn; there are no horizontal gridlines.
        canvas.drawLine(gridViewFrame.left, gridViewFrame.bottom, gridViewFrame.right, gridViewFrame.bottom, gridPaint);

    }

    /**
     * Returns 0 for an empty list. Since max starts at 0, negative counts never raise it.
     */
    private int getMaxValue() {
        int max = 0;
        for (int i = 0; i < snoreTimesStage.size(); i++) {
            PreReportOutput.SnoreTimesStageBean out = snoreTimesStage.get(i);
            if ((out.getSnore() > max)) {
                max = out.getSnore();
            }
        }
        return max;
    }
}
