/*
 * Checks the QR scan path from the home screen in two ways. The first test follows the full flow:
 * MainActivity starts QrcodeScanActivity for a result, the scanner is handed a generated QR
 * picture as if it had been picked from the gallery, decodes it and returns, and MainActivity
 * routes the text to a plain content page. The second test feeds scan results straight into
 * MainActivity.onActivityResult to cover a bed code, an already-taken bed and a web link.
 * qrPicture builds the PNG that the scanner decodes.
 */
package com.melderel.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;
import com.melderel.TestEnv;
import com.melderel.common.util.AppConstants;
import com.melderel.smartbed2.ui.activityNew.bed.InputWifiInfoActivity;
import com.melderel.smartbed2.ui.activityNew.other.EmptyNewActivity;
import com.melderel.smartbed2.ui.activityNew.scan.QrcodeScanActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** Scanning from home: the scanner reads a code from a gallery picture and home routes what it says (bed, link, other). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    @Test
    public void codeFromAGalleryPictureIsRoutedByHome() throws Exception {
        HomeEnv.signIn();
        Application app = ApplicationProvider.getApplicationContext();
        // Camera and storage permissions are granted before launch, so neither the scan button nor
        // the picture read waits on a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = TestEnv.launch(MainActivity.class, new Intent());
        TestEnv.click(main.findViewById(R.id.img_qrcode_scan));
        // The scanner is started for a result, and its request intent is kept so the scanner's
        // answer can later be delivered back against that same request.
        IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(QrcodeScanActivity.class.getName(), scan.intent.getComponent().getClassName());

        QrcodeScanActivity scanner = TestEnv.launch(QrcodeScanActivity.class, scan.intent);
        TestEnv.click(scanner.findViewById(R.id.chooseimage));
        // The chooseimage button starts an image pick for a result. The test answers that pick
        // itself instead of launching a picker.
        IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        String text = "{\"note\":\"客厅的床\"}";
        File picture = qrPicture(text, new File(app.getCacheDir(), "code.png"));
        // The fake pick result is a select_result list holding only the generated file's path.
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(picture.getPath()))));
        // Decoding does not complete synchronously, so the test waits until the scanner finishes
        // itself, and then its result code must be RESULT_OK.
        TestEnv.await(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        // The scanner's result intent is passed back to MainActivity unchanged. Text that is
        // neither a bed code nor a link must open EmptyNewActivity, which shows the raw JSON
        // string.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(EmptyNewActivity.class.getName(), shown.getComponent().getClassName());
        EmptyNewActivity page = TestEnv.launch(EmptyNewActivity.class, shown);
        assertEquals(text, ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void homeRoutesBedCodesAndLinks() throws Exception {
        TestEnv.server().load("{\"beds\":[{\"device_id\":\"KSWF00000009\",\"bed_type_id\":1,\"bed_type_name\":\"智能床垫\",\"bed_mode\":1}]}");
        HomeEnv.signIn();
        MainActivity main = TestEnv.launch(MainActivity.class, new Intent());
        // All three results below use IntentIntegrator's request code, as if each scan had come
        // back through the zxing integrator.
        int scanner = IntentIntegrator.REQUEST_CODE;

        // KSWF00000009 matches the bed loaded on the server above. It must lead to Wi-Fi setup
        // with obj "blutooth" and leave the code in AppConstants.BIG_BLEDEVICENAME. The lookup
        // answers later, hence the wait.
        main.onActivityResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "KSWF00000009"));
        TestEnv.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent setup = shadowOf(main).getNextStartedActivity();
        assertEquals(InputWifiInfoActivity.class.getName(), setup.getComponent().getClassName());
        assertEquals("blutooth", setup.getStringExtra("obj"));
        assertEquals("KSWF00000009", AppConstants.BIG_BLEDEVICENAME);

        // The sample bed already has both sides taken.
        main.onActivityResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "KSWF00000001"));
        // This case produces only a toast, so the test polls the last toast text instead of
        // looking for a started activity.
        TestEnv.await(() -> "该设备已被连接".equals(HomeEnv.toast()));

        // A URL must be opened as a plain ACTION_VIEW intent with the address as its data. It is
        // read without waiting, so it has to be started during onActivityResult itself.
        main.onActivityResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "https://shop.example/bed"));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://shop.example/bed", web.getDataString());
    }

    /**
     * Encodes the text as a 300 by 300 QR matrix with a UTF-8 hint so the Chinese characters
     * survive. It then copies each module into an ARGB bitmap as a black or white pixel and writes
     * the bitmap as a lossless PNG into the given file, which it returns. The native graphics mode
     * set on the class is what lets setPixel and compress produce real image bytes.
     */
    private static File qrPicture(String text, File file) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "utf-8"));
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            // matrix.get(x, y) is true for a dark module. Every pixel is written, so the picture
            // has no transparent areas for the decoder to meet.
            for (int y = 0; y < 300; y++) bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
