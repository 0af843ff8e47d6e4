/*
 * Writes a bitmap as a file in the shared Pictures folder and has the media scanner index it. It
 * also maps a Uri back to a file path, either directly for the file scheme or by asking the
 * content resolver for the media DATA column.
 */
package com.melderel.common.util.image;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

public class ImageSaveUtil {

    /**
     * Saves the bitmap as a picture of the phone's album (Pictures folder) and returns its Uri, or
     * null when it cannot be written.
     */
    public static Uri saveAlbum(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean recycle) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
        // The file is named by the current milliseconds. Every format other than PNG, WEBP
        // included, gets ".jpg".
        File file = new File(dir, System.currentTimeMillis() + ext);
        try {
            // mkdirs returns false when the folder already exists, so its result is not checked. A
            // real failure surfaces as the stream's exception.
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(format, quality, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // With recycle set, the bitmap is recycled on both success and failure, so the caller
            // must not use it afterwards.
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        // The scan runs asynchronously and is not awaited. It makes the file show up in gallery
        // apps.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        // This is a file Uri of the path, not a content Uri.
        return Uri.fromFile(file);
    }

    /**
     * The file path behind a file or media Uri, null when there is none.
     */
    @SuppressWarnings("deprecation")
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Other schemes are queried for the DATA column. Try-with-resources closes the cursor and
        // accepts a null one.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // Query errors, such as a provider without a DATA column, are logged and end in null.
            e.printStackTrace();
        }
        return null;
    }
}
