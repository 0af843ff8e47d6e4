/*
 * Centered dialog with confirm and cancel buttons, whose text depends on the flag passed in. Flag
 * 0, flag 1 and any other value each select one of three notices saying a mode can't be turned on
 * in music decompression mode. Each button reports to the caller's ClickListenerInterface, then
 * dismisses the dialog.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

public class NoticeDialog extends CenterPopupView {
    private int flag;
    private TextView textConfirm;
    private TextView textCancel;
    private TextView textContent;
    /**
     * Called on every button press, so it must not be null.
     */
    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {
        void doCancel();
        void doConfirm();
    }
    public NoticeDialog(Context context, int flag, ClickListenerInterface clickListenerInterface ) {
        super(context);
        this.flag = flag;
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before the text is set, because it is what finds textContent.
        initView();
        if (flag == 0) {
            textContent.setText("音乐减压模式下，不能开启振动模式");
        } else if (flag == 1) {
            textContent.setText("音乐减压模式下，不能开启变频模式");
        } else {
            textContent.setText("音乐减压模式下，不能开启普通模式");
        }
    }

    //初始化
    private void initView() {
        textCancel = (TextView) findViewById(R.id.text_cancel);
        textConfirm = (TextView) findViewById(R.id.text_confirm);
        textContent = (TextView) findViewById(R.id.text_content);

        // Both buttons get the same handler class, which tells them apart by view id.
        textConfirm.setOnClickListener(new ClickListener());
        textCancel.setOnClickListener(new ClickListener());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_notice;
    }

    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.text_cancel://取消
                    // The callback runs before the dismiss request in both branches.
                    clickListenerInterface.doCancel();
                    dismiss();
                    break;
                case R.id.text_confirm:
                    clickListenerInterface.doConfirm();
                    dismiss();
                    break;
            }
        }
    }
}
