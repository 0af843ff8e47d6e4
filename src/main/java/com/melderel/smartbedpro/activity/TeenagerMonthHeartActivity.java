/*
 * Shows one month of heart-rate data as a trend chart, with highest and lowest day counts, trend
 * arrows and a two-line extremes summary. initView loads every Intent extra into fields before
 * calling initChart and then initViewDate, which both depend on them. The daily values in
 * heart_rate_stage pair by index with the date list. An empty avg_go_bed_time puts the screen in a
 * no-report state: a placeholder image, a chart flagged as having no sleep data, and hidden trend
 * icons and detail block.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.smartbed2.bean.DataEntity;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.widget.AvgHeartRateTrendView;
import com.melderel.smartbedpro.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class TeenagerMonthHeartActivity extends MyBaseActivity {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.teen_month_heart_chart)
    AvgHeartRateTrendView heartChart;
    @BindView(R.id.img_no_report)
    ImageView img_no_report;
    @BindView(R.id.teen_month_high_day)
    TextView highDay;
    @BindView(R.id.teen_month_high_day_img)
    ImageView highDayImg;
    @BindView(R.id.teen_month_low_day)
    TextView lowDay;
    @BindView(R.id.teen_month_low_day_img)
    ImageView lowDayImg;
    /**
     * Despite its name, this is bound to the heart detail container, and breathDetail below is
     * bound to the heart detail text.
     */
    @BindView(R.id.teen_month_heart_detail_linear)
    LinearLayoutCompat breathDetailLinear;
    @BindView(R.id.teen_month_heart_detail)
    TextView breathDetail;
    @BindView(R.id.teen_month_heart_example)
    ImageView heartExample;
    /**
     * Daily heart values, indexed in parallel with date.
     */
    private int[] heart_rate_stage;
    private int is_show_sample;
    /**
     * A missing limit extra reads as 0 and still becomes one edge of the chart's risk band.
     */
    private int heart_biggest_limit;
    private int heart_smallest_limit;
    /**
     * Read only to decide between the normal and the no-report layout.
     */
    private String avg_go_bed_time;
    /**
     * Supplies the day counts, compare flags, extremes and the dates of the extremes.
     */
    private ReportMonthParent.HeartRateBean heart_rate;
    private List<String> date;


    @Override
    public int getLayoutId() {
        return R.layout.activity_teenager_month_heart;
    }

    @Override
    public void initView() {
        //设置沉浸式状态栏
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        Intent intent = getIntent();
        heart_rate_stage = intent.getIntArrayExtra("heart_rate_stage");
        avg_go_bed_time = intent.getStringExtra("avg_go_bed_time");
        date = intent.getStringArrayListExtra("date");
        heart_biggest_limit = intent.getIntExtra("heart_biggest_limit", 0);
        heart_smallest_limit = intent.getIntExtra("heart_smallest_limit", 0);
        heart_rate = intent.getParcelableExtra("heart_rate");
        is_show_sample = intent.getIntExtra("is_show_sample", 0);
        initChart();
        initViewDate();
    }

    @OnClick(R.id.ivBack)
    public void heartClick() {
        finish();
    }

    private void initViewDate() {
        // The sample image appears only when is_show_sample equals 1.
        heartExample.setVisibility(is_show_sample == 1 ? View.VISIBLE : View.GONE);

        highDay.setText(String.valueOf(heart_rate.biggest_day));
        highDayImg.setVisibility(TextUtils.isEmpty(avg_go_bed_time) ? View.GONE : View.VISIBLE);
        // Codes outside 0, 1 and 2 set no image, so the icon keeps whatever the layout defines.
        switch (heart_rate.compare_tall) {
            case 1:
                //上升
                highDayImg.setImageResource(R.mipmap.icon_up_red);
                break;
            case 2:
                //下降
                highDayImg.setImageResource(R.mipmap.icon_down_blue);
                break;
            case 0:
                // 0  持平
                highDayImg.setImageResource(R.mipmap.ic_teen_yellow_ping);
        }

        lowDay.setText(String.valueOf(heart_rate.smallest_day));
        lowDayImg.setVisibility(TextUtils.isEmpty(avg_go_bed_time) ? View.GONE : View.VISIBLE);
        // Same mapping as above, applied to the lowest-day trend.
        switch (heart_rate.compare_low) {
            case 1:
                //上升
                lowDayImg.setImageResource(R.mipmap.icon_up_red);
                break;
            case 2:
                //下降
                lowDayImg.setImageResource(R.mipmap.icon_down_blue);
                break;
            case 0:
                // 0  持平
                lowDayImg.setImageResource(R.mipmap.ic_teen_yellow_ping);
        }

        breathDetailLinear.setVisibility(TextUtils.isEmpty(avg_go_bed_time) ? View.GONE : View.VISIBLE);
        // substring(5) strips a leading "YYYY-", and the remaining dash becomes a dot, giving
        // "MM.DD".
        String biggest_date = heart_rate.biggest_date.substring(5).replace("-", ".");
        String smallest_date = heart_rate.smallest_date.substring(5).replace("-", ".");
        String heart_biggest = heart_rate.biggest + "";
        String heart_smallest = heart_rate.smallest + "";
        // The four spaces before each value are what the span search below relies on.
        breathDetail.setText("本月最高" + "：" + biggest_date + "    " + heart_biggest + "次/分" + "；" + "\n" + "本月最低" + "：" + smallest_date + "    " + heart_smallest + "次/分" + "。");
        String detailText = breathDetail.getText().toString();
        SpannableString spannableString_sun = new SpannableString(detailText);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLACK);
        // 数值紧跟在四个空格之后，避免匹配到日期中的数字
        int startIndex = detailText.indexOf("    " + heart_biggest) + 4;
        spannableString_sun.setSpan(foregroundColorSpan, startIndex, startIndex + (heart_biggest).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.BLACK);
        // Searching from the end keeps this span on the second line even when the lowest value
        // equals the highest.
        int startIndex2 = detailText.lastIndexOf("    " + heart_smallest) + 4;
        spannableString_sun.setSpan(foregroundColorSpan2, startIndex2, startIndex2 + (heart_smallest).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        breathDetail.setText(spannableString_sun);
    }

    private void initChart() {
        Float y_max = (float) Integer.MIN_VALUE;
        Float y_min = (float) Integer.MAX_VALUE;

        // One pass finds the extreme daily values; only the maximum feeds the axis.
        for (int i = 0; i < heart_rate_stage.length; i++) {
            if (y_max < heart_rate_stage[i])
                y_max = (float) heart_rate_stage[i];
            if (y_min > heart_rate_stage[i])
                y_min = (float) heart_rate_stage[i];
        }
        heartChart.setY_Space(1);
        // Headroom of 15 above the peak; for example, a peak of 90 sets the axis maximum to 105.
        heartChart.setY_max((int) (y_max + 15));
        heartChart.setDateList(date);
        // Risk band ordered as lower limit, then upper limit.
        Float riskList[] = new Float[]{(float) heart_smallest_limit, (float) heart_biggest_limit};
        heartChart.setRisk(riskList);
        List<DataEntity> dataList = new ArrayList<DataEntity>();
        for (int i = 0; i < heart_rate_stage.length; i++) {
            DataEntity entity = new DataEntity();
            // Each point needs a date at the same index; a shorter date list throws
            // IndexOutOfBoundsException.
            entity.setTime(DataPickerUtil.getInstance().dateToStamp(date.get(i)));
            entity.setDateTime(date.get(i));
            BigDecimal b = new BigDecimal("" + heart_rate_stage[i]);
            // Integer input survives the three-decimal rounding unchanged, so 72 becomes 72.0f.
            float f1 = b.setScale(3, RoundingMode.HALF_UP).floatValue();
            entity.setFloat(f1);
            dataList.add(entity);
        }
        heartChart.setBlueEntityList(dataList);
        // Null and empty bedtime strings both select the no-report state.
        if (TextUtils.isEmpty(avg_go_bed_time)) {
            img_no_report.setVisibility(View.VISIBLE);
            heartChart.setIs_sleep_date(false);
        } else {
            img_no_report.setVisibility(View.GONE);
            heartChart.setIs_sleep_date(true);
        }

    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }
}
