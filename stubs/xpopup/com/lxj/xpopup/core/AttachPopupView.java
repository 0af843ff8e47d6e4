// Stands in for the XPopup library.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup next to popupInfo.atView: below it when asked to or when it fits, else above it;
 * moved by offsetX / offsetY and kept inside the window.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) return;
        int[] at = new int[2], me = new int[2];
        anchor.getLocationInWindow(at);
        getLocationInWindow(me);
        int ax = at[0] - me[0], ay = at[1] - me[1], w = contentBox.getWidth(), h = contentBox.getHeight();
        float x = popupInfo.isCenterHorizontal ? ax + (anchor.getWidth() - w) / 2f : ax;
        x = Math.max(0, Math.min(x + popupInfo.offsetX, getWidth() - w));
        boolean below = popupInfo.popupPosition == PopupPosition.Bottom || ay + anchor.getHeight() + h <= getHeight();
        float y = below ? ay + anchor.getHeight() + popupInfo.offsetY : ay - h - popupInfo.offsetY;
        contentBox.setTranslationX(x);
        contentBox.setTranslationY(Math.max(0, y));
    }
}
