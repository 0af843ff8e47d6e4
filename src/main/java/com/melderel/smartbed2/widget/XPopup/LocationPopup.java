/*
 * Shows a bottom sheet explaining why the app asks for a permission, with the message pair chosen
 * by flag. Confirm and cancel both report the clicked view to one OnPopClickListener. Confirm
 * closes only when a listener exists; cancel always closes before reporting.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.smartbedpro.R;

public class LocationPopup extends BottomPopupView {
    private final OnPopClickListener listener;
    private TextView tv_confirm, tv_cancel, tv_content1, tv_content2;
    private final String textCancel = "取消";
    private final String textConfirm = "确定";

    /**
     * -1 is what the two-argument constructor leaves. It matches no case, so both content views
     * keep the text from the layout.
     */
    private int flag = -1;

    public LocationPopup(Context context, int flag, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.flag = flag;
    }

    public LocationPopup(Context context, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
    }


    public interface OnPopClickListener {
        void onPopClick(View v);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_location_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_content1 = findViewById(R.id.tv_content1);
        tv_content2 = findViewById(R.id.tv_content2);
        // 0 is camera for scan connect, 1 is camera and location, 2 is nearby devices for
        // Bluetooth search, 3 is file reading for photos, 4 is camera and file reading, and 5 is
        // camera for taking pictures.
        switch (flag) {
            case 0:
                tv_content1.setText("在使用过程中，本应用需要访问相机权限，用于智能床扫码连接功能。");
                tv_content2.setText("您可随时前往“设置”>“应用管理”，允许云眠助手使用相机权限。");
                break;
            case 1:
                tv_content1.setText("在使用过程中，本应用需要访问相机权限、定位权限，用于智能床连接、发现附近设备及WLAN列表等功能。");
                tv_content2.setText("您可随时前往“设置”>“应用管理”，允许云眠助手使用相机权限、定位权限。");
                break;
            case 2:
                tv_content1.setText("在使用过程中，本应用需要访问附近设备权限，用于蓝牙搜索附近设备。");
                tv_content2.setText("您可随时前往“设置”>“应用管理”，允许云眠助手使用蓝牙权限。");
                break;
            case 3:
                tv_content1.setText("在使用过程中，本应用需要访问文件读取权限，用于选择图库照片功能。");
                tv_content2.setText("您可随时前往“设置”>“应用管理”，允许云眠助手访问文件读取权限。");
                break;
            case 4:
                tv_content1.setText("在使用过程中，本应用需要访问相机权限、文件读取权限，用于拍摄功能及选择图库照片功能。");
                tv_content2.setText("您可随时前往“设置”>“应用管理”，允许云眠助手访问相机权限、文件读取权限。");
                break;
            case 5:
                tv_content1.setText("在使用过程中，本应用需要访问相机权限，用于拍摄功能功能。");
                tv_content2.setText("您可随时前往“设置”>“应用管理”，允许云眠助手使用相机权限。");
                break;
        }
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setText(textConfirm);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setText(textCancel);
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, confirm leaves the sheet open; cancel below closes it either
                // way.
                if (listener != null) {
                    // Closes before reporting, so the receiver sees the same view for either
                    // button only by comparing v.
                    dismiss();
                    listener.onPopClick(v);
                }
            }
        });
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onPopClick(v);
                }
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }
}
