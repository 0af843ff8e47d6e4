/*
 * Inflates the activity_teenager_daily_vitality layout and binds 15 of its descendant views by ID
 * into public final fields. The inflate methods never let the inflater attach the root, add it to
 * the parent themselves when asked, and pass the root to bind; bind looks each ID up in a fixed
 * order and either builds the binding through the private constructor or throws naming the first
 * missing ID. After construction the object holds only these references and the root LinearLayout
 * returned by getRoot.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.PressSpiderWebView;

/**
 * androidx view/view binding wrapper for the daily vitality screen.
 */
public final class ActivityTeenagerDailyVitalityBinding implements ViewBinding {
    /**
     * Root of the inflated tree, the same view handed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView teenDailyAiArrow;
    @NonNull
    public final TextView teenDailyAiBtn;
    @NonNull
    public final LinearLayout teenDailyAiLinear;
    @NonNull
    public final TextView teenDailyAiText;
    @NonNull
    public final ImageView teenDailyPressAttention;
    /**
     * Only the reference is bound; nothing in this class sets an adapter or layout manager on this
     * RecyclerView.
     */
    @NonNull
    public final RecyclerView teenDailyPressRecy;
    @NonNull
    public final PressSpiderWebView teenMonthSpider;
    @NonNull
    public final ImageView teenVitalityImg;
    @NonNull
    public final TextView teenVitalityPercent;
    @NonNull
    public final TextView teenVitalityStatus;
    @NonNull
    public final TextView teenVitalityValue;
    @NonNull
    public final View teenVitalityView;
    @NonNull
    public final TextView tvTitle;

    private ActivityTeenagerDailyVitalityBinding(@NonNull LinearLayout rootView,
                                                 @NonNull View fakeStatusBar,
                                                 @NonNull ImageView ivBack,
                                                 @NonNull ImageView teenDailyAiArrow,
                                                 @NonNull TextView teenDailyAiBtn,
                                                 @NonNull LinearLayout teenDailyAiLinear,
                                                 @NonNull TextView teenDailyAiText,
                                                 @NonNull ImageView teenDailyPressAttention,
                                                 @NonNull RecyclerView teenDailyPressRecy,
                                                 @NonNull PressSpiderWebView teenMonthSpider,
                                                 @NonNull ImageView teenVitalityImg,
                                                 @NonNull TextView teenVitalityPercent,
                                                 @NonNull TextView teenVitalityStatus,
                                                 @NonNull TextView teenVitalityValue,
                                                 @NonNull View teenVitalityView,
                                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.ivBack = ivBack;
        this.teenDailyAiArrow = teenDailyAiArrow;
        this.teenDailyAiBtn = teenDailyAiBtn;
        this.teenDailyAiLinear = teenDailyAiLinear;
        this.teenDailyAiText = teenDailyAiText;
        this.teenDailyPressAttention = teenDailyPressAttention;
        this.teenDailyPressRecy = teenDailyPressRecy;
        this.teenMonthSpider = teenMonthSpider;
        this.teenVitalityImg = teenVitalityImg;
        this.teenVitalityPercent = teenVitalityPercent;
        this.teenVitalityStatus = teenVitalityStatus;
        this.teenVitalityValue = teenVitalityValue;
        this.teenVitalityView = teenVitalityView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root's layout_ attributes from the XML have no parent to be
     * applied against.
     */
    @NonNull
    public static ActivityTeenagerDailyVitalityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since addView is then called on it.
     */
    @NonNull
    public static ActivityTeenagerDailyVitalityBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind needs; with
        // true the inflater would return parent instead.
        View root = inflater.inflate(R.layout.activity_teenager_daily_vitality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is a LinearLayout holding a view for each ID below. A null lookup
     * breaks out of the missingId block and the code after the block throws, so no partly filled
     * binding is ever built.
     */
    @NonNull
    public static ActivityTeenagerDailyVitalityBinding bind(@NonNull View rootView) {
        // id is left unassigned here; Java still accepts its use after the block because every
        // break is preceded by an assignment, and at each break it holds the ID just searched for.
        int id;
        missingId: {
        id = R.id.fake_status_bar;
        View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
        if (fakeStatusBar == null) {
            break missingId;
        }

        id = R.id.ivBack;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            break missingId;
        }

        id = R.id.teen_daily_ai_arrow;
        ImageView teenDailyAiArrow = ViewBindings.findChildViewById(rootView, id);
        if (teenDailyAiArrow == null) {
            break missingId;
        }

        id = R.id.teen_daily_ai_btn;
        TextView teenDailyAiBtn = ViewBindings.findChildViewById(rootView, id);
        if (teenDailyAiBtn == null) {
            break missingId;
        }

        id = R.id.teen_daily_ai_linear;
        LinearLayout teenDailyAiLinear = ViewBindings.findChildViewById(rootView, id);
        if (teenDailyAiLinear == null) {
            break missingId;
        }

        id = R.id.teen_daily_ai_text;
        TextView teenDailyAiText = ViewBindings.findChildViewById(rootView, id);
        if (teenDailyAiText == null) {
            break missingId;
        }

        id = R.id.teen_daily_press_attention;
        ImageView teenDailyPressAttention = ViewBindings.findChildViewById(rootView, id);
        if (teenDailyPressAttention == null) {
            break missingId;
        }

        // Lookups stop at the first miss: if both teen_daily_press_recy and tvTitle were absent,
        // the exception would name only teen_daily_press_recy.
        id = R.id.teen_daily_press_recy;
        RecyclerView teenDailyPressRecy = ViewBindings.findChildViewById(rootView, id);
        if (teenDailyPressRecy == null) {
            break missingId;
        }

        id = R.id.teen_month_spider;
        PressSpiderWebView teenMonthSpider = ViewBindings.findChildViewById(rootView, id);
        if (teenMonthSpider == null) {
            break missingId;
        }

        id = R.id.teen_vitality_img;
        ImageView teenVitalityImg = ViewBindings.findChildViewById(rootView, id);
        if (teenVitalityImg == null) {
            break missingId;
        }

        id = R.id.teen_vitality_percent;
        TextView teenVitalityPercent = ViewBindings.findChildViewById(rootView, id);
        if (teenVitalityPercent == null) {
            break missingId;
        }

        id = R.id.teen_vitality_status;
        TextView teenVitalityStatus = ViewBindings.findChildViewById(rootView, id);
        if (teenVitalityStatus == null) {
            break missingId;
        }

        id = R.id.teen_vitality_value;
        TextView teenVitalityValue = ViewBindings.findChildViewById(rootView, id);
        if (teenVitalityValue == null) {
            break missingId;
        }

        id = R.id.teen_vitality_view;
        View teenVitalityView = ViewBindings.findChildViewById(rootView, id);
        if (teenVitalityView == null) {
            break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        // rootView is cast here, after all lookups, so a root that is not a LinearLayout gives a
        // ClassCastException rather than the missing-view message; argument order must match the
        // constructor's, as several adjacent parameters share a type and a swap would still
        // compile.
        return new ActivityTeenagerDailyVitalityBinding((LinearLayout) rootView, fakeStatusBar, ivBack, teenDailyAiArrow,
                teenDailyAiBtn, teenDailyAiLinear, teenDailyAiText, teenDailyPressAttention, teenDailyPressRecy,
                teenMonthSpider, teenVitalityImg, teenVitalityPercent, teenVitalityStatus, teenVitalityValue,
                teenVitalityView, tvTitle);
        }
        // Reached only through a break; getResourceName converts the failing numeric ID to its
        // resource name, and throws Resources.NotFoundException for an ID it does not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
