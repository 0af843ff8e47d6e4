// Stands in for the XPopup library.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup laid over the activity: this view fills the window (the shadow background) and holds a
 * box with the inflated getImplLayoutId(). show() attaches it to the activity's decor view (its
 * content view in view mode) and runs onCreate (once), onShow, doAfterShow; dismiss() runs
 * onDismiss, removes it and runs doAfterDismiss. No animations.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    /** Holds the implementation layout; placed by the subclass. */
    protected final Box contentBox;
    private boolean created, showing;
    private int oldNavColor;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BasePopupView(Context context) {
        super(context);
        contentBox = new Box(context);
        addView(contentBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Inflates the implementation layout into the box, once. */
    protected void addInnerContent() {
        if (contentBox.getChildCount() == 0 && getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentBox, true);
        }
    }

    public View getPopupImplView() {
        return contentBox.getChildAt(0);
    }

    /**
     * Fixed at 0 in this stub, which plays no animations; the library returns the length of the
     * popup's show and dismiss animation.
     */
    public int getAnimationDuration() {
        return 0;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public View getActivityContentView() {
        Activity activity = getActivity();
        return activity == null ? null : activity.findViewById(android.R.id.content);
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::show);
            return this;
        }
        Activity activity = getActivity();
        if (showing || activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        XPopupCallback cb = popupInfo.xPopupCallback;
        showing = true;
        if (!created) {
            addInnerContent();
            contentBox.maxWidth = popupInfo.maxWidth;
            contentBox.maxHeight = popupInfo.maxHeight;
            if (popupInfo.popupWidth > 0) contentBox.getLayoutParams().width = popupInfo.popupWidth;
            if (popupInfo.popupHeight > 0) contentBox.getLayoutParams().height = popupInfo.popupHeight;
            created = true;
            onCreate();
            if (cb != null) cb.onCreated(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : 0);
        // Outside view mode the library shows a popup in a window of its own: what the popup clears (a guide's cut-out)
        // shows the page below it, not a hole through the page.
        setLayerType(popupInfo.isViewMode ? LAYER_TYPE_NONE : LAYER_TYPE_SOFTWARE, null);
        // Outside view mode this stub adds the popup to the activity's own decor view, where the
        // library would give it a window of its own.
        ViewGroup host = popupInfo.isViewMode ? (ViewGroup) getActivityContentView()
                : (ViewGroup) activity.getWindow().getDecorView();
        if (cb != null) cb.beforeShow(this);
        host.addView(this, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        doMeasure();
        Window window = activity.getWindow();
        oldNavColor = window.getNavigationBarColor();
        if (popupInfo.navigationBarColor != 0 && !popupInfo.isViewMode) window.setNavigationBarColor(popupInfo.navigationBarColor);
        requestFocus();
        if (popupInfo.autoFocusEditText) {
            EditText editText = findEditText(contentBox);
            if (editText != null) editText.requestFocus();
        }
        onShow();
        doAfterShow();
        if (cb != null) cb.onShow(this);
        return this;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * In this stub the view is removed and onDismiss fires at once; the library first plays its
     * dismiss animation and only then removes the view and calls doAfterDismiss.
     */
    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::dismiss);
            return;
        }
        if (!showing) return;
        showing = false;
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (cb != null) cb.beforeDismiss(this);
        onDismiss();
        Activity activity = getActivity();
        if (activity != null && popupInfo.navigationBarColor != 0 && !popupInfo.isViewMode) {
            activity.getWindow().setNavigationBarColor(oldNavColor);
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        doAfterDismiss();
        if (cb != null) cb.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            popupInfo.xPopupCallback = null;
            handler.removeCallbacksAndMessages(null);
        }
    }

    /** Dismisses after delay ms, then runs runnable (if not null). */
    public void delayDismissWith(long delay, final Runnable runnable) {
        handler.postDelayed(() -> {
            dismiss();
            if (runnable != null) runnable.run();
        }, delay);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void doAfterShow() {
    }

    protected void doAfterDismiss() {
    }

    /** Sizes this view after it is attached; the default fills the host. */
    protected void doMeasure() {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                XPopupCallback cb = popupInfo.xPopupCallback;
                if ((cb == null || !cb.onBackPressed(this)) && popupInfo.isDismissOnBackPressed) dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Touches that reach here missed the content: a tap outside it may dismiss. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && showing) {
            float x = event.getX(), y = event.getY();
            View box = contentBox;
            float left = box.getLeft() + box.getTranslationX(), top = box.getTop() + box.getTranslationY();
            if (x < left || x > left + box.getWidth() || y < top || y > top + box.getHeight()) {
                if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
                if (popupInfo.isDismissOnTouchOutside) dismiss();
            }
        }
        return true;
    }

    /** FrameLayout that keeps within maxWidth / maxHeight when those are set. */
    protected static class Box extends FrameLayout {
        int maxWidth, maxHeight;

        Box(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(clamp(widthSpec, maxWidth), clamp(heightSpec, maxHeight));
        }

        private static int clamp(int spec, int max) {
            if (max <= 0) return spec;
            int mode = MeasureSpec.getMode(spec), size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
