/*
 * Shows a popup for a tapped chart point with a date line and a value line, drawn over the chart.
 * `refreshContent` fills the two TextViews from `xVals` and `abnormalPoints`, greys the label
 * prefixes, and sets `needDrawPoint`. `draw` reads that flag and the measured size to paint the
 * dot bitmap, a white rounded box and an outlined arrow. The box goes above the point or below it
 * when there is no room, and shifts sideways near chart edges so the arrow still meets the point.
 * The setters only take effect on the next refresh or draw.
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
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.melderel.App;
import com.melderel.common.util.CommonUtils;
import com.melderel.smartbedpro.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击折线图上的点后显示的弹窗
 */
public class HeartMarkerView extends MarkerView {

    /**
     * These sizes are computed during field initialisation, after the superclass constructor has
     * run, so `getResources()` in dp2px is already usable; the values are pixels, truncated to
     * int.
     */
    private final int ARROW_HEIGHT = dp2px(10);//箭头高度
    private final int ARROW_WIDTH = dp2px(15);//箭头宽度
    private final float ARROW_OFFSET = dp2px(2);//箭头偏移量
    private final float BG_CORNER = dp2px(2);//背景圆角

    private final TextView tvDate;
    private final TextView tvValue0;

    private Context context;
    private int type;
    public static final int Marker_Type_default = 0;
    public static final int Marker_Type_heart = 1;
    public static final int Marker_Type_Breath = 2;
    public static final int Marker_Type_Medicine_Heart = 3;
    public static final int Marker_Type_Medicine_Breath = 4;
    public static final int Marker_Type_Snore_Times = 5;

    private List<String> xVals = new ArrayList<>();
    /**
     * Stays null until setAbnormalPoints is called; it is matched against the entry's X truncated
     * to int.
     */
    private List<Integer> abnormalPoints; //真实异常点
    /**
     * Written by refreshContent and read by draw. It is false for abnormal points, so no dot
     * bitmap is painted under their popup.
     */
    private boolean needDrawPoint;
    private Bitmap bitmapForDot;
    private int bitmapWidth;
    private int bitmapHeight;
    /**
     * Stroke colour of the box outline. The constructor picks it from the type, and setKuangColor
     * can override it.
     */
    private int kuangColor;


    /**
     * Inflates the marker layout, looks up the two text views, caches the default dot bitmap and
     * its size, and picks the outline colour: one colour for the snore-times type, another for
     * every other type.
     */
    public HeartMarkerView(Context context, int type) {
        super(context, R.layout.custom_markerview_heart);
        this.context = context;
        this.type = type;
        tvDate = findViewById(R.id.tv_date);
        tvValue0 = findViewById(R.id.tv_value);
        bitmapForDot = getBitmap(context, R.drawable.iv_marker_point);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
        if (Marker_Type_Snore_Times == type) {
            kuangColor = ContextCompat.getColor(context, R.color.color_FF7D6F);
        } else {
            kuangColor = ContextCompat.getColor(context, R.color.color_00A5CD);
        }

    }

    /**
     * A null argument is replaced by an empty list, so later contains checks work.
     */
    public void setAbnormalPoints(List<Integer> abnormalPoints) {
        if (abnormalPoints == null) {
            abnormalPoints = new ArrayList<>();
        }
        this.abnormalPoints = abnormalPoints;
    }

    /**
     * A null list is allowed; refreshContent then shows an empty date.
     */
    public void setxVals(List<String> xVals) {
        this.xVals = xVals;
    }

    public void setKuangColor(int color) {
        kuangColor = color;
    }

    /**
     * Refreshes the cached width and height together with the bitmap, because draw uses them to
     * centre the dot and to offset the box from the point.
     */
    public void setBitmapForDot(int srcId) {
        bitmapForDot = getBitmap(context, srcId);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }

    /**
     * Above API 21 the drawable is rendered at its intrinsic size into an ARGB_8888 bitmap, which
     * also handles vector drawables. On API 21 and below the resource is decoded directly as a
     * raster image.
     */
    private static Bitmap getBitmap(Context context, int vectorDrawableId) {
        Bitmap bitmap ;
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
    // refreshContent(Entry e, Highlight highlight) 会在每次MarkerView重新绘制时被回调
    public void refreshContent(Entry e, Highlight highlight) {
        // The X value is truncated to serve as an index, e.g. x 4.0 gives index 4 into xVals and
        // the abnormal lookup.
        int current = (int) e.getX();
        String date = "";
        if (xVals != null) {
            // An index outside xVals is caught and reported through Umeng, and the date stays
            // empty.
            try {
                date = xVals.get(current);
            } catch (Exception exception) {
                MobclickAgent.reportError(App.getAppContext(), exception);
            }
        }
        if (abnormalPoints != null && abnormalPoints.contains(current)) {
            String s = "日期：";
            // Length of the prefix to grey: "日期：" is 3 characters and "异常时间：" is 5, matching the
            // prefix chosen below.
            int type_subSequence = 3;
            if ((Marker_Type_Medicine_Heart == type || Marker_Type_Medicine_Breath == type)) {
                // Only the two medicine types turn dashes into dots, e.g. "a-b-c" becomes "a.b.c";
                // other types keep the raw label.
                date = date.replaceAll("-", ".");
            } else {
                type_subSequence = 5;
                s = "异常时间：";
            }
            date = s + date;
            tvDate.setText(date);
            SpannableStringBuilder ssBuilder = new SpannableStringBuilder();
            ssBuilder.append(date);
            // The click handler does nothing; the span exists only to recolour the prefix and drop
            // the underline, with LinkMovementMethod attached below.
            ClickableSpan imageSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(context, R.color.black_p_60)); //设置颜色
                    ds.setUnderlineText(false); // 去下划线
                }

                @Override
                public void onClick(View widget) {
                }
            };
            ssBuilder.setSpan(imageSpan, 0, type_subSequence, 0);
            tvDate.setMovementMethod(LinkMovementMethod.getInstance());
            tvDate.setText(ssBuilder, TextView.BufferType.SPANNABLE);


