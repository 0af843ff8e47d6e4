// Stands in for the XPopup library.
package com.lxj.xpopup.enums;

/** Show/dismiss animation; popups here appear and leave without animating. */
public enum PopupAnimation {
    NoAnimation, TranslateFromTop
}
