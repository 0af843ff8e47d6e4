/*
 * Handles touch events for a floating window. It drags the window with the finger and snaps it to
 * screen edges on release. ACTION_DOWN records where inside the view the finger landed,
 * ACTION_MOVE places the window so that point stays under the finger, and ACTION_UP/CANCEL fires
 * the stop callback and snaps the window. saveCurrentPosition stores the window position in
 * SharedPreferences as fractions of the screen size under PREFS_NAME, KEY_X and KEY_Y.
 */
package com.melderel.smartbedpro.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.hjq.window.draggable.BaseDraggable;
import com.melderel.smartbedpro.R;

public class HideDraggable extends BaseDraggable {

    /**
     * Touch offset inside the view at ACTION_DOWN, subtracted on every move so the window does not
     * jump to put its corner under the finger.
     */
    private float mViewDownX;
    private float mViewDownY;
    /**
     * Set only after isFingerMove passes. It separates a drag from a tap and is the value onTouch
     * returns.
     */
    private boolean mTouchMoving;

    public static final String PREFS_NAME = "FloatWindowPrefs";
    public static final String KEY_X = "float_window_x_f";
    public static final String KEY_Y = "float_window_y_f";

    public HideDraggable() {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mViewDownX = event.getX();
                mViewDownY = event.getY();
                mTouchMoving = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // 屏幕绝对坐标减去窗口不可见宽度，再减去按下时的偏移，得到窗口新位置
                float xx = event.getRawX() - getWindowInvisibleWidth();
                // Y uses the raw screen coordinate as is. Only X is corrected by the window's
                // invisible width.
                float yy = event.getRawY() - 0;
                float xxx = xx - mViewDownX;
                float yyy = yy - mViewDownY;

                // 不允许移出屏幕时，禁止向左、向上移出
                if (!isSupportMoveOffScreen()) {
                    // Only the left and top are clamped here. Right and bottom overflow is handled
                    // by the base class or the edge snapping on release.
                    xxx = Math.max(xxx, 0); // 禁止左移
                    yyy = Math.max(yyy, 0); // 禁止上移
                }

                updateLocation(xxx, yyy);

                // The first move past the isFingerMove threshold fires the start callback once.
                // Each later move fires the executing callback.
                if (mTouchMoving) {
                    dispatchExecuteDraggingCallback();
                } else {
                    if (isFingerMove(mViewDownX, event.getX(), mViewDownY, event.getY())) {
                        mTouchMoving = true;
                        dispatchStartDraggingCallback();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            // CANCEL shares the UP path, so an interrupted gesture still stops the drag and snaps
            // the window.
            case MotionEvent.ACTION_UP:
                Log.e("HideDraggable", "ACTION_UP");
                if (mTouchMoving){
                    dispatchStopDraggingCallback();
                }
                adjustPositionIfNearEdge();
                // Returns whether this gesture was a drag, so a drag is consumed rather than
                // treated as a click. The finally block resets the flag after the return value has
                // been taken.
                try {
                    return mTouchMoving;
                } finally {
                    mTouchMoving = false;
                }
            default:
                break;
        }
        return mTouchMoving;
    }

    /**
     * Moves the window to a fixed position when it is released within a margin of an edge.
     * Snapping uses the display rectangle from getRectSize.
     */
    private void adjustPositionIfNearEdge() {
        int uinty = 50; // 贴边阈值，单位像素

        Context context = getEasyWindow().getContext();
        int sh = context.getResources().getDisplayMetrics().heightPixels;
        int sw = context.getResources().getDisplayMetrics().widthPixels;

        WindowManager manager = getEasyWindow().getWindowManager();
        WindowManager.LayoutParams layoutParams = getEasyWindow().getWindowParams();

        Rect rectLegacy = new Rect();
        manager.getDefaultDisplay().getRectSize(rectLegacy);

        int width =  getEasyWindow().getViewWidth();
        int height = getEasyWindow().getViewHeight();
        // Example on a 1080-wide display with a 120-wide view: x=30 is within 50 of the left and
        // becomes -60, half hidden, while x=930 gives 1050 >= 1030 and becomes 1020. Vertically,
        // any y at or below 230 becomes 230, and within 80 of the bottom the view is moved up so
        // its bottom sits 80 pixels above the edge.
        int x = layoutParams.x;
        int y = layoutParams.y;
        View contentView =  getEasyWindow().getContentView();
        TextView tvFloat = null;
        if (contentView != null){
            tvFloat = contentView.findViewById(R.id.tvFloat);
            if (tvFloat != null){
                tvFloat.getVisibility();
            }
        }

        // 调整X坐标
        if (x <= uinty) {
            // 贴左边
            layoutParams.x = -width / 2; // 只显示一半
        } else if (x + width >= rectLegacy.width() - uinty) {
            // 贴右边
            layoutParams.x = rectLegacy.width() - width/ 2; // 只显示一半
        }

        // 调整Y坐标
        if (y <= 230) {
            // 靠近顶边
            layoutParams.y = 230; // 距顶部230像素
        } else if (y + height >= rectLegacy.height() - 80) {
            // 靠近底边
            layoutParams.y = rectLegacy.height() - height - 80; // 距底部80像素
        }
        // Applies the changed layoutParams to the window.
        getEasyWindow().update();
    }



    @Override
    public boolean isTouchMoving() {
        return mTouchMoving;
    }

    /**
     * Returns without saving if the window has no layout params yet.
     */
    public void saveCurrentPosition(Activity context) {
        WindowManager.LayoutParams params = getEasyWindow().getWindowParams();
        if (params == null) {
            return;
        }
        // 获取当前上下文和SharedPreferences
       SharedPreferences prefs = getEasyWindow().getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        float screenWidth = ScreenUtils.getScreenWidth(context);
        float screenHeight = ScreenUtils.getScreenHeight(context);
        // Stored as fractions so the position can be scaled to another screen size. x=540 on a
        // 1080-wide screen is saved as 0.5.
        float width = params.x *1.0f / screenWidth;
        float height = params.y *1.0f/ screenHeight;
        prefs.edit().putFloat(KEY_X, width).putFloat(KEY_Y, height).apply();
    }
}
