package com.melderel.care;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.melderel.TestEnv;
import com.melderel.report.Ui;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.cloudcare.DeviceCare;
import com.melderel.smartbed2.bean.cloudcare.MyCloudLoveBean;
import com.melderel.smartbed2.ui.activityNew.cloud.config.CloudLoveForSelectBedSideActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.config.CloudLoveForSetBedNickActivity;
import com.melderel.smartbedpro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddBedCareTest {
    @After
    public void undo() throws Exception {
        Care.clear();
    }

    /** After the bed is found (its lookup entry), the user cares for both sides and names them. */
    @Test
    public void careForBothSidesOfABed() throws Exception {
        Ui.startApp();
        String bed = "{\"device_id\":\"KSWF00000001\",\"bed_mode\":3,\"is_bind\":1}";
        CloudLoveForSelectBedSideActivity sides = TestEnv.launch(CloudLoveForSelectBedSideActivity.class, new Intent().putExtra("obj", bed));
        TestEnv.click(sides.findViewById(R.id.llDouble));
        TestEnv.click(sides.findViewById(R.id.tvConfirm));
        TestEnv.await(() -> shadowOf(sides).peekNextStartedActivity() != null);
        Intent next = shadowOf(sides).getNextStartedActivity();
        assertEquals(CloudLoveForSetBedNickActivity.class.getName(), next.getComponent().getClassName());

        CloudLoveForSetBedNickActivity nick = TestEnv.launch(CloudLoveForSetBedNickActivity.class, next);
        TestEnv.click(nick.findViewById(R.id.llRight2));
        ((EditText) nick.findViewById(R.id.etNick)).setText("爸爸");
        TestEnv.click(nick.findViewById(R.id.llLeft2));
        ((EditText) nick.findViewById(R.id.etNick)).setText("妈妈");
        TestEnv.click(nick.findViewById(R.id.tvSave));
        TestEnv.await(nick::isFinishing);
        MyCloudLoveBean mine = Api.getInstance("/userController/api/v2/user/track/requestUserCare")
                .requestMyCare(Care.body("user_account", TestEnv.PHONE)).blockingFirst().getData();
        assertEquals(2, mine.device_care.size());
        for (DeviceCare side : mine.device_care) {
            assertEquals(side.bed_side == 0 ? "爸爸" : "妈妈", side.host_index);
        }
    }
}
