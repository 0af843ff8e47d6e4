/*
 * Looks up the heating page's views in source and stores them in MoonTemperatureFragment's fields:
 * six TextViews by type, and eight clickable views that are first found and then cast. Each
 * clickable view gets a DebouncingOnClickListener that forwards to target.onClickView. All binding
 * happens in the constructor. unbind must then be called once to null the target's fourteen view
 * fields and detach the eight listeners; a second call throws. The private view fields keep the
 * clickable views so unbind can still reach them after it has cleared the target's own fields.
 */
package com.melderel.smartbed2.ui.fragment.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds the heating page's waist and foot views and their eight clicks, in the form butterknife-compiler
 * gives the other screens (this class had none).
 */
public class MoonTemperatureFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind. This doubles as the flag that tells whether the binding is still live.
     */
    private MoonTemperatureFragment target;

    /**
     * This and the seven fields below hold the clickable views apart from the target's fields, so
     * their listeners can be removed in unbind.
     */
    private View viewWaistTemStatus;

    private View viewWaistTemPlus;

    private View viewWaistTemReduce;

    private View viewFootTemStatus;

    private View viewFootTemPlus;

    private View viewFootTemReduce;

    private View viewFootTimeChange;

    private View viewWaistTimeChange;

    /**
     * The Butterknife lookups throw when an id is not found in source or the view has the wrong
     * type. The quoted field description is used in that error message.
     */
    public MoonTemperatureFragment_ViewBinding(final MoonTemperatureFragment target, View source) {
        this.target = target;

        // Reused for each of the eight clickable views in turn.
        View view;
        target.waistLabel = Utils.findRequiredViewAsType(source, R.id.waist_time_label, "field 'waistLabel'", TextView.class);
        target.waistCurrTemp = Utils.findRequiredViewAsType(source, R.id.waist_curr_temp, "field 'waistCurrTemp'", TextView.class);
        target.waistSettingTem = Utils.findRequiredViewAsType(source, R.id.waist_setting_tem, "field 'waistSettingTem'", TextView.class);
        target.footLabel = Utils.findRequiredViewAsType(source, R.id.foot_time_label, "field 'footLabel'", TextView.class);
        target.footCurrTemp = Utils.findRequiredViewAsType(source, R.id.foot_curr_temp, "field 'footCurrTemp'", TextView.class);
        target.footSettingTem = Utils.findRequiredViewAsType(source, R.id.foot_setting_tem, "field 'footSettingTem'", TextView.class);
        // Lookup and cast are separate steps so the raw View can be kept for the listener while
        // the typed reference goes into the target's field.
        view = Utils.findRequiredView(source, R.id.waist_tem_status, "field 'waistTemStatus' and method 'onClickView'");
        target.waistTemStatus = Utils.castView(view, R.id.waist_tem_status, "field 'waistTemStatus'", ImageView.class);
        viewWaistTemStatus = view;
        // Butterknife's debouncing listener drops repeated taps that arrive before it re-enables
        // itself, so a quick double tap does not run onClickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight views share onClickView, so it has to tell them apart by the clicked
                // view p0.
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.waist_tem_plus, "field 'waistTemPlus' and method 'onClickView'");
        target.waistTemPlus = Utils.castView(view, R.id.waist_tem_plus, "field 'waistTemPlus'", ImageView.class);
        viewWaistTemPlus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.waist_tem_reduce, "field 'waistTemReduce' and method 'onClickView'");
        target.waistTemReduce = Utils.castView(view, R.id.waist_tem_reduce, "field 'waistTemReduce'", ImageView.class);
        viewWaistTemReduce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.foot_tem_status, "field 'footTemStatus' and method 'onClickView'");
        target.footTemStatus = Utils.castView(view, R.id.foot_tem_status, "field 'footTemStatus'", ImageView.class);
        viewFootTemStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.foot_tem_plus, "field 'footTemPlus' and method 'onClickView'");
        target.footTemPlus = Utils.castView(view, R.id.foot_tem_plus, "field 'footTemPlus'", ImageView.class);
        viewFootTemPlus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.foot_tem_reduce, "field 'footTemReduce' and method 'onClickView'");
        target.footTemReduce = Utils.castView(view, R.id.foot_tem_reduce, "field 'footTemReduce'", ImageView.class);
        viewFootTemReduce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // footTime and waistTime are cast to TextView, unlike the six ImageView buttons above.
        view = Utils.findRequiredView(source, R.id.foot_time_change, "field 'footTime' and method 'onClickView'");
        target.footTime = Utils.castView(view, R.id.foot_time_change, "field 'footTime'", TextView.class);
        viewFootTimeChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.waist_time_change, "field 'waistTime' and method 'onClickView'");
        target.waistTime = Utils.castView(view, R.id.waist_time_change, "field 'waistTime'", TextView.class);
        viewWaistTimeChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared through it after this.target has been set to
        // null.
        MoonTemperatureFragment target = this.target;
        // Calling unbind a second time fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the field first marks the binding cleared, so any later call hits the guard
        // above.
        this.target = null;

        // All fourteen view fields of the fragment are cleared, the six text labels included, so
        // the fragment keeps no reference to the old view tree.
        target.waistTemStatus = null;
        target.waistTemReduce = null;
        target.waistLabel = null;
        target.waistTime = null;
        target.waistTemPlus = null;
        target.waistCurrTemp = null;
        target.waistSettingTem = null;
        target.footTemStatus = null;
        target.footTemReduce = null;
        target.footLabel = null;
        target.footTime = null;
        target.footTemPlus = null;
        target.footCurrTemp = null;
        target.footSettingTem = null;
        // Each anonymous listener holds the target, so detaching it breaks the link from the view
        // back to the fragment.
        viewWaistTemStatus.setOnClickListener(null);
        viewWaistTemStatus = null;
        viewWaistTemPlus.setOnClickListener(null);
        viewWaistTemPlus = null;
        viewWaistTemReduce.setOnClickListener(null);
        viewWaistTemReduce = null;
        viewFootTemStatus.setOnClickListener(null);
        viewFootTemStatus = null;
        viewFootTemPlus.setOnClickListener(null);
        viewFootTemPlus = null;
        viewFootTemReduce.setOnClickListener(null);
        viewFootTemReduce = null;
        viewFootTimeChange.setOnClickListener(null);
        viewFootTimeChange = null;
        viewWaistTimeChange.setOnClickListener(null);
        viewWaistTimeChange = null;
    }
}
