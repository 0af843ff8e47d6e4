/*
 * Draws an MPAndroidChart marker for a line chart: a dot bitmap at the highlighted point, plus a
 * rounded white box that holds the inflated layout, with an arrow and a coloured outline pointing
 * at the dot. The chart first calls refreshContent with the highlighted entry, which fills the
 * text views. It then calls draw with the point's pixel position; draw decides whether the box
 * sits above or below the dot and slides it sideways to keep it inside the chart. Labels come from
 * setDate or setFormatDate, and without either the label reads "--".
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

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.melderel.smartbedpro.R;

import java.util.List;

/**
 * 自定义MarkView
 */
public class LineChartMarkView extends MarkerView {
    /**
     * refreshContent puts the Y value into tvDate and the date label into tvData.
     */
    private TextView tvDate, tvData;
    private final int DEFAULT_INDICATOR_COLOR;
    private final int ARROW_HEIGHT;
    private final int ARROW_WIDTH;
    private final float ARROW_OFFSET;
    private final float BG_CORNER;
    /**
     * Labels are looked up by the entry's X value cast to int; this stays null until a setter is
     * called.
     */
    private List<String> date;
    private Bitmap bitmapForDot;
    private int bitmapWidth;
    private int bitmapHeight;
    private boolean isIntShow = false;
    /**
     * Only setDate sets this. When true, each label loses its first five characters and every '-'
     * becomes '.'.
     */
    private boolean needFormat = false;

    /**
     * @param context
     * @param unit    单位
     */
    public LineChartMarkView(Context context, String unit) {
        super(context, R.layout.layout_markview);
        DEFAULT_INDICATOR_COLOR = ContextCompat.getColor(getContext(), R.color.white);
        // The arrow and corner sizes are converted from dp once, here, and reused on every draw.
        ARROW_HEIGHT = dp2px(10);
        ARROW_WIDTH = dp2px(15);
        ARROW_OFFSET = dp2px(2);
        BG_CORNER = dp2px(6);

        tvDate = (TextView) findViewById(R.id.tv_date);
        tvData = (TextView) findViewById(R.id.tv_data);
        TextView tvUnit = (TextView) findViewById(R.id.item_unit);
        tvUnit.setText(unit);
        // The dot is rasterized once; its height feeds the vertical spacing that draw uses.
        bitmapForDot = getBitmap(context, R.drawable.ic_brightness_curve_point);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }

    public void setDate(List<String> date) {
        needFormat = true;
        this.date = date;
    }