            String v;
            // This default applies to every type not listed in the switch, including the default
            // and snore-times types.
            String preStr = "呼吸率异常：";
            switch (type) {
                case Marker_Type_heart: {
                    preStr = "心率异常：";
                    break;
                }
                case Marker_Type_Breath: {
                    preStr = "呼吸率异常：";
                    break;
                }
                case Marker_Type_Medicine_Heart: {
                    preStr = "心率：";
                    break;
                }
                case Marker_Type_Medicine_Breath: {
                    preStr = "呼吸率：";
                    break;
                }
            }
            // For example, a heart-rate medicine marker with y 72 gives "心率：72次/分". The first span
            // covers 0..3 (the prefix), and `end` = 5, so the second span covers the
            // three-character unit at 5..8.
            v = preStr + CommonUtils.floattoIntegerString(e.getY()) + "次/分";
            int start = 0;
            int end = v.indexOf("次/分");
            tvValue0.setText(v);
            ssBuilder = new SpannableStringBuilder();
            ssBuilder.append(v);
            imageSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(context, R.color.black_p_60)); //设置颜色
                    ds.setUnderlineText(false); // 去下划线
                }

                @Override
                public void onClick(View widget) {
                }
            };
            ssBuilder.setSpan(imageSpan, start, preStr.length(), 0);
            imageSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(context, R.color.black_p_60)); //设置颜色
                    ds.setUnderlineText(false); // 去下划线
                }

                @Override
                public void onClick(View widget) {
                }
            };
            ssBuilder.setSpan(imageSpan, end, end + 3, 0);
            tvValue0.setMovementMethod(LinkMovementMethod.getInstance());
            tvValue0.setText(ssBuilder, TextView.BufferType.SPANNABLE);
            // Abnormal points get no dot bitmap in draw.
            needDrawPoint = false;
        } else {
            // Normal points show the raw date and the integer value without styling, plus the dot.
            tvDate.setText(date);
            tvValue0.setText(CommonUtils.floattoIntegerString(e.getY()));
            needDrawPoint = true;
        }
        // The MPAndroidChart superclass measures and lays out the view here, so getWidth and
        // getHeight in draw reflect the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally on the point and lifts it by its full height.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Without an attached chart the edge checks cannot be made, so the library's default
        // placement is used.
        Chart chartView = getChartView();

        if (chartView == null) {
            super.draw(canvas, posX, posY);
            return;
        }
        Paint bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(ContextCompat.getColor(context, R.color.white));

        // Starts as a white fill for the arrow triangle, then is switched to a 1dp stroke in
        // kuangColor for the outline.
        Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(dp2px(1));
        borderPaint.setColor(ContextCompat.getColor(context, R.color.white));


        float width = getWidth();
        float height = getHeight();


        // From here on, coordinates are relative to the tapped point; restoreToCount at the end
        // undoes every translate.
        int checkPoint = canvas.save();
        canvas.translate(posX, posY);

        if (needDrawPoint) {
            // Centres the dot bitmap on the point.
            canvas.drawBitmap(bitmapForDot, -bitmapWidth / 2.0f, -bitmapHeight / 2.0f, null);
        }

        Path borderPath = new Path();
        Path kuangPath = new Path();
        // This tests whether the arrow, box and half the dot fit above the point. E.g. a 30px
        // arrow, 120px box and 24px dot give 162, so posY 100 draws below.
        if (posY < ARROW_HEIGHT + height + bitmapHeight / 2.0f) {
            // 上方空间不足，弹窗画在点的下方
            canvas.translate(0, ARROW_HEIGHT + height + bitmapHeight / 2.0f);
            // E.g. chart width 1080 and box width 300: past x 930 the box would overflow. At posX
            // 1000 the shift is 150 - 80 = 70px left, putting the box's right edge on the chart
            // edge.
            if (posX > chartView.getWidth() - width / 2f) {
                // 靠近右边缘
                canvas.translate(-(width / 2f - (chartView.getWidth() - posX)), 0);
                borderPath.moveTo(width / 2f - (chartView.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                borderPath.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                borderPath.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                borderPath.moveTo(width / 2f - (chartView.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            } else if (posX > width / 2f) {
                borderPath.moveTo(0, -(ARROW_HEIGHT + height));
                borderPath.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                borderPath.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                borderPath.lineTo(0, -(ARROW_HEIGHT + height));
            } else {
                // 靠近左边缘
                canvas.translate(width / 2f - posX, 0);
                borderPath.moveTo(-(width / 2f - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                borderPath.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                borderPath.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                borderPath.moveTo(-(width / 2f - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            }

            // After the downward translate, this box spans from -height to 0. Its top therefore
            // sits ARROW_HEIGHT plus half the dot below the point.
            RectF rect = new RectF(-width / 2f, -height, width / 2f, 0);
            canvas.drawPath(borderPath, borderPaint);

            // The background is painted after the arrow fill so the box covers the triangle's
            // base.
            canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, bgPaint);

            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(kuangColor);

            // The arrow tip's x in the shifted frame equals the point's own x: +shift near the
            // right edge, -(width/2 - posX) near the left edge, and 0 otherwise.
            float tipX = posX > chartView.getWidth() - width / 2f ? width / 2f - (chartView.getWidth() - posX)
                    : posX > width / 2f ? 0 : -width / 2f + posX;
            // Traces the top edge with the arrow notch rising to the tip, then the right, bottom
            // and left sides, as one closed stroke.
            kuangPath.moveTo(-width / 2f, -height);
            kuangPath.lineTo(-ARROW_WIDTH / 2f, -height);
            kuangPath.lineTo(tipX, -ARROW_HEIGHT - height);
            kuangPath.lineTo(ARROW_WIDTH / 2f, -height);
            kuangPath.lineTo(width / 2f, -height);
            kuangPath.lineTo(width / 2f, 0);
            kuangPath.lineTo(-width / 2f, 0);
            kuangPath.close();
            canvas.drawPath(kuangPath, borderPaint);
            // Moves to the box's top-left corner, where the inflated layout is drawn.
            canvas.translate(-width / 2f, -height);
        } else {
            // 弹窗画在点的上方
            canvas.translate(0, -height - ARROW_HEIGHT - bitmapHeight / 2.0f);
            // The outline begins along the top edge and right side. Each branch then adds the
            // arrow notch on the bottom edge, and the path is closed after the branches.
            kuangPath.moveTo(-width / 2f, 0);
            kuangPath.lineTo(width / 2f, 0);
            kuangPath.lineTo(width / 2f, height);
            // In this branch the left edge is tested before the right edge.
            if (posX < width / 2f) {
                // 靠近左边缘
                canvas.translate(width / 2f - posX, 0);
                borderPath.moveTo(-(width / 2f - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                borderPath.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                borderPath.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                borderPath.moveTo(-(width / 2f - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                kuangPath.lineTo(ARROW_WIDTH / 2f, height);
                // The tip lands on -(width/2 - posX), which is the point's x after the box was
                // shifted right.
                kuangPath.lineTo(-width / 2f + posX, ARROW_HEIGHT + height);
                kuangPath.lineTo(-ARROW_WIDTH / 2f, height);
            } else if (posX > chartView.getWidth() - width / 2f) {
                // 靠近右边缘
                canvas.translate(-(width / 2f - (chartView.getWidth() - posX)), 0);
                borderPath.moveTo(width / 2f - (chartView.getWidth() - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                borderPath.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                borderPath.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                borderPath.moveTo(width / 2f - (chartView.getWidth() - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                kuangPath.lineTo(ARROW_WIDTH / 2f, height);
                kuangPath.lineTo(width / 2f - (chartView.getWidth() - posX), ARROW_HEIGHT + height);
                kuangPath.lineTo(-ARROW_WIDTH / 2f, height);
            } else {
                borderPath.moveTo(0, ARROW_HEIGHT + height);
                borderPath.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                borderPath.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                borderPath.moveTo(0, ARROW_HEIGHT + height);
                kuangPath.lineTo(ARROW_WIDTH / 2f, height);
                kuangPath.lineTo(0, ARROW_HEIGHT + height);
                kuangPath.lineTo(-ARROW_WIDTH / 2f, height);
            }
            // Here the box spans 0..height, ending ARROW_HEIGHT plus half the dot above the point.
            RectF rect = new RectF(-width / 2f, 0, width / 2f, height);
            canvas.drawPath(borderPath, borderPaint);

            canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, bgPaint);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(kuangColor);

            kuangPath.lineTo(-width / 2f, height);
            kuangPath.close();
            canvas.drawPath(kuangPath, borderPaint);
            // Moves to the top-left corner of the box for the layout draw.
            canvas.translate(-width / 2f, 0);
        }
        // View.draw renders the inflated layout, so the text appears inside the painted box.
        draw(canvas);
        canvas.restoreToCount(checkPoint);

    }

    /**
     * Converts density-independent pixels to pixels using the view's display metrics, truncating
     * toward zero.
     */
    private int dp2px(int dp) {
        return (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                        getResources().getDisplayMetrics());
    }
}
