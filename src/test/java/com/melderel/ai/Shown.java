package com.melderel.ai;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.melderel.smartbedpro.R;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** What the screen shows: texts of the visible views under a root (popups attach to the decor view), the last toast. */
public final class Shown {
    private Shown() {
    }

    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /** The popup of that type shown over the activity (XPopup attaches to the decor view), or null. */
    public static <T extends View> T popup(android.app.Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) return type.cast(decor.getChildAt(i));
        }
        return null;
    }

    /** The text of the latest toast, also of the app's CustomToast (a view holding tvCustomToast). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View view = toast.getView();
        return view != null ? ((TextView) view.findViewById(R.id.tvCustomToast)).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The host decodes every media source (Robolectric's MediaPlayer knows none by itself): 60 s long, ready at once. */
    public static void anyMediaPlays() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
