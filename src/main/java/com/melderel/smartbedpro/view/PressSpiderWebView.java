/*
 * Draws a five-axis radar chart: a background bitmap stretched to the web's radius, a score and
 * title next to each axis tip, a spoke from the centre to each data point, and a translucent
 * filled polygon with an outline joining the points. init fixes the axis count and angle from the
 * titles, and onSizeChanged sets the centre and radius that onDraw uses. setData replaces the
 * values and score strings and asks for a redraw. Each point's distance from the centre is its
 * value divided by maxValue, capped at the outer radius.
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
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.SpiderPoint;
import com.melderel.smartbedpro.utils.AppProUtils;

import java.util.ArrayList;
import java.util.List;

public class PressSpiderWebView extends View {
    private int count = 8;//数据的个数
    /**
     * This starting value is replaced in init. With five titles the angle becomes 2π/5 ≈ 1.257 rad
     * (72°).
     */
    private float angle = (float) (Math.PI * 2 / count);//每个蜘蛛丝之间的夹角
    private float radius;//网格最大半径
    private int centerX;//中心X坐标
    private int centerY;//中心Y坐标
    private Paint paintEffect;

    //数据
    private String titles[] = {"抗压能力值", "心理情绪值", "神经活性值", "神经平衡值", "身体活力值"};
    private String grades[] = {"91", "78", "80", "91", "89"};
    private double monthData[] = {2.5, 3d, 4.5, 2d, 1.5};//数据值
    private float maxValue = 100;//数据最大值

    //画笔
    private Paint mainPaint;//蜘蛛网格画笔
    private Paint valuePaint;//数据画笔
    private Paint textPaint;//文字画笔

    private Paint textValuePaint;//值文字画笔
    private Bitmap mBitmap;


    //要绘制的点集合 （底边
    private List<SpiderPoint> unUsedPoint;

    //要绘制的点集合
    private List<SpiderPoint> usedPoint;

    public PressSpiderWebView(Context context) {
        super(context);
        init();
    }

    public PressSpiderWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PressSpiderWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        unUsedPoint = new ArrayList<>();
        usedPoint = new ArrayList<>();
        // count is set only here. setTitles does not change it, so later title arrays are read
        // only at indexes 0..count-1.
        count = titles.length;
        angle = (float) (Math.PI * 2 / count);
        //初始化蜘蛛网画笔
        mainPaint = new Paint();
        mainPaint.setAntiAlias(true);
        mainPaint.setColor(Color.parseColor("#EBBBDCE6"));//EBBBDCE6
        mainPaint.setStyle(Paint.Style.STROKE);
        mainPaint.setStrokeWidth(AppProUtils.dip2px(getContext(), 0.7f));
        mainPaint.setAlpha(200);

        //初始化数据画笔
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setColor(Color.WHITE);
        valuePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        paintEffect = new Paint();
        paintEffect.setAntiAlias(true);
        paintEffect.setColor(Color.parseColor("#FFFFB03A"));

        paintEffect.setStyle(Paint.Style.STROKE);
        paintEffect.setStrokeWidth(AppProUtils.dip2px(getContext(), 1f));
        paintEffect.setPathEffect(new DashPathEffect(new float[]{12, 4}, 0));


        //初始化文字画笔
        textPaint = new Paint();
        textPaint.setTextSize(AppProUtils.sp2px(getContext(), 10));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_p_60));
        textPaint.setAntiAlias(true);

        //初始化数据文字画笔
        textValuePaint = new Paint();
        textValuePaint.setTextSize(AppProUtils.sp2px(getContext(), 20));
        textValuePaint.setStyle(Paint.Style.FILL);
        textValuePaint.setColor(ContextCompat.getColor(getContext(), R.color.black_p_85));
        textValuePaint.setAntiAlias(true);

        mBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.bg_spider);


    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // min(h, w) / 2 is integer division done before the float multiply. For example, 601×800
        // gives 300 * 0.68 = 204 px.
        radius = Math.min(h, w) / 2 * 0.68f;
        centerX = w / 2;
        centerY = h / 2;
        postInvalidate();
        super.onSizeChanged(w, h, oldw, oldh);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        drawCircle(canvas);
        drawLines(canvas);  // 绘制外围点连线
    }


    //绘制背景圆
    private void drawCircle(Canvas canvas) {
        mainPaint.setStyle(Paint.Style.FILL);
        mainPaint.setColor(Color.parseColor("#A6E3EDF7"));
        // A square with side 2 * radius, centred in the view. The null source rect stretches the
        // whole bitmap into it.
        Rect src = new Rect((int) (getWidth() / 2f - radius), (int) (getHeight() / 2f - radius), (int) (getWidth() / 2f + radius), (int) (getHeight() / 2f + radius));
        canvas.drawBitmap(mBitmap, null, src, mainPaint);
    }

    //绘制蜘蛛丝
    private void drawLines(Canvas canvas) {
        Path mPath1 = new Path();//连接点的path路径
        unUsedPoint.clear();
        usedPoint.clear();


        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_p_85));
        //蜘蛛丝外部坐标点
        for (int i = 0; i < count; i++) {
            //计算文字的位置
            float x = (float) (centerX - radius * Math.cos((angle * i) + Math.PI / 2));
            float y = (float) (centerY - radius * Math.sin(angle * i + Math.PI / 2));

            Rect titlebound = new Rect();
            textPaint.getTextBounds(titles[i], 0, titles[i].length(), titlebound);
            float swidth = titlebound.width();
            float sheight = titlebound.height();

            Rect valueBound = new Rect();
            // When the score shows "--", its size is measured on "91" so the label offsets stay
            // the same as for a real score. The "--" text itself is still what gets drawn.
            String value = "--".equals(grades[i]) ? "91" : grades[i];
            textValuePaint.getTextBounds(value, 0, value.length(), valueBound);
            float vwidth = valueBound.width();
            float vheight = valueBound.height();

            // Label offsets are fixed pixel amounts chosen per axis index. Index 5 draws only a
            // title, and indexes above 5 draw no labels.
            if (i == 0) {
                canvas.drawText(grades[i], x - vwidth / 2, y - 20, textValuePaint);
                canvas.drawText(titles[i], x - swidth / 2, y - vheight - 36, textPaint);
            } else if (i == 1) {
                canvas.drawText(grades[i], x + 24, y + vheight, textValuePaint);
                canvas.drawText(titles[i], x + 24, y - 16, textPaint);
            } else if (i == 2) {
                canvas.drawText(grades[i], x + 40, y + 100, textValuePaint);
                canvas.drawText(titles[i], x + 40, y + 100 - vheight - 16, textPaint);
            } else if (i == 3) {
                canvas.drawText(grades[i], x - 180, y + 100, textValuePaint);
                canvas.drawText(titles[i], x - 180, y + 100 - vheight - 16, textPaint);
            } else if (i == 4) {
                canvas.drawText(grades[i], x - swidth - 20, y + vheight, textValuePaint);
                canvas.drawText(titles[i], x - swidth - 20, y - 16, textPaint);
            } else if (i == 5) {
                canvas.drawText(titles[i], x - swidth - sheight, y + sheight / 2, textPaint);
            }


            //计算数据的位置
            double v = monthData[i];
            // For example, 78 / 100 gives 0.78 of the radius. Math.min below caps values above
            // maxValue at the outer ring, and a value of 0 sits at the centre.
            double percent = v / maxValue;

            float xx = (float) (centerX - radius * Math.cos((angle * i) + Math.PI / 2) * Math.min(percent, 1));
            float yy = (float) (centerY - radius * Math.sin(angle * i + Math.PI / 2) * Math.min(percent, 1));

            // A point is recorded for each axis only when at least one value is non-zero. After
            // setData(-1, …) the list stays empty.
            if (needDrawPoint(monthData)) {
                usedPoint.add(new SpiderPoint(xx, yy));//已用值连线点
            }

            //画当前分数连线
            if (i == 0) {
                mPath1.moveTo(xx, yy);
            } else {
                mPath1.lineTo(xx, yy);
            }

            //画蜘蛛丝
            valuePaint.setColor(Color.parseColor("#FF00A5CD"));
            Path mPath = null;
            mPath = new Path();
            mPath.moveTo(centerX, centerY);
            mPath.lineTo(xx, yy);
            // Closing a two-point path only adds the segment back to the centre, so this draws a
            // single spoke.
            mPath.close();
            canvas.drawPath(mPath, valuePaint);
        }

        mPath1.close();
        //填充数据区域
        valuePaint.setColor(Color.parseColor("#6600A5CD"));
        // The translucent fill is drawn before the opaque outline, so the outline stays on top of
        // it.
        valuePaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(mPath1, valuePaint);

        valuePaint.setColor(Color.parseColor("#FF00A5CD"));
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeWidth(AppProUtils.dip2px(getContext(), 1f));
        canvas.drawPath(mPath1, valuePaint);
    }


    /**
     * Returns true at the first non-zero entry. An empty or all-zero array gives false.
     */
    private boolean needDrawPoint(double[] grades) {
        boolean result = false;
        for (int i = 0; i < grades.length; i++) {
            if (grades[i] != 0) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Neither redraws nor updates count or angle. The new titles show on the next draw.
     */
    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public float getMaxValue() {
        return maxValue;
    }

    /**
     * Does not invalidate, so the new scale takes effect on the next draw.
     */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * -1 in the first argument marks "no data" and the other four arguments are then ignored. All
     * values become 0, which collapses the polygon to the centre, and every score shows "--".
     */
    public void setData(int mMixProgress, int mEucProgress, int mSymProgress, int mBalProgress, int mBodProgress) {
        if (mMixProgress == -1){
            monthData = new double[]{0f, 0f, 0f, 0f, 0f};
            grades = new String[]{"--", "--", "--", "--", "--"};
        }else{
            monthData = new double[]{mMixProgress, mEucProgress, mSymProgress, mBalProgress, mBodProgress};
            grades = new String[]{String.valueOf(mMixProgress), String.valueOf(mEucProgress),
                    String.valueOf(mSymProgress), String.valueOf(mBalProgress), String.valueOf(mBodProgress)};
        }
        invalidate();

    }
}
