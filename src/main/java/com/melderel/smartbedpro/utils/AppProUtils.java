/*
 * Static helpers for the app's screens: px conversion, date and duration arithmetic and
 * formatting, firmware and version string checks, the bed connection flow, screenshot composition
 * and full-screen guide popups. Most methods are independent and stateless; the only mutable state
 * is the static lastClickTime read and rewritten by isFastBleToast. The connection flow runs from
 * startConnectBed into startBlePermission or startWiFiConnect, and each reports back by posting
 * BaseEvent codes on the default EventBus or by starting an activity for result on the caller's
 * fragment. The public screenshot methods paint a background, header curve and centred text, then
 * paste a private snapshot of the view group below the header.
 */
package com.melderel.smartbedpro.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.melderel.common.util.BaseUtils;
import com.melderel.common.util.ClientManager;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.dialog.StepPopup;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import xyz.doikki.videoplayer.util.PlayerUtils;

public class AppProUtils {
    /**
     * dp转px
     *
     * @param context 上下文
     * @param dp  dp值
     * @return 换算像素
     */
    public static int dip2px(Context context, float dp) {
        // Rounds to the nearest pixel by adding 0.5 before truncation: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, so 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * sp转px
     *
     * @param context 上下文
     * @param sp  sp值
     */
    public static int sp2px(Context context, float sp) {
        // Uses scaledDensity, so the result follows the user's font-size setting as well as the
        // screen density.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * 调用系统拨打电话
     *
     * @param context 上下文
     *  @param number  电话号码
     */
    public static void callPhone(Context context, String number) {

        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; the user still has to press call.
        Intent intent = new Intent(Intent.ACTION_DIAL);

        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * 版本号第7到13位不早于220218
     * */
    public static Boolean checkDeviceVersion(String version) {
        // Takes the six characters at indexes 7 to 12 and compares them as text with "220218". For
        // equal-length digit strings this matches numeric order. Null, empty or shorter than 13
        // characters gives false.
        if (!TextUtils.isEmpty(version) && version.length() >= 13) {
            String subVersion = version.substring(7, 13);
            if (subVersion.compareTo("220218") >= 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static Boolean checkDeviceVersionForHuawei(String version) {
        // Same six-character slice and rule as checkDeviceVersion, but against the threshold
        // "241015".
        if (!TextUtils.isEmpty(version) && version.length() >= 13) {
            String subVersion = version.substring(7, 13);
            if (subVersion.compareTo("241015") >= 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * Counts calendar days between the two dates and ignores the time of day. Across years it adds
     * the length of each year from year1 up to year2 - 1, then the day-of-year difference. Dec 31
     * of a non-leap year (day 365) to Jan 2 of the next year (day 2) gives 365 + (2 - 365) = 2.
     * The result is negative when date2 falls earlier in the same year.
     */
    public static int differentDays(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 != year2) // 不是同一年
        {
            int timeDistance = 0;
            for (int i = year1; i < year2; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) // 闰年
                {
                    timeDistance += 366;
                } else
                // 不是闰年
                {
                    timeDistance += 365;
                }
            }
            return timeDistance + (day2 - day1) ;
        } else
        // 同一年
        {
            return day2 - day1;
        }
    }

    /**
     * Returns "" when day does not parse as "yyyy-MM-dd HH:mm:ss". Calendar.add carries across
     * midnight, so "… 23:50:00" plus 20 minutes becomes 00:10:00 on the following day. A negative
     * minut subtracts.
     */
    public static  String addDateMinut(String day, int minut) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(day);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (date == null) return "";
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MINUTE, minut);
        Date date2 = cal.getTime();
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date2);

    }

    /**
     * True once the current time has reached day + minut minutes. It returns false when day does
     * not parse with the caller's format.
     */
    public static boolean canCalculate(SimpleDateFormat format, String day, int minut) {
        Date date = null;
        try {
            date = format.parse(day);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (date == null) return false;
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MINUTE, minut);
        Date date2 = cal.getTime();
        // 当前时间已到达或超过 day + minut 分钟
        if (new Date().getTime() >= date2.getTime()) {
            return true;
        }
        return false;

    }

    /**
     * Positive when day lies in the past and negative when it lies in the future. The division
     * drops the millisecond remainder. A parse failure also returns 0, which cannot be told apart
     * from "now".
     */
    public static int getSecondDiffWithNow(SimpleDateFormat format, String day) {
        try {
            Date d1 = format.parse(day);
            long diff = (new Date().getTime() - d1.getTime()) / 1000;//秒
           return (int)diff;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 通用版本号的比较
     *
     * @param version1
     * @param version2
     * @return 负数表示version1小，0表示相同， 正数表示version1大
     */
    public static int compareVersion(String version1, String version2) {
        // The -1 limit keeps trailing empty segments, so "1.2." splits into three parts and the
        // empty one counts as 0. When all shared segments match, the version with more segments is
        // larger: "1.2" against "1.2.0" returns -1. "1.2.10" against "1.2.9" returns 1. A segment
        // that is not a number throws NumberFormatException.
        String[] v1 = version1.split("\\.", -1);
        String[] v2 = version2.split("\\.", -1);
        int len = Math.min(v1.length, v2.length);
        for (int i = 0; i < len; i++) {
            int l1 = "".equals(v1[i]) ? 0 : Integer.parseInt(v1[i]);
            int l2 = "".equals(v2[i]) ? 0 : Integer.parseInt(v2[i]);
            if (l1 != l2) {
                return l1 - l2;
            }
        }
        return v1.length - v2.length;
    }


    public static int getTextSize(Context context, int resId) {
        int[] attrs = new int[]{resId};
        // resId is read as an attribute id and resolved against R.style.AppTheme, not the
        // context's current theme. The result is -1 when that style defines no dimension for it.
        // The TypedArray is recycled before returning.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(R.style.AppTheme, attrs);
        int textSize = typedArray.getDimensionPixelSize(0, -1);
        typedArray.recycle();
        return textSize;
    }

    /**
     * 错误提示多次弹出toast
     */
    private static long lastClickTime; 

    /**
     * Each call overwrites lastClickTime, so the one-second window is measured from the previous
     * call, not from the last toast shown. A steady stream of calls less than a second apart keeps
     * returning true. The very first call compares against 0 and returns false.
     */
    public static boolean isFastBleToast() {
        long currentTime = System.currentTimeMillis(); 
        boolean isBleFast = (currentTime - lastClickTime) < 1000;  
        lastClickTime = currentTime;
        return isBleFast;
    }
    
    /**
     * True as soon as any element is greater than 0. A null or empty list, or one with only zero
     * or negative values, gives false.
     */
    public static boolean needShow(List<Integer> list) {
        if (list != null) {
            for (Integer value:list
            ) {
                if (value > 0) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * Creates nothing. It only reports whether fileDir already holds a file named after the last
     * path segment of url.
     */
    public static boolean createFile(String fileDir,String url) {
        String fileName = getUrlFileName(url);
        File file = new File(fileDir,fileName);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    public static String getUrlFileName(String url)
    {
        // Everything after the last '/'. A URL without a slash yields the whole trimmed string,
        // and any query string stays in the name.
        return url.trim().substring(url.trim().lastIndexOf("/")+1);
    }
    
    /**
     * The model string only has to contain "14S" somewhere. Null or empty gives false.
     */
    public static boolean isHuaWei(String model) {
        if (TextUtils.isEmpty(model)) {
            return false;
        } else if (model.contains("14S")) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * 125 gives "2小时5分钟", 60 gives "1小时", and 0 falls through to "0分钟".
     */
    public static String minuteToHour(int minute){
        int hour = minute/60;
        int min=minute%60;
        String hourString = "";
        if(hour!=0) {
            hourString+= hour+ "小时";
        }
        if(min!=0){
            hourString+=min+"分钟";
        }
        if (hour==0 && min == 0) {
            hourString += "0分钟";
        }
        return hourString;
    }
    
    /**
     * Unlike minuteToHour, an input of 0 returns an empty string, and minutes use the shorter "分"
     * suffix.
     */
    public static String minuteToHour2(int minute){
        int hour = minute/60;
        int min=minute%60;
        String hourString = "";
        if(hour!=0) {
            hourString+= hour+ "小时";
        }
        if(min!=0){
            hourString+=min+"分";
        }
        return hourString;
    }

    public static void setViewRightDrawable(int drawableId, TextView view) {
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // to its intrinsic minimum size first. The call also clears any left, top and bottom
        // drawables on the view.
        Drawable drawable = view.getContext().getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(null, null, drawable, null);
    }


    /**
     * name must be the fully qualified class name, because it is compared with
     * ComponentName.getClassName.
     */
    public static boolean isServiceRunning(Context context, String name) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : services) {
            if (name.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
    /**
     * 判断activity是否存在
     * */
    public static boolean isActivityExists(Activity activity,String fileName) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Activity.ACTIVITY_SERVICE);
        // Checks only the base (root) activity of each of this app's tasks. Below API 23 the name
        // stays "" and nothing matches a non-empty fileName. An exception from one task is printed
        // and the loop moves on to the next task.
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            try {
                String baseActivityName = "";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    baseActivityName = task.getTaskInfo().baseActivity.getClassName();
                }
                if (baseActivityName.equals(fileName)) {
                    return true;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static void startConnectBed(Fragment fragment) {
        // The BLE path is taken only when the cached firmware passes checkDeviceVersion and
        // bed_control is "BT". Every other cached bed goes to the Wi-Fi path. With no cached bed,
        // event 144 is posted instead.
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        if (bedInfo != null) {
            if (AppProUtils.checkDeviceVersion(bedInfo.software_version) && "BT".equals(bedInfo.bed_control)) {
                AppProUtils.startBlePermission(fragment);
            } else {
                AppProUtils.startWiFiConnect(fragment);
            }
        } else {
            EventBus.getDefault().post(new BaseEvent<>(144));
        }
    }

    public static void startBlePermission(Fragment fragment) {
        List<String> permissionsList = new ArrayList<>();
        // The three Bluetooth runtime permissions exist only from Android 12 (API 31). The
        // location permissions are requested on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionsList.add(android.Manifest.permission.BLUETOOTH_SCAN);
            permissionsList.add(android.Manifest.permission.BLUETOOTH_ADVERTISE);
            permissionsList.add(android.Manifest.permission.BLUETOOTH_CONNECT);
        }
        permissionsList.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionsList.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        String[] permissions = new String[permissionsList.size()];
        for (int i = 0; i < permissionsList.size(); i++) {
            permissions[i] = permissionsList.get(i);
        }
        RxPermissions rxPermissions = new RxPermissions(fragment);
        // RxPermissions emits a single boolean for the whole request, and it is true only when
        // every listed permission is granted.
        rxPermissions.request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        if (ClientManager.getClient().isBluetoothOpened()) {
                            EventBus.getDefault().post(new BaseEvent<>(136));
                        } else {
                            // The system enable-Bluetooth dialog reports back to this fragment's
                            // onActivityResult with request code 12345.
                            fragment.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),12345);
                        }
                    } else {
                        CustomToast.showToast(fragment.requireContext(),"请先开启蓝牙及定位权限");
                    }
                });
    }

    private static void startWiFiConnect(Fragment fragment) {
        // Location services must be switched on before the Wi-Fi path continues. When they are,
        // events 137 and 97 are posted in that order.
        boolean isLocationEnabled = BaseUtils.isLocationEnabled(fragment.requireContext());
        if (isLocationEnabled) {
            EventBus.getDefault().post(new BaseEvent<>(137));
            EventBus.getDefault().post(new BaseEvent<>(97));
        } else {
            // The dialog cannot be dismissed by tapping outside, so the user must pick one of its
            // two buttons.
            new XPopup.Builder(fragment.requireContext())
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(fragment.requireContext(), R.color.navigation_bar_color_white))
                    .asCustom(new ConfirmHasTitlePopup(fragment.requireContext(),"温馨提示","在使用过程中，云眠智能床需要访问定位权限，用于智能床连接、发现附近设备和WLAN列表等功能。","立即设置","取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                        @Override
                        public void onPopClick(View v) {
                            // Cancel only shows a toast. Confirm opens the system location
                            // settings, and the result returns to the fragment with request code
                            // 102.
                            int id = v.getId();
                            if (id == R.id.tv_cancel) {
                                CustomToast.showToast(fragment.requireContext(),R.string.essential_permission_not_denied_go_to_set);
                            } else if (id == R.id.tv_confirm) {
                                Intent intent =  new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                fragment.startActivityForResult(intent, 102);
                            }
                        }
                    }))
                    .show();
        }
    }

    /**
     * 判断是否拥有权限
     */
    public static boolean hasPermission(Context context, String permission) {
        int check = ContextCompat.checkSelfPermission(context, permission);
        return (check == PackageManager.PERMISSION_GRANTED);
    }


    private static Bitmap screenCapture(ViewGroup viewGroup) {
        // The bitmap height is the sum of the children's heights, ignoring margins and padding, so
        // the whole scrollable content fits rather than just the visible part. With no children
        // the height is 0, which createBitmap rejects.
        int height = 0;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            height += viewGroup.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(viewGroup.getMeasuredWidth(), height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        viewGroup.draw(canvas);//view 截图
        return bitmap;
    }
    
    public static Bitmap screenCapture2(ViewGroup viewGroup,String deviceName,String user) {
        int width = viewGroup.getMeasuredWidth();
        int height = viewGroup.getMeasuredHeight();
        Context context = viewGroup.getContext();
        //文字行距及内容偏移单位
        int paddingY = (int) context.getResources().getDimension(R.dimen.dp_40);
        // The canvas is at least one screen tall. Otherwise it is the content height plus 3.3 *
        // paddingY, leaving room for the header text above the snapshot pasted at 3 * paddingY.
        int totalHeight = Math.max(((int)(height+paddingY*3.3)), PlayerUtils.getScreenHeight(context, true));
        Bitmap bitmap = Bitmap.createBitmap(viewGroup.getMeasuredWidth(), totalHeight,
                Bitmap.Config.ARGB_8888);
        float headerHeight = context.getResources().getDimension(R.dimen.dp_120);
        Paint mCirclePaint = new Paint();
        mCirclePaint.setStrokeWidth(10);
        mCirclePaint.setAntiAlias(true);
        Path path = new Path();
        float controlPoint = context.getResources().getDimension(R.dimen.dp_60);
        path.moveTo(0, 0);
        path.lineTo(0, headerHeight);
        // The header is a filled shape: down the left edge, a quadratic curve whose control point
        // lies controlPoint below the header's bottom edge, then up the right edge. At the middle
        // the curve dips to headerHeight + controlPoint / 2. Paint's default FILL style closes the
        // shape back to the origin.
        path.quadTo(width/2, controlPoint +headerHeight, width, headerHeight);
        path.lineTo(width, 0);
        // 初始化画笔
        Paint textPaint = new Paint();
        //字体大小
        textPaint.setTextSize(sp2px(context,20));
        //采用的颜色
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(ContextCompat.getColor(context,R.color.white));
        //抗锯齿
        textPaint.setAntiAlias(true);
        Canvas canvas = new Canvas(bitmap);
        // Draw background
        mCirclePaint.setColor(ContextCompat.getColor(context,R.color.remote_color_F0F2F5));
        canvas.drawRect(0, 0, width, totalHeight, mCirclePaint);
        // Draw header curve
        mCirclePaint.setColor(ContextCompat.getColor(context,R.color.color_009EC2));
        canvas.drawPath(path,mCirclePaint);
        Rect bounds = new Rect();
        textPaint.getTextBounds(deviceName,0,deviceName.length(),bounds);
        // Centred horizontally from the measured text width. The baseline is 1.5 * paddingY, with
        // paddingY / 2 using integer division: paddingY 110 puts this line at 165, the user line
        // at 275 and the snapshot at 330.
        canvas.drawText(deviceName, width/2-bounds.width()/2f, paddingY/2 + paddingY, textPaint);
        // The same paint is reused for the second line, so the size must change only after
        // deviceName has been measured and drawn.
        textPaint.setTextSize(sp2px(context,14));
        Rect bounds2 = new Rect();
        textPaint.getTextBounds(user,0,user.length(),bounds2);
        canvas.drawText(user, width/2-bounds2.width()/2f, paddingY/2 +paddingY*2, textPaint);
        // Pasted at 3 * paddingY, below both text lines. Because of the one-screen minimum height,
        // short content leaves background colour underneath.
        canvas.drawBitmap(screenCapture(viewGroup), 0, (int)(paddingY*3), null);

        return bitmap;
    }
    
    private static Bitmap screenSleepDetailCapture2(ViewGroup viewGroup) {
        // Same child-height sum as screenCapture, plus paddingY of empty rows at the bottom.
        // screenSleepDetailCapture reserves that room by using 4 * paddingY rather than 3.3 *
        // paddingY in its total height.
        int height = 0;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            height += viewGroup.getChildAt(i).getHeight();
        }
        int paddingY = (int) viewGroup.getContext().getResources().getDimension(R.dimen.dp_40);
        Bitmap bitmap = Bitmap.createBitmap(viewGroup.getMeasuredWidth(), height+paddingY,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        viewGroup.draw(canvas);//view 截图
        return bitmap;
    }

    public static Bitmap screenSleepDetailCapture(ViewGroup viewGroup, String string1, String string2) {
        int width = viewGroup.getMeasuredWidth();
        int height = viewGroup.getMeasuredHeight();
        Context context = viewGroup.getContext();
        //文字行距及内容偏移单位
        int paddingY = (int) context.getResources().getDimension(R.dimen.dp_40);
        int totalHeight = Math.max(((int)(height+paddingY*4)), PlayerUtils.getScreenHeight(context, true));
        Bitmap bitmap = Bitmap.createBitmap(viewGroup.getMeasuredWidth(), totalHeight,
                Bitmap.Config.ARGB_8888);
        float headerHeight = context.getResources().getDimension(R.dimen.dp_120);
        Paint mCirclePaint = new Paint();
        mCirclePaint.setStrokeWidth(10);
        mCirclePaint.setAntiAlias(true);
        Path path = new Path();
        float controlPoint = context.getResources().getDimension(R.dimen.dp_60);
        path.moveTo(0, 0);
        path.lineTo(0, headerHeight);
        path.quadTo(width/2, controlPoint +headerHeight, width, headerHeight);
        path.lineTo(width, 0);
        // 初始化画笔
        Paint textPaint = new Paint();
        //字体大小
        textPaint.setTextSize(sp2px(context,14));
        //采用的颜色
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(ContextCompat.getColor(context,R.color.white));
        //抗锯齿
        textPaint.setAntiAlias(true);
        Canvas canvas = new Canvas(bitmap);
        // Draw background
        mCirclePaint.setColor(ContextCompat.getColor(context,R.color.remote_color_F0F2F5));
        canvas.drawRect(0, 0, width, totalHeight, mCirclePaint);
        // Draw header curve
        mCirclePaint.setColor(ContextCompat.getColor(context,R.color.color_009EC2));
        canvas.drawPath(path,mCirclePaint);
        Rect bounds = new Rect();
        textPaint.getTextBounds(string1,0,string1.length(),bounds);
        // Both lines use the 14sp size. string2 is drawn above string1: its baseline is 1.5 *
        // paddingY, and string1's is 2.5 * paddingY.
        canvas.drawText(string1, width/2-bounds.width()/2f, paddingY*2 + paddingY/2, textPaint);
        Rect bounds2 = new Rect();
        textPaint.getTextBounds(string2,0,string2.length(),bounds2);
        canvas.drawText(string2, width/2-bounds2.width()/2f, paddingY+paddingY/2, textPaint);
        canvas.drawBitmap(screenSleepDetailCapture2(viewGroup), 0, (int)(paddingY*3), null);

        return bitmap;

    }
    
    /**
     * Hours are not wrapped at 24. For example, 3725 seconds gives 1 hour, then 125 - 120 leaves 2
     * minutes and 5 seconds, so "01:02:05"; 90000 seconds gives "25:00:00".
     */
    public static String convertToHMS(long seconds) {
        long hours = TimeUnit.SECONDS.toHours(seconds);
        long minutes = TimeUnit.SECONDS.toMinutes(seconds - TimeUnit.HOURS.toSeconds(hours));
        long remainingSeconds = seconds - TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes);
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds);
    }

    public static boolean isPeakBed() {
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        // False when no bed is cached. Otherwise it is true only for bed_type_id 54.
        if (bedInfo != null && bedInfo.bed_type_id == 54) {
            return true;
        } else {
            return false;
        }
    }
    
    public static void showStepGuide(Context context, View view,int resid, StepPopup.OnNextClickListener onNextClickListener) {
        // Builds the same popup as stepGuide and shows it immediately.
        stepGuide(context, view, resid, onNextClickListener).show();
    }

    /** The popup of one guide step, not shown yet (MainActivity queues step one behind the startup popups). */
    public static BasePopupView stepGuide(Context context, View view,int resid, StepPopup.OnNextClickListener onNextClickListener) {
        // The popup is sized to the full display in both directions. Back press, outside touch and
        // drag are all disabled, so only StepPopup's own controls can close it.
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        defaultDisplay.getMetrics(outMetrics);
        return new XPopup.Builder(context)
                .hasShadowBg(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .maxWidth(outMetrics.widthPixels)
                .popupWidth(outMetrics.widthPixels)
                .maxHeight(outMetrics.heightPixels)
                .popupHeight(outMetrics.heightPixels)
                .enableDrag(false)
                .asCustom(new StepPopup(context,view,resid,onNextClickListener));
    }

    /**
     * Only a ParseException becomes "--". An invalid pattern or a null argument throws to the
     * caller. Both formatters use the default locale.
     */
    public static String changeDateFormat(String originalDate, String oldFormat, String newFormat) {
        try {
            SimpleDateFormat oldFormatter = new SimpleDateFormat(oldFormat);
            Date date = oldFormatter.parse(originalDate);

            SimpleDateFormat newFormatter = new SimpleDateFormat(newFormat);
            return newFormatter.format(date);
        } catch (ParseException e) {
            return "--";
        }
    }

    public static String compareTimes(String time1, String time2, boolean isBedTime) {
        try {
            String result = "";
            if (isBedTime) {
                result = "上床较昨天";
            } else {
                result = "起床较昨天";
            }
            // Times are "HH:mm" only. Hours 0 to 12, inclusive, get a day added by needAdd so
            // early-morning times rank after late-evening ones. For example, time1 "23:30" is
            // 84600 s and time2 "00:30" is 1800 + 86400 = 88200 s, so diff is -3600: "早", then 60
            // minutes and "1.0h".
            DateTimeFormatter formatter = DateTimeFormat.forPattern("HH:mm");
            DateTime dateTime1 = DateTime.parse(time1, formatter);
            DateTime dateTime2 = DateTime.parse(time2, formatter);
            int timeXdayOfDay1 = dateTime1.getSecondOfDay()+needAdd(dateTime1.getHourOfDay());
            int timeXdayOfDay2 = dateTime2.getSecondOfDay()+needAdd(dateTime2.getHourOfDay());
            int diff = timeXdayOfDay1 - timeXdayOfDay2;
            // A zero difference also reads as "早", followed by "0.0h".
            if (diff > 0) {
                result += "晚";
            } else {
                result += "早";
            }
            long mintuse = diff/60;
            // A positive gap of more than 12 hours is folded to 24 hours minus the gap: 800
            // minutes becomes 640. Math.abs then drops the sign, so only the 早/晚 word carries the
            // direction.
            if (mintuse > 12*60) {
                mintuse = 24*60 - mintuse;
            }
            double hours = Math.abs(mintuse/60d);
            result += String.format(Locale.getDefault(),"%.1fh",hours);
            return  result;
        } catch (Exception e) {
            return "";
        }

    }

    // 获取某日期段内的所有日期  
    public static List<String> getDatesBetween(String startDate, String endDate)  {
        List<String> list = new ArrayList<>();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            // Both ends are included and are stepped one day at a time, so the 30th of a 31-day
            // month through the 2nd of the next month gives four entries. A start after the end
            // throws IllegalArgumentException, which the catch below does not handle. A parse
            // failure is rethrown wrapped in a RuntimeException.
            Date start = sdf.parse(startDate);
            Date end = sdf.parse(endDate);
            Calendar startCal = Calendar.getInstance();
            startCal.setTime(start);
            Calendar endCal = Calendar.getInstance();
            endCal.setTime(end);
            if (startCal.after(endCal)) {
                throw new IllegalArgumentException("开始日期不能晚于结束日期");
            }
            while (!startCal.after(endCal)) {
                list.add(sdf.format(startCal.getTime()));
                startCal.add(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    public static List<String> getAllDaysOfMonth(String dateString) {
        List<String> allDays = new ArrayList<>();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM", Locale.CHINA);
            // An empty argument means the current month. Otherwise the text must parse as
            // "yyyy.MM".
            Date date = TextUtils.isEmpty(dateString) ? new Date() : sdf.parse(dateString);

            int[] yearMonth = convertDateToIntArray(date);
            int year = yearMonth[0];
            int month = yearMonth[1];
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
            Calendar calendar = Calendar.getInstance();
            // Calendar months are 0-based, so month - 1 selects the given month's first day. The
            // time of day stays as getInstance() set it, which is harmless because only the date
            // is formatted.
            calendar.set(year, month-1, 1);
            allDays.add(sdf2.format(calendar.getTime()));
            //计算月份最后一天
            Calendar lastDayOfMonth = Calendar.getInstance();
            // Passing the 1-based month as the 0-based field selects the next month, and day 0
            // rolls back to the last day of the given month. getTime() makes the Calendar
            // recompute that lenient value into a real date.
            lastDayOfMonth.set(year,month,0);
            lastDayOfMonth.getTime();
            //遍历本月所有日期
            Calendar iCalendar = (Calendar)calendar.clone();
            iCalendar.add(Calendar.DAY_OF_MONTH,1);
            // Both calendars keep the time of day from getInstance(), and calendar was created
            // first. Its clone on the last day is therefore not after lastDayOfMonth, so the last
            // day is included; February of a leap year gives 29 entries.
            while(!iCalendar.after(lastDayOfMonth)) {
                allDays.add(sdf2.format(iCalendar.getTime()));
                iCalendar.add(Calendar.DAY_OF_MONTH,1);
            }

            return allDays;
        } catch (ParseException e) {
            throw new RuntimeException(e);
            
        }
    }
    
    private static int[] convertDateToIntArray(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int year = calendar.get(Calendar.YEAR);
        // The second element is the 1-based month.
        int month = calendar.get(Calendar.MONTH) + 1; // 注意：月份是从0开始的，所以要+1

        return new int[]{year, month};
    }

    private static int needAdd(int hour) {
        // Hours 0 to 12, inclusive, get 86400 seconds (one day), moving them after any time from
        // 13:00 to 23:59 in compareTimes.
        if (hour>=0&&hour<=12) {
            return 86400;
        }
        return 0;
    }
    
    public static boolean bedIsFlagship(int bedTypeId) {
            // Exact membership test against a fixed set of 25 bed type ids. Any id not listed
            // returns false, including ids that fall between listed values such as 72.
            if (bedTypeId == 58
                    || bedTypeId == 59
                    || bedTypeId == 80
                    || bedTypeId == 60
                    || bedTypeId == 61
                    || bedTypeId == 62
                    || bedTypeId == 77
                    || bedTypeId == 78
                    || bedTypeId == 400
                    || bedTypeId == 401
                    || bedTypeId == 402
                    || bedTypeId == 64
                    || bedTypeId == 65
                    || bedTypeId == 66
                    || bedTypeId == 67
                    || bedTypeId == 63
                    || bedTypeId == 68
                    || bedTypeId == 69
                    || bedTypeId == 70
                    || bedTypeId == 71
                    || bedTypeId == 74
                    || bedTypeId == 76
                    || bedTypeId == 403
                    || bedTypeId == 404
                    || bedTypeId == 405
            ) {
                return true;
            } else {
                return false;
            }
    }
}
