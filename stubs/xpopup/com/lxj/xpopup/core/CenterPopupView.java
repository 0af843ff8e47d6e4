// Stands in for the XPopup library.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

/** A popup centred in the window. */
public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;
    /** A layout bound in place of the default one; 0 when none is. */
    protected int bindLayoutId;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = contentBox;
        ((LayoutParams) contentBox.getLayoutParams()).gravity = Gravity.CENTER;
    }
}
