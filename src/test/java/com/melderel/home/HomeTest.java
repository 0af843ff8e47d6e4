package com.melderel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.melderel.TestEnv;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.melderel.smartbed2.ui.activityNew.youlike.YouLikesActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.AsleepMusicActivity;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home jobs: the five tabs, last night's card, the function grid and its "more" popup. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity main;
    private ViewPager pager;

    @Before
    public void setUp() throws Exception {
        HomeEnv.signIn();
        main = TestEnv.launch(MainActivity.class, new Intent());
        pager = main.findViewById(R.id.vp_main);
    }

    @Test
    public void tabsSwitchPagesAndHighlight() {
        int[] tabs = {R.id.ll_report, R.id.ll_moon, R.id.ll_remote, R.id.ll_mine, R.id.ll_shuiba};
        int[] pages = {1, 2, 3, 4, 0};
        int selected = ContextCompat.getColor(main, R.color.color_00A5CD);
        for (int i = 0; i < tabs.length; i++) {
            TestEnv.click(main.findViewById(tabs[i]));
            assertEquals(pages[i], pager.getCurrentItem());
            android.view.ViewGroup tab = main.findViewById(tabs[i]);
            TextView label = (TextView) tab.getChildAt(tab.getChildCount() - 1);
            assertEquals(selected, label.getCurrentTextColor());
        }
        assertEquals(5, pager.getAdapter().getCount());
    }

    @Test
    public void lastNightOnHomeOpensTheReport() throws Exception {
        YouthSleepReportDayInput input = new YouthSleepReportDayInput();
        input.setUser_account(TestEnv.PHONE);
        input.setDate(new DateTime().minusDays(1).toString("yyyy-MM-dd"));
        ReportDayParent night = Api.getInstance("/sleepController/api/v1/sleep/requestSleepReportDayV2")
                .requestSleepReportDayV2(input).blockingFirst().getData();
        TextView grade = main.findViewById(R.id.tvGrade);
        TestEnv.await(() -> String.valueOf(night.sleep_grade).equals(grade.getText().toString()));
        int minutes = (int) night.sleep_duration.value;
        assertEquals(minutes / 60 + "小时" + (minutes % 60 == 0 ? "" : minutes % 60 + "分钟"),
                ((TextView) main.findViewById(R.id.tvSleepLength)).getText().toString());
        assertEquals(night.surpass_grade + "%", ((TextView) main.findViewById(R.id.sleep_high_per)).getText().toString());

        TestEnv.click(main.findViewById(R.id.clGoSleep));
        assertEquals(1, pager.getCurrentItem());
        ReportViewModel model = new ViewModelProvider(main).get(ReportViewModel.class);
        assertEquals(input.getDate(), model.getReportDayParentLiveData().getValue().date);
    }

    @Test
    public void functionGridAndMorePopupOpenTheirScreens() {
        TestEnv.click(HomeEnv.text(main.findViewById(R.id.like_function_recy), "助眠音乐"));
        assertEquals(AsleepMusicActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        TestEnv.click(HomeEnv.text(main.findViewById(R.id.like_function_recy), "更多功能"));
        TextView more = HomeEnv.text(main.getWindow().getDecorView(), "正念");
        assertNotNull(more);
        TestEnv.click(more);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(YouLikesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("obj"));
    }
}
