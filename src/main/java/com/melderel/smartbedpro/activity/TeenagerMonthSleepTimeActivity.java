/*
 * Shows one month of sleep timing taken from a parcelable report passed in the intent under
 * "sleepMonth". initView reads that report, then posts a task that fills the sleep-pattern chart
 * and the fall-asleep chart 300 ms later on the main thread. In the meantime it shows or hides the
 * cause-and-suggestion block and the example image, both from fields of the same report. The back
 * button closes the screen.
 */
package com.melderel.smartbedpro.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.widget.MonthSleepPatternsChartView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.FallAsleepLengthChart;

public class TeenagerMonthSleepTimeActivity extends MyBaseActivity {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.teen_month_sleep_times)
    MonthSleepPatternsChartView chartView;
    @BindView(R.id.month_fall_time_chart)
    FallAsleepLengthChart fallTimeChart;
    @BindView(R.id.month_fall_time_chart_empty)
    ImageFilterView fallTimeEmpty;
    @BindView(R.id.sleep_read_linear)
    LinearLayoutCompat mLinearLayoutCompat;
    @BindView(R.id.sleep_read)
    TextView mReadV;
    @BindView(R.id.sleep_suggest)
    TextView mSuggestV;
    @BindView(R.id.teen_month_time_example)
    ImageView timeExample;


    /**
     * Set once in initView and read again by the delayed chart task; the intent must carry the
     * report, because every later step dereferences it.
     */
    private ReportMonthParent sleepMonth;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teenager_month_sleep_time;

    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);

        sleepMonth = getIntent().getParcelableExtra("sleepMonth");

        // Chart data is applied after a 300 ms delay on the main looper, not directly in initView.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                chartView.setData(sleepMonth);
                fallTimeChart.setFallAsleepTimes(sleepMonth.tg_fall_asleep_stage, sleepMonth.date);
                // TextUtils.isEmpty treats null and "" alike, so a month without an average
                // bedtime shows the empty-chart image.
                fallTimeEmpty.setVisibility(TextUtils.isEmpty(sleepMonth.tg_avg_go_bed_time) ? View.VISIBLE : View.GONE);

            }
        }, 300);
        // The same bedtime test hides the text block; only when a bedtime exists are cause and
        // suggest read from tg_sleep_duration, so that index must then be non-null.
        if (TextUtils.isEmpty(sleepMonth.tg_avg_go_bed_time)) {
            mLinearLayoutCompat.setVisibility(View.GONE);
        } else {
            IndexInfo data = sleepMonth.tg_sleep_duration;
            mReadV.setText(data.cause);
            mSuggestV.setText(data.suggest);
        }
        // Only the exact value 1 shows the example image; 0, 2 or any other value hides it.
        timeExample.setVisibility(sleepMonth.is_show_sample == 1 ? View.VISIBLE : View.GONE);


    }

    @OnClick({R.id.ivBack})
    public void heartClick() {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        // A false dark-font flag gives light status bar icons, the opposite of the warning
        // settings screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();

    }

}
