/*
 * Binds the index, name, state icon and two image fields of a
 * WhiteNoiseMusicAdapter.NoiseMusicViewHolder on construction and releases them on unbind. Each
 * field is looked up in source by id and must exist with the stated type, or construction throws.
 * unbind reads and clears the stored target before nulling the fields. It can therefore run once;
 * a second call finds the target null and throws IllegalStateException.
 */
package com.melderel.smartbedpro.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class WhiteNoiseMusicAdapter$NoiseMusicViewHolder_ViewBinding implements Unbinder {
  private WhiteNoiseMusicAdapter.NoiseMusicViewHolder target;

  @UiThread
  public WhiteNoiseMusicAdapter$NoiseMusicViewHolder_ViewBinding(
      WhiteNoiseMusicAdapter.NoiseMusicViewHolder target, View source) {
    this.target = target;

    // The quoted field names are the descriptions used in the exception message when a lookup
    // fails.
    target.musicIndex = Utils.findRequiredViewAsType(source, R.id.music_index, "field 'musicIndex'", TextView.class);
    target.musicName = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'musicName'", TextView.class);
    target.musicState = Utils.findRequiredViewAsType(source, R.id.music_state, "field 'musicState'", ImageView.class);
    target.bigMusicImg = Utils.findRequiredViewAsType(source, R.id.music_big_img, "field 'bigMusicImg'", ImageFilterView.class);
    target.musicImg = Utils.findRequiredViewAsType(source, R.id.music_img, "field 'musicImg'", ImageFilterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhiteNoiseMusicAdapter.NoiseMusicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.musicIndex = null;
    target.musicName = null;
    target.musicState = null;
    target.bigMusicImg = null;
    target.musicImg = null;
  }
}
