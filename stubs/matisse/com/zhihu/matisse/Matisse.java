// Stands in for the Matisse library.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Picks images through Android's own picker (ACTION_GET_CONTENT, several at once when more than
 * one may be chosen). obtainPathResult copies the picked images into the cache folder and returns
 * those file paths, at most maxSelectable of them.
 */
public final class Matisse {
    private static Context appContext;
    private static int lastMaxSelectable = 1;
    private final Activity activity;
    private int maxSelectable = 1;

    private Matisse(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /**
     * These settings are ignored in this stub, which uses the system picker; the library applies
     * them to its own picker screen.
     */
    public Matisse choose(Set<MimeType> mimeTypes) {
        return this;
    }

    public Matisse showSingleMediaType(boolean single) {
        return this;
    }

    public Matisse capture(boolean enable) {
        return this;
    }

    public Matisse captureStrategy(CaptureStrategy strategy) {
        return this;
    }

    public Matisse countable(boolean countable) {
        return this;
    }

    public Matisse maxSelectable(int max) {
        maxSelectable = max;
        return this;
    }

    public Matisse thumbnailScale(float scale) {
        return this;
    }

    public Matisse theme(int themeId) {
        return this;
    }

    public Matisse imageEngine(ImageEngine engine) {
        return this;
    }

    public void forResult(int requestCode) {
        lastMaxSelectable = maxSelectable;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    public static List<String> obtainPathResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            // The count limit is applied only by cutting the result, since the system picker lets
            // the user choose any number.
            if (paths.size() >= lastMaxSelectable) {
                break;
            }
            String path = toPath(uri);
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    private static String toPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Content URIs are copied into the cache here; the library returns the picked files' own
        // paths.
        File target = new File(appContext.getCacheDir(), "matisse_" + System.nanoTime() + ".jpg");
        try (InputStream in = appContext.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
