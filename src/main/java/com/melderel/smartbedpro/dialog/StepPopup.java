package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.XPopupManager;
import com.melderel.smartbedpro.view.GuideView;
import com.tencent.mmkv.MMKV;

import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Bottom popup for one step of the guide, anchored to tagView. step picks the layout: 1 to 6 each
 * inflate their own, and any other value adds nothing to step_frame. popup_step must contain
 * guide_view and step_frame.
 */
public class StepPopup extends BottomPopupView {
    public static final int step_one = 1;
    public static final int step_two = 2;
    public static final int step_three = 3;
    public static final int step_four = 4;
    public static final int step_five = 5;
    public static final int step_six = 6;
    private View tagView;
    private int step;
    private OnNextClickListener mOnNextClickListener;
    private FrameLayout mFrameLayout;
    private XPopupManager.OnDialogDismissListener mOnDialogDismissListener;
    public StepPopup(@NonNull Context context,View tagView, int step,OnNextClickListener onNextClickListener) {
        super(context);
        this.tagView = tagView;
        this.step = step;
        this.mOnNextClickListener = onNextClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        GuideView guideView = findViewById(R.id.guide_view);
        // GuideView gets the same anchor, step and next listener, and its callback closes this
        // popup.
        guideView.setTagView(tagView,step, mOnNextClickListener, ()->{
            dismiss();
        });
        // Steps three and four read their tag 500 ms after home's smooth scroll towards it, whose time is then over. The
        // scroll moves only as frames draw it; where none has (the host draws a window only when asked) it is brought to
        // where its time puts it, its end, before the tag is read. Where frames have drawn it, this changes nothing.
        for (ViewParent parent = tagView.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView) ((ScrollView) parent).computeScroll();
        }
        mFrameLayout = findViewById(R.id.step_frame);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view;
        if (step == step_one){
            view = inflater.inflate(R.layout.layout_step_one, null);
            // Closing stores needGuide as false in the default MMKV store, then dismisses. Step
            // six has no close handler, so it never writes this key.
            view.findViewById(R.id.step_close).setOnClickListener(v->{
                MMKV.defaultMMKV().encode("needGuide",false);
                dismiss();

            });
            view.findViewById(R.id.tv_next).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener the tap does nothing and the popup stays open, because
                    // dismiss sits inside the null check.
                    if (mOnNextClickListener != null){
                        mOnNextClickListener.onNext();
                        dismiss();
                    }
                }
            });

            mFrameLayout.addView(view);
            // Main may show step one before its first layout, when the tab still reads 0,0 with no
            // height; the bubble is placed once the tab is laid out.
            tagView.post(() -> {
                // getLocationOnScreen gives screen coordinates, which are the popup's own: XPopup lays a
                // popup from the screen's top.
                int[] location = new int[2];   //获取view在整个屏幕内的绝对坐标
                tagView.getLocationOnScreen(location);
                int screenHeight = PlayerUtils.getScreenHeight(getContext(), true);

                View oneRadio = view.findViewById(R.id.step_one_radio);
                // This cast needs step_one_radio's parent in layout_step_one to be a RelativeLayout.
                // Steps three to six need a ConstraintLayout parent instead. Any other parent throws
                // ClassCastException here.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) oneRadio.getLayoutParams();
                // The bottom margin is measured up from the screen bottom. Example: screenHeight 2000,
                // tag top 1600, tag height 100 and dp_10 at 30 px give 2000 - 1600 + 30 + 100 = 530.
                // The decimal sum is truncated to int.
                layoutParams.bottomMargin = (int)(screenHeight-location[1]+ getResources().getDimension(R.dimen.dp_10) + tagView.getHeight());

                oneRadio.setLayoutParams(layoutParams);
            });
        } else if (step == step_two) {
            view = inflater.inflate(R.layout.layout_step_two, null);
            view.findViewById(R.id.step_close).setOnClickListener(v->{
                MMKV.defaultMMKV().encode("needGuide",false);
                dismiss();
            });

            view.findViewById(R.id.tv_next).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnNextClickListener != null){
                        mOnNextClickListener.onNext();
                        dismiss();
                    }
                }
            });
            mFrameLayout.addView(view);

            int[] location = new int[2];   //获取view在整个屏幕内的绝对坐标
            tagView.getLocationOnScreen(location);

            View twoRadio = view.findViewById(R.id.step_two_radio);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) twoRadio.getLayoutParams();
            // Places the bubble 2dp below the tag's bottom edge. Example: top 400, height 120 and 2dp
            // at 6 px give 400 + 120 + 6 = 526.
            layoutParams.topMargin = location[1]+tagView.getHeight()+ AppProUtils.dip2px(getContext(),2);
            twoRadio.setLayoutParams(layoutParams);
        } else if (step == step_three) {
            view = inflater.inflate(R.layout.layout_step_three, null);
            view.findViewById(R.id.step_close).setOnClickListener(v->{
                MMKV.defaultMMKV().encode("needGuide",false);
                dismiss();
            });

            view.findViewById(R.id.tv_next).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnNextClickListener != null){
                        mOnNextClickListener.onNext();
                        dismiss();
                    }
                }
            });

            mFrameLayout.addView(view);
            int[] location = new int[2];   //获取view在整个屏幕内的绝对坐标
            tagView.getLocationOnScreen(location);
            View oneRadio = view.findViewById(R.id.step_three_radio);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) oneRadio.getLayoutParams();
            // Aligns with the tag's top edge, raised by dp_12. Example: top 900 and dp_12 at 36 px
            // give 864. Step four uses the same rule.
            layoutParams.topMargin = location[1]-(int)getResources().getDimension(R.dimen.dp_12);

            // The dot (and its line) stands over the tag's middle, from the start; steps four to six do the same.
            overTag(layoutParams, view.findViewById(R.id.step_three_linear), location[0], tagView.getWidth());
            oneRadio.setLayoutParams(layoutParams);
        } else if (step == step_four) {
            view = inflater.inflate(R.layout.layout_step_four, null);
            view.findViewById(R.id.step_close).setOnClickListener(v->{
                MMKV.defaultMMKV().encode("needGuide",false);
                dismiss();
            });

            view.findViewById(R.id.tv_next).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnNextClickListener != null){
                        mOnNextClickListener.onNext();
                        dismiss();
                    }
                }
            });

            mFrameLayout.addView(view);
            int[] location = new int[2];   //获取view在整个屏幕内的绝对坐标
            tagView.getLocationOnScreen(location);
            View oneRadio = view.findViewById(R.id.step_four_radio);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) oneRadio.getLayoutParams();
            layoutParams.topMargin = location[1]-(int)getResources().getDimension(R.dimen.dp_12);

            overTag(layoutParams, view.findViewById(R.id.step_four_linear), location[0], tagView.getWidth());
            oneRadio.setLayoutParams(layoutParams);
        } else if (step == step_five) {
            view = inflater.inflate(R.layout.layout_step_five, null);
            view.findViewById(R.id.step_close).setOnClickListener(v->{
                MMKV.defaultMMKV().encode("needGuide",false);
                dismiss();
            });

            view.findViewById(R.id.tv_next).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnNextClickListener != null){
                        mOnNextClickListener.onNext();
                        dismiss();
                    }
                }
            });

            mFrameLayout.addView(view);
            int[] location = new int[2];   //获取view在整个屏幕内的绝对坐标
            tagView.getLocationOnScreen(location);
            View oneRadio = view.findViewById(R.id.step_five_radio);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) oneRadio.getLayoutParams();
            // Aligns with the tag's bottom edge with no extra gap. Step six uses the same rule.
            layoutParams.topMargin = location[1] +  tagView.getHeight();

            overTag(layoutParams, view.findViewById(R.id.step_five_linear), location[0], tagView.getWidth());
            oneRadio.setLayoutParams(layoutParams);
        } else if (step == step_six) {
            view = inflater.inflate(R.layout.layout_step_six, null);

            view.findViewById(R.id.tv_next).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnNextClickListener != null){
                        mOnNextClickListener.onNext();
                        dismiss();
                    }
                }
            });

            mFrameLayout.addView(view);
            int[] location = new int[2];   //获取view在整个屏幕内的绝对坐标
            tagView.getLocationOnScreen(location);
            View oneRadio = view.findViewById(R.id.step_six_radio);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) oneRadio.getLayoutParams();
            layoutParams.topMargin = location[1] +  tagView.getHeight();

            overTag(layoutParams, view.findViewById(R.id.step_six_linear), location[0], tagView.getWidth());
            oneRadio.setLayoutParams(layoutParams);
        }



    }

    /**
     * Steps three to six: the dot (params dot) stands over the middle of the tag at left..left + width, and the bubble
     * across the dot's x as far along the screen as the dot is (bias x / width), so its line meets it and it stays
     * within the screen.
     */
    private void overTag(ConstraintLayout.LayoutParams dot, View bubble, int left, int width) {
        dot.leftMargin = left + (width - dot.width) / 2;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bubble.getLayoutParams();
        layoutParams.horizontalBias = (float) (left + width / 2) / getResources().getDisplayMetrics().widthPixels;
        bubble.setLayoutParams(layoutParams);
    }

    @Override
    public BasePopupView show() {
        // Step one comes from Main's popup queue: it waits while a progress popup is up (the bed's firmware
        // upgrade, started from the prompt queued before it), and Main shows the queue again when its result closes.
        ViewGroup decor = (ViewGroup) getActivity().getWindow().getDecorView();
        for (int i = 0; step == step_one && i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof LoadingPopup) return this;
        }
        return super.show();
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        // Runs after the dismissal has finished. The listener is only set through
        // setOnDialogDismissListener and may be null.
        if (mOnDialogDismissListener != null){
            mOnDialogDismissListener.onDialogDismiss();
        }
    }

    public void setOnDialogDismissListener(XPopupManager.OnDialogDismissListener onDialogDismissListener){
        this.mOnDialogDismissListener = onDialogDismissListener;
    }

    /**
     * Called when Next is tapped, before the popup dismisses itself.
     */
    public interface OnNextClickListener{
        void onNext();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_step;
    }
}
