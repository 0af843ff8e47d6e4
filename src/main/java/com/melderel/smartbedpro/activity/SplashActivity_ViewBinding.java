package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binds SplashActivity's video player and cover image, in the form butterknife-compiler gives the other
 * screens (this class had none). Its @OnClick names no id, so no listener is set.
 */
public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.player = null;
        target.ivCover = null;
    }
}
