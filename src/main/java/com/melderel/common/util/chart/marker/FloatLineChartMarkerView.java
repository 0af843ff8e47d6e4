/*
 * Shows one numeric value for a selected MPAndroidChart entry inside a coloured box with a
 * pointer, next to a dot icon drawn at the highlighted point. refreshContent sets the text and
 * lets MarkerView re-measure the view. draw then places the box above the point, or below it when
 * the point is too close to the top, and shifts it sideways to keep it inside the chart width.
 * colorSelected picks one of four resource colours, used for both the box and the pointer.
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
import com.melderel.smartbedpro.R;

public class FloatLineChartMarkerView extends MarkerView {
    private final TextView tvValue0;

    /**
     * Palette chosen by colorSelected: 1 or any unknown value maps to the first colour, 2 to 4 to
     * the others.
     */
    private final int DEFAULT_INDICATOR_COLOR1;
    private final int DEFAULT_INDICATOR_COLOR2;
    private final int DEFAULT_INDICATOR_COLOR3;
    private final int DEFAULT_INDICATOR_COLOR4;
    /**
     * Pixel sizes derived from dp once per instance; draw uses them for the pointer geometry and
     * the corner radius.
     */
    private final int ARROW_HEIGHT;
    private final int ARROW_WIDTH;
    private final float ARROW_OFFSET;
    private final float BG_CORNER;
    private int colorSelected = 1;
    /**
     * Dot image and its cached size; the half-height term in draw keeps the box clear of the dot.
     */
    private final Bitmap bitmapForDot;
    private final int bitmapWidth;
    private final int bitmapHeight;


    public FloatLineChartMarkerView(Context context) {
        super(context, R.layout.custom_markerview_auto);
        DEFAULT_INDICATOR_COLOR1 = getResources().getColor(R.color.duration2_deep);
        DEFAULT_INDICATOR_COLOR2 = getResources().getColor(R.color.duration2_length);
        DEFAULT_INDICATOR_COLOR3 = getResources().getColor(R.color.tv_month_hrv_pnn50);
        DEFAULT_INDICATOR_COLOR4 = getResources().getColor(R.color.tv_month_hrv_lhf);

        ARROW_HEIGHT = dp2px(10);
        ARROW_WIDTH = dp2px(15);
        ARROW_OFFSET = (float) dp2px(2);
        BG_CORNER = (float) dp2px(2);
        tvValue0 = findViewById(R.id.tv_value);
        bitmapForDot = getBitmap(context, R.drawable.iv_marker_point);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();

    }

    /**
     * colorSelectedType is stored as given; getColorByType resolves it at each draw, so any value
     * is accepted here.
     */
    public FloatLineChartMarkerView(Context context, int colorSelectedType) {
        super(context, R.layout.custom_markerview_auto);
        DEFAULT_INDICATOR_COLOR1 = getResources().getColor(R.color.duration2_deep);
        DEFAULT_INDICATOR_COLOR2 = getResources().getColor(R.color.duration2_length);
        DEFAULT_INDICATOR_COLOR3 = getResources().getColor(R.color.tv_month_hrv_pnn50);
        DEFAULT_INDICATOR_COLOR4 = getResources().getColor(R.color.tv_month_hrv_lhf);
        this.colorSelected = colorSelectedType;
        ARROW_HEIGHT = dp2px(10);
        ARROW_WIDTH = dp2px(15);
        ARROW_OFFSET = (float) dp2px(2);
        BG_CORNER = (float) dp2px(2);
        tvValue0 = findViewById(R.id.tv_value);
        bitmapForDot = getBitmap(context, R.drawable.iv_marker_point);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }


    /**
     * On API levels above Lollipop, draws the drawable into a new ARGB_8888 bitmap at its
     * intrinsic size. Older levels decode the resource with BitmapFactory instead.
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
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            // Candle entries display their high with zero decimal digits and no thousands
            // separator.
            tvValue0.setText(Utils.formatNumber(ce.getHigh(), 0, false));
        } else {
            // Other entries show the float as Java prints it, so a y of 72 appears as 72.0.
            tvValue0.setText(String.valueOf(e.getY()));
        }
        // Setting the text first matters: MarkerView's refreshContent measures and lays out the
        // view, and draw sizes the box from the resulting width and height.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Only MarkerView's fallback draw, used when no chart is attached, applies this: centred
        // horizontally, directly above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // 获取Charview
        Chart chartView = getChartView();
        // The custom placement needs the chart's width for clamping, so without a chart the
        // library's default draw is used.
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
        // The box goes below when the space above is under box height + pointer + half the dot.
        // With height 50, ARROW_HEIGHT 28 and a 24 px dot the threshold is 90, so a point at y 70
        // gets its box below.
        if (posY < (height + ARROW_HEIGHT + bitmapHeight / 2f)) {
            canvas.translate(0, ARROW_HEIGHT + height + bitmapHeight / 2f);
            // Right-edge case: with width 120 and chart width 500, a point at x 470 exceeds 440.
            // The box moves 30 px left so its right edge meets x 500, and the tip is placed near
            // the point's new x of 30.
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
                // move is how far the box would cross x 0; a point at x 40 with width 120 shifts
                // the box 20 px right.
                float move = width / 2f - posX;
                canvas.translate(move, 0);
                path.moveTo(-move - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.moveTo(-move - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            }
            // The origin is at the box's bottom centre, so the box spans -height to 0. The pointer
            // is painted first and its base lies BG_CORNER inside the box, which covers it.
            RectF rectF = new RectF(-width / 2f, -height, width / 2f, 0);
            canvas.drawPath(path, paintBottom);
            canvas.drawRoundRect(rectF, BG_CORNER, BG_CORNER, paint);
            // Shifts to the box's top-left corner so the layout content is drawn inside the box.
            canvas.translate(rectF.left, rectF.top);
        } else {
            // Above placement: the origin moves to the box's top centre, height + pointer + half
            // the dot above the point.
            canvas.translate(0, -height - ARROW_HEIGHT - bitmapHeight / 2f);
            // Here the left clamp is tested before the right one, the reverse of the below
            // branch's order.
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
            // The box spans 0 to height below the shifted origin, and the pointer hangs from its
            // bottom edge down to the top of the dot.
            RectF rectF = new RectF(-width / 2f, 0, width / 2f, height);
            canvas.drawPath(path, paintBottom);
            canvas.drawRoundRect(rectF, BG_CORNER, BG_CORNER, paint);
            canvas.translate(rectF.left, 0);
        }
        // Renders the layout's views at the current origin, i.e. inside the painted box.
        draw(canvas);
        // 恢复canvas状态
        canvas.restoreToCount(save);
    }

    /**
     * Returns the fill colour for both paints; any value outside 2 to 4 uses the first colour.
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
     * Converts dp to pixels by display density and drops any fraction, e.g. 10 dp at density 1.5
     * gives 15.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

}
