/*
 * Shows a centered notice that playback now loops one track or the whole list, chosen by the flag
 * given at construction, and closes itself one second after onCreate.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

public class PlayMusicModePopup extends CenterPopupView {
    private TextView modeText;
    private boolean isSingle; // true表示单曲循环，false表示列表循环

    public PlayMusicModePopup(Context context,boolean isSingle) {
        super(context);
        this.isSingle = isSingle;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        
        modeText = findViewById(R.id.mode_text);
        // The text is set only here from the constructor flag, so a different mode needs a new
        // popup.
        modeText.setText(isSingle ? "已切换到单曲循环" : "已切换到列表循环");
        
        // 1秒后自动消失
        new Handler(Looper.getMainLooper()).postDelayed(() -> dismiss(), 1000);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_play_music_mode;
    }
}
