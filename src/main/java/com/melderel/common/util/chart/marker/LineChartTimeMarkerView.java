/*
 * Draws an MPAndroidChart marker that shows one value: a dot bitmap at the highlighted point and a
 * filled rounded box with an arrow. The box colour is picked from four resource colours by
 * colorSelected. refreshContent writes the value text and lets the library re-measure the view.
 * draw then places the box above or below the dot and shifts it sideways so it stays within the
 * chart's width. The arrow and box share one fill and have no border.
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

/**
 * 自定义MarkView
 */
public class LineChartTimeMarkerView extends MarkerView {

    private final TextView tvValue;
    /**
     * Instance initializers run after super(...) returns, so getResources and dp2px already have a
     * context here.
     */
    private final int DEFAULT_INDICATOR_COLOR1 = getResources().getColor(R.color.duration2_deep);
    private final int DEFAULT_INDICATOR_COLOR2 = getResources().getColor(R.color.duration2_length);
    private final int DEFAULT_INDICATOR_COLOR3 = getResources().getColor(R.color.tv_month_hrv_pnn50);
    private final int DEFAULT_INDICATOR_COLOR4 = getResources().getColor(R.color.tv_month_hrv_lhf);
    private final int ARROW_HEIGHT = dp2px(10);
    private final int ARROW_WIDTH = dp2px(15);
    private final float ARROW_OFFSET = dp2px(2);
    private final float BG_CORNER = dp2px(2);
    /**
     * This chooses the fill colour in getColorByType; 1, or any value other than 2, 3 or 4, gives
     * DEFAULT_INDICATOR_COLOR1.
     */
    private int colorSelected = 1;
    private final Bitmap bitmapForDot;
    private final int bitmapWidth;
    private final int bitmapHeight;

    public LineChartTimeMarkerView(Context context) {
        super(context, R.layout.custom_markerview_auto);
        tvValue = (TextView) findViewById(R.id.tv_value);
        // The dot is rasterized once; its height sets the vertical spacing in draw.
        bitmapForDot = getBitmap(context, R.drawable.iv_marker_point);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }

    public LineChartTimeMarkerView(Context context, int colorSelected) {
        super(context, R.layout.custom_markerview_auto);
        this.colorSelected = colorSelected;
        tvValue = (TextView) findViewById(R.id.tv_value);
        bitmapForDot = getBitmap(context, R.drawable.iv_marker_point);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }


    /**
     * 将大于21的VectorDrawable资源转换成bitmap
     *
     * @param context
     * @param resId   drawable资源ID
     * @return bitmap
     */
    private static Bitmap getBitmap(Context context, int resId) {
        Bitmap bitmap;
        // Above API 21 the drawable is painted at its intrinsic size into an ARGB_8888 bitmap,
        // which handles vector drawables; it needs a positive intrinsic width and height.
        // Otherwise the resource is decoded directly.
        if (Build.VERSION.SDK_INT > 21) {
            Drawable drawable = context.getDrawable(resId);
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        }
        return bitmap;
    }

    private int getColorByType() {
        // An unknown value such as 0 or 7 falls to the default case rather than failing.
        switch (colorSelected) {
            case 2:
                return DEFAULT_INDICATOR_COLOR2;
            case 3:
                return DEFAULT_INDICATOR_COLOR3;
            case 4:
                return DEFAULT_INDICATOR_COLOR4;
            default:
                return DEFAULT_INDICATOR_COLOR1;
        }
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // A candle entry shows its high value with zero decimals and no thousands separator. Any
        // other entry shows "无" when Y is exactly 0 and the CommonUtils text otherwise.
        if (e instanceof CandleEntry) {
            CandleEntry candleEntry = (CandleEntry) e;
            tvValue.setText(Utils.formatNumber(candleEntry.getHigh(), 0, false));
        } else {
            tvValue.setText(0f == e.getY() ? "无" : CommonUtils.showYvalue(e.getY()));
        }
        // The library's refreshContent measures and lays out the view, so it runs after the text
        // change to make getWidth and getHeight in draw fit the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // This centres the view above the point. The draw override below does its own placement;
        // only its fallback to super.draw uses the library's offset handling.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        Chart chartView = getChartView();
        // Without a chart view the chart width used for clamping is unavailable, so the library's
        // default drawing is used.
        if (chartView == null) {
            super.draw(canvas, posX, posY);
            return;
        }

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // Both paints get the same colour, so the arrow and the box read as one shape.
        paint.setColor(getColorByType());

        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setAntiAlias(true);
        paint2.setColor(getColorByType());

        float width = getWidth();
        float height = getHeight();
        Path path = new Path();

        // All translations below are undone by restoreToCount at the end.
        int restoreId = canvas.save();
        canvas.translate(posX, posY);

        // 绘制圆点
        canvas.drawBitmap(bitmapForDot, -bitmapWidth / 2f, -bitmapHeight / 2f, null);

        // 点靠近顶部时，显示在点下方
        if (posY < (ARROW_HEIGHT + height + bitmapHeight / 2f)) {
            canvas.translate(0, ARROW_HEIGHT + height + bitmapHeight / 2f);
            // At the right edge the box shifts left by the overflow. With chart width 1000, box
            // width 200 and posX 950, v = 50, so the right edge ends at 1000 and the tip stays
            // over the point.
            if (posX > chartView.getWidth() - width / 2f) {
                float v = width / 2f - (chartView.getWidth() - posX);
                canvas.translate(-v, 0);
                path.moveTo(width / 2f - (chartView.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.moveTo(width / 2f - (chartView.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            } else {
                if (posX > width / 2f) {
                    path.moveTo(0, -(ARROW_HEIGHT + height));
                    path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                    path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                    path.lineTo(0, -(ARROW_HEIGHT + height));
                } else {
                    // At the left edge the box shifts right. With posX 40 and width 200, v = 60,
                    // which places the left edge at x = 0.
                    float v = width / 2f - posX;
                    canvas.translate(v, 0);
                    path.moveTo(-v - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                    path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                    path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                    path.moveTo(-v - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                }
            }

            RectF rect = new RectF(-width / 2f, -height, width / 2f, 0);
            // The triangle is drawn first; its base lies BG_CORNER inside the box, so the box
            // hides the join.
            canvas.drawPath(path, paint2);
            canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, paint);
            // This puts the origin at the box's top-left corner, where the inflated layout is
            // drawn.
            canvas.translate(-width / 2f, -height);
        } else {
            // 显示在点上方
            canvas.translate(0, -height - ARROW_HEIGHT - bitmapHeight / 2f);

            if (posX < (width / 2f)) {
                float v = width / 2f - posX;
                canvas.translate(v, 0);
                path.moveTo(-v + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                path.moveTo(-v + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
            } else {
                if (posX > chartView.getWidth() - width / 2f) {
                    float v = width / 2f - (chartView.getWidth() - posX);
                    canvas.translate(-v, 0);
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
            }

            RectF rect = new RectF(-width / 2f, 0, width / 2f, height);
            canvas.drawPath(path, paint2);
            canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, paint);
            canvas.translate(-width / 2f, 0);
        }


        // View.draw renders the value text inside the box in the translated frame.
        draw(canvas);
        canvas.restoreToCount(restoreId);
    }

    private int dp2px(int dp) {
        // The result is truncated, so 15 dp at density 2.625 becomes 39 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
