/*
 * Binds the QR-code screen's title bar, avatar, phone, nickname and QR image views into the
 * activity's fields, and sends taps on the back icon to its onViewClicked. Unlike the other views,
 * iv_back is not stored in the target; only this class holds it. unbind clears the seven fields,
 * detaches the listener, and throws if it is called a second time.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class MyQrcodeActivity_ViewBinding implements Unbinder {
  private MyQrcodeActivity target;
  private View iv_backView;

  public MyQrcodeActivity_ViewBinding(final MyQrcodeActivity target, View source) {
    this.target = target;

    // mFakeStatusBar is kept as a plain View with no type check. Each lookup still fails with its
    // quoted description if the id is absent.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    iv_backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    iv_backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyQrcodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.base_top_bar = null;
    target.img_head = null;
    target.tv_phone = null;
    target.tv_title = null;
    target.tv_nickname = null;
    target.iv_qr_code = null;

    // The anonymous listener captures target, so removing it drops the view's reference to the
    // activity.
    iv_backView.setOnClickListener(null);
    iv_backView = null;
  }
}
