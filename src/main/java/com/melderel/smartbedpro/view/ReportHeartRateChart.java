/*
 * Draws a paired bar chart of heart and breath rates per item, with a number under each pair, a
 * value scale on the left and a tooltip shown on tap. setHeartBreathStage stores the list and
 * derives a rounded scale maximum. It then calls calc, which turns the view size and that maximum
 * into the plot frame, the spacing between items and the pixels per unit; onSizeChanged reruns
 * calc once the real size is known. onDraw paints bars, labels and tooltip through drawValues,
 * then the scale and baseline through drawGrid. onTouchEvent repeats drawValues' column geometry
 * to set hitIndex, which the next draw shows as a tooltip.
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

public class ReportHeartRateChart extends View {
    private Paint gridPaint, linePaint, timePaint, textPaint, hitP, unitP;
    private Context mContext;
    private Rect gridViewFrame;
    private Drawable usedXinBar;
    private Drawable usedHuBar;
    private Drawable unusedBar;
    private List<PreReportOutput.HeartBreathStageBean> heartBreathStage;

    /**
     * Number of bar pairs the width is divided among; setHeartBreathStage replaces it with the
     * list size.
     */
    private int DISPLAY_ITEM_COUNT = 7;
    /**
     * Count of value-scale steps of ten; the frame height is split into this many plus one rows.
     */
    private int LEFT_ITEM_COUNT = 10;
    private int timeBarHeight = 20;
    private int valueBarWidth = 0;
    /**
     * Vertical pixel distance between value-scale rows: frame height over LEFT_ITEM_COUNT + 1.
     */
    private float xAxisRate;
    /**
     * Horizontal pixel spacing between neighbouring bar pairs.
     */
    private float yAxisRate;
    /**
     * Pixels per value unit, used to turn a heart or breath rate into a bar height.
     */
    private float yRate = 0.0f;
    private Rect timeRect;
    private Path trianglePath;

    private int maxValue = 0;

    /**
     * Negative pixel offset; the first pair is centred at gridViewFrame.left minus half of it, so
     * about 7.5dp right of the frame edge (an offset of -45 gives -45 / 2 = -22, so the centre
     * moves 22px right).
     */
    private int xViewPosition;

    /**
     * Index of the tapped pair whose tooltip is drawn, or -1 for none.
     */
    private int hitIndex = -1;

    public ReportHeartRateChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run before initPaint, because initPaint reads mContext and init assigns it.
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
        timePaint.setTextAlign(Paint.Align.CENTER);
        timeRect = new Rect();
        timePaint.getTextBounds("99-99", 0, 5, timeRect);
        timePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setTextSize(AppProUtils.dip2px(mContext, 10));
        textPaint.setColor(ContextCompat.getColor(context, R.color.black_p_50));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Both paints measure into the same field, so timeRect ends up holding the textPaint
        // bounds.
        textPaint.getTextBounds("99-99", 0, 5, timeRect);
        textPaint.setAntiAlias(true);

        hitP = new Paint();
        hitP.setColor(ContextCompat.getColor(context, R.color.black_p_50));
        hitP.setTextAlign(Paint.Align.CENTER);
        hitP.setAntiAlias(true);
        hitP.setFlags(Paint.ANTI_ALIAS_FLAG);
        hitP.setTextSize(AppProUtils.dip2px(mContext, 12));

        unitP = new Paint();
        unitP.setColor(ContextCompat.getColor(context, R.color.black_p_50));
        unitP.setTextAlign(Paint.Align.CENTER);
        unitP.setAntiAlias(true);
        unitP.setFlags(Paint.ANTI_ALIAS_FLAG);
        unitP.setTextSize(AppProUtils.dip2px(mContext, 12));

        trianglePath = new Path();
    }

    private void init(Context context) {
        mContext = context;
        usedXinBar = mContext.getResources().getDrawable(R.drawable.report_used_xinlv);
        usedHuBar = mContext.getResources().getDrawable(R.drawable.report_used_huxi);
        unusedBar = mContext.getResources().getDrawable(R.drawable.report_unused);
        setBackgroundColor(Color.TRANSPARENT);
        heartBreathStage = new ArrayList<>();
        // With the empty list this yields 0, so LEFT_ITEM_COUNT starts at 0 and calc sees a
        // zero-sized view; onSizeChanged later recomputes the frame.
        maxValue = getMaxValue();
        LEFT_ITEM_COUNT = maxValue / 10;
        calc();

        // Set after calc, so the construction-time calc works with an offset of 0.
        xViewPosition = AppProUtils.dip2px(mContext, -15);
    }

    public void setHeartBreathStage(List<PreReportOutput.HeartBreathStageBean> heartBreathStage) {
        // The list is kept by reference, and its size() is read right away.
        this.heartBreathStage = heartBreathStage;
        DISPLAY_ITEM_COUNT = heartBreathStage.size();
        maxValue = getMaxValue();
        // An empty or all-zero dataset falls back to a scale of 100.
        if (maxValue == 0) maxValue = 100;
        LEFT_ITEM_COUNT = maxValue / 10;
        if (LEFT_ITEM_COUNT != 0) {
            // maxValue is a nonzero multiple of ten here, so this adds exactly one step of 10 as
            // headroom: heart 73 and breath 18 round to 80, LEFT_ITEM_COUNT becomes 8 and maxValue
            // becomes 90.
            maxValue += (maxValue / LEFT_ITEM_COUNT);
        } else {
            maxValue = 0;
        }
        // Geometry is recomputed before invalidate so that the next draw uses the new scale.
        calc();
        invalidate();
    }

    private void calc() {
        // Thinner bars are used when more than 20 pairs share the width.
        if (heartBreathStage.size() > 20) {
            valueBarWidth = Math.round(mContext.getResources().getDimension(R.dimen.dp_2));
        } else {
            valueBarWidth = Math.round(mContext.getResources().getDimension(R.dimen.dp_4));
        }
        timeBarHeight = AppProUtils.dip2px(mContext, 30);
        // The frame leaves 30dp on the left for scale labels and timeBarHeight at the bottom for
        // item numbers. Its top inset is width / (LEFT_ITEM_COUNT + 1) / 3 in integer steps: 900px
        // wide with 8 steps gives 900 / 9 / 3 = 33.
        gridViewFrame = new Rect(
                AppProUtils.dip2px(mContext, 30),
                getWidth() / (LEFT_ITEM_COUNT + 1) / 3,
                getWidth(),
                getHeight() - timeBarHeight);
        // Above 20 pairs, the width divided among items shrinks by half the size of xViewPosition,
        // about 7.5dp.
        if (DISPLAY_ITEM_COUNT > 20) {
            yAxisRate = ((float) (gridViewFrame.width() + xViewPosition / 2) / DISPLAY_ITEM_COUNT);
        } else {
            yAxisRate = ((float) gridViewFrame.width() / DISPLAY_ITEM_COUNT);
        }

        xAxisRate = ((float) gridViewFrame.height() / (LEFT_ITEM_COUNT + 1));
        // The 2dp subtraction puts a bar at maxValue just below the frame top: a 600px frame, 2dp
        // = 6px and maxValue 90 give yRate = 594 / 90 = 6.6.
        if (maxValue != 0) {
            yRate = ((float) (gridViewFrame.height() - AppProUtils.dip2px(mContext, 2)) / (float) maxValue);
        } else {
            yRate = gridViewFrame.height() - AppProUtils.dip2px(mContext, 2);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Down and move are consumed so the view keeps the gesture and receives the ACTION_UP
            // that does the hit test.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP:
                int itemSize = heartBreathStage.size();
                // 即将绘制的条形的中心横坐标位置
                int firstItemCenterX = gridViewFrame.left - xViewPosition / 2;
                // Cleared first, so a tap outside every column hides the tooltip.
                hitIndex = -1;

                // 点击到了那个条形柱子区域

                for (int i = 0; i < itemSize; i++) {

                    PreReportOutput.HeartBreathStageBean hbsb = heartBreathStage.get(i);

                    int yHeart = (int) (gridViewFrame.top
                            + gridViewFrame.height() - hbsb.getHeart() * yRate);
                    int yBreath = (int) (gridViewFrame.top
                            + gridViewFrame.height() - hbsb.getBreath() * yRate);


                    // The hit area is yAxisRate wide around the pair's centre and runs from the
                    // top of the taller bar to the baseline, since yHeart plus its bar height
                    // returns to the frame bottom.
                    Rect yRect = new Rect(
                            (int) (firstItemCenterX - yAxisRate / 2),
                            Math.min(yHeart, yBreath),
                            (int) (firstItemCenterX + yAxisRate / 2),
                            (int) (yHeart + hbsb.getHeart() * yRate));
                    if (yRect.contains((int) event.getX(), (int) event.getY())) {
                        hitIndex = i;
                        break;
                    }
                    // Adding a float to the int centre truncates at each step; drawValues
                    // accumulates the same way, so hit areas line up with the drawn bars.
                    firstItemCenterX += yAxisRate;
                }
                invalidate();
                return true;

        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calc();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The grid is drawn after the values, so its labels and baseline sit over the bars.
        drawValues(canvas);
        drawGrid(canvas);
    }

    protected void drawValues(Canvas canvas) {
        int itemSize = heartBreathStage.size();

        Paint huPaint = new Paint();
        huPaint.setColor(0xff24daef);
        huPaint.setStrokeWidth(AppProUtils.dip2px(mContext, 2));
        huPaint.setAntiAlias(true);

        // This local Rect shadows the timeRect field and stays empty, so its width and height are
        // 0 in the test rectangle and in the label position below.
        Rect timeRect = new Rect();

        // 即将绘制的条形的中心横坐标位置
        int firstItemCenterX = gridViewFrame.left - xViewPosition / 2;

        // 绘制条形
        for (int i = 0; i < itemSize; i++) {
            PreReportOutput.HeartBreathStageBean hbsb = heartBreathStage.get(i);
            // 绘制心率值
            int yHeart = (int) (gridViewFrame.top
                    + gridViewFrame.height() - hbsb.getHeart() * yRate);
            int yBreath = (int) (gridViewFrame.top
                    + gridViewFrame.height() - hbsb.getBreath() * yRate);
            // 如果不在绘图区域内就不绘制
            Rect yRect = new Rect(
                    firstItemCenterX - timeRect.width() / 2,
                    Math.min(yHeart, yBreath),
                    firstItemCenterX + timeRect.width() / 2,
                    (int) (yHeart + hbsb.getHeart() * yRate));
            // The test rectangle has zero width, and its height runs from the top of the taller bar
            // down to the grid bottom.
            if (Rect.intersects(gridViewFrame, yRect)) {
                // Reaching here needs the centre strictly between the frame's left and right edges
                // and the taller bar's top above the frame bottom; a pair with heart and breath
                // both 0 has its top equal to the bottom and is not drawn. The heart bar lies left
                // of the centre.
                Rect xinBar = new Rect(
                        firstItemCenterX - valueBarWidth,
                        yHeart,
                        firstItemCenterX,
                        (int) (yHeart + hbsb.getHeart() * yRate));
                // Flag 1 selects the coloured drawables; any other flag draws both bars with the
                // shared unusedBar.
                if (hbsb.getFlag() == 1) {
                    usedXinBar.setBounds(xinBar.left, xinBar.top, xinBar.right, xinBar.bottom);
                    usedXinBar.draw(canvas);
                } else {
                    unusedBar.setBounds(xinBar.left, xinBar.top, xinBar.right, xinBar.bottom);
                    unusedBar.draw(canvas);
                }

                // The breath bar mirrors the heart bar on the right of the centre; each bar is
                // valueBarWidth wide.
                Rect huBar = new Rect(
                        firstItemCenterX,
                        yBreath,
                        firstItemCenterX + valueBarWidth,
                        (int) (yBreath + hbsb.getBreath() * yRate));
                if (hbsb.getFlag() == 1) {
                    usedHuBar.setBounds(huBar.left, huBar.top, huBar.right, huBar.bottom);
                    usedHuBar.draw(canvas);
                } else {
                    unusedBar.setBounds(huBar.left, huBar.top, huBar.right, huBar.bottom);
                    unusedBar.draw(canvas);
                }
            }

            // 时间的位置
            float txetX = firstItemCenterX - AppProUtils.dip2px(mContext, 1);
            // With the empty local rect this comes to bottom + timeBarHeight / 2 + 14dp, which is
            // 15dp + 14dp below the frame.
            float textY = gridViewFrame.bottom + (timeBarHeight - timeRect.height()) / 2
                    + timeRect.height() + AppProUtils.dip2px(mContext, 14);
            // Labels are the 1-based position, zero-padded below 10: index 0 gives "01" and index
            // 9 gives "10".
            String time = i + 1 < 10 ? ("0" + (i + 1)) : (i + 1) + "";
            // The colour is reset on each pass because the tooltip and drawGrid leave other
            // colours on the shared textPaint.
            textPaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_50));
            // Past 15 items only even indexes get a label, so the labels read 01, 03, 05 and so
            // on.
            if (itemSize > 15) {
                if (i % 2 == 0) {
                    canvas.drawText(time, txetX, textY, textPaint);
                }
            } else {
                canvas.drawText(time, txetX, textY, textPaint);
            }

            firstItemCenterX += yAxisRate;
        }
        // A second pass restarts from the first centre, so the tooltip is drawn over every bar and
        // label of the first pass.
        firstItemCenterX = gridViewFrame.left - xViewPosition / 2;
        for (int i = 0; i < itemSize; i++) {
            if (hitIndex == i) {

                PreReportOutput.HeartBreathStageBean hbsb = heartBreathStage.get(i);

                int yHeart = (int) (gridViewFrame.top
                        + gridViewFrame.height() - hbsb.getHeart() * yRate);
                int yBreath = (int) (gridViewFrame.top
                        + gridViewFrame.height() - hbsb.getBreath() * yRate);


                textPaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_40));
                String str = "心率：" + hbsb.getHeart();
                String str1 = "呼吸率：" + hbsb.getBreath();
                String[] strArr = new String[]{str, str1};
                Rect rect = new Rect();
                // The box width comes from a fixed sample string, so the tooltip keeps one width
                // whatever the values are.
                textPaint.getTextBounds("呼吸率：100", 0, "呼吸率：100".length(), rect);
                float ap = mContext.getResources().getDimension(R.dimen.dp_4);
                int margin = AppProUtils.dip2px(mContext, 10);
                int start_x = firstItemCenterX - rect.width() / 2 - margin / 2;
                // The box runs from three text heights plus half a margin and ap above the taller
                // bar's top, down to one text height minus half a margin above it. For example, h
                // = 30, margin 30, ap 12 and a bar top at 400 give a box from 283 to 373.
                int start_y = (Math.min(yHeart, yBreath) - rect.height() * 3) - margin / 2 - (int) ap;
                int end_x = firstItemCenterX + rect.width() / 2 + margin / 2;
                int end_y = (Math.min(yHeart, yBreath) - rect.height() + margin / 2) - (int) ap;
                int cap = end_x - start_x;
                int chap = end_y - start_y;
                int chapLeft = 0;
                // Clamping keeps the box inside the frame's right edge and the view top without
                // changing its size; the shifts go into chapLeft and chapTop for the text.
                if (end_x > gridViewFrame.right) {
                    chapLeft = end_x - gridViewFrame.right;
                    end_x = gridViewFrame.right;
                    start_x = end_x - cap;
                }
                int chapTop = 0;
                if (start_y < 0) {
                    chapTop = -start_y;
                    start_y = 0;
                    end_y = start_y + chap;
                }
                canvas.drawRoundRect(new RectF(start_x,
                        start_y,
                        end_x,
                        end_y), ap, ap, textPaint);
                // The pointer's tip stays at the bar centre, 20px below the box, while its 30px
                // base is centred on the box, so the pointer slants when the box was shifted left.
                trianglePath.reset();
                trianglePath.moveTo(firstItemCenterX,
                        end_y + 20
                );
                trianglePath.lineTo(end_x - cap / 2 + 15,
                        end_y
                );
                trianglePath.lineTo(end_x - cap / 2 - 15,
                        end_y
                );
                canvas.drawPath(trianglePath, textPaint);
                // Box and pointer share textPaint, so the text colour is switched only after both
                // are drawn.
                textPaint.setColor(ContextCompat.getColor(mContext, R.color.white_p_85));
                for (int j = 0; j < strArr.length; j++) {
                    String text = strArr[j];
                    rect = new Rect();
                    textPaint.getTextBounds(text, 0, text.length(), rect);
                    // Lines are centred on the box and stacked upward from the bar top by their
                    // own heights: j = 0 sits two heights above, j = 1 one height above, and both
                    // move by chapTop and ap.
                    canvas.drawText(text,
                            firstItemCenterX - chapLeft,
                            Math.min(yHeart, yBreath) + rect.height() * (j - strArr.length) + chapTop - (int) ap,
                            textPaint);

                }
            }
            firstItemCenterX += yAxisRate;
        }

    }

    private void drawGrid(Canvas canvas) {
        int cursorY = gridViewFrame.bottom;
        gridPaint.setColor(Color.BLACK);

        // The label step is maxValue over the row count: 90 / 9 = 10, so the rows read 10, 20 and
        // so on up to 80.
        int itemSize = (maxValue) / (LEFT_ITEM_COUNT + 1);
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_25));
        // Each row moves up xAxisRate from the baseline, close to where a bar of that value ends
        // apart from the 2dp in yRate; the top row gets no value.
        for (int i = 0; i < LEFT_ITEM_COUNT + 1; i++) {
            cursorY -= xAxisRate;
            if (i != LEFT_ITEM_COUNT) {
                String left = String.valueOf(itemSize * (i + 1));
                Rect rect = new Rect();
                textPaint.getTextBounds(left, 0, left.length(), rect);
                int leftWidth = rect.width();
                int leftHeight = rect.height();
                // Centre-aligned text placed at half its width starts at x 0.
                canvas.drawText(left, leftWidth / 2, cursorY + leftHeight / 2, textPaint);
            }
        }
        Rect rect = new Rect();
        textPaint.getTextBounds("(次/分)", 0, "(次/分)".length(), rect);
        int curentTimeWidth = rect.width();
        int curentTimeHeight = rect.height();
        canvas.drawText("(次/分)", curentTimeWidth / 2, curentTimeHeight, textPaint);

        // The stroke is narrowed from the 2dp set in initPaint to 1dp for the baseline.
        gridPaint.setStrokeWidth(AppProUtils.dip2px(mContext, 1));
        gridPaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_25));
        //窗口底部横线
        canvas.drawLine(gridViewFrame.left, gridViewFrame.bottom, gridViewFrame.right, gridViewFrame.bottom, gridPaint);

    }

    /**
     * Returns the largest heart or breath value across all items, rounded up to the next multiple
     * of 10: 73 gives 80, 80 stays 80, and an empty list gives 0.
     */
    private int getMaxValue() {
        // Starting at 0 means negative values never raise the maximum.
        int maxHeart = 0;
        for (int i = 0; i < heartBreathStage.size(); i++) {
            PreReportOutput.HeartBreathStageBean hbsb = heartBreathStage.get(i);
            if (hbsb.getBreath() > maxHeart) maxHeart = hbsb.getBreath();
            if (hbsb.getHeart() > maxHeart) maxHeart = hbsb.getHeart();

        }
        int value = 0;
        if (maxHeart % 10 != 0) {
            value = maxHeart + (10 - maxHeart % 10);
        } else {
            value = maxHeart;
        }
        return value;
    }
}
