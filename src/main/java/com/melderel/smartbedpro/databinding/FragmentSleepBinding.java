/*
 * Gives typed references to the views of the fragment_sleep layout, so a screen can reach each
 * widget without its own lookups. Callers either inflate the layout through one of the two inflate
 * overloads or hand an already inflated root to bind. bind looks up every child by id under that
 * root, stops on the first required view it cannot find, and passes all references to the private
 * constructor. Fields marked @Nullable are whatever the lookup returned and may be null, so
 * callers must check them before use. The root view must be a RelativeLayout, because bind casts
 * it twice.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopRelativeLayout;
import com.youth.banner.Banner;

/**
 * 睡眠界面
 *
 */
public final class FragmentSleepBinding implements ViewBinding {
    /**
     * The exact view passed to bind, cast to RelativeLayout; getRoot returns it, and the parent
     * field points to this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TopRelativeLayout backTopRela;

    @NonNull
    public final Banner banner1;

    @NonNull
    public final ConstraintLayout clGoSleep;

    @NonNull
    public final ImageFilterView closeSleepYearReport;

    @NonNull
    public final View fakeStatusBar;

    @Nullable
    public final Guideline guideHorTwo;

    @Nullable
    public final Guideline guideVerOne;

    @Nullable
    public final Guideline guideVerTwo;

    @NonNull
    public final ImageView imgQrcodeScan;

    /**
     * Nullable, so code that shows the grade status must test for null before touching this image.
     */
    @Nullable
    public final ImageView ivGradeStatus;

    @NonNull
    public final ImageView ivLoad;

    @NonNull
    public final ImageView ivSleepLengthStatus;

    @NonNull
    public final ImageView leaveQuestion;

    @NonNull
    public final RecyclerView likeFunctionRecy;

    @NonNull
    public final LinearLayout llLoad;

    @Nullable
    public final TextView oldReportAbnormal;

    /**
     * Typed only as View, so callers reach just the View API here unless they cast.
     */
    @NonNull
    public final View oneKeySleepLinear;

    @Nullable
    public final TextView oneKeySleepOne;

    @Nullable
    public final TextView oneKeySleepTwo;

    /**
     * Not a child lookup: bind fills this by casting the root itself, so parent and getRoot() are
     * the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout parent;

    /**
     * Typed as plain View like oneKeySleepLinear, but required: bind throws if it is absent.
     */
    @NonNull
    public final View remoteLinear;

    @Nullable
    public final TextView remoteOne;

    @Nullable
    public final TextView remoteTwo;

    @Nullable
    public final TextView sleepHighLabel;

    @NonNull
    public final TextView sleepHighPer;

    @Nullable
    public final LinearLayout sleepOverLinear;

    @Nullable
    public final ImageView sleepReportBg;

    @Nullable
    public final TextView sleepReportText;

    /**
     * Uses the CircleProgress widget type from the common UI package; may be null like the other
     * nullable fields.
     */
    @Nullable
    public final CircleProgress sleepScoreProcess;

    @NonNull
    public final ScrollView sleepScroll;

    @Nullable
    public final ImageView sleepStatusImg;

    @Nullable
    public final ImageView sleepStatusMedalImg;

    @Nullable
    public final LinearLayout sleepTimeLinear;

    @Nullable
    public final TextView sleepTimeText;

    @NonNull
    public final RelativeLayout sleepTitleRela;

    @NonNull
    public final ImageView sleepVoice;

    @NonNull
    public final ImageFilterView sleepYearReport;

    @NonNull
    public final LinearLayoutCompat sleepYearReportLinear;

    @NonNull
    public final TextView tvAsk;

    @NonNull
    public final TextView tvCnnStatues;

    @NonNull
    public final TextView tvCnnStatuesColor;

    @NonNull
    public final TextView tvGrade;

    @Nullable
    public final TextView tvSleepInfo;

    @NonNull
    public final TextView tvSleepLength;

