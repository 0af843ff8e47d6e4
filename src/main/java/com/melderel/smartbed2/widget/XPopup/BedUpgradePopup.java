/*
 * Shows a centered prompt asking the user to upgrade the bed hardware identified by bt_name, with
 * the wording chosen by is_upgrade. The start button passes bt_name to OnUpgradeListener and then
 * dismisses, while the close button only dismisses. Every dismissal through dismiss checks the
 * checkbox and, if it is ticked, saves the current day under the key that matches is_upgrade. The
 * optional dismiss listener fires once the base class finishes dismissing.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.common.util.SPUtils;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.XPopupManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BedUpgradePopup extends CenterPopupView {

    /**
     * Public so other code can read the saved day for the low-version prompt; the directional key
     * below plays the same role when is_upgrade is 2.
     */
    public static final String BED_UPGRADE_SHOW_FLAG = "bed_upgrade_show_flag";
    public static final String BED_DIRECTIONAL_UPGRADE_SHOW_FLAG = "bed_directional_upgrade_show_flag";
    private String bt_name;
    private int is_upgrade; //1 硬件版本过低需要升级 2 可升级定制版硬件
    private CheckBox checkBox;

    public BedUpgradePopup(Context context, String bt_name, int is_upgrade, OnUpgradeListener mOnUpgradeListener) {
        super(context);
        this.bt_name = bt_name;
        this.is_upgrade = is_upgrade;
        this.mOnUpgradeListener = mOnUpgradeListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.upgrade_popup_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Kept as a field because dismiss reads it, so dismiss depends on onCreate having run
        // first.
        checkBox =(CheckBox) findViewById(R.id.upgrade_popup_check);
        findViewById(R.id.upgrade_popup_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onUpgrade runs before dismiss, so the popup is still showing while the listener
                // acts.
                if (mOnUpgradeListener != null) {
                    mOnUpgradeListener.onUpgrade(bt_name);
                }
                dismiss();
            }
        });
        TextView upgrade_info = findViewById(R.id.upgrade_info);
        // Any value other than 1 or 2 leaves the layout's own text in upgrade_info.
        if(is_upgrade == 1){
            upgrade_info.setText("您的硬件版本过低，可能影响智能床正常使用，是否前往升级？");
        }else if(is_upgrade == 2){
            upgrade_info.setText("您可升级定制版硬件，是否前往升级？");
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The day is stored as a yyyy-MM-dd string in the default time zone. If is_upgrade is
        // outside 1 and 2, nothing is saved even when the box is ticked.
        if(checkBox.isChecked()){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            if(is_upgrade == 1) {
                SPUtils.put(getContext(), BED_UPGRADE_SHOW_FLAG, simpleDateFormat.format(new Date()));
            }else if(is_upgrade == 2){
                SPUtils.put(getContext(), BED_DIRECTIONAL_UPGRADE_SHOW_FLAG, simpleDateFormat.format(new Date()));
            }
        }
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        if (mOnDialogDismissListener != null) {
            mOnDialogDismissListener.onDialogDismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bed_upgrade;
    }

    private XPopupManager.OnDialogDismissListener mOnDialogDismissListener;

    public void setOnDialogDismissListener(XPopupManager.OnDialogDismissListener dismissListener) {
        this.mOnDialogDismissListener = dismissListener;
    }

    private OnUpgradeListener mOnUpgradeListener;
    public interface OnUpgradeListener {
        void onUpgrade(String bt_name);
    }
}
