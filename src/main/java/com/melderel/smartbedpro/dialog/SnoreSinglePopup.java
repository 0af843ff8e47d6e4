/*
 * Small popup attached to another view, offering two entries, demo and share; each entry closes
 * the popup and then reports the tap to the listener given at construction.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.melderel.smartbedpro.R;

public class SnoreSinglePopup extends AttachPopupView {

    private Context context;

    /**
     * Both callbacks fire after dismiss has been called; with a null listener, either entry only
     * closes the popup.
     */
    public interface OnClickSnoreSingleListener {
        void onDemoClick();
        void onShareClick();
    }

    private OnClickSnoreSingleListener mOnClickSnoreSingleListener;

    public SnoreSinglePopup(Context context, OnClickSnoreSingleListener listener) {
        super(context);
        this.context = context;
        this.mOnClickSnoreSingleListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.single_snore_demo).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mOnClickSnoreSingleListener != null) {
                    mOnClickSnoreSingleListener.onDemoClick();
                }
            }
        });
        findViewById(R.id.single_snore_share).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mOnClickSnoreSingleListener != null) {
                    mOnClickSnoreSingleListener.onShareClick();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_snore_single;
    }
}
