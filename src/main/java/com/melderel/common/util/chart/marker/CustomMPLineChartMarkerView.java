/*
 * Draws a chart highlight marker as a coloured rounded box with a small triangle pointing toward
 * the selected point, plus a dot bitmap centred on that point. refreshContent fills the text view
 * with the x label from the label list and the entry's value, then sets the text background from
 * the rounded value. The custom draw centres the box on the point, flips it below the point when
 * there is no room above, and slides it sideways near the chart's left or right edge. The box
 * colour comes from the colour type passed to the constructor.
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

public class CustomMPLineChartMarkerView extends MarkerView {

    private final TextView tvValue0;
    // 自定义类型
    private int colorSelected = 1;
    // 默认label颜色
    private final int DEFAULT_INDICATOR_COLOR1 = getResources().getColor(R.color.duration2_deep);
    /**
     * Colours are resolved once per instance from resources; 1 to 4 match the colour types handled
     * in getColorByType.
     */
    private final int DEFAULT_INDICATOR_COLOR2 = getResources().getColor(R.color.duration2_length);
    private final int DEFAULT_INDICATOR_COLOR3 = getResources().getColor(R.color.tv_month_hrv_pnn50);
    private final int DEFAULT_INDICATOR_COLOR4 = getResources().getColor(R.color.tv_month_hrv_lhf);


    /**
     * Converted to pixels at construction and truncated to whole pixels by dp2px.
     */
    private final int ARROW_HEIGHT = dp2px(10);
    private final int ARROW_WIDTH = dp2px(15);
    private final float ARROW_OFFSET = dp2px(2);
    private final float BG_CORNER = dp2px(2);

    private List<String> xVals = new ArrayList<>();
    /**
     * Rendered once per instance and drawn centred on the highlighted point every frame.
     */
    private final Bitmap bitmapForDot;
    private int bitmapWidth;
    private int bitmapHeight;

    /**
     * Uses colour type 1, the default. The dot size is read without a null check.
     */
    public CustomMPLineChartMarkerView(final Context context) {
        super(context, R.layout.custom_markerview_auto);
        tvValue0 = (TextView) findViewById(R.id.tv_value);
        bitmapForDot = getBitmap(context, R.drawable.iv_marker_point);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }

    /**
     * If the dot bitmap is null, its width and height stay 0.
     */
    public CustomMPLineChartMarkerView(final Context context,int colorSelected) {
        super(context, R.layout.custom_markerview_auto);
        this.colorSelected = colorSelected;
        tvValue0 = (TextView) findViewById(R.id.tv_value);
        bitmapForDot = getBitmap(context, R.drawable.iv_marker_point);
        if(bitmapForDot!=null){
            bitmapWidth = bitmapForDot.getWidth();
            bitmapHeight = bitmapForDot.getHeight();
        }

    }

    /**
     * The list is indexed by the entry's x value cast to int, so label i belongs to x = i.
     */
    public void setxVals(List<String> wl){
        this.xVals = wl;
    }


    /**
     * On platforms newer than Lollipop, the drawable is rendered at its intrinsic size into an
     * ARGB_8888 bitmap; on older ones the resource is decoded directly.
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

        int currPoint = (int) e.getX();
        String iText = "";
        // A missing label or an out-of-range index leaves the label line empty, and only the value
        // is shown.
        try {
            if(xVals!=null){
                iText = String.valueOf(xVals.get(currPoint))+"\n";
            }
        }catch (Exception ex){
        }

        int type = 0;
        // Candle entries show their high value; other entries show y and feed the colour type.
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            tvValue0.setText(iText+Utils.formatNumber(ce.getHigh(), 0, false));
        } else {
            tvValue0.setText(iText+CommonUtils.floattoIntegerString(e.getY()));
            // Adding 0.5 and truncating rounds positive values to the nearest integer: 1.6 gives
            // 2, and 2.4 gives 2.
            type = (int) (e.getY()+0.5);
        }
        // Values other than 1, 2 or 3 leave the text background as it was on the last call.
        switch (type){
            case 1:
                tvValue0.setBackgroundColor(DEFAULT_INDICATOR_COLOR1);
                break;
            case 2:
                tvValue0.setBackgroundColor(DEFAULT_INDICATOR_COLOR2);
                break;
            case 3:
                tvValue0.setBackgroundColor(DEFAULT_INDICATOR_COLOR3);
                break;
        }
        // The superclass call comes last, after the text is set, so the layout is measured with
        // the new content.
        super.refreshContent(e, highlight);
    }

    /**
     * Picks the box colour from colorSelected; any value other than 2, 3 or 4 falls back to the
     * first colour.
     */
    private int getColorByType(){
        int color = DEFAULT_INDICATOR_COLOR1;
        switch (colorSelected){
            case 2:
                color = DEFAULT_INDICATOR_COLOR2;
                break;
            case 3:
                color = DEFAULT_INDICATOR_COLOR3;
                break;
            case 4:
                color = DEFAULT_INDICATOR_COLOR4;
                break;
            default:
                break;
        }
        return color;
    }

    @Override
    public MPPointF getOffset() {
        // Centres the view horizontally and lifts it by its full height; the custom positioning
        // below computes its own translation rather than reading this offset.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Chart chartView = getChartView();

        // Without an attached chart, the edges cannot be known, so the library's default drawing
        // is used.
        if (chartView == null) {
            super.draw(canvas, posX, posY);
            return;
        }

        // 渲染背景的画笔
        Paint mBgPaint = new Paint();
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setAntiAlias(true);
        // Both the box and the triangle use the same colour, so they read as one shape.
        mBgPaint.setColor(getColorByType());


        // 渲染背景三角形的画笔
        Paint mBgPaintTriangle = new Paint();
        mBgPaintTriangle.setStyle(Paint.Style.FILL);
        mBgPaintTriangle.setAntiAlias(true);
        mBgPaintTriangle.setColor(getColorByType());

        // 绘制箭头背景所需参数
        float markerWidth = getWidth();
        float markerHeight = getHeight();
        // Every translation below is undone by the matching restoreToCount at the end.
        int clipRestoreCount = canvas.save();


        // 圆点
        canvas.translate(posX, posY);
        // After this translate, (0, 0) is the highlighted point, and all shapes below are placed
        // relative to it.
        canvas.drawBitmap(bitmapForDot, -bitmapWidth/2f,-bitmapHeight/2f,null);

        Path trianglePath = new Path();
        // Example at density 3: arrow 30, box height 100, dot height 40 give a threshold of 150,
        // so a point at y = 50 puts the marker below the point.
        if(posY < ARROW_HEIGHT + markerHeight + bitmapHeight/2f) {
            // not enough room above the point: marker goes below it
            canvas.translate(0, ARROW_HEIGHT + markerHeight+ bitmapHeight/2f);
            // 箭头背景
            if(posX > chartView.getWidth() - markerWidth / 2) {
                // Near the right edge, shifts left so the box's right side meets the chart's
                // width: chart 1000, box 200, x 950 shifts 50 left, spanning 800 to 1000.
                canvas.translate(-(markerWidth / 2 - (chartView.getWidth() - posX)), 0);
                trianglePath.moveTo(markerWidth/2 - (chartView.getWidth() - posX)-ARROW_OFFSET,-(ARROW_HEIGHT+markerHeight+ARROW_OFFSET));
                trianglePath.lineTo(+ARROW_WIDTH / 2f, -(markerHeight-this.BG_CORNER));
                trianglePath.lineTo(-ARROW_WIDTH / 2f, -(markerHeight-this.BG_CORNER));
                trianglePath.moveTo(markerWidth/2 - (chartView.getWidth() - posX)-ARROW_OFFSET,-(ARROW_HEIGHT+markerHeight+ARROW_OFFSET));
            }else if(posX > markerWidth / 2) {
                trianglePath.moveTo(0,-(ARROW_HEIGHT+markerHeight));
                trianglePath.lineTo(+ARROW_WIDTH / 2f, -(markerHeight-this.BG_CORNER));
                trianglePath.lineTo(-ARROW_WIDTH / 2f, -(markerHeight-this.BG_CORNER));
                trianglePath.lineTo(0,-(ARROW_HEIGHT+markerHeight));
            }else {
                // Near the left edge, shifts right so the box's left side sits at x = 0.
                canvas.translate(markerWidth / 2 - posX, 0);
                trianglePath.moveTo(0.0f - (markerWidth / 2 - posX)-ARROW_OFFSET,-(ARROW_HEIGHT+markerHeight+ARROW_OFFSET));
                trianglePath.lineTo(+ARROW_WIDTH / 2f, -(markerHeight-this.BG_CORNER));
                trianglePath.lineTo(-ARROW_WIDTH / 2f, -(markerHeight-this.BG_CORNER));
                trianglePath.moveTo(0.0f - (markerWidth / 2 - posX)-ARROW_OFFSET,-(ARROW_HEIGHT+markerHeight+ARROW_OFFSET));
            }

            // The box occupies the band just above the current origin, which after the downward
            // translate lies below the point.
            RectF contentRect = new RectF(-(markerWidth)/2, -(markerHeight), (markerWidth)/2, 0);
            canvas.drawPath(trianglePath,mBgPaintTriangle);
            canvas.drawRoundRect(contentRect, this.BG_CORNER, this.BG_CORNER, mBgPaint);

            // Moves the origin to the box's top-left corner, where the view's own draw paints its
            // content.
            canvas.translate(-(markerWidth)/2, -(markerHeight));
        }else {
            // marker goes above the point
            canvas.translate(0, -markerHeight-ARROW_HEIGHT-bitmapHeight/2f);

            // Box above the point, clamped at the left edge in the same way as the lower case.
            if(posX < markerWidth/2) {
                canvas.translate(markerWidth / 2 - posX, 0);
                trianglePath.moveTo(0.0f - (markerWidth / 2 - posX)+ARROW_OFFSET,ARROW_HEIGHT+markerHeight+ARROW_OFFSET);
                trianglePath.lineTo(+ARROW_WIDTH / 2f, markerHeight-this.BG_CORNER);
                trianglePath.lineTo(-ARROW_WIDTH / 2f, markerHeight-this.BG_CORNER);
                trianglePath.moveTo(0.0f - (markerWidth / 2 - posX)+ARROW_OFFSET,ARROW_HEIGHT+markerHeight+ARROW_OFFSET);
            }else if(posX > chartView.getWidth() - markerWidth / 2) {
                // Box above the point, clamped at the right edge so it ends at the chart's width.
                canvas.translate(-(markerWidth / 2 - (chartView.getWidth() - posX)), 0);
                trianglePath.moveTo(markerWidth/2 - (chartView.getWidth() - posX)+ARROW_OFFSET,ARROW_HEIGHT+markerHeight+ARROW_OFFSET);
                trianglePath.lineTo(+ARROW_WIDTH / 2f, markerHeight-this.BG_CORNER);
                trianglePath.lineTo(-ARROW_WIDTH / 2f, markerHeight-this.BG_CORNER);
                trianglePath.moveTo(markerWidth/2 - (chartView.getWidth() - posX)+ARROW_OFFSET,ARROW_HEIGHT+markerHeight+ARROW_OFFSET);

            }else {
                // Centred case with the triangle tip at the dot's top edge.
                trianglePath.moveTo(0,ARROW_HEIGHT+markerHeight);
                trianglePath.lineTo(+ARROW_WIDTH / 2f, markerHeight-this.BG_CORNER);
                trianglePath.lineTo(-ARROW_WIDTH / 2f, markerHeight-this.BG_CORNER);
                trianglePath.moveTo(0,ARROW_HEIGHT+markerHeight);
            }
            // Here the box spans downward from the origin, which has been moved up by box height,
            // arrow height and half the dot.
            RectF contentRect = new RectF(-(markerWidth)/2, 0, (markerWidth)/2,markerHeight);
            canvas.drawPath(trianglePath,mBgPaintTriangle);
            canvas.drawRoundRect(contentRect, this.BG_CORNER, this.BG_CORNER, mBgPaint);
            canvas.translate(-(markerWidth)/2, 0);

        }

        // Draws the inflated layout, including the text view, at the translated origin.
        draw(canvas);

        canvas.restoreToCount(clipRestoreCount);
    }

    private int dp2px(int value) {
        // Converts dp to pixels for the current display density and truncates the fraction.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
        return px;
    }
}
