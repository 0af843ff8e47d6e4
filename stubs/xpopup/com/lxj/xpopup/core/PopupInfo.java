// Stands in for the XPopup library.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options XPopup.Builder collects for one popup. */
public class PopupInfo {
    public View atView;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public boolean autoFocusEditText = true;
    /**
     * This stub never acts on enableDrag, isMoveUpToKeyboard or popupAnimation; the library drags,
     * lifts and animates by them.
     */
    public boolean enableDrag = true;
    public boolean isCenterHorizontal;
    public boolean isDestroyOnDismiss;
    public boolean isViewMode;
    public boolean isMoveUpToKeyboard = true;
    public int maxWidth, maxHeight, popupWidth, popupHeight, offsetX, offsetY;
    public int navigationBarColor;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
