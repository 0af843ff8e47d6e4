/*
 * Exercises ReportDialyActivity, the day-details screen reached from the report tab's day page
 * through clGoSleep. details() waits for the default night's grade of 94, optionally picks another
 * day and waits for that day's grade, then launches the activity from the intent that main
 * recorded. page() switches tabs and steps the ViewPager by hand until it comes to rest. The tests
 * load their own nights with loadNight, then check share captures, where rows lie after scrolling,
 * and that advice and curves clear when a day with no night, or no heart samples, is picked.
 */
package com.melderel.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melderel.TestEnv;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.home.HomeEnv;
import com.melderel.smartbed2.ui.activityNew.report.ReportDialyActivity;
import com.melderel.smartbed2.ui.activityNew.report.SleepDiaryDayActivity;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyBreathFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyHeartFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyHrvFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyPressFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.activity.fragment.ReportParentFragment;
import com.tencent.mmkv.MMKV;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The day details (ReportDialyActivity) at the default 320x470 window. */
@RunWith(RobolectricTestRunner.class)
public class DayDetailsTest {
    /** Signs in, opens the report tab on the day given and taps 睡眠详情. */
    static ReportDialyActivity details(LocalDate day, String grade) throws Exception {
        // Waiting for 94 first means the later wait on the given grade sees the picked night
        // replace a loaded page, not an empty one.
        MainActivity main = DayReportTest.reportTab();
        TestEnv.await(() -> DayReportTest.dayPage(main) != null && DayReportTest.text(DayReportTest.dayPage(main), R.id.tvGrade).equals("94"));
        // Yesterday is the day the page opens on, so it needs no picking.
        if (!day.equals(DayReportTest.YESTERDAY)) {
            TestEnv.click(Ui.fragment(main.getSupportFragmentManager(), ReportParentFragment.class).getView().findViewById(R.id.report_daily_date));
            Ui.pick(main.getWindow().getDecorView(), day);
            // This wait only proves the new night arrived if the grade differs from 94; every
            // caller that picks another day passes 95.
            TestEnv.await(() -> DayReportTest.text(DayReportTest.dayPage(main), R.id.tvGrade).equals(grade));
        }
        TestEnv.click(DayReportTest.dayPage(main).findViewById(R.id.clGoSleep));
        // Under Robolectric the click only records an intent, so the activity is launched from it
        // here.
        return TestEnv.launch(ReportDialyActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** Taps the page's tab title and lets the pager settle. */
    static void page(ReportDialyActivity details, String title) {
        TestEnv.click(HomeEnv.text(details.getWindow().getDecorView(), title));
        ViewPager pager = details.findViewById(R.id.vpReport);
        // The pager slides to the page frame by frame, and Robolectric draws no frames.
        TestEnv.await(() -> {
            // Each poll lets computeScroll advance the scroller one step; the page has settled
            // when scrollX equals currentItem times the pager width, e.g. page 2 on a 320-px-wide
            // pager rests at scrollX 640.
            pager.computeScroll();
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        });
    }

    @Test
    public void shareCapturesTheDayPagesAndHrvAndPressScroll() throws Exception {
        ReportDialyActivity details = details(DayReportTest.YESTERDAY, "94");
        PackageInfo wechat = new PackageInfo(); // the phone has WeChat, which the share popup asks for
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        // Registering the package with the shadow package manager is what makes the share popup's
        // installed-app check pass.
        shadowOf(details.getPackageManager()).installPackage(wechat);
        TestEnv.click(details.findViewById(R.id.report_share));
        TestEnv.click(details.findViewById(R.id.share_wechat));
        // The share stores its image path in MMKV under save_img_file_path; a non-zero file length
        // shows the capture was actually written.
        File capture = new File(MMKV.defaultMMKV().decodeString("save_img_file_path", ""));
        assertTrue(capture + " saved", capture.length() > 0);
        // Repeats the share on three more tabs so each page's own capture is exercised, not only
        // the first page's.
        for (String title : new String[]{"心率", "呼吸率", "减鼾次数"}) {
            page(details, title);
            Ui.settle(600); // past the share key's double-tap guard (510 ms)
            TestEnv.click(details.findViewById(R.id.report_share));
            TestEnv.click(details.findViewById(R.id.share_wechat));
            assertTrue(title + " saved", new File(MMKV.defaultMMKV().decodeString("save_img_file_path", "")).length() > 0);
        }

        page(details, "心率变异性");
        // tvTab4Status, the LF/HF status, is checked after scrolling to it: scrollTo returns its
        // window position, and its bottom edge must not pass the bottom of the HRV fragment's
        // view.
        View hrv = Ui.fragment(details.getSupportFragmentManager(), DailyHrvFragment.class).getView(), lfhf = hrv.findViewById(R.id.tvTab4Status);
        int[] at = TestEnv.scrollTo(lfhf), top = new int[2];
        hrv.getLocationInWindow(top);
        assertTrue("LF/HF within the page", lfhf.getHeight() > 0 && at[1] + lfhf.getHeight() <= top[1] + hrv.getHeight());
        page(details, "压力");
        // The pressure page's record link should open the sleep-diary day screen.
        TestEnv.tap(Ui.fragment(details.getSupportFragmentManager(), DailyPressFragment.class).getView().findViewById(R.id.tvGoRecord));
        TestEnv.started(details, SleepDiaryDayActivity.class);
    }

    /** Loads one night of one's own (23:00 in bed, asleep 23:20 to 06:30) with the given heart-rate samples. */
    private static void loadNight(LocalDate night, String heartRate) throws Exception {
        // Builds one record: four stage marks as "time|stage", the first two on the night itself
        // and the rest on the next morning; the heart-rate list is pasted in verbatim, so an empty
        // string yields "heart_rate":[].
        TestEnv.server().load("{\"records\":[{\"user_account\":\"" + TestEnv.PHONE + "\",\"stages\":[\"" + night + " 23:00:00|0\",\""
                + night + " 23:20:00|2\",\"" + night.plusDays(1) + " 01:00:00|1\",\"" + night.plusDays(1) + " 06:30:00|3\"],"
                + "\"heart_rate\":[" + heartRate + "],\"breath_rate\":[14,14,14,14],\"snore\":[0,0,0,0],\"twitch\":10}]}");
    }

    /** A calm night of one's own (RMSSD 450 ms: stress index 1, 基本无压力; ANS balance 50 + 65 - 70 = 45): the 压力 page's
     *  four rating rows are all reached by scrolling, the last with its mark over 好, the slot of 31~60. */
    @Test
    public void calmNightsPressRowsAndStressIndex() throws Exception {
        // Ten days back lies outside the seven fixture nights, which end yesterday and so reach
        // back only to now minus 7.
        LocalDate night = LocalDate.now().minusDays(10);
        // Alternating 50 and 80 swings by 30 at every step, which gives the high RMSSD in the
        // comment above; a flat series such as 60,60,60,60 gives none, which is the HRV 偏低 case
        // below.
        loadNight(night, "50,80,50,80,50,80");
        ReportDialyActivity details = details(night, "95");
        page(details, "压力");
        View press = Ui.fragment(details.getSupportFragmentManager(), DailyPressFragment.class).getView();
        assertTrue(DayReportTest.text(press, R.id.press_suggest_one).endsWith("2)压力指数：基本无压力；"));
        // Index 3 is the fourth and last of the page's rating rows.
        View row = ((RecyclerView) press.findViewById(R.id.press_recy)).getChildAt(3);
        View mark = row.findViewById(R.id.item_single_report_mask_rela_four), word = row.findViewById(R.id.item_single_report_mask_desc_four);
        // The mark must lie on screen after scrolling, fall within the horizontal span of the word
        // 好 and sit above it.
        int[] at = TestEnv.scrollTo(mark), under = new int[2];
        word.getLocationInWindow(under);
        assertEquals("好", DayReportTest.text(row, R.id.item_single_report_mask_desc_four));
        assertTrue(mark.isShown() && mark.getHeight() > 0 && at[1] + mark.getHeight() <= press.getRootView().getHeight()
                && at[0] >= under[0] && at[0] + mark.getWidth() <= under[0] + word.getWidth() && at[1] < under[1]);
    }

    /** A night of one's own with a steady heart (HRV 偏低), then a day without a night picked on the details: the
     *  HRV, pressure, heart-rate and breathing advice leave with it. */
    @Test
    public void adviceLeavesWithItsNight() throws Exception {
        LocalDate night = LocalDate.now().minusDays(8);
        loadNight(night, "60,60,60,60");
        ReportDialyActivity details = details(night, "95");
        // The four fragment views are captured before the date changes and checked again
        // afterwards, so the test requires these same views to be cleared.
        View hrv = Ui.fragment(details.getSupportFragmentManager(), DailyHrvFragment.class).getView();
        View press = Ui.fragment(details.getSupportFragmentManager(), DailyPressFragment.class).getView();
        View heart = Ui.fragment(details.getSupportFragmentManager(), DailyHeartFragment.class).getView();
        View breath = Ui.fragment(details.getSupportFragmentManager(), DailyBreathFragment.class).getView();
        assertTrue(hrv.findViewById(R.id.tvHrvErrorReason).isShown() && press.findViewById(R.id.ans_balance_result_one).isShown());
        assertTrue(heart.findViewById(R.id.tvAvgHeartErrorReason).isShown() && breath.findViewById(R.id.tvAvgBreathErrorReason).isShown());
        TestEnv.click(details.findViewById(R.id.tvDate));
        // Now minus 6 is YESTERDAY minus 5, the same day without a night that DayReportTest picks.
        Ui.pick(details.getWindow().getDecorView(), LocalDate.now().minusDays(6));
        // tvTab1 reading -- shows the nightless day has been applied before any visibility is
        // checked.
        TestEnv.await(() -> DayReportTest.text(hrv, R.id.tvTab1).equals("--"));
        assertFalse(hrv.findViewById(R.id.tvHrvErrorReason).isShown());
        assertFalse(press.findViewById(R.id.ans_balance_result_one).isShown());
        assertFalse(heart.findViewById(R.id.tvAvgHeartErrorReason).isShown() || breath.findViewById(R.id.tvAvgBreathErrorReason).isShown());
    }

    /** A night with heart-rate samples, then a night without any picked on the details: 心率 drops the first curve and
     *  shows its no-data word. */
    @Test
    public void nightWithoutHeartSamplesDrawsNoCurve() throws Exception {
        LocalDate night = LocalDate.now().minusDays(14);
        loadNight(night, "60,70,60,70");
        // A second night two days later with no heart-rate samples, so its heart_rate array is
        // empty.
        loadNight(night.plusDays(2), "");
        ReportDialyActivity details = details(night, "95");
        View heart = Ui.fragment(details.getSupportFragmentManager(), DailyHeartFragment.class).getView();
        CustomLineChart curve = heart.findViewById(R.id.lcHeart);
        // The four samples loaded for the first night give four entries.
        assertEquals(4, curve.getData().getEntryCount());
        TestEnv.click(details.findViewById(R.id.tvDate));
        Ui.pick(details.getWindow().getDecorView(), night.plusDays(2));
        // Polls the same chart object, so the curve has to be emptied in place.
        TestEnv.await(() -> curve.getData().getEntryCount() == 0);
        assertTrue(heart.findViewById(R.id.tvNoData).isShown());
    }
}
