/*
 * Robolectric tests that run the points screens end to end against the test server
 * (TestEnv.server()). Each test loads a user and a mall into the server and signs in through
 * HomeEnv. It then goes from the Mine tab of MainActivity to MyIntegralActivity and exchanges
 * goods through a confirm dialog and the ReceivingInformationActivity address form. Each activity
 * is launched by hand from the intent the one before it queued, so the form's result has to be
 * handed back to the points screen before its balance changes. The first test also opens the rules
 * dialog and the history screen; the second shows an exchange being refused once stock runs out.
 */
package com.melderel.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.melderel.TestEnv;
import com.melderel.home.HomeEnv;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.IntegralDetailActivity;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.activity.MyIntegralActivity;
import com.melderel.smartbedpro.activity.ReceivingInformationActivity;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** Points: the balance, rules and history from the Mine tab, and exchanging points for goods in the mall. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    /**
     * A 60-point user exchanges the 20-point eye mask: 60 − 20 leaves 40, both on screen and on
     * the server, while the 100-point pillowcase stays out of reach.
     */
    @Test
    public void pointsBuyGoodsFromTheMall() throws Exception {
        // The mall is open from yesterday for a month (the app compares "yyyy.MM.dd HH:mm:ss" texts).
        String from = new DateTime().minusDays(1).toString("yyyy.MM.dd") + " 00:00:00", to = new DateTime().plusDays(30).toString("yyyy.MM.dd") + " 23:59:59";
        // The balance of 60 matches the one 60-point history entry; the eye mask costs 20 points
        // with 5 in stock, and the pillowcase costs 100 points with 2 in stock.
        TestEnv.server().load("{\"users\":[{\"phone\":\"13800000035\",\"password\":\"abc12345\",\"user_name\":\"积分达人\",\"integral\":60,"
                + "\"integral_list\":[{\"integral_name\":\"评论奖励\",\"date\":\"2024-05-01 08:00:00\",\"integral_type\":0,\"integral\":60}]}],"
                + "\"goods\":{\"start_exchange_time\":\"" + from + "\",\"end_exchange_time\":\"" + to + "\",\"integral_goods_info\":["
                + "{\"commodity_id\":1,\"commodity_name\":\"眼罩\",\"commodity_img\":\"files/eye_mask.png\",\"commodity_price\":39,\"commodity_score\":20,\"commodity_num\":5},"
                + "{\"commodity_id\":2,\"commodity_name\":\"枕套\",\"commodity_img\":\"files/pillowcase.png\",\"commodity_price\":99,\"commodity_score\":100,\"commodity_num\":2}]}}");
        HomeEnv.signIn("13800000035");
        MainActivity main = TestEnv.launch(MainActivity.class, new Intent());
        TestEnv.click(main.findViewById(R.id.ll_mine));
        // On each poll this clicks the points row and runs queued work until an activity start is
        // queued; peek leaves that intent in place for getNextStartedActivity to take below.
        TestEnv.await(() -> {
            main.findViewById(R.id.my_integral_rela).performClick();
            TestEnv.idle();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        MyIntegralActivity points = TestEnv.launch(MyIntegralActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("60", ((TextView) points.findViewById(R.id.total_num)).getText().toString());
        TestEnv.click(points.findViewById(R.id.mall_attention));
        // The rules dialog is found by its fragment tag; the same tag giving null after close
        // shows that the dismissal removed the fragment.
        DialogFragment rules = (DialogFragment) points.getSupportFragmentManager().findFragmentByTag("integralRuleDialog");
        WebView rulesPage = rules.getDialog().findViewById(R.id.rule_webview);
        assertTrue(shadowOf(rulesPage).getLastLoadedUrl().endsWith("/integration_rule.html"));
        TestEnv.click(rules.getDialog().findViewById(R.id.dialog_close));
        assertNull(points.getSupportFragmentManager().findFragmentByTag("integralRuleDialog"));
        TestEnv.click(points.findViewById(R.id.integral_detail_rela));
        // The history screen is launched from the intent points queued, and it lists the one
        // loaded entry by name.
        IntegralDetailActivity history = TestEnv.launch(IntegralDetailActivity.class, shadowOf(points).getNextStartedActivity());
        assertNotNull(HomeEnv.text(history.getWindow().getDecorView(), "评论奖励"));

        View screen = points.getWindow().getDecorView();
        // The goods list fills after the screen opens, so the test waits for the pillowcase row to
        // appear.
        TestEnv.await(() -> HomeEnv.text(screen, "枕套") != null);
        // HomeEnv.row climbs to the list row; the pillowcase costs 100 points against a balance of
        // 60, so its button carries no click listener.
        assertFalse(HomeEnv.row(HomeEnv.text(screen, "枕套")).findViewById(R.id.mall_btn).hasOnClickListeners());
        TestEnv.click(HomeEnv.row(HomeEnv.text(screen, "眼罩")).findViewById(R.id.mall_btn));
        // Exchanging asks for confirmation first, and confirming starts the address form for a
        // result.
        DialogFragment confirm = (DialogFragment) points.getSupportFragmentManager().findFragmentByTag("reminderWithTitleDialog");
        TestEnv.click(confirm.getDialog().findViewById(R.id.reminder_sure));
        IntentForResult address = shadowOf(points).getNextStartedActivityForResult();

        // The form comes prefilled with the signed-in phone, so only name, address and place are
        // typed.
        ReceivingInformationActivity form = TestEnv.launch(ReceivingInformationActivity.class, address.intent);
        assertEquals("13800000035", ((EditText) form.findViewById(R.id.phone_input)).getText().toString());
        ((EditText) form.findViewById(R.id.name_input)).setText("张三");
        ((EditText) form.findViewById(R.id.address_input)).setText("上海市浦东新区世纪大道100号");
        ((EditText) form.findViewById(R.id.place_input)).setText("8楼801");
        TestEnv.click(form.findViewById(R.id.receiver_commit));
        // The form finishes only once its commit completes, so the test waits before reading its
        // result.
        TestEnv.await(form::isFinishing);
        // The form was launched on its own, so its result code and intent are delivered to points
        // by hand under the request intent, as onActivityResult would receive them.
        shadowOf(points).receiveResult(address.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // 60 − 20 = 40 on the header.
        assertEquals("40", ((TextView) points.findViewById(R.id.total_num)).getText().toString());
        // The server's user record also shows 40, so the points were deducted there and not only
        // in the label.
        assertEquals(40, Api.getInstance("/userController/api/v1/user/getUserInfo").getUserInfo(new HashMap<>()).blockingFirst().getData().getIntegral());
    }

    /** The last item goes to the first exchange; a second one is refused: the form drops its spinner, shows why and stays open. */
    @Test
    public void soldOutExchangeIsRefused() throws Exception {
        String from = new DateTime().minusDays(1).toString("yyyy.MM.dd") + " 00:00:00", to = new DateTime().plusDays(30).toString("yyyy.MM.dd") + " 23:59:59";
        // Only one eye mask is in stock (commodity_num 1), and the user starts with 60 points.
        TestEnv.server().load("{\"users\":[{\"phone\":\"13800000036\",\"password\":\"abc12345\",\"user_name\":\"积分达人\",\"integral\":60,\"integral_list\":[]}],"
                + "\"goods\":{\"start_exchange_time\":\"" + from + "\",\"end_exchange_time\":\"" + to + "\",\"integral_goods_info\":["
                + "{\"commodity_id\":1,\"commodity_name\":\"眼罩\",\"commodity_img\":\"files/eye_mask.png\",\"commodity_price\":39,\"commodity_score\":20,\"commodity_num\":1}]}}");
        HomeEnv.signIn("13800000036");
        MainActivity main = TestEnv.launch(MainActivity.class, new Intent());
        TestEnv.click(main.findViewById(R.id.ll_mine));
        TestEnv.await(() -> {
            main.findViewById(R.id.my_integral_rela).performClick();
            TestEnv.idle();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        MyIntegralActivity points = TestEnv.launch(MyIntegralActivity.class, shadowOf(main).getNextStartedActivity());
        View screen = points.getWindow().getDecorView();
        TestEnv.await(() -> HomeEnv.text(screen, "眼罩") != null);
        // Declared outside the loop so that, after it, form holds the second, refused form.
        ReceivingInformationActivity form = null;
        // Two rounds of the same 20-point exchange would fit the 60-point balance, so only the
        // stock of 1 can refuse the second.
        for (int i = 0; i < 2; i++) {
            TestEnv.click(HomeEnv.row(HomeEnv.text(screen, "眼罩")).findViewById(R.id.mall_btn));
            DialogFragment confirm = (DialogFragment) points.getSupportFragmentManager().findFragmentByTag("reminderWithTitleDialog");
            TestEnv.click(confirm.getDialog().findViewById(R.id.reminder_sure));
            IntentForResult address = shadowOf(points).getNextStartedActivityForResult();
            form = TestEnv.launch(ReceivingInformationActivity.class, address.intent);
            ((EditText) form.findViewById(R.id.name_input)).setText("张三");
            ((EditText) form.findViewById(R.id.address_input)).setText("上海市浦东新区世纪大道100号");
            ((EditText) form.findViewById(R.id.place_input)).setText("8楼801");
            TestEnv.click(form.findViewById(R.id.receiver_commit));
            // Only the first form is expected to finish; its result goes back to points as in the
            // test above, which brings the balance to 40.
            if (i == 0) {
                ReceivingInformationActivity first = form;
                TestEnv.await(first::isFinishing);
                shadowOf(points).receiveResult(address.intent, shadowOf(first).getResultCode(), shadowOf(first).getResultIntent());
            }
        }
        // The refusal arrives as a toast; HomeEnv.toast reads the text from the custom toast's own
        // view.
        TestEnv.await(() -> "商品已兑完".equals(HomeEnv.toast()));
        // The latest dialog is the form's spinner, which must be dismissed after the refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(form.isFinishing());
        // The balance stays at 40: the refused second exchange took no points.
        assertEquals("40", ((TextView) points.findViewById(R.id.total_num)).getText().toString());
    }
}
