// Stands in for the XPopup library.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/** A popup whose layout fills the window. */
public class FullScreenPopupView extends BasePopupView {

    public FullScreenPopupView(Context context) {
        super(context);
        contentBox.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        contentBox.getLayoutParams().height = LayoutParams.MATCH_PARENT;
    }
}
