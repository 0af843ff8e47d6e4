/*
 * Wires the popup's two buttons to dismiss it, and passes the end of each dismiss to an optional
 * listener so a caller can run follow-up work once the popup is gone.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.common.util.EventBusUtils;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.XPopupManager;

/**
 * Asks a user whose sleep reminder is off to turn it on. "Open" posts event 73, on which
 * MineFragment opens SmartSleepReminderActivity with the user's current remind_switch.
 */
public class SleepRemindPopup extends CenterPopupView {
    private XPopupManager.OnDialogDismissListener mOnDialogDismissListener;

    public SleepRemindPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sleep_remind;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.popup_close).setOnClickListener(v -> dismiss());
        // The event goes out before dismiss is called, so subscribers get it while the popup is
        // still closing.
        findViewById(R.id.open_btn).setOnClickListener(v -> {
            EventBusUtils.sendEvent(new BaseEvent<>(73));
            dismiss();
        });
    }

    @Override
    protected void doAfterDismiss() {
        // The dismiss listener is notified from here, after XPopup finishes the dismiss. This
        // covers the close button, the open button and any other dismiss. With no listener set,
        // nothing is notified.
        super.doAfterDismiss();
        if (mOnDialogDismissListener != null) {
            mOnDialogDismissListener.onDialogDismiss();
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops the notifications.
     */
    public void setOnDialogDismissListener(XPopupManager.OnDialogDismissListener onDialogDismissListener) {
        this.mOnDialogDismissListener = onDialogDismissListener;
    }
}
