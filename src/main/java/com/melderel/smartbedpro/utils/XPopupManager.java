/*
 * Keeps one process-wide queue of popups so they appear one at a time. add appends a popup,
 * skipping a second popup of the same class except StepPopup. For ten known popup types, add also
 * hooks the popup's dismissal. When a hooked popup is dismissed, it is removed from the queue and
 * the new head is shown. add never displays anything; the caller starts the chain with show(),
 * which displays the head.
 */
package com.melderel.smartbedpro.utils;

import com.lxj.xpopup.core.BasePopupView;
import com.melderel.smartbed2.widget.XPopup.BedUpgradePopup;
import com.melderel.smartbed2.widget.XPopup.CongratulationsPopup;
import com.melderel.smartbed2.widget.XPopup.FeedBackPopup;
import com.melderel.smartbed2.widget.XPopup.ProtocolUpdatePopup;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.SleepRemindPopup;
import com.melderel.smartbed2.widget.XPopup.SmartSleepPopup;
import com.melderel.smartbed2.widget.XPopup.UpdateInfoPopup;
import com.melderel.smartbed2.widget.XPopup.UpdatePopup;
import com.melderel.smartbedpro.dialog.StepPopup;

import java.util.ArrayList;
import java.util.List;

public class XPopupManager {
    /**
     * Created lazily by getInstance using double-checked locking on the class object.
     */
    private static XPopupManager xPopupManager;
    /**
     * Stays null until the first add. Index 0 is the popup that show() and each dismiss hook
     * display.
     */
    private List<BasePopupView> mPopupViews;
    private XPopupManager(){}

    public static XPopupManager getInstance() {
        if (xPopupManager == null) {
            synchronized (XPopupManager.class){
                if (xPopupManager == null) {
                    xPopupManager = new XPopupManager();
                }
            }
        }
        return xPopupManager;
    }

    /**
     * Synchronized on the singleton, so concurrent adds see a consistent queue during the
     * duplicate check.
     */
    public synchronized void add(BasePopupView popupView){
        if (mPopupViews == null) {
            mPopupViews = new ArrayList<>();
        }

        // A popup whose exact class is already queued is dropped without a dismiss hook.
        if (hasExit(popupView)) return;

        // Only the ten types tested below get a dismiss hook. A queued popup of any other type is
        // never removed by this class, so it stays at the head and later popups behind it are not
        // advanced by dismissal.
        if (popupView instanceof ProtocolUpdatePopup) {
            ((ProtocolUpdatePopup) popupView).setOnDialogDismissListener(
                    new OnDialogDismissListener() {
                        @Override
                        public void onDialogDismiss() {
                            // Removal is by reference, so only this popup instance leaves the
                            // queue.
                            mPopupViews.remove(popupView);

                            if (!mPopupViews.isEmpty()) {
                                // For example, with queue [A, B] and A dismissed, the queue
                                // becomes [B] and B is shown. With queue [A] the queue becomes
                                // empty and nothing is shown.
                                mPopupViews.get(0).show();
                            }
                        }
                    }
            );
        } else if (popupView instanceof SmartSleepPopup) {
            ((SmartSleepPopup) popupView).setOnDialogDismissListener(
                    new OnDialogDismissListener() {
                        @Override
                        public void onDialogDismiss() {
                            mPopupViews.remove(popupView);

                            if (!mPopupViews.isEmpty()) {
                                mPopupViews.get(0).show();
                            }
                        }
                    }
            );
        } else if (popupView instanceof UpdatePopup) {
            ((UpdatePopup) popupView).setOnDialogDismissListener(
                    new OnDialogDismissListener() {
                        @Override
                        public void onDialogDismiss() {
                            mPopupViews.remove(popupView);

                            if (!mPopupViews.isEmpty()) {
                                mPopupViews.get(0).show();
                            }
                        }
                    }
            );
        } else if (popupView instanceof FeedBackPopup) {
            ((FeedBackPopup) popupView).setOnDialogDismissListener(
                    new OnDialogDismissListener() {
                        @Override
                        public void onDialogDismiss() {
                            mPopupViews.remove(popupView);

                            if (!mPopupViews.isEmpty()) {
                                mPopupViews.get(0).show();
                            }
                        }
                    }
            );
        } else if (popupView instanceof SingleConfirmHasTitlePopup) {
            ((SingleConfirmHasTitlePopup) popupView).setOnDialogDismissListener(
                    new OnDialogDismissListener() {
                        @Override
                        public void onDialogDismiss() {
                            mPopupViews.remove(popupView);

                            if (!mPopupViews.isEmpty()) {
                                mPopupViews.get(0).show();
                            }
                        }
                    }
            );
        } else if (popupView instanceof CongratulationsPopup) {
            ((CongratulationsPopup) popupView).setOnDialogDismissListener(
                    new OnDialogDismissListener() {
                        @Override
                        public void onDialogDismiss() {
                            mPopupViews.remove(popupView);

                            if (!mPopupViews.isEmpty()) {
                                mPopupViews.get(0).show();
                            }
                        }
                    }
            );
        } else if (popupView instanceof SleepRemindPopup) {
            ((SleepRemindPopup) popupView).setOnDialogDismissListener(
                    new OnDialogDismissListener() {
                        @Override
                        public void onDialogDismiss() {
                            mPopupViews.remove(popupView);

                            if (!mPopupViews.isEmpty()) {
                                mPopupViews.get(0).show();
                            }
                        }
                    }
            );
        } else if (popupView instanceof UpdateInfoPopup) {
            ((UpdateInfoPopup) popupView).setOnDialogDismissListener(
                    new OnDialogDismissListener() {
                        @Override
                        public void onDialogDismiss() {
                            mPopupViews.remove(popupView);

                            if (!mPopupViews.isEmpty()) {
                                mPopupViews.get(0).show();
                            }
                        }
                    }
            );
        } else if (popupView instanceof BedUpgradePopup) {
            ((BedUpgradePopup) popupView).setOnDialogDismissListener(
                    new OnDialogDismissListener() {
                        @Override
                        public void onDialogDismiss() {
                            mPopupViews.remove(popupView);

                            if (!mPopupViews.isEmpty()) {
                                mPopupViews.get(0).show();
                            }
                        }
                    }
            );
        } else if (popupView instanceof StepPopup) {
            ((StepPopup) popupView).setOnDialogDismissListener(
                    new OnDialogDismissListener() {
                        @Override
                        public void onDialogDismiss() {
                            mPopupViews.remove(popupView);

                            if (!mPopupViews.isEmpty()) {
                                mPopupViews.get(0).show();
                            }
                        }
                    }
            );
        }

        // Appended at the tail whether or not a hook was attached.
        mPopupViews.add(popupView);
    }

    /*
     * 是否在队列中了
     */
    private boolean hasExit(BasePopupView popupView) {
        // StepPopup is never treated as a duplicate, so several can be queued at once.
        if (popupView instanceof StepPopup) {
            return false;
        }

        // Matches on the exact runtime class name, so a subclass does not count as a duplicate of
        // its parent.
        String name = popupView.getClass().getName();
        // mPopupViews is non-null here because add creates it before calling this method.
        for (BasePopupView basePopupView : mPopupViews) {
            String popupClassName = basePopupView.getClass().getName();
            if (popupClassName.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public void show() {
        // Does nothing when the queue is empty or add was never called. Calling it while the head
        // is already visible calls show() on the same head again.
        if (mPopupViews != null && !mPopupViews.isEmpty()) {
            mPopupViews.get(0).show();
        }
    }

    public interface OnDialogDismissListener {
        void onDialogDismiss();
    }

}