    /**
     * Private, so bind is the only way to build an instance, and it runs only after every required
     * view has been found. Arguments arrive in the same order as the field declarations, and each
     * one is stored unchanged.
     */
    private FragmentSleepBinding(@NonNull RelativeLayout rootView, @NonNull TopRelativeLayout backTopRela,
                                 @NonNull Banner banner1, @NonNull ConstraintLayout clGoSleep,
                                 @NonNull ImageFilterView closeSleepYearReport, @NonNull View fakeStatusBar,
                                 @Nullable Guideline guideHorTwo, @Nullable Guideline guideVerOne,
                                 @Nullable Guideline guideVerTwo, @NonNull ImageView imgQrcodeScan,
                                 @Nullable ImageView ivGradeStatus, @NonNull ImageView ivLoad,
                                 @NonNull ImageView ivSleepLengthStatus, @NonNull ImageView leaveQuestion,
                                 @NonNull RecyclerView likeFunctionRecy, @NonNull LinearLayout llLoad,
                                 @Nullable TextView oldReportAbnormal, @NonNull View oneKeySleepLinear,
                                 @Nullable TextView oneKeySleepOne, @Nullable TextView oneKeySleepTwo,
                                 @NonNull RelativeLayout parent, @NonNull View remoteLinear, @Nullable TextView remoteOne,
                                 @Nullable TextView remoteTwo, @Nullable TextView sleepHighLabel,
                                 @NonNull TextView sleepHighPer, @Nullable LinearLayout sleepOverLinear,
                                 @Nullable ImageView sleepReportBg, @Nullable TextView sleepReportText,
                                 @Nullable CircleProgress sleepScoreProcess, @NonNull ScrollView sleepScroll,
                                 @Nullable ImageView sleepStatusImg, @Nullable ImageView sleepStatusMedalImg,
                                 @Nullable LinearLayout sleepTimeLinear, @Nullable TextView sleepTimeText,
                                 @NonNull RelativeLayout sleepTitleRela, @NonNull ImageView sleepVoice,
                                 @NonNull ImageFilterView sleepYearReport,
                                 @NonNull LinearLayoutCompat sleepYearReportLinear, @NonNull TextView tvAsk,
                                 @NonNull TextView tvCnnStatues, @NonNull TextView tvCnnStatuesColor,
                                 @NonNull TextView tvGrade, @Nullable TextView tvSleepInfo,
                                 @NonNull TextView tvSleepLength) {
        this.rootView = rootView;
        this.backTopRela = backTopRela;
        this.banner1 = banner1;
        this.clGoSleep = clGoSleep;
        this.closeSleepYearReport = closeSleepYearReport;
        this.fakeStatusBar = fakeStatusBar;
        this.guideHorTwo = guideHorTwo;
        this.guideVerOne = guideVerOne;
        this.guideVerTwo = guideVerTwo;
        this.imgQrcodeScan = imgQrcodeScan;
        this.ivGradeStatus = ivGradeStatus;
        this.ivLoad = ivLoad;
        this.ivSleepLengthStatus = ivSleepLengthStatus;
        this.leaveQuestion = leaveQuestion;
        this.likeFunctionRecy = likeFunctionRecy;
        this.llLoad = llLoad;
        this.oldReportAbnormal = oldReportAbnormal;
        this.oneKeySleepLinear = oneKeySleepLinear;
        this.oneKeySleepOne = oneKeySleepOne;
        this.oneKeySleepTwo = oneKeySleepTwo;
        this.parent = parent;
        this.remoteLinear = remoteLinear;
        this.remoteOne = remoteOne;
        this.remoteTwo = remoteTwo;
        this.sleepHighLabel = sleepHighLabel;
        this.sleepHighPer = sleepHighPer;
        this.sleepOverLinear = sleepOverLinear;
        this.sleepReportBg = sleepReportBg;
        this.sleepReportText = sleepReportText;
        this.sleepScoreProcess = sleepScoreProcess;
        this.sleepScroll = sleepScroll;
        this.sleepStatusImg = sleepStatusImg;
        this.sleepStatusMedalImg = sleepStatusMedalImg;
        this.sleepTimeLinear = sleepTimeLinear;
        this.sleepTimeText = sleepTimeText;
        this.sleepTitleRela = sleepTitleRela;
        this.sleepVoice = sleepVoice;
        this.sleepYearReport = sleepYearReport;
        this.sleepYearReportLinear = sleepYearReportLinear;
        this.tvAsk = tvAsk;
        this.tvCnnStatues = tvCnnStatues;
        this.tvCnnStatuesColor = tvCnnStatuesColor;
        this.tvGrade = tvGrade;
        this.tvSleepInfo = tvSleepInfo;
        this.tvSleepLength = tvSleepLength;
    }

