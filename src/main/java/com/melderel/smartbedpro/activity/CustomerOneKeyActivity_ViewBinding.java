/*
 * Binds a screen made of fourteen option TextViews, named by row one to five and column one to
 * three, plus a label, an attention text, a save button and a back arrow. Every clickable view
 * (each option cell, save and back) sends its click to the activity's single onClick through a
 * debouncing listener. Each one is also remembered here so unbind can detach it. unbind clears all
 * nineteen activity fields and the sixteen listeners, and rejects a second call.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds CustomerOneKeyActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class CustomerOneKeyActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null to mark the bindings as cleared.
     */
    private CustomerOneKeyActivity target;

    /**
     * Every click target, kept only so unbind can detach its listener. iv_back appears only here,
     * with no activity field.
     */
    private View viewCustomerSave;
    private View viewIvBack;
    /**
     * Row one has two cells, and rows two to five have three each: fourteen in all.
     */
    private View viewTypeOneOne;
    private View viewTypeOneTwo;
    private View viewTypeTwoOne;
    private View viewTypeTwoTwo;
    private View viewTypeTwoThree;
    private View viewTypeThreeTwo;
    private View viewTypeThreeOne;
    private View viewTypeThreeThree;
    private View viewTypeFourTwo;
    private View viewTypeFourOne;
    private View viewTypeFourThree;
    private View viewTypeFiveTwo;
    private View viewTypeFiveOne;
    private View viewTypeFiveThree;

    public CustomerOneKeyActivity_ViewBinding(CustomerOneKeyActivity target) {
        // Uses the decor view as the search root. setContentView must have run first, or the first
        // required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source must contain every ID below, because binding stops with an exception at the first one
     * that is missing.
     */
    public CustomerOneKeyActivity_ViewBinding(final CustomerOneKeyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with the quoted field text when the ID is
        // absent.
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // Each option cell is looked up as a View, cast to TextView (throwing if it is another
        // class), stored, and given its own debouncing listener that forwards to onClick. For
        // example, a tap on type_two_three reaches onClick with the same instance that is stored
        // in twoThree.
        view = Utils.findRequiredView(source, R.id.type_one_one, "field 'oneOne' and method 'onClick'");
        target.oneOne = Utils.castView(view, R.id.type_one_one, "field 'oneOne'", TextView.class);
        viewTypeOneOne = view;
        // The debounce drops a click that lands before its main-thread re-enable runs, so a quick
        // double tap on a cell reaches onClick once. onClick tells the cells apart by the view
        // passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_one_two, "field 'oneTwo' and method 'onClick'");
        target.oneTwo = Utils.castView(view, R.id.type_one_two, "field 'oneTwo'", TextView.class);
        viewTypeOneTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Row two starts here. Its three cells follow the same find, cast, store and listen steps
        // as row one.
        view = Utils.findRequiredView(source, R.id.type_two_one, "field 'twoOne' and method 'onClick'");
        target.twoOne = Utils.castView(view, R.id.type_two_one, "field 'twoOne'", TextView.class);
        viewTypeTwoOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_two_two, "field 'twoTwo' and method 'onClick'");
        target.twoTwo = Utils.castView(view, R.id.type_two_two, "field 'twoTwo'", TextView.class);
        viewTypeTwoTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_two_three, "field 'twoThree' and method 'onClick'");
        target.twoThree = Utils.castView(view, R.id.type_two_three, "field 'twoThree'", TextView.class);
        viewTypeTwoThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_three_one, "field 'threeOne' and method 'onClick'");
        target.threeOne = Utils.castView(view, R.id.type_three_one, "field 'threeOne'", TextView.class);
        viewTypeThreeOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_three_two, "field 'threeTwo' and method 'onClick'");
        target.threeTwo = Utils.castView(view, R.id.type_three_two, "field 'threeTwo'", TextView.class);
        viewTypeThreeTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_three_three, "field 'threeThree' and method 'onClick'");
        target.threeThree = Utils.castView(view, R.id.type_three_three, "field 'threeThree'", TextView.class);
        viewTypeThreeThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Field names follow row then column: fourOne is row four, column one, bound to
        // type_four_one.
        view = Utils.findRequiredView(source, R.id.type_four_one, "field 'fourOne' and method 'onClick'");
        target.fourOne = Utils.castView(view, R.id.type_four_one, "field 'fourOne'", TextView.class);
        viewTypeFourOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_four_two, "field 'fourTwo' and method 'onClick'");
        target.fourTwo = Utils.castView(view, R.id.type_four_two, "field 'fourTwo'", TextView.class);
        viewTypeFourTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_four_three, "field 'fourThree' and method 'onClick'");
        target.fourThree = Utils.castView(view, R.id.type_four_three, "field 'fourThree'", TextView.class);
        viewTypeFourThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_five_one, "field 'fiveOne' and method 'onClick'");
        target.fiveOne = Utils.castView(view, R.id.type_five_one, "field 'fiveOne'", TextView.class);
        viewTypeFiveOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_five_two, "field 'fiveTwo' and method 'onClick'");
        target.fiveTwo = Utils.castView(view, R.id.type_five_two, "field 'fiveTwo'", TextView.class);
        viewTypeFiveTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last option cell. After it, the lookups move to the plain texts and the save button.
        view = Utils.findRequiredView(source, R.id.type_five_three, "field 'fiveThree' and method 'onClick'");
        target.fiveThree = Utils.castView(view, R.id.type_five_three, "field 'fiveThree'", TextView.class);
        viewTypeFiveThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // fiveLabel and attentionV are display only and get no listener.
        target.fiveLabel = Utils.findRequiredViewAsType(source, R.id.five_label, "field 'fiveLabel'", TextView.class);
        target.attentionV = Utils.findRequiredViewAsType(source, R.id.customer_attention, "field 'attentionV'", TextView.class);
        // Save is both a field and a click target, and it uses the same onClick as the option
        // cells.
        view = Utils.findRequiredView(source, R.id.customer_save, "field 'saveBtn' and method 'onClick'");
        target.saveBtn = Utils.castView(view, R.id.customer_save, "field 'saveBtn'", TextView.class);
        viewCustomerSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back arrow has no field; only its listener is bound.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Releases the option cells and the other views from the activity and detaches every listener.
     * It may be called only once.
     */
    @Override
    public void unbind() {
        CustomerOneKeyActivity target = this.target;
        // A second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the nineteen activity fields through the saved local, since this.target is
        // already null.
        target.mFakeStatusBar = null;
        target.tv_title = null;
        target.oneOne = null;
        target.oneTwo = null;
        target.twoOne = null;
        target.twoTwo = null;
        target.twoThree = null;
        target.threeOne = null;
        target.threeTwo = null;
        target.threeThree = null;
        target.fourOne = null;
        target.fourTwo = null;
        target.fourThree = null;
        target.fiveOne = null;
        target.fiveTwo = null;
        target.fiveThree = null;
        target.fiveLabel = null;
        target.attentionV = null;
        target.saveBtn = null;
        // Detaches all sixteen listeners, each of which captured the activity, then drops the
        // views held here.
        viewCustomerSave.setOnClickListener(null);
        viewCustomerSave = null;
        // The back arrow's listener is the only reference this binding made to that view.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTypeOneOne.setOnClickListener(null);
        viewTypeOneOne = null;
        viewTypeOneTwo.setOnClickListener(null);
        viewTypeOneTwo = null;
        viewTypeTwoOne.setOnClickListener(null);
        viewTypeTwoOne = null;
        viewTypeTwoTwo.setOnClickListener(null);
        viewTypeTwoTwo = null;
        viewTypeTwoThree.setOnClickListener(null);
        viewTypeTwoThree = null;
        viewTypeThreeTwo.setOnClickListener(null);
        viewTypeThreeTwo = null;
        viewTypeThreeOne.setOnClickListener(null);
        viewTypeThreeOne = null;
        viewTypeThreeThree.setOnClickListener(null);
        viewTypeThreeThree = null;
        viewTypeFourTwo.setOnClickListener(null);
        viewTypeFourTwo = null;
        viewTypeFourOne.setOnClickListener(null);
        viewTypeFourOne = null;
        viewTypeFourThree.setOnClickListener(null);
        viewTypeFourThree = null;
        viewTypeFiveTwo.setOnClickListener(null);
        viewTypeFiveTwo = null;
        viewTypeFiveOne.setOnClickListener(null);
        viewTypeFiveOne = null;
        viewTypeFiveThree.setOnClickListener(null);
        viewTypeFiveThree = null;
    }
}
