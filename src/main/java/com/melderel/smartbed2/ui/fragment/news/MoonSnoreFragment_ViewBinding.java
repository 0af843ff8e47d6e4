/*
 * Connects MoonSnoreFragment to its layout: the constructor finds the switch and the three level
 * TextViews by id, stores them in the fragment's fields, and routes clicks on those three plus the
 * help button to onClickView. unbind later clears those fields and listeners, and may run only
 * once per instance.
 */
package com.melderel.smartbed2.ui.fragment.news;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class MoonSnoreFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private MoonSnoreFragment target;

  /**
   * Kept only so unbind can remove the click listeners attached here.
   */
  private View snoreOneClick;
  private View snoreTwoClick;
  private View snoreThreeClick;
  private View snoreQuestionClick;

  public MoonSnoreFragment_ViewBinding(final MoonSnoreFragment target, View source) {
    this.target = target;

    // The required-view lookups throw IllegalStateException naming the field when the id is absent
    // from the layout, so layout and fragment ids must match.
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.part_three_switch, "field 'mSwitch'", Switch.class);
    View view;
    view = Utils.findRequiredView(source, R.id.snore_one, "field 'snoreOne' and method 'onClickView'");
    target.snoreOne = Utils.castView(view, R.id.snore_one, "field 'snoreOne'", TextView.class);
    snoreOneClick = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a fast double tap sends one level request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.snore_two, "field 'snoreTwo' and method 'onClickView'");
    target.snoreTwo = Utils.castView(view, R.id.snore_two, "field 'snoreTwo'", TextView.class);
    snoreTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.snore_three, "field 'snoreThree' and method 'onClickView'");
    target.snoreThree = Utils.castView(view, R.id.snore_three, "field 'snoreThree'", TextView.class);
    snoreThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The help button is looked up only for its listener; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.snore_question, "method 'onClickView'");
    snoreQuestionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MoonSnoreFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitch = null;
    target.snoreOne = null;
    target.snoreTwo = null;
    target.snoreThree = null;

    // Removing the listeners stops a late click from calling onClickView on a fragment whose view
    // fields are already null.
    snoreOneClick.setOnClickListener(null);
    snoreOneClick = null;
    snoreTwoClick.setOnClickListener(null);
    snoreTwoClick = null;
    snoreThreeClick.setOnClickListener(null);
    snoreThreeClick = null;
    snoreQuestionClick.setOnClickListener(null);
    snoreQuestionClick = null;
  }
}
