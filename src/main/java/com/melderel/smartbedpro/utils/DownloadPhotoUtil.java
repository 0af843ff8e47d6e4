/*
 * Saves images to the device's pictures. montageImgs decodes image files, stacks them vertically
 * into one bitmap and passes it to requestPermission. requestPermission calls saveImage only when
 * both storage permissions are already held. saveImage picks the file-and-scan path below API 29
 * or the MediaStore insert path from API 29, then reports the outcome on the LoadingPopup from the
 * UI thread. saveImageToApp writes the same kind of file but records its path in MMKV instead of
 * adding it to the gallery.
 */
package com.melderel.smartbedpro.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.dialog.LoadingPopup;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DownloadPhotoUtil {

    /**
     * Set and cleared inside requestPermission, so it is non-null only while that call runs.
     */
    private static Activity mContext;

    /**
     * Expects file paths in mImages. An empty array returns without any popup feedback, and the
     * first file that fails to decode stops the whole montage with a failure message.
     */
    public static void montageImgs(Activity context, String[] mImages, LoadingPopup lp) {
        if(mImages.length == 0){
            return;
        }
        final Bitmap[] bitmaps = new Bitmap[mImages.length];
        for(int i = 0; i < mImages.length; i++) {
            bitmaps[i] = BitmapFactory.decodeFile(mImages[i]);
            if (bitmaps[i] == null) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(lp != null){
                            lp.showFail("保存失败...");
                        }
                    }
                });
                return;
            }
        }
        // Heights are summed but the width is overwritten on each pass, so the canvas takes the
        // last image's width. For images 720x400 and 1080x600 the result is 1080x1000, and each
        // image is drawn at x=0.
        int width = 0, height = 0;
        for(Bitmap b : bitmaps) {
            width = b.getWidth();
            height += b.getHeight();
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        int y = 0;
        // y advances by each image's height, so image n starts where image n-1 ended. For heights
        // 400 and 600 the second image is drawn at y=400.
        for(Bitmap b : bitmaps) {
            canvas.drawBitmap(b, 0, y, null);
            y += b.getHeight();
        }
        requestPermission(context, result,lp);
    }


    /**
     * Passed to ActivityCompat.requestPermissions. An activity's onRequestPermissionsResult would
     * have to match this value.
     */
    private final static int REQUEST_CODE_SAVE_IMG = 0;
    /**
     * Saves at once when both storage permissions are held. Otherwise it asks for them and reports
     * failure straight away; the save is not retried from here. The activity is held in the
     * static mContext only for the duration of this call.
     */
    public static void requestPermission(Activity context, Bitmap bitmap, LoadingPopup lp) {
        mContext = context;
        String[] permissons = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (hasPermissions(context, permissons)) {
            saveImage(mContext, bitmap,lp);
        } else {
            ActivityCompat.requestPermissions(context, permissons, REQUEST_CODE_SAVE_IMG);
            if(context instanceof Activity){
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(lp != null){
                            lp.showFail("保存失败...");
                        }
                    }
                });
            }
        }
        mContext = null;
    }

    /**
     * Runtime permissions exist only from API 23, so older versions count as granted. Otherwise it
     * returns false as soon as any one permission is not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        boolean isGranted = true;
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                isGranted = false;
                break;
            }
        }
        return isGranted;
    }

    // 保存截图到相册
    public static boolean saveImage(Context mContext, Bitmap bitmap,LoadingPopup lp) {
        // A null bitmap returns false before any popup message is shown.
        if (bitmap == null) {
            return false;
        }
        boolean saved;
        // API 29 brought scoped storage, which is why the MediaStore RELATIVE_PATH and IS_PENDING
        // route is used from that level on.
        if (Build.VERSION.SDK_INT < 29) {
            saved = saveImageToGallery(mContext, bitmap);
        } else {
            saved = saveImageToGallery1(mContext, bitmap);
        }
        if (saved) {
            Log.i("12345678", "保存图片成功");
            if(mContext instanceof Activity){
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(lp != null){
                            lp.showSuccess("保存成功!");
                        }
                    }
                });
            }
        } else {
            Log.i("12345678", "保存图片失败，请稍后重试");
            if(mContext instanceof Activity){
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(lp != null){
                            lp.showFail("保存失败...");
                        }
                    }
                });
            }
        }
        return saved;
    }

    // 当 API < 29 时，保存到相册
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        // 保存的目录
        String savePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + File.separator + "fccs_img";
        // mkdir creates only the last folder. The pictures directory above it already exists,
        // because getExternalFilesDir returns it after creating it.
        File savedir = new File(savePath);
        if (!savedir.exists()) {
            savedir.mkdir();
        }
        // 保存的文件名
        String filename = System.currentTimeMillis() + ".jpg";
        // The name is the current time in milliseconds, so two saves within the same millisecond
        // would write to the same file.
        File file = new File(savedir, filename);
        try {
            FileOutputStream fz = new FileOutputStream(file);
            // Written as JPEG at quality 60. The compress result is checked only after the stream
            // is closed and the gallery has been notified.
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fz);
            fz.flush();
            fz.close();
            // Runs even when compress returned false, so a gallery row may be added for a file
            // that was not fully written.
            pushImageToGallery(context, file);
            if (isSuccess) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    // 通知系统相册刷新
    public static void pushImageToGallery(Context context, File file) {
        try {
            // Inserts a MediaStore row that points at the file path through the DATA column, then
            // asks the media scanner to scan that row's URI. Any exception is caught and printed,
            // so the caller never learns whether the gallery was updated.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            ContentResolver cr = context.getContentResolver();
            Uri url = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (url != null) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, url));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 当 API >= 29 时，保存到相册
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static boolean saveImageToGallery1(Context context, Bitmap bitmap) {
        // 设置保存参数到ContentValues中
        Long time = System.currentTimeMillis();
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");
        // Example name: fccs_img_<yyyyMMdd-HHmmss>.png, at second resolution. The MediaStore may
        // change a display name that clashes with an existing one.
        String fileName = String.format("fccs_img_%s.png", simpleDateFormat.format(new Date(time)));
        // The row is created with IS_PENDING=1 so other apps cannot see it half-written.
        // DATE_EXPIRES is set 86400000 ms (one day) ahead, in seconds like the other dates, so the
        // system can remove an abandoned pending row.
        ContentValues contentValues = new ContentValues();
        // 设置相对路径
        contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "fccs_img");
        //设置显示名
        contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
        //设置媒体类型
        contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        //设置加入的时间
        contentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, time / 1000);
        //设置修改时间
        contentValues.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, time / 1000);
        //设置过期时间（一天后）
        contentValues.put(MediaStore.Images.ImageColumns.DATE_EXPIRES,(time + 86400000L) / 1000);
        //设置pending参数
        contentValues.put(MediaStore.Images.ImageColumns.IS_PENDING, 1);
        // 根据以上参数获取ContentResolver
        ContentResolver contentResolver = context.getContentResolver();
        // 设置保存的位置为外部存储
        Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri insert = contentResolver.insert(external, contentValues);
        // try-with-resources closes the stream before the row is published below. PNG ignores the
        // quality value of 100.
        try (OutputStream outputStream = contentResolver.openOutputStream(insert)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                return false;
            }
        } catch (IOException e) {
            // ContentResolver.delete with this two-argument signature needs API 30, so on API 29
            // the failed row is left for the expiry set above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                contentResolver.delete(insert, null);
            }
            return false;
        }
        //重置pending参数，0表示该参数可被其他程序查询
        contentValues.clear();
        // clear() keeps the earlier columns out of the update. IS_PENDING=0 publishes the image,
        // and nulling DATE_EXPIRES stops the system from removing it.
        contentValues.put(MediaStore.Images.ImageColumns.IS_PENDING, 0);
        contentValues.putNull(MediaStore.Images.ImageColumns.DATE_EXPIRES);

        contentResolver.update(insert, contentValues, null, null);
        return true;
    }

    /**
     * Uses the same folder, naming and JPEG quality 60 as saveImageToGallery, but adds no
     * MediaStore row.
     */
    public static boolean saveImageToApp(Context context, Bitmap bitmap) {
        // 保存的目录
        String savePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + File.separator + "fccs_img";
        File savedir = new File(savePath);
        if (!savedir.exists()) {
            savedir.mkdir();
        }
        // 保存的文件名
        String filename = System.currentTimeMillis() + ".jpg";
        File file = new File(savedir, filename);
        try {
            FileOutputStream fz = new FileOutputStream(file);
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fz);
            fz.flush();
            fz.close();
            // Stores the path under "save_img_file_path" in MMKV's default instance, even if
            // compress failed. Each save overwrites the previous path.
            MMKV.defaultMMKV().encode("save_img_file_path", file.getPath());
            if(isSuccess){
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