    /**
     * Returns the root view that bind received, typed as RelativeLayout so callers can use it
     * without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the
     * layout_ attributes on the XML root. The caller must attach the result (getRoot()) itself.
     */
    @NonNull
    public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls
     * parent.addView on it directly.
     */
    @NonNull
    public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachment is asked for. With a
        // non-null parent, LayoutInflater still builds layout params from it. With attachToRoot
        // true, it would return the parent instead of the new root, and bind would then look up
        // ids under the wrong view.
        View root = inflater.inflate(R.layout.fragment_sleep, parent, false);
        // Attaches the root by hand only after inflation, so root stays the inflated layout's own
        // top view, which is the view bind must receive.
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands the fresh root to bind, which may still throw if the inflated layout lacks a
        // required id.
        return bind(root);
    }

    /**
     * Resolves each id in field order and keeps the id it is currently looking up in one variable.
     * A required lookup that returns null breaks out of the labelled block, which skips the return
     * and falls through to the exception. The first absent required view therefore stops the scan.
     * If several are absent, only the earliest in this order is reported.
     */
    @NonNull
    public static FragmentSleepBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every break below jumps to the end of this block. At that point id still holds the value
        // assigned just before the failed lookup, and the exception text is built from it.
        missingId: {
            id = R.id.back_top_rela;
            // findChildViewById searches below rootView for a view with this id and returns null
            // when none matches. The result is cast to the declared type at assignment.
            TopRelativeLayout backTopRela = ViewBindings.findChildViewById(rootView, id);
            if (backTopRela == null) {
                break missingId;
            }

            id = R.id.banner1;
            Banner banner1 = ViewBindings.findChildViewById(rootView, id);
            if (banner1 == null) {
                break missingId;
            }

            id = R.id.clGoSleep;
            ConstraintLayout clGoSleep = ViewBindings.findChildViewById(rootView, id);
            if (clGoSleep == null) {
                break missingId;
            }

            id = R.id.close_sleep_year_report;
            ImageFilterView closeSleepYearReport = ViewBindings.findChildViewById(rootView, id);
            if (closeSleepYearReport == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            // The three guidelines are optional: no null check follows, and any absent one stays
            // null in the binding.
            id = R.id.guide_hor_two;
            Guideline guideHorTwo = ViewBindings.findChildViewById(rootView, id);

            id = R.id.guide_ver_one;
            Guideline guideVerOne = ViewBindings.findChildViewById(rootView, id);

            id = R.id.guide_ver_two;
            Guideline guideVerTwo = ViewBindings.findChildViewById(rootView, id);

            id = R.id.img_qrcode_scan;
            ImageView imgQrcodeScan = ViewBindings.findChildViewById(rootView, id);
            if (imgQrcodeScan == null) {
                break missingId;
            }

            // Optional image: its absence does not stop bind.
            id = R.id.ivGradeStatus;
            ImageView ivGradeStatus = ViewBindings.findChildViewById(rootView, id);

            id = R.id.iv_load;
            ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
            if (ivLoad == null) {
                break missingId;
            }

            id = R.id.ivSleepLengthStatus;
            ImageView ivSleepLengthStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivSleepLengthStatus == null) {
                break missingId;
            }

            id = R.id.leave_question;
            ImageView leaveQuestion = ViewBindings.findChildViewById(rootView, id);
            if (leaveQuestion == null) {
                break missingId;
            }

            id = R.id.like_function_recy;
            RecyclerView likeFunctionRecy = ViewBindings.findChildViewById(rootView, id);
            if (likeFunctionRecy == null) {
                break missingId;
            }

            id = R.id.ll_load;
            LinearLayout llLoad = ViewBindings.findChildViewById(rootView, id);
            if (llLoad == null) {
                break missingId;
            }

            // Optional text view: it may be absent without aborting, and the field then holds
            // null.
            id = R.id.old_report_abnormal;
            TextView oldReportAbnormal = ViewBindings.findChildViewById(rootView, id);

            id = R.id.one_key_sleep_linear;
            View oneKeySleepLinear = ViewBindings.findChildViewById(rootView, id);
            if (oneKeySleepLinear == null) {
                break missingId;
            }

            // Both one_key_sleep text views are optional, although their enclosing
            // one_key_sleep_linear above is required.
            id = R.id.one_key_sleep_one;
            TextView oneKeySleepOne = ViewBindings.findChildViewById(rootView, id);

            id = R.id.one_key_sleep_two;
            TextView oneKeySleepTwo = ViewBindings.findChildViewById(rootView, id);

            // No lookup and no null check here. The cast throws ClassCastException, not the
            // missing-view exception, if the root is not a RelativeLayout.
            RelativeLayout parent = (RelativeLayout) rootView;

            id = R.id.remote_linear;
            View remoteLinear = ViewBindings.findChildViewById(rootView, id);
            if (remoteLinear == null) {
                break missingId;
            }

            // The remote text views are optional, while remote_linear just above is required,
            // mirroring the one_key_sleep pair.
            id = R.id.remote_one;
            TextView remoteOne = ViewBindings.findChildViewById(rootView, id);

            id = R.id.remote_two;
            TextView remoteTwo = ViewBindings.findChildViewById(rootView, id);

            // Label optional, but the percentage view that follows is required.
            id = R.id.sleep_high_label;
            TextView sleepHighLabel = ViewBindings.findChildViewById(rootView, id);

            id = R.id.sleep_high_per;
            TextView sleepHighPer = ViewBindings.findChildViewById(rootView, id);
            if (sleepHighPer == null) {
                break missingId;
            }

            // The next five lookups (over_linear, report_bg, report_text, score_process) are all
            // optional, so a layout may omit the whole report and score block.
            id = R.id.sleep_over_linear;
            LinearLayout sleepOverLinear = ViewBindings.findChildViewById(rootView, id);

            id = R.id.sleep_report_bg;
            ImageView sleepReportBg = ViewBindings.findChildViewById(rootView, id);

            id = R.id.sleep_report_text;
            TextView sleepReportText = ViewBindings.findChildViewById(rootView, id);

            id = R.id.sleep_score_process;
            CircleProgress sleepScoreProcess = ViewBindings.findChildViewById(rootView, id);

            // The scroll container is required; a layout without sleep_scroll fails here.
            id = R.id.sleep_scroll;
            ScrollView sleepScroll = ViewBindings.findChildViewById(rootView, id);
            if (sleepScroll == null) {
                break missingId;
            }

            // Status image, medal image, time row and time text are all optional and are stored as
            // null when absent.
            id = R.id.sleep_status_img;
            ImageView sleepStatusImg = ViewBindings.findChildViewById(rootView, id);

            id = R.id.sleep_status_medal_img;
            ImageView sleepStatusMedalImg = ViewBindings.findChildViewById(rootView, id);

            id = R.id.sleep_time_linear;
            LinearLayout sleepTimeLinear = ViewBindings.findChildViewById(rootView, id);

            id = R.id.sleep_time_text;
            TextView sleepTimeText = ViewBindings.findChildViewById(rootView, id);

            // From here to the end every lookup except tvSleepInfo is required.
            id = R.id.sleep_title_rela;
            RelativeLayout sleepTitleRela = ViewBindings.findChildViewById(rootView, id);
            if (sleepTitleRela == null) {
                break missingId;
            }

            id = R.id.sleep_voice;
            ImageView sleepVoice = ViewBindings.findChildViewById(rootView, id);
            if (sleepVoice == null) {
                break missingId;
            }

            id = R.id.sleep_year_report;
            ImageFilterView sleepYearReport = ViewBindings.findChildViewById(rootView, id);
            if (sleepYearReport == null) {
                break missingId;
            }

            id = R.id.sleep_year_report_linear;
            LinearLayoutCompat sleepYearReportLinear = ViewBindings.findChildViewById(rootView, id);
            if (sleepYearReportLinear == null) {
                break missingId;
            }

            id = R.id.tv_ask;
            TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
            if (tvAsk == null) {
                break missingId;
            }

            id = R.id.tv_cnn_statues;
            TextView tvCnnStatues = ViewBindings.findChildViewById(rootView, id);
            if (tvCnnStatues == null) {
                break missingId;
            }

            id = R.id.tv_cnn_statues_color;
            TextView tvCnnStatuesColor = ViewBindings.findChildViewById(rootView, id);
            if (tvCnnStatuesColor == null) {
                break missingId;
            }

            id = R.id.tvGrade;
            TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade == null) {
                break missingId;
            }

            // The only optional view among the final group; tvSleepLength after it is still
            // checked.
            id = R.id.tvSleepInfo;
            TextView tvSleepInfo = ViewBindings.findChildViewById(rootView, id);

            id = R.id.tvSleepLength;
            TextView tvSleepLength = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepLength == null) {
                break missingId;
            }

            // Reached only when no break fired. The root is cast again for the rootView argument,
            // so it and parent carry the same reference.
            return new FragmentSleepBinding((RelativeLayout) rootView, backTopRela, banner1, clGoSleep,
                    closeSleepYearReport, fakeStatusBar, guideHorTwo, guideVerOne, guideVerTwo, imgQrcodeScan,
                    ivGradeStatus, ivLoad, ivSleepLengthStatus, leaveQuestion, likeFunctionRecy, llLoad,
                    oldReportAbnormal, oneKeySleepLinear, oneKeySleepOne, oneKeySleepTwo, parent, remoteLinear,
                    remoteOne, remoteTwo, sleepHighLabel, sleepHighPer, sleepOverLinear, sleepReportBg,
                    sleepReportText, sleepScoreProcess, sleepScroll, sleepStatusImg, sleepStatusMedalImg,
                    sleepTimeLinear, sleepTimeText, sleepTitleRela, sleepVoice, sleepYearReport, sleepYearReportLinear,
                    tvAsk, tvCnnStatues, tvCnnStatuesColor, tvGrade, tvSleepInfo, tvSleepLength);
        }
        // Only reachable through a break. getResourceName turns the failed id into its full
        // package:type/entry name; a failure at sleep_scroll, for instance, yields a name ending
        // in id/sleep_scroll.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException instead of returning a partial binding. The message is
        // the fixed prefix joined with the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
