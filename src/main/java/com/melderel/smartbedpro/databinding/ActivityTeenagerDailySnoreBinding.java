/*
 * Inflates the activity_teenager_daily_snore layout and resolves 24 of its descendant views by ID
 * into public final fields, so a screen reads each view straight off the binding. Both inflate
 * methods end in bind, which runs every lookup in a fixed order and either builds the object
 * through the private constructor or throws for the first ID it cannot find. The resulting object
 * only holds view references set once at construction, and getRoot hands back the root
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.smartbedpro.R;

/**
 * androidx view/view binding wrapper for the daily snore screen.
 */
public final class ActivityTeenagerDailySnoreBinding implements ViewBinding {
    /**
     * The layout's root, stored as a LinearLayout because bind casts the incoming view to that
     * type; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is typed by its layout entry, and bind assigns the generic result of
     * findChildViewById to that type, so if the layout declares a different class for an ID the
     * failure is a ClassCastException at bind time, not a null.
     */
    @NonNull
    public final CustomBarChart bcSnore;
    @NonNull
    public final LinearLayout dailySnoreTimeLinear;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final ImageView ivAntiStatus;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChartDesc;
    @NonNull
    public final ImageView ivChartDesc0;
    @NonNull
    public final CustomLineChart lcSnore;
    @NonNull
    public final LinearLayout rightLinear;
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
    @NonNull
    public final TextView teenSnorePercent;
    @NonNull
    public final TextView teenSnoreValue;
    @NonNull
    public final TextView tvAntiTimes;
    @NonNull
    public final TextView tvFinalAntiTimes;
    @NonNull
    public final TextView tvFinalTitle0;
    @NonNull
    public final TextView tvFinalTitle1;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvNoData0;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine2;

