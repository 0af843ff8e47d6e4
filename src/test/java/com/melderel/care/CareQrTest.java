/*
 * Checks the care QR code end to end. The user's code is rendered, read back from its bitmap with
 * ZXing, and must carry the user's account. That text is then handed to the home screen, signed in
 * as the relative, as a scan result. The relative's care request must show on the server under the
 * user's requests, and undo clears all relations afterwards.
 */
package com.melderel.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.integration.android.IntentIntegrator;
import com.melderel.TestEnv;
import com.melderel.report.Ui;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.cloudcare.CloudLoveMyBean;
import com.melderel.smartbed2.ui.activityNew.mine.MyQrcodeActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CareQrTest {
    @After
    public void undo() throws Exception {
        Care.clear();
    }

    /** The user shows their care QR code; the relative scans it from home and so asks to care for the user. */
    @Test
    public void scanningMyCodeSendsACareRequest() throws Exception {
        Ui.startApp();
        MyQrcodeActivity mine = TestEnv.launch(MyQrcodeActivity.class, new Intent());
        ImageView code = mine.findViewById(R.id.iv_qr_code);
        // The code is drawn asynchronously, so the test waits until the ImageView holds a bitmap.
        TestEnv.await(() -> code.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // The ARGB pixels are copied row by row (stride = width) into one array. ZXing reads that
        // as luminance, binarizes it and decodes the code.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertTrue(text, text.contains("\"user_account\":\"" + TestEnv.PHONE + "\""));

        Care.loginAsRelative();
        MainActivity home = TestEnv.launch(MainActivity.class, new Intent());
        // The scan result reaches MainActivity as the scanner would return it: IntentIntegrator's
        // request code, RESULT_OK and the text under Intents.Scan.RESULT.
        home.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, text));
        TestEnv.await(() -> ShadowToast.showedCustomToast("关爱请求发送成功", R.id.tvCustomToast));
        TestEnv.login();
        // Signed back in as the user, getCareMy lists the requests made to them. The first one
        // must come from the relative.
        CloudLoveMyBean toMe = Api.getInstance("/userController/api/v2/user/track/requestCareUser")
                .getCareMy(Care.body("user_account", TestEnv.PHONE)).blockingFirst().getData();
        assertEquals(Care.RELATIVE, toMe.apply_user.get(0).apply_user_account);
    }
}
