/*
 * Gives typed access to the twelve public views of the activity_alarm_clock layout, which has a
 * RelativeLayout root. Either inflate overload inflates the layout and passes its root to bind.
 * bind fetches each child by id in a fixed order and builds the instance through the private
 * constructor only once all were found. parent and the private rootView are the same object, so
 * getRoot and the parent field are interchangeable. A missing child makes bind throw a
 * NullPointerException carrying the resource name of the first id that failed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityAlarmClockBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView alarmClockDesc;

    @NonNull
    public final TextView alarmDelete;

    @NonNull
    public final LinearLayout alarmDeleteLinear;

    @NonNull
    public final RelativeLayout baseTopBar;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final ImageView ivBack;

    /**
     * Declared as a ScrollView despite its ll prefix; bind looks it up under ll_no_datas.
     */
    @NonNull
    public final ScrollView llNoDatas;

    @NonNull
    public final RelativeLayout parent;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Declared as a LinearLayout despite its tv prefix, so TextView methods are not available on
     * it directly.
     */
    @NonNull
    public final LinearLayout tvAddAlarmClock;

    @NonNull
    public final TextView tvTitle;

    private ActivityAlarmClockBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView alarmClockDesc, @NonNull TextView alarmDelete,
            @NonNull LinearLayout alarmDeleteLinear, @NonNull RelativeLayout baseTopBar,
            @NonNull View fakeStatusBar, @NonNull ImageView imgRight, @NonNull ImageView ivBack,
            @NonNull ScrollView llNoDatas, @NonNull RelativeLayout parent,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout tvAddAlarmClock,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.alarmClockDesc = alarmClockDesc;
        this.alarmDelete = alarmDelete;
        this.alarmDeleteLinear = alarmDeleteLinear;
        this.baseTopBar = baseTopBar;
        this.fakeStatusBar = fakeStatusBar;
        this.imgRight = imgRight;
        this.ivBack = ivBack;
        this.llNoDatas = llNoDatas;
        this.parent = parent;
        this.recyclerView = recyclerView;
        this.tvAddAlarmClock = tvAddAlarmClock;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout's own root and lets parent only supply
        // layout params. The manual addView below then attaches it, which requires a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_alarm_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlarmClockBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it still holds the one that
            // failed. If alarm_clock_desc is found but alarm_delete is not, the exception names
            // alarm_delete and no later view is checked.
            id = R.id.alarm_clock_desc;
            TextView alarmClockDesc = ViewBindings.findChildViewById(rootView, id);
            if (alarmClockDesc == null) {
                break missingId;
            }

            id = R.id.alarm_delete;
            TextView alarmDelete = ViewBindings.findChildViewById(rootView, id);
            if (alarmDelete == null) {
                break missingId;
            }

            id = R.id.alarm_delete_linear;
            LinearLayout alarmDeleteLinear = ViewBindings.findChildViewById(rootView, id);
            if (alarmDeleteLinear == null) {
                break missingId;
            }

            id = R.id.base_top_bar;
            RelativeLayout baseTopBar = ViewBindings.findChildViewById(rootView, id);
            if (baseTopBar == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_no_datas;
            ScrollView llNoDatas = ViewBindings.findChildViewById(rootView, id);
            if (llNoDatas == null) {
                break missingId;
            }

            // The root is reused as parent with no lookup. A root that is not a RelativeLayout
            // fails here with ClassCastException, after the eight lookups before it have passed.
            RelativeLayout parent = (RelativeLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_add_alarm_clock;
            LinearLayout tvAddAlarmClock = ViewBindings.findChildViewById(rootView, id);
            if (tvAddAlarmClock == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments are positional and several share a type, such as three TextViews and two
            // ImageViews. A swapped pair would therefore still compile while wiring a field to the
            // wrong widget.
            return new ActivityAlarmClockBinding((RelativeLayout) rootView, alarmClockDesc,
                    alarmDelete, alarmDeleteLinear, baseTopBar, fakeStatusBar, imgRight, ivBack,
                    llNoDatas, parent, recyclerView, tvAddAlarmClock, tvTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
