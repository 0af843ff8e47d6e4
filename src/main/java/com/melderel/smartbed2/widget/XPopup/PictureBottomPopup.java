package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.smartbedpro.R;

/**
 * Bottom sheet to pick the avatar source: album (tv_album) or camera (tv_camera). The tapped view
 * goes to the listener, then the sheet closes; ll_cancel only closes it.
 */
public class PictureBottomPopup extends BottomPopupView {
    private final OnLogoutListener listener;

    public PictureBottomPopup(Context context, OnLogoutListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_picture_choose_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        OnClickListener pick = v -> {
            if (listener != null) {
                listener.onLogoutClick(PictureBottomPopup.this, v);
            }
            dismiss();
        };
        findViewById(R.id.tv_album).setOnClickListener(pick);
        findViewById(R.id.tv_camera).setOnClickListener(pick);
        findViewById(R.id.ll_cancel).setOnClickListener(v -> dismiss());
    }

    public interface OnLogoutListener {
        void onLogoutClick(PictureBottomPopup popup, View view);
    }
}
