// Stands in for the WeSwipe library.
package cn.we.swipe.helper;

import android.view.View;

public class WeSwipeHelper {
    /** Implemented by a row's ViewHolder: needSwipeLayout slides left by up to getSwipeWidth. */
    public interface SwipeLayoutTypeCallBack {
        float getSwipeWidth();

        View needSwipeLayout();

        View onScreenView();
    }
}
