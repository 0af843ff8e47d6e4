/*
 * Draws a bar chart of counts, one bar per value, with a date row beneath it and a value scale on
 * the left, and shows a rounded tooltip above a bar the user taps. setWarningStage stores the
 * values and dates, then derives a padded maximum and the number of scale steps. calc turns these
 * into pixel spacings inside the grid frame, and onSizeChanged runs calc again once the real size
 * is known. onDraw and onTouchEvent walk the same slot positions: they start half of xViewPosition
 * inside the grid's left edge and advance by yAxisRate. A tap on a slot therefore sets hitIndex,
 * and the next draw places the tooltip there.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppProUtils;

import java.util.ArrayList;
import java.util.List;

public class RemindBarChart extends View {

    /**
     * Vertical pixel distance between scale steps, set in calc.
     */
    private float xAxisRate;
    /**
     * Horizontal width of one bar slot in pixels; bar centres are this far apart.
     */
    private float yAxisRate;
    private Paint gridPaint;
    private Paint linePaint;
    private Paint textPaint;
    private Paint hitP;
    private Paint unitP;
    private Path trianglePath;

    /**
     * Height kept free below the grid for the date row; calc sets it to 30dp.
     */
    private int timeBarHeight = 20;
    private float valueBarWidth = 0;
    /**
     * A negative offset, so subtracting half of it puts the first bar centre about 7.5dp right of
     * the grid's left edge.
     */
    private int xViewPosition;
    /**
     * Top of the value scale after padding; yRate divides the usable height by it.
     */
    private int maxValue;
    private List<String> date;

    private List<Integer> heartStage;
    /**
     * Number of slots the grid width is split into; setWarningStage sets it to the number of
     * values.
     */
    private int DISPLAY_ITEM_COUNT = 7;//最多显示几个

    private int LEFT_ITEM_COUNT = 10;//左边显示几个单位数

    /**
     * Pixels per count unit, so a value v draws a bar v*yRate tall that ends on the grid bottom.
     */
    private float yRate = 0.f;
    private Paint timePaint;

    private Context mContext;
    private Drawable unusedBar;
    private Rect gridViewFrame;
    private Rect timeRect;
    /**
     * Index of the tapped bar whose tooltip is drawn, or -1 for none.
     */
    private int hitIndex = -1;

    public RemindBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        // init overwrites this straight away with the maximum of the still empty list, which is 0.
        maxValue = 150;
        // init must run before initPaint, because initPaint reads mContext and init is what sets
        // it.
        init(context);
        initPaint(context);
    }

    private void initPaint(Context context) {
        gridPaint = new Paint();
        gridPaint.setStrokeWidth(AppProUtils.dip2px(mContext, 2));

        linePaint = new Paint();

        linePaint.setColor(Color.RED);
        linePaint.setStrokeWidth(AppProUtils.dip2px(context, 2));
        linePaint.setAntiAlias(true);
        linePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        timePaint = new Paint();
        timePaint.setTextSize(AppProUtils.dip2px(context, 12));
        timePaint.setColor(ContextCompat.getColor(context, R.color.black_p_50));
        timePaint.setTextAlign(Align.CENTER);
        timeRect = new Rect();
        timePaint.getTextBounds("99-99", 0, 5, timeRect);
        timePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setTextSize(AppProUtils.dip2px(mContext, 9));
        textPaint.setColor(ContextCompat.getColor(context, R.color.black_p_50));
        textPaint.setTextAlign(Align.CENTER);
        // This remeasures timeRect with textPaint, so it ends up holding textPaint's bounds rather
        // than timePaint's.
        textPaint.getTextBounds("99-99", 0, 5, timeRect);
        textPaint.setAntiAlias(true);

        hitP = new Paint();
        hitP.setColor(ContextCompat.getColor(context, R.color.black_p_50));
        hitP.setTextAlign(Align.CENTER);
        hitP.setAntiAlias(true);
        hitP.setFlags(Paint.ANTI_ALIAS_FLAG);
        hitP.setTextSize(AppProUtils.dip2px(mContext, 12));

        unitP = new Paint();
        unitP.setColor(ContextCompat.getColor(context, R.color.black_p_50));
        unitP.setTextAlign(Align.CENTER);
        unitP.setAntiAlias(true);
        unitP.setFlags(Paint.ANTI_ALIAS_FLAG);
        unitP.setTextSize(AppProUtils.dip2px(mContext, 12));

        trianglePath = new Path();

    }

    private void init(Context context) {
        mContext = context;
        unusedBar = context.getResources().getDrawable(R.drawable.bg_remind_bar);
        setBackgroundColor(Color.TRANSPARENT);
        heartStage = new ArrayList<>();

        // With no data yet this gives 0, so LEFT_ITEM_COUNT starts at 0 and calc runs on a
        // zero-sized frame; usable values come later from onSizeChanged and setWarningStage.
        maxValue = getMaxValue();
        LEFT_ITEM_COUNT = maxValue / 50;
        calc();

        xViewPosition = AppProUtils.dip2px(context, -15);
    }


    /**
     * Both lists are read by index in drawValues and onTouchEvent. stage must be non-null, while a
     * missing or short date list only leaves labels blank because those reads are caught.
     */
    public void setWarningStage(List<Integer> stage, List<String> date) {
        this.heartStage = stage;
        this.date = date;
        DISPLAY_ITEM_COUNT = stage.size();

        maxValue = getMaxValue();
        // An all-zero list gets a scale of 40, and a maximum of 1 or 2 is raised to 3.
        if (maxValue == 0) {
            maxValue = 40;
        } else if (maxValue < 3) {
            maxValue = 3;
        }
        // 左侧刻度的个数
        LEFT_ITEM_COUNT = maxValue / (maxValue / 4 == 0 ? 1 : maxValue / 4) + 1;
        if (LEFT_ITEM_COUNT != 0) {
            // Small maxima add one instead: 3 gives 3/1+1 = 4 steps, and since 3 < 4 the scale
            // becomes 4.
            if (maxValue < LEFT_ITEM_COUNT) {
                maxValue++;
            } else {
                maxValue = maxValue + maxValue / LEFT_ITEM_COUNT;
            }
        } else {
            maxValue = 0;
        }
        calc();
        invalidate();
    }

    private void calc() {

        // Bars get thinner as more values share the same width.
        if (heartStage.size() > 20) {
            valueBarWidth = mContext.getResources().getDimension(R.dimen.dp_3);
        } else if (heartStage.size() > 10) {
            valueBarWidth = mContext.getResources().getDimension(R.dimen.dp_5);
        } else {
            valueBarWidth = mContext.getResources().getDimension(R.dimen.dp_10);
        }
        timeBarHeight = AppProUtils.dip2px(mContext, 30);
        // Leaves a 30dp gutter on the left for scale labels and the bottom 30dp for dates;
        // getWidth and getHeight are 0 before layout, which is why onSizeChanged calls calc again.
        gridViewFrame = new Rect(AppProUtils.dip2px(mContext, 30), 0, getWidth(), getHeight() - timeBarHeight);
        if(DISPLAY_ITEM_COUNT > 20) {
            // With more than 20 slots the width is first cut by about 7.5dp, the same offset at
            // which the first bar starts; without it, a 300px grid with 7 values gives slots of
            // about 42.9px.
            yAxisRate = (float) (gridViewFrame.width() + xViewPosition / 2) / DISPLAY_ITEM_COUNT;
        } else {
            yAxisRate = (float) gridViewFrame.width() / DISPLAY_ITEM_COUNT;
        }
        xAxisRate = (float) (gridViewFrame.height() - AppProUtils.dip2px(mContext, 5)) / LEFT_ITEM_COUNT;
        if (maxValue != 0) {
            // The top 5dp of the grid stays empty; with 200px usable and maxValue 48, each unit is
            // about 4.17px.
            yRate = (float) (gridViewFrame.height() - AppProUtils.dip2px(mContext, 5)) / maxValue;
        } else {
            yRate = gridViewFrame.height() - AppProUtils.dip2px(mContext, 5);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Down and move are consumed so the view keeps receiving the gesture and can act on
            // the final up.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                // Bar slots are recomputed exactly as drawValues does. Each hit box spans a whole
                // slot around the bar centre and runs from the bar top to the grid bottom, so taps
                // beside a thin bar still select it.
                int leftBounderPosition = gridViewFrame.left - xViewPosition / 2;

                int size = heartStage.size();
                // Reset first so a tap that misses every bar clears the tooltip; a value of 0
                // gives an empty box, which Rect.contains never matches.
                hitIndex = -1;
                for (int index = 0 ; index < size ; index++) {
                    int hr = heartStage.get(index);
                    int startY = (int) ((gridViewFrame.top + (gridViewFrame.height() - hr * yRate )));
                    Rect frame = new Rect((int) (leftBounderPosition - yAxisRate / 2) ,startY,
                            (int) (leftBounderPosition + yAxisRate / 2) , (int) (startY + hr * yRate));
                    if (frame.contains((int)event.getX(), (int) event.getY()) ) {
                        hitIndex = index;
                        break;
                    }
                    leftBounderPosition += yAxisRate;
                }
                invalidate();
                break;
            default:
                return super.onTouchEvent(event);
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calc();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Values are drawn before the grid so the baseline and scale labels lie on top of the
        // bars.
        drawValues(canvas);
        drawGrid(canvas);
    }

    protected void drawValues(Canvas canvas) {
        int size = heartStage.size();
        Paint toDrawPaint = new Paint();
        toDrawPaint.setColor(0xFF24DAEF);
        toDrawPaint.setStrokeWidth(AppProUtils.dip2px(mContext, 2));
        toDrawPaint.setAntiAlias(true);
        // textRect is never measured, so its size stays 0. The frame below is a zero-width column
        // at the bar centre, and the date baseline works out to half the date row plus 14dp.
        Rect textRect = new Rect();
        int leftBounderPosition = gridViewFrame.left - xViewPosition/2;
        for (int index = 0; index < size; index++) {
            int hr = heartStage.get(index);
            int startY = (int) ((gridViewFrame.top + (gridViewFrame.height() - hr * yRate)));
            Rect frame = new Rect(leftBounderPosition - textRect.width() / 2, startY,
                    leftBounderPosition + textRect.width() / 2, (int) (startY + hr * yRate));

            // A bar is drawn only when its centre lies strictly inside the grid horizontally and
            // it rises above the baseline, so zero values draw nothing.
            if (Rect.intersects(gridViewFrame, frame)) {
                Rect usedFrame = new Rect((int) (leftBounderPosition - valueBarWidth / 2), startY,
                        (int) (leftBounderPosition + valueBarWidth / 2), (int) (startY + hr * yRate));
                unusedBar.setBounds(usedFrame.left, usedFrame.top, usedFrame.right, usedFrame.bottom);
                unusedBar.draw(canvas);
            }

            float left = (leftBounderPosition - AppProUtils.dip2px(mContext, 1));
            float top = gridViewFrame.bottom + (timeBarHeight - textRect.height()) / 2 + textRect.height() + AppProUtils.dip2px(mContext,14);
            String time = "";
            try {
                String timeStr = date.get(index);
                // Takes the last five characters and swaps dashes for dots, so "ab-cd" becomes
                // "ab.cd". A missing list or a shorter string throws, which leaves the label
                // empty.
                time = timeStr.substring(timeStr.length() - 5).replace("-", ".");
            } catch (Exception e) {
            }
            textPaint.setColor(ContextCompat.getColor(mContext,R.color.black_p_50));
            // Dates are shown at slots 0, 5, 10 and so on, plus the last slot when there are 29 or
            // 30 values.
            if (index % 5 == 0) {
                canvas.drawText(time, left, top, textPaint);
            } else {
                if (index == size-1 && (size == 29 || size == 30)) {
                    canvas.drawText(time, left, top, textPaint);
                }
            }
            leftBounderPosition += yAxisRate;
        }

        //提示框
        leftBounderPosition = gridViewFrame.left - xViewPosition/2;
        for (int index = 0; index < size; index++) {
            if (hitIndex == index) {
                int value = heartStage.get(index);
                int startY = (int) ((gridViewFrame.top + gridViewFrame.height() - value * yRate));

                textPaint.setColor(ContextCompat.getColor(mContext,R.color.black_p_40));
                // Fallback text used when no date can be read for this index.
                String text = "次数：" + value;
                try {
                    String timeStr = date.get(index);
                    String time = timeStr.substring(timeStr.length() - 5).replace("-", ".");
                    text = (time + "：" + value + "次");
                } catch (Exception e) {
                }
                Rect rect = new Rect();
                textPaint.getTextBounds(text, 0, text.length(), rect);
                float radius =   mContext.getResources().getDimension(R.dimen.dp_4);
                int padding = AppProUtils.dip2px(mContext, 10);
                int left = (leftBounderPosition - rect.width() / 2) - padding / 2;
                // The bubble is the text bounds plus 10dp of padding, and its bottom sits
                // (int)radius/2*7 pixels above the bar top; a radius of 8px gives 28px.
                int rectTop = startY - rect.height() - padding / 2 - (int)radius / 2 * 7;
                int right = (leftBounderPosition + rect.width() / 2) + padding / 2;

                int bottom = 0 + padding / 2 + startY - (int) radius / 2 * 7;
                int width = right - left;
                int height = bottom - rectTop;
                int outRight = 0;
                int outTop = 0;
                // A bubble that runs past the grid's right edge slides left by the overflow, and
                // one above the view top slides down; outRight and outTop carry the same shifts
                // over to the text.
                if (right > gridViewFrame.right) {
                    outRight = right - gridViewFrame.right;
                    right = gridViewFrame.right;
                    left = right - width;
                }
                if (rectTop < 0) {
                    outTop = 0 - rectTop;
                    rectTop = 0;
                    bottom = rectTop + height;
                }
                canvas.drawRoundRect(new RectF(left, rectTop, right, bottom), radius, radius, textPaint);

                trianglePath.reset();
                // The pointer tip stays on the bar centre, 20px below the bubble, while its 30px
                // base stays centred under the bubble, so it leans when the bubble has slid.
                trianglePath.moveTo(leftBounderPosition, bottom + 20);//倒三角形高度
                trianglePath.lineTo(right - width / 2 + 15, bottom);
                trianglePath.lineTo(right - width / 2 - 15, bottom);
                canvas.drawPath(trianglePath, textPaint);

                textPaint.setColor(ContextCompat.getColor(mContext,R.color.white_p_85));
                // Centre-aligned at the shifted centre, with the baseline half the padding above
                // the bubble's bottom.
                canvas.drawText(text, leftBounderPosition - outRight, startY + outTop - (int) radius / 2 * 7, textPaint);
            }
            leftBounderPosition += yAxisRate;
        }
    }

    private void drawGrid(Canvas canvas) {
        int top = gridViewFrame.bottom;
        gridPaint.setColor(Color.BLACK);
        // The step is the padded maximum divided by the step count (48/5 = 9); it is 1 when the
        // maximum is below the count or the count is 0.
        int step = maxValue < LEFT_ITEM_COUNT || LEFT_ITEM_COUNT == 0 ? 1 : (maxValue / LEFT_ITEM_COUNT);
        textPaint.setColor(ContextCompat.getColor(mContext,R.color.black_p_25));
        for (int i = 0; i < LEFT_ITEM_COUNT; i++) {
            top -= xAxisRate;
            // The topmost step gets no label, so 5 steps show 9, 18, 27 and 36.
            if (i != LEFT_ITEM_COUNT - 1) {
                String left = String.valueOf(step * (i + 1));
                Rect rect = new Rect();
                textPaint.getTextBounds(left, 0, left.length(), rect);
                int textWidth = rect.width();
                int textHeight = rect.height();
                // Centre-aligned at half their own width, which puts each label's left edge at x
                // 0; vertically each is centred on the height its value maps to.
                canvas.drawText(left, textWidth / 2, gridViewFrame.bottom - step * (i + 1) * yRate + textHeight / 2, textPaint);
            }
        }
        gridPaint.setStrokeWidth(AppProUtils.dip2px(mContext, 1));
        gridPaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_25));
        // Only the baseline is drawn; the scale has no horizontal lines.
        canvas.drawLine(gridViewFrame.left, gridViewFrame.bottom, gridViewFrame.right, gridViewFrame.bottom, gridPaint);
    }

    /**
     * Largest value in heartStage, or 0 when the list is empty or holds no positive value.
     */
    private int getMaxValue() {
        int max = 0;
        for (int i = 0; i < heartStage.size(); i++) {
            int current = heartStage.get(i);
            if (current > max) {
                max = current;
            }
        }
        return max;
    }

}
