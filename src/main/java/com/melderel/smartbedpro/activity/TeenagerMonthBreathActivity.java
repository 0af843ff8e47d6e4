/*
 * Shows one month of breath-rate data as a trend chart plus highest and lowest summaries. initView
 * first copies every value from the launching Intent into fields. Then initChart and initViewDate
 * read those fields, so the two methods must run after the extras are loaded. An empty
 * avg_go_bed_time switches the screen to its no-report state: a placeholder image is shown, the
 * chart is told there is no sleep data, and the trend icons and detail text are hidden. The date
 * list is indexed in step with breath_rate_stage.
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

public class TeenagerMonthBreathActivity extends MyBaseActivity {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.teen_month_breath_chart)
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
    @BindView(R.id.teen_month_breath_detail_linear)
    LinearLayoutCompat breathDetailLinear;
    @BindView(R.id.teen_month_breath_detail)
    TextView breathDetail;
    @BindView(R.id.teen_month_breath_example)
    ImageView breathExample;

    /**
     * One breath value per day; entry i belongs to date.get(i).
     */
    private int[] breath_rate_stage;
    private int is_show_sample;
    /**
     * The two limits default to 0 when absent and become the chart's risk band.
     */
    private int breath_biggest_limit;
    private int breath_smallest_limit;
    /**
     * Only tested for emptiness; its content is never shown.
     */
    private String avg_go_bed_time;
    /**
     * Source of the high/low day counts, trend flags, extreme values and their dates.
     */
    private ReportMonthParent.HeartRateBean breath_rate;
    private List<String> date;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teenager_month_breath;
    }

    @Override
    public void initView() {
        //设置沉浸式状态栏
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        Intent intent = getIntent();
        breath_rate_stage = intent.getIntArrayExtra("breath_rate_stage");
        avg_go_bed_time = intent.getStringExtra("avg_go_bed_time");
        date = intent.getStringArrayListExtra("date");
        breath_biggest_limit = intent.getIntExtra("breath_biggest_limit", 0);
        breath_smallest_limit = intent.getIntExtra("breath_smallest_limit", 0);
        breath_rate = intent.getParcelableExtra("breath_rate");
        // 1 shows the sample image; any other value, including the default 0, hides it.
        is_show_sample = intent.getIntExtra("is_show_sample", 0);
        initChart();
        initViewDate();
    }

    @OnClick(R.id.ivBack)
    public void heartClick() {
        finish();
    }

    private void initViewDate() {
        breathExample.setVisibility(is_show_sample == 1 ? View.VISIBLE : View.GONE);

        highDay.setText(String.valueOf(breath_rate.biggest_day));
        highDayImg.setVisibility(TextUtils.isEmpty(avg_go_bed_time) ? View.GONE : View.VISIBLE);
        // 1 shows the red up arrow and 2 the blue down arrow. 0 shows the flat icon, and any other
        // value leaves the layout's image unchanged.
        switch (breath_rate.compare_tall) {
            case 1:
                highDayImg.setImageResource(R.mipmap.icon_up_red);
                break;
            case 2:
                highDayImg.setImageResource(R.mipmap.icon_down_blue);
                break;
            case 0:
                // 0  一致
                highDayImg.setImageResource(R.mipmap.ic_teen_yellow_ping);
        }

        lowDay.setText(String.valueOf(breath_rate.smallest_day));
        lowDayImg.setVisibility(TextUtils.isEmpty(avg_go_bed_time) ? View.GONE : View.VISIBLE);
        switch (breath_rate.compare_low) {
            case 1:
                lowDayImg.setImageResource(R.mipmap.icon_up_red);
                break;
            case 2:
                lowDayImg.setImageResource(R.mipmap.icon_down_blue);
                break;
            case 0:
                // 0  一致
                lowDayImg.setImageResource(R.mipmap.ic_teen_yellow_ping);
        }

        breathDetailLinear.setVisibility(TextUtils.isEmpty(avg_go_bed_time) ? View.GONE : View.VISIBLE);
        // Drops the first five characters and turns dashes into dots, so "YYYY-MM-DD" becomes
        // "MM.DD"; a string shorter than five characters throws.
        String biggest_date = breath_rate.biggest_date.substring(5).replace("-", ".");
        String smallest_date = breath_rate.smallest_date.substring(5).replace("-", ".");
        String heart_biggest = breath_rate.biggest + "";
        String heart_smallest = breath_rate.smallest + "";
        // Builds two lines, one for the highest and one for the lowest, each with a date, four
        // spaces, the value and the unit.
        breathDetail.setText("本月最高" + "：" + biggest_date + "    " + heart_biggest + "次/分" + "；" + "\n" + "本月最低" + "：" + smallest_date + "    " + heart_smallest + "次/分" + "。");
        String detailText = breathDetail.getText().toString();
        SpannableString spannableString_sun = new SpannableString(detailText);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLACK);
        // 数值紧跟在四个空格之后，避免匹配到日期中的数字
        int startIndex = detailText.indexOf("    " + heart_biggest) + 4;
        // Only the number is recoloured black; the rest keeps the TextView's own colour.
        spannableString_sun.setSpan(foregroundColorSpan, startIndex, startIndex + (heart_biggest).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.BLACK);
        // lastIndexOf is used so that when both values are equal, this second span lands on the
        // second line rather than the first.
        int startIndex2 = detailText.lastIndexOf("    " + heart_smallest) + 4;
        spannableString_sun.setSpan(foregroundColorSpan2, startIndex2, startIndex2 + (heart_smallest).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        breathDetail.setText(spannableString_sun);
    }

    private void initChart() {
        Float y_max = (float) Integer.MIN_VALUE;
        Float y_min = (float) Integer.MAX_VALUE;

        // A single pass tracks the largest and smallest daily values.
        for (int i = 0; i < breath_rate_stage.length; i++) {
            if (y_max < breath_rate_stage[i])
                y_max = (float) breath_rate_stage[i];
            if (y_min > breath_rate_stage[i])
                y_min = (float) breath_rate_stage[i];
        }
        heartChart.setY_Space(1);
        // The axis top sits 15 above the largest value; for example, a peak of 22 gives an axis
        // maximum of 37.
        heartChart.setY_max((int) (y_max + 15));
        heartChart.setDateList(date);
        // The order is lower limit first, then upper limit.
        Float riskList[] = new Float[]{(float) breath_smallest_limit, (float) breath_biggest_limit};
        heartChart.setRisk(riskList);
        List<DataEntity> dataList = new ArrayList<DataEntity>();
        for (int i = 0; i < breath_rate_stage.length; i++) {
            DataEntity entity = new DataEntity();
            // The date string is both converted to a timestamp for positioning and kept as a
            // label; a date list shorter than the stage array throws here.
            entity.setTime(DataPickerUtil.getInstance().dateToStamp(date.get(i)));
            entity.setDateTime(date.get(i));
            BigDecimal b = new BigDecimal("" + breath_rate_stage[i]);
            // Rounding to three decimals leaves an integer unchanged, so 18 becomes 18.000 and
            // then 18.0f.
            float f1 = b.setScale(3, RoundingMode.HALF_UP).floatValue();
            entity.setFloat(f1);
            dataList.add(entity);
        }
        heartChart.setBlueEntityList(dataList);
        // A null or empty bedtime counts as no sleep data for the month.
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