    private ActivityTeenagerDailySnoreBinding(@NonNull LinearLayout rootView,
                                              @NonNull CustomBarChart bcSnore,
                                              @NonNull LinearLayout dailySnoreTimeLinear,
                                              @NonNull View fakeStatusBar,
                                              @NonNull ImageView ivAntiStatus,
                                              @NonNull ImageView ivBack,
                                              @NonNull ImageView ivChartDesc,
                                              @NonNull ImageView ivChartDesc0,
                                              @NonNull CustomLineChart lcSnore,
                                              @NonNull LinearLayout rightLinear,
                                              @NonNull ImageView teenDailyAiArrow,
                                              @NonNull TextView teenDailyAiBtn,
                                              @NonNull LinearLayout teenDailyAiLinear,
                                              @NonNull TextView teenDailyAiText,
                                              @NonNull ImageView teenDailyPressAttention,
                                              @NonNull TextView teenSnorePercent,
                                              @NonNull TextView teenSnoreValue,
                                              @NonNull TextView tvAntiTimes,
                                              @NonNull TextView tvFinalAntiTimes,
                                              @NonNull TextView tvFinalTitle0,
                                              @NonNull TextView tvFinalTitle1,
                                              @NonNull TextView tvNoData,
                                              @NonNull TextView tvNoData0,
                                              @NonNull TextView tvTitle,
                                              @NonNull View vLine2) {
        this.rootView = rootView;
        this.bcSnore = bcSnore;
        this.dailySnoreTimeLinear = dailySnoreTimeLinear;
        this.fakeStatusBar = fakeStatusBar;
        this.ivAntiStatus = ivAntiStatus;
        this.ivBack = ivBack;
        this.ivChartDesc = ivChartDesc;
        this.ivChartDesc0 = ivChartDesc0;
        this.lcSnore = lcSnore;
        this.rightLinear = rightLinear;
        this.teenDailyAiArrow = teenDailyAiArrow;
        this.teenDailyAiBtn = teenDailyAiBtn;
        this.teenDailyAiLinear = teenDailyAiLinear;
        this.teenDailyAiText = teenDailyAiText;
        this.teenDailyPressAttention = teenDailyPressAttention;
        this.teenSnorePercent = teenSnorePercent;
        this.teenSnoreValue = teenSnoreValue;
        this.tvAntiTimes = tvAntiTimes;
        this.tvFinalAntiTimes = tvFinalAntiTimes;
        this.tvFinalTitle0 = tvFinalTitle0;
        this.tvFinalTitle1 = tvFinalTitle1;
        this.tvNoData = tvNoData;
        this.tvNoData0 = tvNoData0;
        this.tvTitle = tvTitle;
        this.vLine2 = vLine2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater has no ViewGroup to build layout params from and the
     * root's layout_ attributes in the XML are not applied.
     */
    @NonNull
    public static ActivityTeenagerDailySnoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException; when false, parent may be null and only affects the root's layout
     * params.
     */
    @NonNull
    public static ActivityTeenagerDailySnoreBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot is false even when parent is given, so the inflater returns the layout root
        // itself rather than parent; parent serves only to generate the root's layout params.
        View root = inflater.inflate(R.layout.activity_teenager_daily_snore, parent, false);
        // Attaching is done by hand after inflation so that the root, not parent, is what gets
        // passed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout containing a view for each of the 24 IDs
     * below. Each lookup that returns null breaks out of the labelled missingId block, so control
     * skips the constructor and falls to the throw after the block.
     */
    @NonNull
    public static ActivityTeenagerDailySnoreBinding bind(@NonNull View rootView) {
        // The first ID is assigned outside the block; every later step overwrites id just before
        // searching, so at any break it names the view that was not found.
        int id = R.id.bcSnore;
        missingId: {
        // findChildViewById searches below rootView and returns null rather than throwing when no
        // view carries the ID.
        CustomBarChart bcSnore = ViewBindings.findChildViewById(rootView, id);
        if (bcSnore == null) {
            break missingId;
        }

        id = R.id.daily_snore_time_linear;
        LinearLayout dailySnoreTimeLinear = ViewBindings.findChildViewById(rootView, id);
        if (dailySnoreTimeLinear == null) {
            break missingId;
        }

        id = R.id.fake_status_bar;
        View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
        if (fakeStatusBar == null) {
            break missingId;
        }

        id = R.id.ivAntiStatus;
        ImageView ivAntiStatus = ViewBindings.findChildViewById(rootView, id);
        if (ivAntiStatus == null) {
            break missingId;
        }

        // Lookups run in this fixed order and stop at the first miss: if a layout lacked both
        // ivBack and tvTitle, the break here fires first and the message names only ivBack.
        id = R.id.ivBack;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            break missingId;
        }

        id = R.id.ivChartDesc;
        ImageView ivChartDesc = ViewBindings.findChildViewById(rootView, id);
        if (ivChartDesc == null) {
            break missingId;
        }

        id = R.id.ivChartDesc0;
        ImageView ivChartDesc0 = ViewBindings.findChildViewById(rootView, id);
        if (ivChartDesc0 == null) {
            break missingId;
        }

        id = R.id.lcSnore;
        CustomLineChart lcSnore = ViewBindings.findChildViewById(rootView, id);
        if (lcSnore == null) {
            break missingId;
        }

        id = R.id.right_linear;
        LinearLayout rightLinear = ViewBindings.findChildViewById(rootView, id);
        if (rightLinear == null) {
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

        id = R.id.teen_snore_percent;
        TextView teenSnorePercent = ViewBindings.findChildViewById(rootView, id);
        if (teenSnorePercent == null) {
            break missingId;
        }

        id = R.id.teen_snore_value;
        TextView teenSnoreValue = ViewBindings.findChildViewById(rootView, id);
        if (teenSnoreValue == null) {
            break missingId;
        }

        id = R.id.tvAntiTimes;
        TextView tvAntiTimes = ViewBindings.findChildViewById(rootView, id);
        if (tvAntiTimes == null) {
            break missingId;
        }

        id = R.id.tvFinalAntiTimes;
        TextView tvFinalAntiTimes = ViewBindings.findChildViewById(rootView, id);
        if (tvFinalAntiTimes == null) {
            break missingId;
        }

        id = R.id.tvFinalTitle0;
        TextView tvFinalTitle0 = ViewBindings.findChildViewById(rootView, id);
        if (tvFinalTitle0 == null) {
            break missingId;
        }

        id = R.id.tvFinalTitle1;
        TextView tvFinalTitle1 = ViewBindings.findChildViewById(rootView, id);
        if (tvFinalTitle1 == null) {
            break missingId;
        }

        id = R.id.tvNoData;
        TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
        if (tvNoData == null) {
            break missingId;
        }

        id = R.id.tvNoData0;
        TextView tvNoData0 = ViewBindings.findChildViewById(rootView, id);
        if (tvNoData0 == null) {
            break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        id = R.id.vLine2;
        View vLine2 = ViewBindings.findChildViewById(rootView, id);
        if (vLine2 == null) {
            break missingId;
        }

        // The cast of rootView happens only after every lookup succeeded, so a root of another
        // type fails with ClassCastException rather than the missing-view message. Argument order
        // must track the constructor's parameters, since many neighbours share a type and a swap
        // would still compile.
        return new ActivityTeenagerDailySnoreBinding((LinearLayout) rootView, bcSnore, dailySnoreTimeLinear, fakeStatusBar,
                ivAntiStatus, ivBack, ivChartDesc, ivChartDesc0, lcSnore, rightLinear, teenDailyAiArrow, teenDailyAiBtn,
                teenDailyAiLinear, teenDailyAiText, teenDailyPressAttention, teenSnorePercent, teenSnoreValue, tvAntiTimes,
                tvFinalAntiTimes, tvFinalTitle0, tvFinalTitle1, tvNoData, tvNoData0, tvTitle, vLine2);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name for the message, and throws Resources.NotFoundException if the
        // ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind or inflate never receive a
        // binding with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
