/*
 * Connects MedicineRiskActivity to its layout. The source-view constructor looks up each view by
 * id, casts it to the field's type and stores it on the activity. It also wires the back, search,
 * sample-report and create views to the activity's onClick. The one-argument constructor uses the
 * window's decor view as the source, so the content view must already be set. unbind reverses all
 * of this and can only succeed once.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class MedicineRiskActivity_ViewBinding implements Unbinder {
  private MedicineRiskActivity target;

  private View imgRightView;

  private View tvConfirmView;

  private View ivBackView;

  private View medicineRiskCreateView;

  public MedicineRiskActivity_ViewBinding(MedicineRiskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicineRiskActivity_ViewBinding(final MedicineRiskActivity target, View source) {
    this.target = target;

    // The findRequiredView lookups throw when the id is absent from source, and the quoted field
    // or method text goes into the error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    View view;
    // Views that are both bound fields and click targets are also kept in their own fields, so
    // unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.img_right, "field 'searchImg' and method 'onClick'");
    target.searchImg = Utils.castView(view, R.id.img_right, "field 'searchImg'", ImageView.class);
    imgRightView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled. It
    // forwards p0 to onClick, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mConfirm' and method 'onClick'");
    target.mConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptyLinear = Utils.findRequiredViewAsType(source, R.id.medicine_empty_linear, "field 'emptyLinear'", LinearLayoutCompat.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.medicine_recy, "field 'mRecyclerView'", RecyclerView.class);
    // iv_back and medicine_risk_create only have click handlers. They are kept in fields here but
    // never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.medicine_risk_create, "method 'onClick'");
    medicineRiskCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MedicineRiskActivity target = this.target;
    // Clearing target first makes a second call fail here, before any view is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mFakeStatusBar = null;
    target.searchImg = null;
    target.mConfirm = null;
    target.emptyLinear = null;
    target.mRecyclerView = null;

    // Removing the listeners means the views no longer reference the activity through the
    // anonymous handler classes.
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    medicineRiskCreateView.setOnClickListener(null);
    medicineRiskCreateView = null;
  }
}
