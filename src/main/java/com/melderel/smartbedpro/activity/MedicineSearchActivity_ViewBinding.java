/*
 * Binds MedicineSearchActivity's fields to the views in its layout and routes clicks on the clear,
 * back and search views to the activity's onClick. The decor-view constructor needs the activity's
 * content view to be set first. unbind undoes the bindings and throws if it is called a second
 * time.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class MedicineSearchActivity_ViewBinding implements Unbinder {
  private MedicineSearchActivity target;

  private View clearView;

  private View backView;

  private View searchView;

  public MedicineSearchActivity_ViewBinding(MedicineSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicineSearchActivity_ViewBinding(final MedicineSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, and the error names the field or
    // method.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.medicine_name_input, "field 'mEditText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.medicine_name_claer, "field 'mClear' and method 'onClick'");
    target.mClear = Utils.castView(view, R.id.medicine_name_claer, "field 'mClear'", ImageFilterView.class);
    clearView = view;
    // Clicks are debounced before being forwarded, so a second tap that comes before the first is
    // handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.medicine_search_recy, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The search view is bound only for clicks; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.medicine_name_search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MedicineSearchActivity target = this.target;
    // target is cleared before the views, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.mEditText = null;
    target.mClear = null;
    target.mRecyclerView = null;

    // Detaching each listener removes the reference from the view back to the activity.
    clearView.setOnClickListener(null);
    clearView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
