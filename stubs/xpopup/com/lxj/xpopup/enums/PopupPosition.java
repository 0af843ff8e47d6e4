// Stands in for the XPopup library.
package com.lxj.xpopup.enums;

/** Side of the anchor view an attached popup goes to; without one it goes below if it fits. */
public enum PopupPosition {
    Bottom
}
