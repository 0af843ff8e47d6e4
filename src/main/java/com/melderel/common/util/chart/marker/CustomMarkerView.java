/*
 * Draws a highlight marker for an MPAndroidChart chart. When a point is selected, refreshContent
 * fills the value text, optionally with a label line looked up in xVals by the entry's x. The
 * library then calls draw with the point's pixel position. draw paints a dot icon at the point,
 * then a filled rounded box with a triangular pointer. The box sits above the point, or below it
 * when there is too little room above, and is shifted sideways to stay within the chart's width.
 * Finally draw renders the inflated layout inside the box, using one of four resource colours
 * chosen by colorSelected.
 */
package com.melderel.common.util.chart.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.melderel.common.util.CommonUtils;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class CustomMarkerView extends MarkerView {
    private final TextView tvDate;
    private final TextView tvValue0;

    private final int DEFAULT_INDICATOR_COLOR1;
    private final int DEFAULT_INDICATOR_COLOR2;
    private final int DEFAULT_INDICATOR_COLOR3;
    private final int DEFAULT_INDICATOR_COLOR4;
    /**
     * Pointer height, pointer base width, pointer tip offset and box corner radius, all in pixels
     * converted from dp once at construction.
     */
    private final int ARROW_HEIGHT;
    private final int ARROW_WIDTH;
    private final float ARROW_OFFSET;
    private final float BG_CORNER;
    //深睡：1 浅睡：2 清醒：3 在床：4
    private int colorSelected = 1;

    /**
     * Labels indexed by the entry's x value; null or a too-short list just yields no label line.
     */
    private List<String> xVals = new ArrayList<>();

    /**
     * Dot image drawn centred on the highlighted point; half its height is added to the vertical
     * clearance between the point and the box.
     */
    private final Bitmap bitmapForDot;
    private int bitmapWidth;
    private int bitmapHeight;


    public CustomMarkerView(Context context) {
        super(context, R.layout.custom_markerview_heart);
        DEFAULT_INDICATOR_COLOR1 = getResources().getColor(R.color.tv_deep);
        DEFAULT_INDICATOR_COLOR2 = getResources().getColor(R.color.tv_shallow);
        DEFAULT_INDICATOR_COLOR3 = getResources().getColor(R.color.tv_clear);
        DEFAULT_INDICATOR_COLOR4 = getResources().getColor(R.color.tv_left);
        ARROW_HEIGHT = dp2px(10);
        ARROW_WIDTH = dp2px(15);
        ARROW_OFFSET = (float) dp2px(2);
        BG_CORNER = (float) dp2px(2);
        tvDate = findViewById(R.id.tv_date);
        tvValue0 = findViewById(R.id.tv_value);
        bitmapForDot = getBitmap(context, R.drawable.iv_marker_point);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();

    }

    /**
     * colorSelectedType is resolved by getColorByType at each draw. If getBitmap yields null, the
     * cached bitmap size stays 0.
     */
    public CustomMarkerView(Context context, int colorSelectedType) {
        super(context, R.layout.custom_markerview_heart);
        DEFAULT_INDICATOR_COLOR1 = getResources().getColor(R.color.tv_deep);
        DEFAULT_INDICATOR_COLOR2 = getResources().getColor(R.color.tv_shallow);
        DEFAULT_INDICATOR_COLOR3 = getResources().getColor(R.color.tv_clear);
        DEFAULT_INDICATOR_COLOR4 = getResources().getColor(R.color.tv_left);
        this.colorSelected = colorSelectedType;
        ARROW_HEIGHT = dp2px(10);
        ARROW_WIDTH = dp2px(15);
        ARROW_OFFSET = (float) dp2px(2);
        BG_CORNER = (float) dp2px(2);
        tvDate = findViewById(R.id.tv_date);
        tvValue0 = findViewById(R.id.tv_value);
        bitmapForDot = getBitmap(context, R.drawable.iv_marker_point);
        if (bitmapForDot != null) {
            bitmapWidth = bitmapForDot.getWidth();
            bitmapHeight = bitmapForDot.getHeight();
        }
    }

    /**
     * Stores the given list itself, which takes effect at the next refreshContent; null turns
     * labels off.
     */
    public void setxVals(List<String> xValues) {
        this.xVals = xValues;
    }

    /**
     * On API levels above Lollipop, rasterizes the drawable at its intrinsic size into a new
     * ARGB_8888 bitmap. On older levels it decodes the resource with BitmapFactory instead.
     */
    private static Bitmap getBitmap(Context context, int vectorDrawableId) {
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Drawable vectorDrawable = context.getDrawable(vectorDrawableId);
            bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), vectorDrawableId);
        }
        return bitmap;
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is truncated to an index, so x 3.9 reads label 3.
        int xIndex = (int) e.getX();
        String xVal = "";
        if (xVals != null) {
            // An index outside the list (e.g. x 10 with 8 labels) throws, and the catch leaves
            // xVal empty so only the value is shown.
            try {
                xVal = xVals.get(xIndex) + "\n";
            } catch (Exception exception) {
                // no label for this index: show the value alone
            }
        }
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            // Candle entries show their high with zero decimal digits and no thousands separator.
            tvValue0.setText(xVal + Utils.formatNumber(ce.getHigh(), 0, false));
        } else {
            tvValue0.setText(xVal + CommonUtils.floattoIntegerString(e.getY()));
        }
        // Must follow setText: MarkerView's refreshContent measures and lays out the view, so draw
        // reads a width and height that fit the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centred horizontally and placed directly above the point; only MarkerView's own draw
        // uses this, in the no-chart fallback.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // 获取Charview
        Chart chartView = getChartView();
        // Clamping needs the chart's width, so without a chart the library's default placement is
        // used.
        if (chartView == null) {
            super.draw(canvas, posX, posY);
            return;
        }

        // 画背景
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(getColorByType());

        Paint paintBottom = new Paint();
        paintBottom.setStyle(Paint.Style.FILL);
        paintBottom.setAntiAlias(true);
        paintBottom.setColor(getColorByType());


        // 按照上->左->右的顺序确定箭头
        float width = getWidth();
        float height = getHeight();

        // 保存canvas状态
        int save = canvas.save();

        // 平移canvas绘图
        canvas.translate(posX, posY);
        // 绘制圆点图标
        canvas.drawBitmap(bitmapForDot, -bitmapWidth / 2f, -(bitmapHeight / 2f), null);
        // 画箭头
        Path path = new Path();
        // Below mode is used when the box, pointer and half the dot do not fit above the point.
        // Example: height 60, ARROW_HEIGHT 30 and a 20 px dot give a threshold of 100, so a point
        // at y 80 gets its box below.
        if (posY < (height + ARROW_HEIGHT + bitmapHeight / 2f)) {
            // Moves the origin to the bottom centre of the box, so the pointer tip at
            // -(ARROW_HEIGHT + height) lands at the bottom of the dot.
            canvas.translate(0, ARROW_HEIGHT + height + bitmapHeight / 2f);
            // Right clamp: with width 100 and chart width 400, a point at x 380 exceeds 350. The
            // box therefore moves 30 px left so its right edge meets x 400, and the tip is drawn
            // near x 30, where the point now lies.
            if (posX > (chartView.getWidth() - width / 2f)) {
                canvas.translate(-(width / 2f - (chartView.getWidth() - posX)), 0);
                path.moveTo(width / 2f - (chartView.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.moveTo(width / 2f - (chartView.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            } else if (posX > width / 2f) {
                path.moveTo(0, -(ARROW_HEIGHT + height));
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(0, -(ARROW_HEIGHT + height));
            } else {
                // Left clamp: a point at x 20 with width 100 moves the box 30 px right so its left
                // edge sits at x 0.
                float move = width / 2f - posX;
                canvas.translate(move, 0);
                path.moveTo(-move - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.moveTo(-move - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            }
            RectF rectF = new RectF(-width / 2f, -height, width / 2f, 0);
            // The pointer is painted first and its base sits BG_CORNER inside the box, so the box
            // painted over it covers the joint beside the rounded corners.
            canvas.drawPath(path, paintBottom);
            canvas.drawRoundRect(rectF, BG_CORNER, BG_CORNER, paint);
            // Moves to the box's top-left corner, where the layout's own drawing starts.
            canvas.translate(rectF.left, rectF.top);
        } else {
            // Above mode puts the origin at the box's top centre, so the tip at height +
            // ARROW_HEIGHT lands on the top of the dot.
            canvas.translate(0, -height - ARROW_HEIGHT - bitmapHeight / 2f);
            if (posX < width / 2f) {
                float offset = width / 2f - posX;
                canvas.translate(offset, 0);
                path.moveTo(-offset + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                path.moveTo(-offset + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
            } else if (posX > (chartView.getWidth() - width / 2f)) {
                canvas.translate(-(width / 2f - (chartView.getWidth() - posX)), 0);
                path.moveTo(width / 2f - (chartView.getWidth() - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                path.moveTo(width / 2f - (chartView.getWidth() - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
            } else {
                path.moveTo(0, ARROW_HEIGHT + height);
                path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                path.moveTo(0, ARROW_HEIGHT + height);
            }
            RectF rectF = new RectF(-width / 2f, 0, width / 2f, height);
            canvas.drawPath(path, paintBottom);
            canvas.drawRoundRect(rectF, BG_CORNER, BG_CORNER, paint);
            canvas.translate(rectF.left, 0);
        }
        // View.draw renders the inflated layout at the translated origin, i.e. inside the painted
        // box.
        draw(canvas);
        // 恢复canvas状态
        canvas.restoreToCount(save);
    }

    /**
     * Values 2 to 4 pick their colour; 1 and any other value, e.g. 0 or 7, fall to the first.
     */
    private int getColorByType() {
        int color;
        switch (colorSelected) {
            case 1:
            default:
                color = DEFAULT_INDICATOR_COLOR1;
                break;
            case 2:
                color = DEFAULT_INDICATOR_COLOR2;
                break;
            case 3:
                color = DEFAULT_INDICATOR_COLOR3;
                break;
            case 4:
                color = DEFAULT_INDICATOR_COLOR4;
                break;
        }
        return color;
    }

    /**
     * Drops the fraction: 15 dp at density 2.75 is 41.25 px, stored as 41.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

}
