// Stands in for the EasyWindow library.
package com.hjq.window.draggable;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.hjq.window.EasyWindow;

/** Moves an EasyWindow with the finger; the window hands every touch to onTouch first. */
public abstract class BaseDraggable implements View.OnTouchListener {
    private EasyWindow easyWindow;

    public void start(EasyWindow window) {
        easyWindow = window;
    }

    public EasyWindow getEasyWindow() {
        return easyWindow;
    }

    public abstract boolean isTouchMoving();

    /** Width hidden at the left of the window's area (e.g. a cutout), subtracted from raw x. */
    protected int getWindowInvisibleWidth() {
        Rect frame = new Rect();
        easyWindow.getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.left;
    }

    protected boolean isSupportMoveOffScreen() {
        return (easyWindow.getWindowParams().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0;
    }

    protected void updateLocation(float x, float y) {
        WindowManager.LayoutParams params = easyWindow.getWindowParams();
        params.x = (int) x;
        params.y = (int) y;
        easyWindow.update();
    }

    /** True once the finger has moved beyond the touch slop. */
    protected boolean isFingerMove(float downX, float upX, float downY, float upY) {
        int slop = ViewConfiguration.get(easyWindow.getContext()).getScaledTouchSlop();
        return Math.abs(downX - upX) >= slop || Math.abs(downY - upY) >= slop;
    }

    /** The project registers no dragging callback, so these only mark the drag's phases. */
    protected void dispatchStartDraggingCallback() {
    }

    protected void dispatchExecuteDraggingCallback() {
    }

    protected void dispatchStopDraggingCallback() {
    }
}
