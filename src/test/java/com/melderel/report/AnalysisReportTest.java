/*
 * Drives the report tab's preliminary-report and health-analysis pages against the test server.
 * Each of the first two tests signs in, switches the account's bed to type 60 through the
 * modifyBedInfo call and opens the report tab, then waits for the newer tabs to appear. The @After
 * hook sets type 1 back after each test. The third test seeds its own user and bed into the server
 * and signs in by hand, so it sees the empty health page and the sample report that page links to.
 */
package com.melderel.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.TestEnv;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.HealthSimpleActivity;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.activity.fragment.HealthReportFragment;
import com.melderel.smartbedpro.activity.fragment.PreReportDayFragment;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The preliminary and health-analysis pages, which the report tab shows for newer bed types: the user sets the bed
 * type (and it is set back after).
 */
@RunWith(RobolectricTestRunner.class)
public class AnalysisReportTest {

    /**
     * Changes the bed type directly through the API client rather than the UI; blockingFirst waits
     * for the first response, so the change has landed before the caller launches any activity,
     * and a failed call ends the test with an exception.
     */
    static void setBedType(int type) throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("user_account", TestEnv.PHONE);
        body.put("device_id", "KSWF00000001");
        body.put("bed_type_id", type);
        Api.getInstance("/bedController/api/v1/modifyBedInfo").modifyBedInfo(body).blockingFirst();
    }

    /**
     * Runs after each test, whether it passed or failed, so type 60 does not carry into the next
     * test that uses the shared account.
     */
    @After
    public void restoreBedType() throws Exception {
        setBedType(1);
    }

    /**
     * The sign-in comes first because the bed change is made for the signed-in account, and the
     * type is set before the activity launches so the report tab is built for the newer bed; it
     * returns only once tvReport is visible, so callers can tap it straight away.
     */
    static MainActivity reportTabWithNewBed() throws Exception {
        TestEnv.login();
        setBedType(60);
        MainActivity main = DayReportTest.reportTab();
        TestEnv.await(() -> main.findViewById(R.id.tvReport).getVisibility() == View.VISIBLE);
        return main;
    }

    @Test
    public void preliminaryReportSummarisesTheLastWeek() throws Exception {
        MainActivity main = reportTabWithNewBed();
        TestEnv.click(main.findViewById(R.id.tvReport));
        // Waits for both the fragment and a night count of 5; checking the fragment alone would
        // read the page before its figures arrive.
        TestEnv.await(() -> Ui.fragment(main.getSupportFragmentManager(), PreReportDayFragment.class) != null
                && DayReportTest.text(Ui.fragment(main.getSupportFragmentManager(), PreReportDayFragment.class).getView(), R.id.report_days).equals("5"));
        View page = Ui.fragment(main.getSupportFragmentManager(), PreReportDayFragment.class).getView();
        assertEquals("近5晚平均睡眠得分88分", DayReportTest.text(page, R.id.pre_report_sleep_grade));
        assertEquals("122", DayReportTest.text(page, R.id.deep_sleep_text));
        // The 5 nights' efficiencies 91, 86, 94, 78 and 91 % average 88 %; the night count is named, its rings open below.
        assertEquals("88 睡眠记录", DayReportTest.text(page, R.id.sleep_efficiency_text) + " " + YouthReportTest.label(page, R.id.report_days));
        // Opening the arrow reveals the per-night list, which should hold one row for each of the
        // five nights.
        TestEnv.tap(page.findViewById(R.id.report_detail_arrow));
        RecyclerView days = page.findViewById(R.id.report_detail_recy);
        TestEnv.await(() -> days.isShown() && days.getChildCount() == 5);
        // The range covers five nights ending yesterday, inclusive, so it starts at yesterday
        // minus 4, not minus 5: if yesterday is the 10th, it reads from the 6th to the 10th.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        assertEquals(yesterday.minusDays(4).toString("yyyy.MM.dd") + "-" + yesterday.toString("yyyy.MM.dd"),
                DayReportTest.text(page, R.id.report_date_length));
    }

    @Test
    public void healthAnalysisListsLastNight() throws Exception {
        MainActivity main = reportTabWithNewBed();
        TestEnv.click(main.findViewById(R.id.tvHealth));
        HealthReportFragment health = Ui.fragment(main.getSupportFragmentManager(), HealthReportFragment.class);
        RecyclerView list = health.getView().findViewById(R.id.health_recy);
        // Waits on the adapter count and on the laid-out child count, since getChildAt(0) below
        // needs a bound row and not just an item in the data.
        TestEnv.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("心律失常筛查报告", DayReportTest.text(list, R.id.health_label));
        TestEnv.click(list.getChildAt(0));
        // Robolectric records the started intent instead of launching it, so the target class and
        // extras can be checked directly.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("url");
        // LocalDate.toString gives the ISO yyyy-MM-dd form, so the url must end with yesterday's
        // date in that form; the url itself is the failure message.
        assertTrue(url, url.endsWith("date=" + LocalDate.now().minusDays(1)));
        // Fetches the page the web activity would load with a plain OkHttp client and checks that
        // it carries last night's grade of 94; try-with-resources closes the response.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(page.body().string().contains("睡眠得分 94"));
        }
    }

    /** Before the bed has any night analysed the health page shows its empty state, which opens the sample report. */
    @Test
    public void noAnalysisYetOpensTheSample() throws Exception {
        // Seeds a second user with its own type-60 bed, which has no analysed nights, so the empty
        // state does not depend on the shared account's data.
        TestEnv.server().load("{\"users\":[{\"phone\":\"13800000041\",\"password\":\"abc12345\",\"device_id\":\"KSWF00000041\",\"bed_side\":0}],"
                + "\"beds\":[{\"device_id\":\"KSWF00000041\",\"bed_type_id\":60,\"bed_type_name\":\"智能床垫\",\"bed_mode\":1,"
                + "\"bed_pad_thick\":\"20\",\"software_version\":\"V1.0.3_230815\",\"wifi_name\":\"home\"}]}");
        Ui.startApp();
        // This user is not TestEnv.PHONE, so it signs in through the login API with its own
        // number, then stores the token and user info in UserDataCache before MainActivity
        // launches.
        Map<String, Object> body = new HashMap<>();
        body.put("phone", "13800000041");
        body.put("password", TestEnv.PASSWORD);
        body.put("area_code", "86");
        LoginRespons user = Api.getInstance("/userController/api/v1/user/login").login(body).blockingFirst().getData();
        UserDataCache.getInstance().saveToken(user.token);
        UserDataCache.getInstance().setUser(user.user_info);
        MainActivity main = TestEnv.launch(MainActivity.class, new Intent());
        TestEnv.click(main.findViewById(R.id.ll_report));
        TestEnv.await(() -> main.findViewById(R.id.tvHealth).getVisibility() == View.VISIBLE);
        TestEnv.click(main.findViewById(R.id.tvHealth));
        View page = Ui.fragment(main.getSupportFragmentManager(), HealthReportFragment.class).getView();
        Ui.settle(600); // the server's (empty) answer
        // A gone health_recy_linear is the empty state; its health_to_simple link is then the way
        // into the sample.
        assertEquals(View.GONE, page.findViewById(R.id.health_recy_linear).getVisibility());
        TestEnv.click(page.findViewById(R.id.health_to_simple));
        Intent sample = shadowOf(main).getNextStartedActivity();
        assertEquals(HealthSimpleActivity.class.getName(), sample.getComponent().getClassName());
        // Launches the sample activity from the captured intent to check that it shows its title
        // text and a picture.
        View shown = TestEnv.launch(HealthSimpleActivity.class, sample).getWindow().getDecorView();
        assertTrue(Ui.texts(shown).contains("简易健康报告") && Ui.showsPicture(shown));
    }
}
