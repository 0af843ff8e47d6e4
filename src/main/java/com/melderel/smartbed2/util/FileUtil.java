/*
 * Small static helpers that encode a bitmap or a file as Base64 text, open a file stream and
 * convert dp to pixels. The methods share no state.
 */
package com.melderel.smartbed2.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {
    /**
     * 将Bitmap以PNG格式转成base64字符串
     *
     * @param bitmap
     * @return
     */
    public static String convertBitmapToBase64(Bitmap bitmap ) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect; Base64.DEFAULT wraps the
        // encoded output across lines.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        byte[] buffer = bos.toByteArray();
        //生成base64
        String strBase64 = Base64.encodeToString(buffer, Base64.DEFAULT);
        return strBase64;
    }

    /**
     * The caller owns the returned stream and must close it; a missing file throws
     * FileNotFoundException.
     */
    public static InputStream file2InputStream(File file) throws FileNotFoundException {
        InputStream in = new FileInputStream(file);
        return in;
    }

    /**
     * 将文件内容转成base64字符串
     *
     * @param file
     * @return
     */
    @Deprecated
    public static String fileToBase64(File file) {
        String base64 = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized by available() and filled by one read, and only the length bytes
            // actually read are encoded. On any IO error the stream is still closed and null is
            // returned.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5,
        // which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
