// Stands in for the ImageSelector library.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Windowless step between the caller and Android's picker (or camera): copies what was picked
 * into the cache folder, center-cropped to the ratio when asked, and returns the paths.
 */
public class ImageSelectorActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent;
        if (getIntent().getBooleanExtra("camera", false)) {
            intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !getIntent().getBooleanExtra("single", false));
        }
        try {
            startActivityForResult(intent, PICK);
        } catch (android.content.ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        try {
            Bitmap photo = data.getParcelableExtra("data");
            if (photo != null) {
                paths.add(save(photo));
            }
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    paths.add(copy(clip.getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                paths.add(copy(data.getData()));
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        if (getIntent().getBooleanExtra("single", false) && paths.size() > 1) {
            paths.subList(1, paths.size()).clear();
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths));
        finish();
    }

    private File newFile() {
        return new File(getCacheDir(), "image_select_" + System.nanoTime() + ".jpg");
    }

    private String copy(Uri uri) throws IOException {
        if (getIntent().getBooleanExtra("crop", false)) {
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("Cannot decode " + uri);
                }
                return save(bitmap);
            }
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File target = newFile();
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return target.getAbsolutePath();
    }

    private String save(Bitmap bitmap) throws IOException {
        if (getIntent().getBooleanExtra("crop", false)) {
            float ratio = getIntent().getFloatExtra("ratio", 1);
            int width = Math.min(bitmap.getWidth(), Math.round(bitmap.getHeight() * ratio));
            int height = Math.min(bitmap.getHeight(), Math.round(width / ratio));
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        }
        File target = newFile();
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return target.getAbsolutePath();
    }
}
