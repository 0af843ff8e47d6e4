/*
 * Shows a centred popup with the update notes and one confirm key that only dismisses it. After
 * dismissal the optional OnDialogDismissListener is called; it has to be set before the popup
 * closes for that call to happen.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.XPopupManager;

/*更新内容提示*/
public class UpdateInfoPopup extends CenterPopupView {

    private String newContent;//升级提示
    private XPopupManager.OnDialogDismissListener mOnDialogDismissListener;

    public UpdateInfoPopup(Context context,String newContent) {
        super(context);
        this.newContent = newContent;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ((TextView) findViewById(R.id.update_info_content)).setText(newContent);
        findViewById(R.id.update_info_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        // Runs after the base class has done its own dismissal work; a null field means no
        // listener was set and nothing is called.
        if (mOnDialogDismissListener != null) {
            mOnDialogDismissListener.onDialogDismiss();
        }
    }

    public void setOnDialogDismissListener(XPopupManager.OnDialogDismissListener mOnDialogDismissListener) {
        this.mOnDialogDismissListener = mOnDialogDismissListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_update_info;
    }
}
