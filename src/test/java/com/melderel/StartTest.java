package com.melderel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.melderel.smartbedpro.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): starts the program under Robolectric as a device would, creating App and launching the
 * manifest's launcher activity, or the activity named by -Dstart.activity with extras -Dstart.extras="key=value;key2=value2"
 * (numbers and true/false become int and boolean extras), signed in as the sample user with -Dstart.login=true. The
 * stand-in cloud API runs on a free loopback port meanwhile. It prints what the screen shows and saves a screenshot to
 * target/screenshots/. Without a name it also checks where SplashActivity leads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void start() throws Exception {
        TestEnv.server();
        Context context = ApplicationProvider.getApplicationContext();
        assertTrue(context instanceof App);
        if (Boolean.getBoolean("start.login")) TestEnv.login();
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent().setClassName(context, name);
            for (String pair : System.getProperty("start.extras", "").split(";")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                String key = pair.substring(0, eq), value = pair.substring(eq + 1);
                if (value.matches("-?\\d{1,9}")) intent.putExtra(key, Integer.parseInt(value));
                else if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
                else intent.putExtra(key, value);
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        String shown = show(activity);
        System.out.println("== " + type.getSimpleName() + " shows:\n" + shown);
        if (name.isEmpty()) {
            // No package signed with the official certificate exists here: the signature check refuses.
            assertEquals(SplashActivity.class, type);
            assertTrue(shown, shown.contains("dialog: 提示 / 请下载官方APP！"));
        }
    }

    /** The texts on screen, the open dialog, and a screenshot of both, drawn after a layout pass. */
    public static String show(Activity activity) throws Exception {
        List<String> lines = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        relayout(root);
        texts(root, lines);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            String title = dialog instanceof AlertDialog ? String.valueOf(shadowOf((AlertDialog) dialog).getTitle()) : "";
            String message = dialog instanceof AlertDialog ? String.valueOf(shadowOf((AlertDialog) dialog).getMessage()) : "";
            lines.add("dialog: " + title + " / " + message);
            texts(dialog.getWindow().getDecorView(), lines);
            root = dialog.getWindow().getDecorView();
            relayout(root);
        }
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        if (root != activity.getWindow().getDecorView()) root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        lines.add("screenshot: " + png.getAbsolutePath());
        return String.join("\n", lines);
    }

    /** Measures and lays out the window's views at its size, as the next frame would, so text set since shows. */
    private static void relayout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }

    private static void texts(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) lines.add("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), lines);
        }
    }
}
