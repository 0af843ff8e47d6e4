/*
 * Full-screen overlay for a step-by-step guide. It cuts a rounded hole over a target view so that
 * what lies beneath shows through, and treats a touch lifted inside that hole as the cue for the
 * next step. setTagView supplies the target, the step number and two listeners, then triggers a
 * redraw. onDraw measures the target on screen and stores the hole in rect, which onTouchEvent
 * then tests. Only steps 1 to 6 produce a hole.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.donkingliang.imageselector.view.ClipImageView;
import com.melderel.smartbedpro.dialog.StepPopup;
import com.melderel.smartbedpro.utils.AppProUtils;

import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 遮罩引导
 */
public class GuideView extends View {

    /**
     * Curtain fill used by drawBackGround.
     */
    private int mCurtainColor = 0x88000000;//屏幕颜色

    private Paint mPaint;

    private View tagView;
    private int step;
    /**
     * Hole from the last draw, in this view's coordinates; onTouchEvent tests touches against it.
     */
    private RectF rect;
    private StepPopup.OnNextClickListener mOnNextClickListener;

    private OnGuideClickNextListener listener;

    public GuideView(Context context) {
        super(context);
        init();
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs and always takes the full screen size.
        setMeasuredDimension(ClipImageView.getScreenWidth(getContext()),
                ClipImageView.getScreenHeight(getContext()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:


                break;
            case MotionEvent.ACTION_MOVE:


                break;
            case MotionEvent.ACTION_UP:

                // Needs rect from an earlier draw with step 1 to 6. On a lift inside the hole both
                // listeners fire, the StepPopup one first; a lift anywhere else is consumed with
                // no action.
                if (rect.contains(((int) event.getX()), (int) event.getY())) {
                    if (mOnNextClickListener != null) {
                        mOnNextClickListener.onNext();
                    }
                    if (listener != null) {
                        listener.onGuide();
                    }
                }

                break;
            default:
                return super.onTouchEvent(event);
        }
        // DOWN and MOVE also return true, so the overlay takes every gesture and views beneath it
        // receive none.
        return true;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawHollowFields(canvas);
    }

    /**
     * 绘制背景色
     */
    private void drawBackGround(Canvas canvas) {
        // Clears any transfer mode left by drawHollowFields, so the curtain fill paints normally.
        mPaint.setXfermode(null);//取消重复绘制
        mPaint.setColor(mCurtainColor);//设置背景色
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
    }

    /**
     * 绘制透明区
     */
    private void drawHollowFields(Canvas canvas) {
        mPaint.setColor(Color.WHITE);
        // DST_OUT removes what is already drawn under the shape in proportion to the paint's
        // alpha; opaque white removes it fully.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // With no target nothing is drawn, and rect keeps its previous value.
        if (tagView != null) {

            // These are screen coordinates, which are this view's own: XPopup lays a popup from the screen's top (over
            // the status bar), and this view fills it.
            int[] location = new int[2];
            tagView.getLocationOnScreen(location);

            // Step 1 widens the hole by 20dp on each side and raises its top by one tagView
            // height. It extends to the screen bottom.
            // Corner radii in all steps are raw pixels.
            if (step == 1) {
                rect = new RectF();
                float i = AppProUtils.dip2px(getContext(), 20);
                rect.left = location[0] - i;
                rect.top = location[1] - tagView.getHeight();
                rect.right = location[0] + tagView.getWidth() + i;
                rect.bottom = PlayerUtils.getScreenHeight(getContext(),true);
                canvas.drawRoundRect(rect, 22, 22, mPaint);
            } else if (step == 2) {
                rect = new RectF();
                rect.left = location[0];
                rect.top = location[1];
                rect.right = location[0] + tagView.getWidth();
                rect.bottom = location[1] + tagView.getHeight();

                canvas.drawRoundRect(rect, 22, 22, mPaint);
            } else if (step == 3) {
                rect = new RectF();
                rect.left = location[0];
                rect.top = location[1];
                rect.right = location[0] + tagView.getWidth();
                rect.bottom = location[1] + tagView.getHeight();
                canvas.drawRoundRect(rect, 34, 34, mPaint);
            } else if (step == 4) {
                rect = new RectF();
                rect.left = location[0];
                rect.top = location[1];
                rect.right = location[0] + tagView.getWidth();
                rect.bottom = location[1] + tagView.getHeight();
                canvas.drawRoundRect(rect, 25, 25, mPaint);
            } else if (step == 5) {
                rect = new RectF();
                rect.left = location[0];
                rect.top = location[1];
                rect.right = location[0] + tagView.getWidth();
                rect.bottom = location[1] + tagView.getHeight();
                canvas.drawRoundRect(rect, 25, 25, mPaint);
            } else if (step == 6) {
                rect = new RectF();
                rect.left = location[0];
                rect.top = location[1];
                rect.right = location[0] + tagView.getWidth();
                rect.bottom = location[1] + tagView.getHeight();
                canvas.drawRoundRect(rect, 36, 36, mPaint);

            }


        }
    }


    /**
     * Looks up the platform's status bar dimension by name and returns 0 when the resource is not
     * found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Replaces the target, the step and both listeners. The redraw then recomputes rect for the
     * new target.
     */
    public void setTagView(View tagView, int stepIndex, StepPopup.OnNextClickListener mOnNextClickListener, OnGuideClickNextListener finisListener) {
        this.tagView = tagView;
        this.step = stepIndex;
        this.mOnNextClickListener = mOnNextClickListener;
        this.listener = finisListener;
        invalidate();
    }

    /**
     * Called on a lift inside the hole, after the StepPopup listener.
     */
    public interface OnGuideClickNextListener {
        void onGuide();
    }
}
