package com.melderel.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CommonUtils {

    /** Where screenShot saves the picture that is then shared. */
    public static final String FILENAME = Environment.getExternalStorageDirectory().getPath() + "/share_screenshot.png";

    /** Times shown when a privacy time is unset: 1 night start, 2 night end, 3 siesta start, 4 siesta end. */
    private static final String[] DEFAULT_HM = {"22:00", "07:00", "12:00", "14:00"};

    /**
     * A time as "HH:mm": seconds are dropped and the hour gets two digits, e.g. "7:30:00" gives
     * "07:30". An empty time gives the default of its kind (1 to 4).
     */
    public static String formatHM(String time, int type) {
        if (TextUtils.isEmpty(time) || !time.contains(":")) {
            return DEFAULT_HM[type - 1];
        }
        String[] hm = time.trim().split(":");
        return String.format(Locale.US, "%02d:%02d", Integer.parseInt(hm[0].trim()), Integer.parseInt(hm[1].trim()));
    }

    /**
     * The value rounded to the given number of decimals, as text that Float.parseFloat reads.
     */
    public static String strOnePointOfFloat(float value, int digits) {
        return String.format(Locale.US, "%." + digits + "f", value);
    }

    /**
     * True for an account of the current generation ("smart" stored as 2 at login).
     */
    public static boolean checkSmart(Context context) {
        return 2 == (int) SPUtils.get(context, "smart", 1);
    }

    /** Mainland mobile number: 11 digits starting with 1. */
    public static boolean isCPhoneLegal(String str) {
        return str != null && str.matches("^1[3-9]\\d{9}$");
    }

    /** Hong Kong number: 8 digits starting with 5, 6, 8 or 9. */
    public static boolean isHKPhoneLegal(String str) {
        return str != null && str.matches("^[5689]\\d{7}$");
    }

    /** Macau number: 8 digits starting with 6. */
    public static boolean isMCPhoneLegal(String str) {
        return str != null && str.matches("^6\\d{7}$");
    }

    /**
     * Hong Kong or Macau number, with or without the 852/853 prefix (callers test mainland numbers
     * apart and cut an 11-character one to its last 8 digits).
     */
    public static boolean isHMPhoneLegal(String str) {
        return str != null && str.matches("^(852|853)?[5689]\\d{7}$");
    }

    public static boolean isEquals(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static String floattoIntegerString(float value) {
        return String.valueOf(Math.round(value));
    }

    /** Whole values without decimals, others with one. */
    public static String showYvalue(float value) {
        return value == (int) value ? String.valueOf((int) value) : strOnePointOfFloat(value, 1);
    }

    /**
     * Anti-snore slider value (0 to 100) as level: 0 off, 1 strong (67+), 2 medium (34+), 3 weak.
     */
    public static int strongStatus(int value) {
        if (value >= 67) {
            return 1;
        } else if (value >= 34) {
            return 2;
        } else if (value >= 1) {
            return 3;
        }
        return 0;
    }

    /**
     * Body length of a frame from its 5-byte header: bytes 3 and 4 (little-endian) count the bytes
     * after byte 3, header byte 4 included.
     */
    public static int returnBodyLength(byte[] header) {
        int len = ((header[3] & 0xFF) | (header[4] & 0xFF) << 8) - 1;
        return Math.max(len, 0);
    }

    public static int returnBodyLengthForControl(byte[] header) {
        return returnBodyLength(header);
    }

    /**
     * True when the account has a bound bed that it may control.
     */
    public static boolean closeCtrl(Context context) {
        return (boolean) SPUtils.get(context, checkSmart(context) ? "is_bind_bed2" : "is_bind_bed", false);
    }

    /**
     * Forgets the stored login and bed of the account.
     */
    public static void cleanMessage(Context context) {
        String[] keys = {"loginname", "loginname2", "token", "alitoken", "cliendid", "smart", "deviceid",
                "deviceid2", "deviceip2", "is_bind_bed", "is_bind_bed2"};
        for (String key : keys) {
            SPUtils.remove(context, key);
        }
    }

    /**
     * Posts a MessageEvent whose message is the map {status, responseString}.
     */
    public static void sendEvent(int eventType, int status, String responseString) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("responseString", responseString);
        EventBus.getDefault().post(new MessageEvent(eventType, map));
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    @SuppressWarnings("deprecation")
    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * Name of the Wi-Fi network the phone is on, without the quotes Android puts around it.
     */
    @SuppressWarnings("deprecation")
    public static String getWIFISSID(Activity activity) {
        WifiManager wm = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        if (info == null || info.getSSID() == null) {
            return null;
        }
        return info.getSSID().replace("\"", "");
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isWXWorkAvilible(Context context) {
        return isInstalled(context, "com.tencent.wework");
    }

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static UMShareListener getShareListener(Context context) {
        return new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                CustomToast.showToast(context, "分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                CustomToast.showToast(context, "分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                CustomToast.showToast(context, "分享取消");
            }
        };
    }

    /**
     * Saves what the view shows as a PNG at FILENAME; false when the file could not be written.
     */
    public static boolean screenShot(Context context, View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(FILENAME)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static byte[] byteMerger(byte[] first, byte[] second) {
        byte[] merged = new byte[first.length + second.length];
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        return merged;
    }

    /**
     * "aa03" gives {0xAA, 0x03}; an odd last digit is ignored.
     */
    public static byte[] hexToByteArray(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * Hex text of UTF-8 bytes back to the text, e.g. "7b7d" gives "{}".
     */
    public static String Hex2String(String hex) {
        return new String(hexToByteArray(hex), StandardCharsets.UTF_8);
    }

    /**
     * The password as it is sent to the server: Base64 of its UTF-8 bytes.
     */
    public static String changePassword(String password) {
        return Base64.encodeToString(password.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * QR code of the content, width x height pixels, in the two colours. characterSet, the error
     * correction level ("L", "M", "Q", "H") and the margin are optional.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String characterSet,
                                            String errorCorrection, String margin, int colorBlack, int colorWhite)
            throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        if (!TextUtils.isEmpty(characterSet)) {
            hints.put(EncodeHintType.CHARACTER_SET, characterSet);
        }
        if (!TextUtils.isEmpty(errorCorrection)) {
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.valueOf(errorCorrection));
        }
        if (!TextUtils.isEmpty(margin)) {
            hints.put(EncodeHintType.MARGIN, Integer.parseInt(margin));
        }
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        return toBitmap(matrix, colorBlack, colorWhite);
    }

    /**
     * Code of the content in the given format (500 x 500 pixels) with the logo, when given, in its
     * middle.
     */
    public static Bitmap createCode(String content, Bitmap logo, BarcodeFormat format, int color) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new MultiFormatWriter().encode(content, format, 500, 500, hints);
        Bitmap bitmap = toBitmap(matrix, color, 0xFFFFFFFF);
        if (logo != null) {
            int size = bitmap.getWidth() / 5;
            Bitmap scaled = Bitmap.createScaledBitmap(logo, size, size, true);
            new Canvas(bitmap).drawBitmap(scaled, (bitmap.getWidth() - size) / 2f, (bitmap.getHeight() - size) / 2f, null);
        }
        return bitmap;
    }

    private static Bitmap toBitmap(BitMatrix matrix, int colorBlack, int colorWhite) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
