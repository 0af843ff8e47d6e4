/*
 * Binds MusicDecompressionActivity's switch, recycler list and three style tiles with their texts,
 * and sends clicks on those tiles and on three more controls to the activity's onClickView. The
 * binding follows the same lifecycle as the other bindings: the constructor binds views and
 * attaches listeners, and unbind runs once to undo both.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class MusicDecompressionActivity_ViewBinding implements Unbinder {
  private MusicDecompressionActivity target;

  /**
   * These six fields hold the views that got click listeners; the back, example-image and question
   * views are not activity fields and are kept here only so unbind can reach them.
   */
  private View view7f080189;

  private View view7f08003d;

  private View view7f080195;

  private View view7f0801ea;

  private View view7f08016e;

  private View view7f080191;

  public MusicDecompressionActivity_ViewBinding(MusicDecompressionActivity target) {
    // Searches the activity's decor view, so all ids must exist in the activity's own content.
    this(target, target.getWindow().getDecorView());
  }

  public MusicDecompressionActivity_ViewBinding(final MusicDecompressionActivity target, View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.music_switch, "field 'mSwitch'", Switch.class);
    target.musicRecy = Utils.findRequiredViewAsType(source, R.id.music_recy, "field 'musicRecy'", RecyclerView.class);
    // Each style tile is a FrameLayout that is both clickable and kept as a field; the text view
    // that follows it is bound with no listener.
    view = Utils.findRequiredView(source, R.id.music_style_one, "field 'styleOne' and method 'onClickView'");
    target.styleOne = Utils.castView(view, R.id.music_style_one, "field 'styleOne'", FrameLayout.class);
    view7f080189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.styleOneText = Utils.findRequiredViewAsType(source, R.id.music_style_one_text, "field 'styleOneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.music_style_two, "field 'styleTwo' and method 'onClickView'");
    target.styleTwo = Utils.castView(view, R.id.music_style_two, "field 'styleTwo'", FrameLayout.class);
    view7f080195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.styleTwoText = Utils.findRequiredViewAsType(source, R.id.music_style_two_text, "field 'styleTwoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.music_style_three, "field 'styleThree' and method 'onClickView'");
    target.styleThree = Utils.castView(view, R.id.music_style_three, "field 'styleThree'", FrameLayout.class);
    view7f0801ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.styleThreeText = Utils.findRequiredViewAsType(source, R.id.music_style_three_text, "field 'styleThreeText'", TextView.class);
    // The description names only the method because this view has no matching activity field; a
    // missing id still throws at bind time.
    view = Utils.findRequiredView(source, R.id.press_back, "method 'onClickView'");
    view7f08003d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debounced like the other listeners, so quick repeat taps collapse into one onClickView
        // call, which has to branch on the tapped view's id.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_smart_press_ex, "method 'onClickView'");
    view7f08016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.music_question, "method 'onClickView'");
    view7f080191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MusicDecompressionActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.mSwitch = null;
    target.musicRecy = null;
    target.styleOne = null;
    target.styleOneText = null;
    target.styleTwo = null;
    target.styleTwoText = null;
    target.styleThree = null;
    target.styleThreeText = null;

    // Detaching listeners releases the activity reference each anonymous listener captured; all
    // six views are cleared, including the three that have no field on the activity.
    view7f080189.setOnClickListener(null);
    view7f080189 = null;
    view7f080195.setOnClickListener(null);
    view7f080195 = null;
    view7f0801ea.setOnClickListener(null);
    view7f0801ea = null;
    view7f08003d.setOnClickListener(null);
    view7f08003d = null;
    view7f08016e.setOnClickListener(null);
    view7f08016e = null;
    view7f080191.setOnClickListener(null);
    view7f080191 = null;
  }
}
