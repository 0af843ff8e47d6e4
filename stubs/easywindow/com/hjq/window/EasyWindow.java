// Stands in for the EasyWindow library.
package com.hjq.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.hjq.window.draggable.BaseDraggable;

/**
 * A small window floating over one activity (added to its WindowManager, top-left based
 * coordinates, allowed to leave the screen), optionally moved by a draggable.
 */
public class EasyWindow {
    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final FrameLayout decorView;
    private BaseDraggable draggable;
    private boolean showing;

    private EasyWindow(Activity activity) {
        this.activity = activity;
        windowManager = activity.getWindowManager();
        decorView = new FrameLayout(activity) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                // The draggable sees every touch first; while it drags, the content gets a cancel.
                if (draggable != null && draggable.onTouch(this, event)) {
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                return super.dispatchTouchEvent(event);
            }
        };
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.TOP | Gravity.START;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    }

    public static EasyWindow with(Activity activity) {
        return new EasyWindow(activity);
    }

    public EasyWindow setContentView(int layoutId) {
        decorView.removeAllViews();
        LayoutInflater.from(activity).inflate(layoutId, decorView, true);
        return this;
    }

    public EasyWindow setDraggable(BaseDraggable draggable) {
        this.draggable = draggable;
        draggable.start(this);
        return this;
    }

    /** Window position in pixels from the top-left corner. */
    public EasyWindow setLocation(int x, int y) {
        params.x = x;
        params.y = y;
        update();
        return this;
    }

    public void show() {
        if (showing || activity.isFinishing()) {
            return;
        }
        params.token = activity.getWindow().getDecorView().getWindowToken();
        windowManager.addView(decorView, params);
        showing = true;
    }

    public void cancel() {
        if (showing) {
            windowManager.removeViewImmediate(decorView);
            showing = false;
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public void update() {
        if (showing) {
            windowManager.updateViewLayout(decorView, params);
        }
    }

    public Context getContext() {
        return activity;
    }

    public WindowManager getWindowManager() {
        return windowManager;
    }

    public WindowManager.LayoutParams getWindowParams() {
        return params;
    }

    public View getDecorView() {
        return decorView;
    }

    public View getContentView() {
        return decorView.getChildCount() > 0 ? decorView.getChildAt(0) : null;
    }

    public int getViewWidth() {
        return decorView.getWidth();
    }

    public int getViewHeight() {
        return decorView.getHeight();
    }
}
