/*
 * Connects the views of the SmartDecompressionActivity layout to the activity's fields and sends
 * their clicks and long press to the activity's handlers, and unbind undoes all of it. The
 * constructor looks up each view by id, casts it to the field's type and stores it on the target.
 * Views that get a listener are also kept in this object's own fields so unbind can detach them.
 * unbind may run only once, because it clears target first and throws on a second call.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.ImageSelectView;
import com.melderel.smartbedpro.view.TimeTableView;

public class SmartDecompressionActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that is how a second unbind is
     * detected.
     */
    private SmartDecompressionActivity target;

    /**
     * Views that get a listener, held so unbind can remove it. The back view and the
     * img_smart_press_ex view have no field on the target, so these are their only references.
     */
    private View tideImgView;
    private View sunImgView;
    private View stageExView;
    private View startYjfsView;
    private View runningYjfsView;
    private View backView;
    private View imgSmartPressExView;

    /**
     * Binds against the window's decor view, so ids are searched across the whole window, and the
     * content view must already be set.
     */
    public SmartDecompressionActivity_ViewBinding(SmartDecompressionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws if an id is missing from source, and castView throws if the view is
     * not of the named class. A layout that lacks or retypes one of these ids therefore fails
     * here, not later with a null field. The quoted strings only name the member in those errors.
     */
    public SmartDecompressionActivity_ViewBinding(final SmartDecompressionActivity target, View source) {
        this.target = target;

        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.mTimeTableView = Utils.findRequiredViewAsType(source, R.id.press_time_view, "field 'mTimeTableView'", TimeTableView.class);
        View view1 = Utils.findRequiredView(source,R.id.press_tide_img, "field 'tideImg' and method 'onClickView'");
        target.tideImg = Utils.castView(view1,R.id.press_tide_img, "field 'tideImg'", AppCompatImageView.class);
        tideImgView = view1;
        // Every click here goes to the single onClickView, which must tell the views apart by the
        // view passed in. The debouncing listener ignores rapid repeated clicks.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClickView(p0);
            }
        });

        View view2 = Utils.findRequiredView(source,R.id.press_sun_img, "field 'sunImg' and method 'onClickView'");
        target.sunImg = Utils.castView(view2,R.id.press_sun_img, "field 'sunImg'", AppCompatImageView.class);
        sunImgView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClickView(p0);
            }
        });

        target.imgGroup = Utils.findRequiredViewAsType(source, R.id.press_img_group, "field 'imgGroup'", ImageSelectView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_recy, "field 'mRecyclerView'", RecyclerView.class);
        target.oneKeyTime = Utils.findRequiredViewAsType(source, R.id.press_one_key_time, "field 'oneKeyTime'", TextView.class);
        target.stageLabel = Utils.findRequiredViewAsType(source, R.id.press_stage_label, "field 'stageLabel'", TextView.class);
        target.stageContent = Utils.findRequiredViewAsType(source, R.id.press_stage_content, "field 'stageContent'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.press_stage_content_ex, "field 'stageEx' and method 'onClickView'");
        target.stageEx = Utils.castView(view3,R.id.press_stage_content_ex, "field 'stageEx'", ImageView.class);
        stageExView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        View view4 = Utils.findRequiredView(source,R.id.press_start_yjrm, "field 'startYjfs' and method 'onClickView'");
        target.startYjfs = Utils.castView(view4, R.id.press_start_yjrm,"field 'startYjfs'", LinearLayout.class);
        startYjfsView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.press_running_yjrm, "field 'runningYjfs' and method 'longToStop'");
        target.runningYjfs = Utils.castView(view5,R.id.press_running_yjrm,"field 'runningYjfs'", LinearLayout.class);
        runningYjfsView = view5;
        // This view reacts only to a long press. The boolean from longToStop goes back to the
        // framework: true consumes the press, false lets normal handling go on.
        view5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override public boolean onLongClick(View p0) {
                return target.longToStop(p0);
            }
        });
        target.likeLoadingFrame = Utils.findRequiredViewAsType(source, R.id.press_loading_frame, "field 'likeLoadingFrame'", FrameLayout.class);
        target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.press_loading, "field 'mLottieAnimationView'", LottieAnimationView.class);
        // Neither cast nor stored on the target, since only a click handler is bound to these ids.
        View view6 = Utils.findRequiredView(source,R.id.press_back, "method 'onClickView'");
        backView=view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.img_smart_press_ex, "method 'onClickView'");
        imgSmartPressExView=view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SmartDecompressionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the activity's view references. The activity must not use these fields after
        // unbind.
        target.mFakeStatusBar = null;
        target.mTimeTableView = null;
        target.tideImg = null;
        target.sunImg = null;
        target.imgGroup = null;
        target.mRecyclerView = null;
        target.oneKeyTime = null;
        target.stageLabel = null;
        target.stageContent = null;
        target.stageEx = null;
        target.startYjfs = null;
        target.runningYjfs = null;
        target.likeLoadingFrame = null;
        target.mLottieAnimationView = null;

        // The anonymous listeners hold the activity, so removing them cuts the link from the views
        // back to it. runningYjfs is cleared with setOnLongClickListener because that is the only
        // listener it was given.
        tideImgView.setOnClickListener(null);
        tideImgView = null;
        sunImgView.setOnClickListener(null);
        sunImgView = null;
        stageExView.setOnClickListener(null);
        stageExView = null;
        startYjfsView.setOnClickListener(null);
        startYjfsView = null;
        runningYjfsView.setOnLongClickListener(null);
        runningYjfsView = null;
        backView.setOnClickListener(null);
        backView = null;
        imgSmartPressExView.setOnClickListener(null);
        imgSmartPressExView = null;
    }
}
