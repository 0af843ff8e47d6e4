/*
 * Builds a month sleep chart in code: a sun icon, a plot area and a moon icon are stacked
 * vertically, and the plot holds a fixed column of hour labels on the left and a row of per-day
 * bars on the right. init creates this frame once. setData needs the view to be laid out, because
 * it reads the measured label heights to size the drawing span. It then clears the previous bars,
 * dashed average lines and date row and rebuilds them. Each time becomes a height from its seconds
 * past 18:00 over an 18-hour window, with 18:00 at the bottom.
 */
package com.melderel.smartbed2.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melderel.App;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.DateUtil;
import com.melderel.common.util.uifactory.Axis;
import com.melderel.smartbed2.bean.MonthSleepStage;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbedpro.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>月报睡眠趋势模型图</p>
 */
public class MonthSleepPatternsChartView extends LinearLayout {

    /**
     * Labels are listed top to bottom, so the axis runs from 12:00 the next day at the top down to
     * 18:00 at the bottom, matching bars that grow up from the bottom edge.
     */
    private final String[] mTimeValue = {"12:00", "10:00", "08:00", "06:00", "04:00", "02:00", "24:00",
            "22:00", "20:00", "18:00"};

    /**
     * Vertical container for the sun icon, the plot and the moon icon; setData appends the date
     * row last, below the moon.
     */
    private LinearLayout parent;
    private LinearLayout leftLayout;    //y坐标轴
    private RelativeLayout layout;      //显示趋势图
    private LinearLayout rightLayout;   //每天的睡眠柱
    private RelativeLayout forntLayout;    //平均入睡醒来时间
    private LinearLayout dateLayout;    //月初~月末的日期
    private List<String> dateList;
    /**
     * Read by index in step with dateList, so it needs at least one entry per date.
     */
    private List<MonthSleepStage> month_sleep_stage;

    private int monthDays = 30;
    private final int y_space = 80;
    /**
     * 18 hours × 3600 = 64800; a time's share of this is its share of totalHeihgt.
     */
    private final float totalSeconds = 64800f;//18:00:00  --  次日12:00:00
    /**
     * Pixel height of the drawing span: 800 in init, then replaced in setData by the measured
     * label column height minus one label height.
     */
    private float totalHeihgt;

    /**
     * Rebuilt for each day as that sleep date at 18:00, the zero point from which the bar's bottom
     * offset is measured.
     */
    private String sleepBaseTime;//每天的睡眠基准时间
    private String wakeBaseTime;//每天的清醒基准时间
    private final Context context;

    public MonthSleepPatternsChartView(Context context) {
        this(context, null);
    }

    public MonthSleepPatternsChartView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MonthSleepPatternsChartView(Context context, AttributeSet attrs,
                                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        super.setOrientation(LinearLayout.VERTICAL);
        super.setGravity(Gravity.CENTER_HORIZONTAL);
        // Provisional height used only to size the plot in init; setData overwrites it with the
        // measured span.
        totalHeihgt = 800f;

        parent = new LinearLayout(context);
        parent.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams parentParams = new LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        super.addView(parent, parentParams);

        // 日出图片
        ImageView sun = new ImageView(context);
        sun.setBackgroundResource(R.mipmap.icon_month_sun);
        LinearLayout.LayoutParams sunParams = new LinearLayout.LayoutParams(Axis.scaleX(48), Axis.scaleX(48));
        sunParams.setMargins(Axis.scaleX(30), Axis.scaleX(53), 0, 0);
        parent.addView(sun, sunParams);

        layout = new RelativeLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                Axis.scaleX((int) totalHeihgt));
        parent.addView(layout, layoutParams);

        leftLayout = new LinearLayout(context);
        leftLayout.setOrientation(LinearLayout.VERTICAL);
        leftLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        RelativeLayout.LayoutParams yLayoutPrams = new RelativeLayout.LayoutParams(
                Axis.scaleX(100),
                RelativeLayout.LayoutParams.MATCH_PARENT);
        layout.addView(leftLayout, yLayoutPrams);

