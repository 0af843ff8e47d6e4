// Stands in for the Umeng share SDK.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    boolean cancelButtonVisible = true;

    /** The page indicator of a paged board; the stand-in board is one list. */
    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        return this;
    }

    public ShareBoardConfig setCancelButtonVisibility(boolean visible) {
        cancelButtonVisible = visible;
        return this;
    }

    public boolean isCancelButtonVisible() {
        return cancelButtonVisible;
    }
}
