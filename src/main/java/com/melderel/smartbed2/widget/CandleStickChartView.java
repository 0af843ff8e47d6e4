/*
 * Builds a monthly sleep chart out of nested views: a white card holds a title, a column of y-axis
 * time labels, a row of one bar per day, two dashed lines for average sleep and wake times, a row
 * of date labels and an inflated summary panel. init creates the fixed frame once. setData reads
 * heights from the laid-out label column and removes whatever an earlier call added. It then
 * rebuilds the bars, lines, date row and summary from a ReportMonthParent. Every vertical position
 * turns seconds since an 18:00 base into pixels as seconds / totalSeconds * totalHeihgt, measured
 * up from the bottom of the plot area.
 */
package com.melderel.smartbed2.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.DateUtil;
import com.melderel.common.util.uifactory.Axis;
import com.melderel.smartbed2.bean.MonthSleepStage;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class CandleStickChartView extends LinearLayout {

    private final Context context;

    /**
     * Y-axis labels from top to bottom, two hours apart. They cover 12:00 at the top down to 18:00
     * at the bottom, the same 18-hour span as totalSeconds.
     */
    private final String[] mTimeValue = new String[]{"12:00", "10:00", "08:00", "06:00",
            "04:00", "02:00", "24:00", "22:00", "20:00", "18:00"};
    private LinearLayout rightLayout;  //包裹蜡烛图
    private RelativeLayout layout;
    private LinearLayout leftLayout;//y坐标填值
    private RelativeLayout forntLayout;
    private View myView;
    private LinearLayout parent;
    private LinearLayout dateLayout;

    /**
     * Number of day columns; setData replaces it with the size of the date list.
     */
    private int monthDays = 30;

    /**
     * Pixel height that totalSeconds maps onto. It starts at 800, which init passes through
     * Axis.scaleX for the plot height, and setData replaces it with the measured label column
     * height minus one label height.
     */
    private float totalHeihgt; //总高度

    //新数据
    private List<String> dateList;
    private List<MonthSleepStage> month_sleep_stage;
    private ReportMonthParent data;

    /**
     * 18:00:00 on the date of the current day's sleep_time, which is the zero point for that day's
     * bar.
     */
    private String sleepBaseTime;
    private String wakeBaseTime;

    private final int y_space = 80;
    /**
     * 64800 seconds is 18 hours, the span from 18:00 at the bottom to 12:00 the next day at the
     * top.
     */
    private final float totalSeconds = 64800f;

    public CandleStickChartView(Context context) {
        this(context, null);
    }

    public CandleStickChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CandleStickChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        super.setOrientation(VERTICAL);
        super.setGravity(Gravity.CENTER_HORIZONTAL);

        totalHeihgt = 800;

        parent = new LinearLayout(context);
        parent.setOrientation(VERTICAL);
        parent.setBackgroundResource(R.drawable.bg_white_r_12_without_shadow);
        LinearLayout.LayoutParams params = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(Axis.scaleX(46), Axis.scaleX(46), Axis.scaleX(46), 0);
        super.addView(parent, params);

        TextView tvTitle = new TextView(context);
        tvTitle.setText("月睡眠平均值统计");
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_p_85));
        tvTitle.setTextSize(Axis.scaleTextSize(75));
        LinearLayout.LayoutParams params1 = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.setMargins(0, Axis.scaleX(46), 0, 0);
        parent.addView(tvTitle, params1);

        ImageView imageView0 = new ImageView(context);
        imageView0.setBackgroundResource(R.mipmap.icon_month_sun);
        LinearLayout.LayoutParams params1_1 = new LinearLayout.LayoutParams(Axis.scaleX(48), Axis.scaleX(48));
        params1_1.setMargins(Axis.scaleX(30), Axis.scaleX(53), 0, 0);
        parent.addView(imageView0, params1_1);

        //蜡烛图
        layout = new RelativeLayout(context);
        LinearLayout.LayoutParams params12 = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , Axis.scaleX((int) totalHeihgt));
        parent.addView(layout, params12);

        // y轴坐标
        leftLayout = new LinearLayout(context);
        leftLayout.setOrientation(VERTICAL);
        leftLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        RelativeLayout.LayoutParams params121 = new RelativeLayout
                .LayoutParams(Axis.scaleX(100)
                , ViewGroup.LayoutParams.MATCH_PARENT);
        layout.addView(leftLayout, params121);
        //分割
        for (int i = 0; i < mTimeValue.length; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(ContextCompat.getColor(context, R.color.black_p_25));
            tv.setTextSize(Axis.scaleTextSize(45));
            tv.setText(mTimeValue[i] + "");

            LinearLayout.LayoutParams params111 = new LinearLayout
                    .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            leftLayout.addView(tv, params111);

            if (i != mTimeValue.length - 1) {
                //隔断
                View blankView = new View(context);
                LinearLayout.LayoutParams blankParams = new LinearLayout
                        .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                blankParams.weight = 1;
                leftLayout.addView(blankView, blankParams);
            }

        }

        // Bar row laid over the same RelativeLayout; its 100-unit left margin equals leftLayout's
        // width so bars start right of the labels.
        rightLayout = new LinearLayout(context);
        rightLayout.setOrientation(HORIZONTAL);
        LinearLayout.LayoutParams params14 = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params14.setMargins(Axis.scaleX(100), 0, 0, 0);
        layout.addView(rightLayout, params14);

        // Added after the plot, so this icon sits below it, while the sun icon sits above it.
        ImageView imageView1 = new ImageView(context);
        imageView1.setBackgroundResource(R.mipmap.icon_month_moom);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(Axis.scaleX(48), Axis.scaleX(48));
        params2.setMargins(Axis.scaleX(30), Axis.scaleX(8), 0, 0);
        parent.addView(imageView1, params2);
    }

    public void setData(ReportMonthParent data) {
        int lineH = 0;
        try {
            // Heights are only nonzero once leftLayout has been laid out. Insetting the bar row by
            // half a label height at top and bottom makes it span from the centre of the 12:00
            // label to the centre of the 18:00 label. Example: a column 800 px tall with 40 px
            // labels gives margins of 20 and totalHeihgt 760.
            lineH = leftLayout.getChildAt(0).getHeight();
            //上下各留出半个刻度文字的高度，与y轴刻度对齐
            RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) rightLayout.getLayoutParams();
            rlParams.setMargins(Axis.scaleX(100), lineH / 2, 0, lineH / 2);
            rightLayout.setLayoutParams(rlParams);

            totalHeihgt = leftLayout.getHeight() - lineH;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.data = data;

        dateList = data.date;
        month_sleep_stage = data.month_sleep_stage;
        monthDays = dateList.size();

        int totalSleepTime = data.avg_sleep_duration; // 睡眠时长月平均值

        // Drops the views a previous call created so repeated calls do not stack bars, lines or
        // date rows.
        rightLayout.removeAllViews();
        layout.removeView(forntLayout);
        parent.removeView(myView);
        parent.removeView(dateLayout);

        //画蜡烛
        for (int i = 0; i < monthDays; i++) {

            // Integer division happens before scaling, e.g. 888 / 30 = 29, then Axis.scaleX(29).
            // The division is inside the loop, so an empty date list never divides by zero.
            int w = Axis.scaleX(888 / monthDays);
            //每个图
            LinearLayout itemLayout = new LinearLayout(context);
            // Bottom gravity stands each bar on the column floor; the bar's bottom margin then
            // lifts it to its start time.
            itemLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            LinearLayout.LayoutParams z = new LinearLayout.LayoutParams(w, ViewGroup.LayoutParams.MATCH_PARENT);
            rightLayout.addView(itemLayout, z);

            LinearLayout chartLayout = new LinearLayout(context);//睡眠布局

            chartLayout.setOrientation(VERTICAL);

            //睡眠时长占比
            String sleep_time = month_sleep_stage.get(i).sleep_time;
            String wake_time = month_sleep_stage.get(i).wake_time;

            // A day with an empty sleep_time leaves its column empty. A day with a sleep_time also
            // needs a wake_time in the same "date time" form, since both are split on the space.
            if (!TextUtils.isEmpty(sleep_time)) {
                sleepBaseTime = sleep_time.split(" ")[0] + " 18:00:00";
                wakeBaseTime = wake_time.split(" ")[0] + " 18:00:00";
                //换算成总像素的高度
                float chartH = DataPickerUtil.getInstance().timeDiff(sleep_time, wake_time) / totalSeconds * totalHeihgt;

                float spaceTime = DataPickerUtil.getInstance().timeDiff(sleepBaseTime, sleep_time);

                // A sleep start after midnight lies before the same-date 18:00 base. Example:
                // 01:00 gives -61200, plus 86400 = 25200 s, which is 7 h above the bottom.
                if (spaceTime < 0) {
                    spaceTime += 24 * 60 * 60;
                }
                // Bottom margin in pixels; 25200 / 64800 * 760 ≈ 295 px above the floor.
                float marBot = spaceTime / totalSeconds * totalHeihgt;

                //深睡眠时长
                float deep = 0;
                //浅睡眠时长
                float shallow = 0;
                //清醒时长
                float awake = 0;
                //睡眠时长
                float sleepTime = 0;

                // Each bar is 10 scaled units narrower than its column, leaving a gap between
                // neighbours.
                LinearLayout.LayoutParams h = new LinearLayout.LayoutParams(w - Axis.scaleX(10), (int) chartH);
                h.setMargins(0, 0, 0, (int) marBot);
                itemLayout.addView(chartLayout, h);

                //计算各个模块的百分比
                sleepTime = month_sleep_stage.get(i).sleep_duration;
                deep = month_sleep_stage.get(i).deep_sleep_duration;
                shallow = month_sleep_stage.get(i).shallow_sleep_duration;
                awake = month_sleep_stage.get(i).clear_duration;

                //从上往下 以sleep_time 为100%为基准
                //先画清醒图

                LinearLayout topLayout = new LinearLayout(context);
                LinearLayout.LayoutParams params1_ = new LinearLayout
                        .LayoutParams(w - Axis.scaleX(10), (int) (awake / sleepTime * chartH));
                topLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFB6A1));
                chartLayout.addView(topLayout, params1_);

                LinearLayout shallowLayout = new LinearLayout(context);
                LinearLayout.LayoutParams params2_ = new LinearLayout
                        .LayoutParams(w - Axis.scaleX(10), (int) (shallow / sleepTime * chartH));
                shallowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_B1E4FF));
                chartLayout.addView(shallowLayout, params2_);

                LinearLayout deepLayout = new LinearLayout(context);
                deepLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_00A5CD));
                LinearLayout.LayoutParams params3_ = new LinearLayout
                        .LayoutParams(w - Axis.scaleX(10), (int) (chartH * (deep / sleepTime)));
                chartLayout.addView(deepLayout, params3_);
            }

        }

        //画入睡与醒来时间段
        String sleep_time = "2021-06-17 " + data.avg_sleep_time;
        String wake_time = "2021-06-17 " + data.avg_wake_time;

        float sleepSpaceTime = DataPickerUtil.getInstance().timeDiff("2021-06-17 18:00:00", sleep_time);
        if (sleepSpaceTime < 0) {
            sleepSpaceTime = sleepSpaceTime + 24 * 60 * 60;
        }
        // Minus 5 centres the 10 px dashed line on the computed height.
        sleepSpaceTime = sleepSpaceTime / totalSeconds * totalHeihgt - 5;

        // Overlay with the same left margin and half-label insets as the bar row, so the dashed
        // lines use the same vertical scale as the bars.
        forntLayout = new RelativeLayout(context);
        forntLayout.setGravity(Gravity.BOTTOM);
        LinearLayout.LayoutParams rlParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rlParams.setMargins(Axis.scaleX(100), lineH / 2, 0, lineH / 2);
        layout.addView(forntLayout, rlParams);

        TextView tv4 = new TextView(context);
        tv4.setBackgroundResource(R.drawable.bg_dash_line);
        RelativeLayout.LayoutParams dahsLineParne = new RelativeLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10);
        dahsLineParne.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        dahsLineParne.setMargins(0, 0, 0, (int) sleepSpaceTime);
        forntLayout.addView(tv4, dahsLineParne);

        // Same wrap-past-midnight and pixel mapping as the sleep line, giving the wake line's
        // height.
        float wakeSpaceTime = DataPickerUtil.getInstance().timeDiff("2021-06-17 18:00:00", wake_time);
        if (wakeSpaceTime < 0) {
            wakeSpaceTime = wakeSpaceTime + 24 * 60 * 60;
        }
        wakeSpaceTime = wakeSpaceTime / totalSeconds * totalHeihgt - 5;

        TextView tv5 = new TextView(context);
        tv5.setBackgroundResource(R.drawable.bg_dash_line);
        RelativeLayout.LayoutParams dahsLineParne2 = new RelativeLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10);
        dahsLineParne2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        dahsLineParne2.setMargins(0, 0, 0, (int) wakeSpaceTime);
        forntLayout.addView(tv5, dahsLineParne2);

        //添加日期
        dateLayout = new LinearLayout(context);
        dateLayout.setOrientation(HORIZONTAL);
        LinearLayout.LayoutParams params6 = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params6.setMargins(Axis.scaleX(100), lineH / 2, 0, lineH / 2);
        parent.addView(dateLayout, params6);
        // The labels are rebuilt on every pass. Any IndexOutOfBoundsException, from an empty or
        // short date list, is swallowed, and that label and its spacer are skipped.
        for (int i = 0; i < 7; i++) {
            try {
                TextView tv = new TextView(context);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(ContextCompat.getColor(context, R.color.black_p_50));
                tv.setTextSize(Axis.scaleTextSize(45));
                tv.setText(getRealShowDateText(dateList).get(i) + "");

                LinearLayout.LayoutParams params7 = new LinearLayout
                        .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT);
                dateLayout.addView(tv, params7);

                if (i != 6) {
                    //隔断
                    View dateBlankView = new View(context);
                    LinearLayout.LayoutParams dateBlankParams = new LinearLayout
                            .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                    dateBlankParams.weight = 1;
                    dateLayout.addView(dateBlankView, dateBlankParams);
                }

            } catch (IndexOutOfBoundsException e) {
            }
        }

        //其余view
        myView = View.inflate(context, R.layout.view_candle_stick_chart, null);
        parent.addView(myView);
        TextView tv_hour = myView.findViewById(R.id.tv_hour);
        TextView tv_minutes = myView.findViewById(R.id.tv_minutes);
        TextView tv_avg_go_bed_time = myView.findViewById(R.id.tv_avg_go_bed_time);
        TextView tv_avg_getbed_time = myView.findViewById(R.id.tv_avg_getbed_time);

        // avg_sleep_duration is split into hours and minutes, e.g. 450 → 7 and 30. The average
        // times are cut to their first two colon-separated parts, hour and minute. A zero or
        // negative average shows placeholders and a no-report image centred on the overlay.
        if (totalSleepTime > 0) {

            tv_hour.setText(totalSleepTime / 60 + "");
            tv_minutes.setText(totalSleepTime % 60 + "");
            tv_avg_go_bed_time.setText(data.avg_sleep_time.split(":")[0] + ":" + data.avg_sleep_time.split(":")[1]);
            tv_avg_getbed_time.setText(data.avg_wake_time.split(":")[0] + ":" + data.avg_wake_time.split(":")[1]);

        } else {
            tv_hour.setText(0 + "");
            tv_minutes.setText(0 + "");
            tv_avg_go_bed_time.setText("--" + ":" + "--");
            tv_avg_getbed_time.setText("--" + ":" + "--");

            ImageView imageViewN = new ImageView(context);
            imageViewN.setBackgroundResource(R.mipmap.icon_no_report);
            RelativeLayout.LayoutParams paramsN = new RelativeLayout.LayoutParams
                    (Axis.scaleX(318), Axis.scaleX(120));
            paramsN.addRule(RelativeLayout.CENTER_IN_PARENT);
            forntLayout.addView(imageViewN, paramsN);
        }

    }


    /**
     * Returns up to seven "MM.dd" labels taken from list entries at indexes 0, 5, 10, 15, 20 and
     * 25 (i * 4 + i = 5i). The last label is the first entry's zero-padded month joined to
     * whatever DateUtil.getMonthOfDay returns for that year and month. Entries must be
     * "year-month-day" strings. A null or empty list gives an empty result, and a list shorter
     * than 26 entries throws IndexOutOfBoundsException.
     */
    public List<String> getRealShowDateText(List<String> list) {
        List<String> realShowDateText = new ArrayList<>();
        if (list == null || list.size() == 0) {
            return realShowDateText;
        }

        String[] startDate = list.get(0).split("-");
        int year = Integer.parseInt(startDate[0]);
        int month = Integer.parseInt(startDate[1]);

        for (int i = 0; i < 6; i++) {
            int index = i * 4 + i;
            String dateStr = list.get(index);
            String[] ds = dateStr.split("-");
            realShowDateText.add(ds[1] + "." + ds[2]);
        }
        realShowDateText.add(String.format("%02d", month) + "." + DateUtil.getMonthOfDay(year, month));
        return realShowDateText;
    }
}
