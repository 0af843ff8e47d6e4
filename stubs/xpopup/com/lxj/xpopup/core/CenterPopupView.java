// Stands in for the XPopup library.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.util.XPopupUtils;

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

    /**
     * As the library does, a layout that fills its width gets a definite one: popupWidth (at most maxWidth), else
     * maxWidth, else 0.8 of the window (the share the app's callers pass).
     */
    @Override
    protected void doMeasure() {
        super.doMeasure();
        View impl = getPopupImplView();
        if (impl == null || impl.getLayoutParams().width != LayoutParams.MATCH_PARENT) return;
        int max = popupInfo.maxWidth > 0 ? popupInfo.maxWidth : (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8f);
        impl.getLayoutParams().width = popupInfo.popupWidth > 0 ? Math.min(popupInfo.popupWidth, max) : max;
    }
}
