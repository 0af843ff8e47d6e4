// Stands in for the XPopup library.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** A popup at offsetX / offsetY from the top left (or centred horizontally). */
public class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    public BasePopupView show() {
        if (popupInfo != null) {
            ((LayoutParams) contentBox.getLayoutParams()).gravity = Gravity.TOP
                    | (popupInfo.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
            contentBox.setTranslationX(popupInfo.offsetX);
            contentBox.setTranslationY(popupInfo.offsetY);
        }
        return super.show();
    }
}
