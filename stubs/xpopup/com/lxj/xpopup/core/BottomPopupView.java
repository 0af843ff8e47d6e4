// Stands in for the XPopup library.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** A popup across the bottom of the window. */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
        LayoutParams lp = (LayoutParams) contentBox.getLayoutParams();
        lp.width = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
    }
}