    /**
     * This leaves needFormat unchanged, so labels are used as given only if setDate was never
     * called on this view.
     */
    public void setFormatDate(List<String> date) {
        this.date = date;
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
        // which also works for vector drawables; it needs a positive intrinsic width and height.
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

    /**
     * 控制显示为整数
     */
    public void setIntShow(boolean isIntShow) {
        this.isIntShow = isIntShow;
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        String dateS;
        if (date != null) {
            try {
                // An entry with X = 2.0 reads date.get(2). Any exception, such as an index outside
                // the list or a label shorter than five characters while formatting, falls back to
                // "--".
                dateS = needFormat ? date.get((int) e.getX()).
                        substring(5).replaceAll("-", ".") : date.get((int) e.getX());
            } catch (Exception e1) {
                dateS = "--";
            }
        } else {
            dateS = "--";
        }
        tvData.setText(dateS);

        // The cast truncates toward zero, so 3.7 shows as "3" and -3.7 as "-3".
        if (isIntShow) {
            tvDate.setText(String.valueOf((int) e.getY()));
        } else {
            tvDate.setText(String.valueOf(e.getY()));
        }
        // The library's refreshContent measures and lays out the view, so it must run after the
        // text changes for getWidth and getHeight in draw to match the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // This centres the view horizontally above the point. The draw override below positions
        // the box itself; only its fallback to super.draw goes through the library's offset
        // handling.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        Chart chartView = getChartView();
        // Without a chart view the chart width needed for edge clamping is unknown, so the
        // library's default drawing is used.
        if (chartView == null) {
            super.draw(canvas, posX, posY);
            return;
        }

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(DEFAULT_INDICATOR_COLOR);

        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setAntiAlias(true);
        paint2.setColor(DEFAULT_INDICATOR_COLOR);

        float width = getWidth();
        float height = getHeight();

        Path path = new Path();
        Path path2 = new Path();

        // Every translate below is undone by restoreToCount at the end.
        int restoreId = canvas.save();
        canvas.translate(posX, posY);
        // 绘制圆点
        canvas.drawBitmap(bitmapForDot, -bitmapWidth / 2f, -bitmapHeight / 2f, null);

        // 点靠近顶部时，显示在点下方
        if (posY < (ARROW_HEIGHT + height + bitmapHeight / 2f)) {
            // After this shift the box spans y from -height to 0, and the arrow tip at
            // -(ARROW_HEIGHT + height) lands on the dot's lower edge.
            canvas.translate(0, ARROW_HEIGHT + height + bitmapHeight / 2f);
            // Here the box would cross the chart's right edge. With chart width 1000, box width
            // 200 and posX 950, v = 100 - 50 = 50, so the box moves left 50, its right edge ends
            // at 1000, and a tip at x = v stays over the point.
            if (posX > chartView.getWidth() - width / 2f) {
                float v = width / 2f - (chartView.getWidth() - posX);
                canvas.translate(-v, 0);
                path.moveTo(width / 2f - (chartView.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                // The triangle's base lies BG_CORNER inside the box, so the box, drawn afterwards,
                // covers the seam.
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
                    // Near the left edge the box moves right by v. With posX 40 and width 200, v =
                    // 60, which puts the box's left edge at x = 0.
                    float v = width / 2f - posX;
                    canvas.translate(v, 0);
                    path.moveTo(-v - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                    path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                    path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                    path.moveTo(-v - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                }
            }

            RectF rect = new RectF(-width / 2f, -height, width / 2f, 0);
            // The triangle is filled before the box so that the box paints over its base; open
            // contours are still closed implicitly when filled.
            canvas.drawPath(path, paint2);
            canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, paint);

            // paint2 is reused as a stroke for a sharp-cornered outline that runs along the top
            // edge out to the arrow tip and around the box.
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setColor(ContextCompat.getColor(getContext(), R.color.color_00A5CD));
            path2.moveTo(-width / 2f, -height);
            path2.lineTo(-ARROW_WIDTH / 2f, -height);
            // The tip's x repeats the three placement cases: v at the right edge, 0 in the middle,
            // and posX - width/2 (that is, -v) at the left edge.
            path2.lineTo(posX > chartView.getWidth() - width / 2f ? width / 2f - (chartView.getWidth() - posX)
                    : (posX > width / 2f ? 0 : posX - width / 2f), -ARROW_HEIGHT - height);
            path2.lineTo(ARROW_WIDTH / 2f, -height);
            path2.lineTo(+width / 2f, -height);
            path2.lineTo(+width / 2f, 0);
            path2.lineTo(-width / 2f, 0);
            path2.close();
            canvas.drawPath(path2, paint2);
            // This moves the origin to the box's top-left corner, where the inflated layout's
            // content starts.
            canvas.translate(-width / 2f, -height);
        } else {
            // 显示在点上方
            canvas.translate(0, -height - ARROW_HEIGHT - bitmapHeight / 2f);
            // The outline starts along the top and right edges; the bottom arrow notch is appended
            // per case below.
            path2.moveTo(-width / 2f, 0);
            path2.lineTo(width / 2f, 0);
            path2.lineTo(width / 2f, height);


            if (posX < (width / 2f)) {
                float v = width / 2f - posX;
                canvas.translate(v, 0);
                path.moveTo(-v + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                path.moveTo(-v + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);

                path2.lineTo(ARROW_WIDTH / 2f, height);
                path2.lineTo(-width / 2f + posX, ARROW_HEIGHT + height);
                path2.lineTo(-ARROW_WIDTH / 2f, height);
            } else {

                if (posX > chartView.getWidth() - width / 2f) {
                    float m = width / 2f - (chartView.getWidth() - posX);
                    canvas.translate(-m, 0);
                    path.moveTo(m + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                    path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                    path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                    path.moveTo(m + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);

                    path2.lineTo(ARROW_WIDTH / 2f, height);
                    path2.lineTo(width / 2f - (chartView.getWidth() - posX), ARROW_HEIGHT + height);
                    path2.lineTo(-ARROW_WIDTH / 2f, height);
                } else {
                    path.moveTo(0, ARROW_HEIGHT + height);
                    path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                    path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                    path.moveTo(0, ARROW_HEIGHT + height);

                    path2.lineTo(ARROW_WIDTH / 2f, height);
                    path2.lineTo(0, ARROW_HEIGHT + height);
                    path2.lineTo(-ARROW_WIDTH / 2f, height);
                }
            }

            RectF rect = new RectF(-width / 2f, 0, width / 2f, height);
            canvas.drawPath(path, paint2);
            canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, paint);

            paint2.setStyle(Paint.Style.STROKE);
            paint2.setColor(ContextCompat.getColor(getContext(), R.color.color_00A5CD));
            // Closing from the bottom-left corner back to the start completes the left edge.
            path2.lineTo(-width / 2f, height);
            path2.close();
            canvas.drawPath(path2, paint2);

            canvas.translate(-width / 2f, 0);
        }


        // View.draw renders the layout's text views inside the box in the translated frame.
        draw(canvas);
        canvas.restoreToCount(restoreId);
    }

    private int dp2px(int dp) {
        // The result is truncated, so 15 dp at density 2.625 becomes 39 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
