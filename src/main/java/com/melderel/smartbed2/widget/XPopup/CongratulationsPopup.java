/*
 * Shows a centered popup announcing earned points: value appears with the "积分" suffix, and the
 * only control is a close button. An optional dismiss listener is called once the base class
 * finishes dismissing, so the caller can run its next step after the popup is gone.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.XPopupManager;

public class CongratulationsPopup extends CenterPopupView {

    private String value;
    public CongratulationsPopup(Context context, String value) {
        super(context);
        this.value = value;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.dialog_congra_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView dialog_num = findViewById(R.id.dialog_num);
        // Fake bold thickens the glyphs drawn by this Paint, so no bold typeface is needed.
        dialog_num.getPaint().setFakeBoldText(true);
        TextView dialog_title = findViewById(R.id.dialog_title);
        dialog_title.getPaint().setFakeBoldText(true);
        // value is concatenated as given, so "50" shows "50积分" and a null value shows "null积分".
        dialog_num.setText(value + "积分");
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
        return R.layout.dialog_congratulations;
    }

    private XPopupManager.OnDialogDismissListener mOnDialogDismissListener;

    public void setOnDialogDismissListener(XPopupManager.OnDialogDismissListener dismissListener) {
        this.mOnDialogDismissListener = dismissListener;
    }
}
