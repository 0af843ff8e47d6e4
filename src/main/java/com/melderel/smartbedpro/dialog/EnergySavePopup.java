/*
 * Shows a tip asking the user to exempt the app from battery optimisation, so that data keeps
 * flowing while the one-tap sleep feature runs in the background. The action button opens the
 * system request for this package. The close and cancel buttons only dismiss the tip. The wording
 * changes depending on whether isMIUI finds the Xiaomi market package.
 */
package com.melderel.smartbedpro.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

/**
 * 低功耗模式TIP弹出框
 */
@SuppressLint("BatteryLife")
public class EnergySavePopup extends CenterPopupView {
    public EnergySavePopup(@NonNull Context context) {
        super(context);
    }

    public static final String energy_saving_flag = "energy_saving_flag";

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_energy_save;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.energy_close).setOnClickListener(v -> dismiss());

        findViewById(R.id.energy_canle).setOnClickListener(v -> dismiss());

        TextView exceptTx = findViewById(R.id.energy_except);

        exceptTx.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This system request targets only the package named in the data URI. The platform
                // requires the app to declare REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, and the
                // BatteryLife lint check is suppressed for this use.
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                getContext().startActivity(intent);
                dismiss();
            }
        });

        TextView textView = findViewById(R.id.energy_text);

        // On devices detected as MIUI, the text points to the background setting "无限制" instead of
        // plain background running.
        if (isMIUI()) {
            textView.setText("为了确保一键入睡过程中数据正常传输，请将后台配置设置为“无限制”");
            exceptTx.setText("去设置");
        } else {
            textView.setText("为了确保一键入睡过程中数据正常传输，请允许舒福德智能床在后台运行");
            exceptTx.setText("去允许");
        }
    }

    /**
     * Returns true only when the package lookup succeeds; a NameNotFoundException means false.
     */
    public boolean isMIUI(){
        boolean hasInstalled = false;
        PackageManager pm = getContext().getPackageManager();
        try {
            //获取小米应用市场包信息,如果有信息就代表是MIUI
            pm.getPackageInfo("com.xiaomi.market", PackageManager.GET_ACTIVITIES);
            hasInstalled = true;
        }catch (PackageManager.NameNotFoundException e) {
            hasInstalled = false;
        }
        return hasInstalled;
    }
}
