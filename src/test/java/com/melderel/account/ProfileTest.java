/*
 * Follows a newly signed-in user through the first-run profile in PersonalInformationActivity,
 * then through AIIntroductionActivity to Main. Profile values are set through the screen's picker
 * dialogs: pick finds their wheels by walking the dialog's view tree with collect. The saved
 * profile is read back with an API login. The intro's video is given a fixed length through
 * ShadowMediaPlayer, so its timed step can be passed by advancing the main looper.
 */
package com.melderel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.melderel.TestEnv;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.widget.XPopup.GenderBottomPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.AIIntroductionActivity;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.activity.PersonalInformationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() throws Exception {
        AccountEnv.started();
    }

    /** The first-run profile is picked on wheels and saved to the account, then the AI intro's steps lead to Main. */
    @Test
    public void profileThenAiIntro() throws Exception {
        String phone = "13700000301";
        AccountEnv.signIn(phone);
        PersonalInformationActivity activity = TestEnv.launch(PersonalInformationActivity.class, null);
        View sure = activity.findViewById(R.id.tv_sure);
        // Save stays unclickable until all four fields have values.
        assertFalse(sure.isClickable());
        // The wheel value is an offset above the lowest choice: 72 - 20 = 52 shows as 72kg, and
        // 178 - 60 = 118 shows as 178cm.
        pick(activity.findViewById(R.id.ll_select_weight), 72 - 20);
        pick(activity.findViewById(R.id.ll_select_height), 178 - 60);
        TestEnv.click(activity.findViewById(R.id.ll_select_gender));
        GenderBottomPopup gender = AccountEnv.popup(activity, GenderBottomPopup.class);
        TestEnv.click(gender.findViewById(R.id.ll_girl));
        TestEnv.click(gender.findViewById(R.id.tv_confirm));
        // Three wheels, set in view-tree order to year, month and day.
        pick(activity.findViewById(R.id.ll_birthday), 1990, 3, 14);
        assertEquals("72kg 178cm 女 1990-03-14", text(activity, R.id.tv_weight) + " " + text(activity, R.id.tv_height)
                + " " + text(activity, R.id.tv_gender) + " " + text(activity, R.id.tv_birthday));
        assertTrue(sure.isClickable());
        TestEnv.click(sure);
        TestEnv.await(activity::isFinishing);

        UserInfo stored = AccountEnv.login(phone, AccountEnv.PASSWORD).getData().user_info;
        // The girl option is stored as gender 1, and the birthday comes back in the same format
        // the screen shows.
        assertEquals("72 178 1 1990-03-14", stored.weight + " " + stored.height + " " + stored.gender + " "
                + stored.birthday);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AIIntroductionActivity.class.getName(), next.getComponent().getClassName());

        // Every media source reports a 3000 ms duration.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        AIIntroductionActivity intro = TestEnv.launch(AIIntroductionActivity.class, next);
        // A click while the video is still playing leaves the first step hidden.
        TestEnv.click(intro.findViewById(R.id.vClick));
        assertEquals(View.GONE, intro.findViewById(R.id.flIntro1).getVisibility());
        // Four seconds is past the 3000 ms video, so the next click reveals the first step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        TestEnv.click(intro.findViewById(R.id.vClick));
        assertEquals(View.VISIBLE, intro.findViewById(R.id.flIntro1).getVisibility());
        // Each skip moves on one step; after the sixth, the last step shows and Main is started.
        for (int id : new int[]{R.id.tvSkip, R.id.tvSkip2, R.id.tvSkip3, R.id.tvSkip4, R.id.tvSkip5, R.id.tvSkip6}) {
            TestEnv.click(intro.findViewById(id));
        }
        assertEquals(View.VISIBLE, intro.findViewById(R.id.flIntro6).getVisibility());
        next = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    private static String text(PersonalInformationActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the picker dialog of the row, turns its wheels to the values and confirms. */
    private static void pick(View row, int... values) {
        TestEnv.click(row);
        // The dialog that the row's click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        // Values are consumed in tree order; passing more wheels than values would throw
        // ArrayIndexOutOfBoundsException.
        int wheel = 0;
        for (View view : views) {
            if (view instanceof NumberPicker) ((NumberPicker) view).setValue(values[wheel++]);
        }
        for (View view : views) {
            // Any TextView whose text equals the dialog's confirm label is clicked.
            if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) TestEnv.click(view);
        }
        TestEnv.idle();
    }

    /**
     * Depth-first, with each parent added before its children.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