        // Each label except the last gets a weight-1 spacer after it, so the first and last labels
        // sit at the column's edges and the rest are evenly spaced between them.
        for (int i = 0; i < mTimeValue.length; i++) {
            TextView itemText = new TextView(context);
            itemText.setGravity(Gravity.CENTER);
            itemText.setTextColor(ContextCompat.getColor(context, R.color.black_p_25));
            itemText.setTextSize(Axis.scaleTextSize(45));
            itemText.setText(mTimeValue[i] + "");

            LinearLayout.LayoutParams itemTextParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            leftLayout.addView(itemText, itemTextParams);

            if (i != mTimeValue.length - 1) {
                View item = new View(context);
                LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0);
                itemParams.weight = 1;
                leftLayout.addView(item, itemParams);
            }
        }

        rightLayout = new LinearLayout(context);
        rightLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // A left margin equal to the label column width starts the bars just right of the axis.
        layoutParams2.setMargins(Axis.scaleX(100), 0, 0, 0);
        layout.addView(rightLayout, layoutParams2);

        //  月亮图标
        ImageView moon = new ImageView(context);
        moon.setBackgroundResource(R.mipmap.icon_month_moom);
        LinearLayout.LayoutParams moonParams = new LinearLayout.LayoutParams(Axis.scaleX(48), Axis.scaleX(48));
        moonParams.setMargins(Axis.scaleX(30), Axis.scaleX(8), 0, 0);
        parent.addView(moon, moonParams);
    }

    public void setData(ReportMonthParent data) {
        // Stays 0 if the measurement below throws, which leaves every half-label inset at 0.
        int height = 0;
        try {
            //刻度柱上每一块占据的高度
            height = leftLayout.getChildAt(0).getHeight();

            RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) rightLayout.getLayoutParams();
            // Insetting half a label at top and bottom puts the bar area's edges on the centres of
            // the first and last labels, so 18:00 and 12:00 fall on their label midlines.
            rightParams.setMargins(Axis.scaleX(100), height / 2, 0, height / 2);
            rightLayout.setLayoutParams(rightParams);
            // For example, a 900 px column with 50 px labels gives a span of 900 - 50 = 850 px,
            // from the top label's centre to the bottom label's centre.
            totalHeihgt = leftLayout.getHeight() - height;
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
        dateList = data.date;
        month_sleep_stage = data.tg_month_sleep_stage;
        monthDays = dateList.size();

        // Clearing the earlier bars, lines and date row lets setData be called again without
        // stacking views.
        rightLayout.removeAllViews();
        layout.removeView(forntLayout);
        parent.removeView(dateLayout);
        for (int i = 0; i < monthDays; i++) {
            // Computed inside the loop, so an empty date list never reaches the division; 30 days
            // gives 800 / 30 = 26 before scaling, dropping the remainder.
            int width = Axis.scaleX(800 / monthDays);

            LinearLayout ll = new LinearLayout(context);
            ll.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                    width,
                    LayoutParams.MATCH_PARENT);
            rightLayout.addView(ll, lparams);

            LinearLayout fillLayout = new LinearLayout(context);
            fillLayout.setOrientation(LinearLayout.VERTICAL);
            MonthSleepStage monthSleepStage = month_sleep_stage.get(i);
            String sleep_time = monthSleepStage.sleep_time;
            String get_up_time = monthSleepStage.get_up_time;
            // A day with no sleep time keeps an empty column, so it still holds its place in the
            // row.
            if (!TextUtils.isEmpty(sleep_time)) {
                String sleep_date = sleep_time.split(" ")[0];
                sleepBaseTime = sleep_date + " 18:00:00";
                String wake_date = get_up_time.split(" ")[0];
                wakeBaseTime = wake_date + " 18:00:00";

                // Bar height is the sleep duration's share of the 18-hour window, with the
                // difference read as seconds: 23:00 to 07:00 is 28800 s, and 28800 / 64800 × 800 ≈
                // 355 px.
                float timeDiff = DataPickerUtil.getInstance().timeDiff(sleep_time, get_up_time);
                float fillheight_rate = timeDiff / totalSeconds;
                float fillheight = fillheight_rate * totalHeihgt;

                float timeDiffTop = DataPickerUtil.getInstance().timeDiff(sleepBaseTime, sleep_time);
                // A sleep time after midnight is earlier than that date's 18:00, so one day is
                // added: 01:00 gives -61200 + 86400 = 25200 s, about 311 px up on an 800 px span.
                if (timeDiffTop < 0) {
                    timeDiffTop += (24 * 60 * 60);
                }
                float fillbottom = (timeDiffTop / totalSeconds) * totalHeihgt;
                LayoutParams lp = new LayoutParams(width - Axis.scaleX(10), (int) fillheight);
                // The column aligns its children to the bottom, so this margin lifts the bar: its
                // lower edge marks the sleep time and its top marks the wake time.
                lp.setMargins(0, 0, 0, (int) fillbottom);
                int day_type = monthSleepStage.day_type;
                //day_type 0-工作日,1-休息日,2-早归
                switch (day_type) {
                    case 0:
                        fillLayout.setBackgroundResource(R.drawable.bg_r_4_normal);
                        break;
                    case 1:
                        fillLayout.setBackgroundResource(R.drawable.bg_r_4_weekend);
                        break;
                    case 2:
                        fillLayout.setBackgroundResource(R.drawable.bg_r_4_less);
                        break;
                }

                ll.addView(fillLayout, lp);
            }
        }

        // Overlay above the bars, inset like rightLayout, that holds the two dashed average lines
        // and the no-data image.
        forntLayout = new RelativeLayout(context);
        forntLayout.setGravity(Gravity.BOTTOM);

        //平均入睡时间
        LinearLayout.LayoutParams forntLayoutLp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        forntLayoutLp.setMargins(Axis.scaleX(100), height / 2, 0, height / 2);
        layout.addView(forntLayout, forntLayoutLp);
        // The average times carry no date, so both are joined to one fixed day and measured
        // against that day's 18:00; the same wrap below handles averages after midnight.
        String goDate = "2021-06-17 " + data.tg_avg_sleep_time;
        String goDateWake = "2021-06-17 " + data.tg_avg_get_up_time;
        float timeDiffTop = DataPickerUtil.getInstance().timeDiff("2021-06-17 18:00:00", goDate);
        if (timeDiffTop < 0) {
            timeDiffTop += (24 * 60 * 60);
        }
        float fillbottom = (timeDiffTop / totalSeconds) * totalHeihgt;
        // The lines are 10 px tall, so lowering the margin by 5 centres each line on its time
        // rather than resting it above.
        float finalLeftMargin = fillbottom - 5;

        TextView sleepTv = new TextView(context);
        // The dash background and the visibility below are set from tg_avg_go_bed_time, while the
        // position comes from tg_avg_sleep_time.
        if (!TextUtils.isEmpty(data.tg_avg_go_bed_time)) {
            sleepTv.setBackgroundResource(R.drawable.bg_dash_line);
        }
        RelativeLayout.LayoutParams sleepTvLp = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                10);
        sleepTvLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        sleepTvLp.setMargins(0, 0, 0, (int) finalLeftMargin);
        forntLayout.addView(sleepTv, sleepTvLp);
        sleepTv.setVisibility(TextUtils.isEmpty(data.tg_avg_go_bed_time) ? GONE : VISIBLE);

        //平均醒来时间
        float timeDiffTop1 = DataPickerUtil.getInstance().timeDiff("2021-06-17 18:00:00", goDateWake);
        if (timeDiffTop1 < 0) {
            timeDiffTop1 += (24 * 60 * 60);
        }
        float fillbottom1 = (timeDiffTop1 / totalSeconds) * totalHeihgt;
        float finalLeftMargin1 = fillbottom1 - 5;

        TextView wakeTv = new TextView(context);
        // The wake line takes its dash from the same go-to-bed field but is never hidden, so with
        // no data it stays as an empty 10 px view.
        if (!TextUtils.isEmpty(data.tg_avg_go_bed_time)) {
            wakeTv.setBackgroundResource(R.drawable.bg_dash_line);
        }
        RelativeLayout.LayoutParams wakeTvLp = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                10);
        wakeTvLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        wakeTvLp.setMargins(0, 0, 0, (int) finalLeftMargin1);
        forntLayout.addView(wakeTv, wakeTvLp);

        dateLayout = new LinearLayout(context);
        dateLayout.setOrientation(LinearLayout.HORIZONTAL);

        //月份刻度
        LinearLayout.LayoutParams dateLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // Inset by the axis width so the date labels line up under the bars.
        dateLayoutParams.setMargins(Axis.scaleX(100), height / 2, 0, height / 2);
        parent.addView(dateLayout, dateLayoutParams);

        // Seven labels with weighted spacers spread across the bar width. If getRealShowDateText
        // throws IndexOutOfBoundsException, for example because there are too few dates, the error
        // is reported and that label and its spacer are skipped.
        for (int i = 0; i < 7; i++) {
            try {
                TextView itemText = new TextView(context);
                itemText.setGravity(Gravity.CENTER);
                itemText.setTextColor(ContextCompat.getColor(context, R.color.black_p_50));
                itemText.setTextSize(Axis.scaleTextSize(45));
                itemText.setText(getRealShowDateText(dateList).get(i) + "");
                LinearLayout.LayoutParams itemTextParams = new LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                dateLayout.addView(itemText, itemTextParams);

                if (i != 6) {
                    View item = new View(context);
                    LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            0);
                    itemParams.weight = 1;
                    dateLayout.addView(item, itemParams);
                }
            } catch (IndexOutOfBoundsException e) {
                MobclickAgent.reportError(App.getAppContext(), e);
            }
        }

        // A missing go-to-bed average is the no-data case, so an image is centred over the chart.
        if (TextUtils.isEmpty(data.tg_avg_go_bed_time)) {
            ImageView imageView = new ImageView(context);//无睡眠数据表情
            imageView.setBackgroundResource(R.mipmap.icon_no_report);
            RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            imageViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            forntLayout.addView(imageView, imageViewParams);
        }
    }

    //计算日期刻度的显示文本，如 03.05
    public List<String> getRealShowDateText(List<String> dates) {
        List<String> scaleDates = new ArrayList<>();
        // Null or empty input gives an empty list, so each label lookup in setData throws and is
        // skipped.
        if (dates == null || dates.size() == 0) {
            return scaleDates;
        }

        // Dates are split on '-' as year, month and day; the year and month come from the first
        // entry only.
        String[] firstDate = dates.get(0).split("-");
        int year_first = Integer.parseInt(firstDate[0]);
        int month_first = Integer.parseInt(firstDate[1]);

        for (int i = 0; i < 6; i++) {
            // i*4+i is i*5, so this picks indexes 0, 5, 10, 15, 20 and 25 and shows them as
            // month.day; fewer than 26 dates makes get throw IndexOutOfBoundsException.
            String[] dateSplit = dates.get(i * 4 + i).split("-");
            String midDate = dateSplit[1] + "." + dateSplit[2];
            scaleDates.add(midDate);
        }

        //月末最后一天
        String strDay = String.format("%02d", month_first) + "." + DateUtil.getMonthOfDay(year_first, month_first);
        scaleDates.add(strDay);

        return scaleDates;
    }

}
