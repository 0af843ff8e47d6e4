/*
 * Connects the views of a PersonalCategoryActivity layout to that activity's fields and sends
 * clicks on seven of them to its single onClick(View) handler. The constructor looks up every view
 * under the given root, casts the ones stored as fields, and keeps its own reference to each
 * clickable view. unbind() later clears the activity's fields and detaches those listeners, and it
 * may be called only once per binding.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class PersonalCategoryActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(), which is how a second call is detected.
   */
  private PersonalCategoryActivity target;

  /**
   * Kept only so unbind() can remove the click listener from each view; back and save have no
   * matching activity field, so these are the only references to them here.
   */
  private View runClickView;
  private View businessClickView;
  private View fatClickView;
  private View pregnantClickView;
  private View sickClickView;
  private View backClickView;
  private View saveClickView;

  public PersonalCategoryActivity_ViewBinding(PersonalCategoryActivity target) {
    // Uses the window's decor view as root, so the ids are searched across the whole activity
    // content; the content must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCategoryActivity_ViewBinding(final PersonalCategoryActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, carrying the quoted description, when the
    // id is missing under source; the AsType variants also fail when the view is not of the given
    // class.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");

    target.ll_select_weight = Utils.findRequiredViewAsType(source, R.id.ll_select_weight, "field 'll_select_weight'", LinearLayout.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);

    target.ll_select_height = Utils.findRequiredViewAsType(source, R.id.ll_select_height, "field 'll_select_height'", LinearLayout.class);
    target.tv_height = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tv_height'", TextView.class);

    target.ll_select_gender = Utils.findRequiredViewAsType(source, R.id.ll_select_gender, "field 'll_select_gender'", LinearLayout.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);

    target.ll_birthday = Utils.findRequiredViewAsType(source, R.id.ll_birthday, "field 'll_birthday'", LinearLayout.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);

    View view;

    // The description names both a field and a method because this view serves as both;
    // findRequiredView returns a plain View, castView narrows it to TextView for the field, and
    // the uncast reference keeps the listener.
    view = Utils.findRequiredView(source, R.id.category_run, "field 'mRunV' and method 'onClick'");
    target.mRunV = Utils.castView(view, R.id.category_run, "field 'mRunV'", TextView.class);
    runClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released on the main thread, so a double tap does not call onClick twice; all seven views
    // send the tapped view to the same handler, so that view is what tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.category_business, "field 'mBusinessV' and method 'onClick'");
    target.mBusinessV = Utils.castView(view, R.id.category_business, "field 'mBusinessV'", TextView.class);
    businessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.category_fat, "field 'mFatV' and method 'onClick'");
    target.mFatV = Utils.castView(view, R.id.category_fat, "field 'mFatV'", TextView.class);
    fatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.category_pregnant, "field 'mPregnantV' and method 'onClick'");
    target.mPregnantV = Utils.castView(view, R.id.category_pregnant, "field 'mPregnantV'", TextView.class);
    pregnantClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.category_sick, "field 'mSickV' and method 'onClick'");
    target.mSickV = Utils.castView(view, R.id.category_sick, "field 'mSickV'", TextView.class);
    sickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A field only; no listener is attached to it.
    target.personalInfo = Utils.findRequiredViewAsType(source, R.id.personal_info, "field 'personalInfo'", TextView.class);

    // Back and save are looked up only for their clicks and are never stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.customer_save, "method 'onClick'");
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCategoryActivity target = this.target;
    // A second call finds target already null and throws instead of running again; target is
    // cleared before the fields so that guard holds even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mFakeStatusBar = null;

    target.ll_select_weight = null;
    target.tv_weight = null;

    target.ll_select_height = null;
    target.tv_height = null;

    target.ll_select_gender = null;
    target.tv_gender = null;

    target.ll_birthday = null;
    target.tv_birthday = null;

    target.mRunV = null;
    target.mBusinessV = null;
    target.mFatV = null;
    target.mPregnantV = null;
    target.mSickV = null;
    target.personalInfo = null;

    // Listeners are removed as well as references dropped, because each anonymous listener
    // captures the activity and would keep it reachable from any view that outlives the binding.
    runClickView.setOnClickListener(null);
    runClickView = null;
    businessClickView.setOnClickListener(null);
    businessClickView = null;
    fatClickView.setOnClickListener(null);
    fatClickView = null;
    pregnantClickView.setOnClickListener(null);
    pregnantClickView = null;
    sickClickView.setOnClickListener(null);
    sickClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
