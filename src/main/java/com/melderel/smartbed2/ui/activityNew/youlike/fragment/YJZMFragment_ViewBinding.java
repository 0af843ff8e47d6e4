/*
 * Connects the YJZMFragment's fields to views found under a source view, and sends clicks on seven
 * views to the fragment's single onViewClicked handler. The constructor looks up each view by
 * resource id and casts it to the field's type. For each clickable view it attaches a
 * DebouncingOnClickListener and keeps the raw View so unbind can detach it later. unbind reverses
 * all of this: it nulls the fragment's fields, removes every listener and drops the kept
 * references. It works only once, because a second call finds target already cleared and throws.
 */
package com.melderel.smartbed2.ui.activityNew.youlike.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class YJZMFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private YJZMFragment target;

  /**
   * This and the other View fields exist only so unbind can clear their click listeners. Three of
   * them (previous, pause/start container, next) have no matching field on the fragment.
   */
  private View viewTvWhiteNoise;

  private View viewImgStart;

  private View viewImgNext;

  private View viewImgPrevious;

  private View viewPauseStartChangeRela;

  private View viewTvPureMusic;

  private View viewImgStop;

  @UiThread
  public YJZMFragment_ViewBinding(final YJZMFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type; the quoted text names the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_white_noise, "field 'tv_white_noise' and method 'onViewClicked'");
    target.tv_white_noise = Utils.castView(view, R.id.tv_white_noise, "field 'tv_white_noise'", TextView.class);
    viewTvWhiteNoise = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every bound view calls this same method, so onViewClicked must tell the views apart by
        // the id of clicked.
        target.onViewClicked(clicked);
      }
    });
    target.tv_current = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tv_current'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.img_pause = Utils.findRequiredViewAsType(source, R.id.img_pause, "field 'img_pause'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_start, "field 'img_start' and method 'onViewClicked'");
    target.img_start = Utils.castView(view, R.id.img_start, "field 'img_start'", ImageView.class);
    viewImgStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_stop, "field 'img_stop' and method 'onViewClicked'");
    target.img_stop = Utils.castView(view, R.id.img_stop, "field 'img_stop'", ImageView.class);
    viewImgStop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.img_contral_bg = Utils.findRequiredViewAsType(source, R.id.img_contral_bg, "field 'img_contral_bg'", ImageFilterView.class);
    view = Utils.findRequiredView(source, R.id.tv_pure_music, "field 'tv_pure_music' and method 'onViewClicked'");
    target.tv_pure_music = Utils.castView(view, R.id.tv_pure_music, "field 'tv_pure_music'", TextView.class);
    viewTvPureMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // img_previous, pause_start_change_rela and img_next are looked up only to attach listeners;
    // the fragment has no fields for them.
    view = Utils.findRequiredView(source, R.id.img_previous, "method 'onViewClicked'");
    viewImgPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pause_start_change_rela, "method 'onViewClicked'");
    viewPauseStartChangeRela = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next, "method 'onViewClicked'");
    viewImgNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YJZMFragment target = this.target;
    // A second unbind lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tv_white_noise = null;
    target.tv_current = null;
    target.tv_total = null;
    target.img_pause = null;
    target.img_start = null;
    target.img_stop = null;
    target.img_contral_bg = null;
    target.tv_pure_music = null;

    // Removing the listeners breaks the views' hold on the anonymous listeners, which capture the
    // fragment.
    viewTvWhiteNoise.setOnClickListener(null);
    viewTvWhiteNoise = null;
    viewImgStart.setOnClickListener(null);
    viewImgStart = null;
    viewImgStop.setOnClickListener(null);
    viewImgStop = null;
    viewTvPureMusic.setOnClickListener(null);
    viewTvPureMusic = null;
    viewImgPrevious.setOnClickListener(null);
    viewImgPrevious = null;
    viewPauseStartChangeRela.setOnClickListener(null);
    viewPauseStartChangeRela = null;
    viewImgNext.setOnClickListener(null);
    viewImgNext = null;
  }
}
