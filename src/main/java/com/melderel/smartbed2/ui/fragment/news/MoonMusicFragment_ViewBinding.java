/*
 * Connects MoonMusicFragment to its inflated layout. The constructor finds the pause button and
 * the one-key text view and stores them in the fragment's fields. It also sends clicks on the
 * pause and list views to onViewClick through debouncing listeners. unbind can run once: it clears
 * the fields and removes both listeners, and a second call throws IllegalStateException.
 */
package com.melderel.smartbed2.ui.fragment.news;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class MoonMusicFragment_ViewBinding implements Unbinder {
    private MoonMusicFragment target;

    /**
     * Kept so that unbind can remove the click listeners.
     */
    private View view7f090291;
    private View view7f0900b1;

    public MoonMusicFragment_ViewBinding(final MoonMusicFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id; the text names the field and method for that error.
        view = Utils.findRequiredView(source, R.id.moon_music_pause, "field 'musicPause' and method 'onViewClick'");
        target.musicPause = Utils.castView(view, R.id.moon_music_pause, "field 'musicPause'", ImageFilterView.class);
        view7f090291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.oneKeyCustomer = Utils.findRequiredViewAsType(source, R.id.moon_one_key_customer, "field 'oneKeyCustomer'", TextView.class);
        view = Utils.findRequiredView(source, R.id.moon_music_list, "method 'onViewClick'");
        view7f0900b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MoonMusicFragment target = this.target;
        // Nulling target makes a repeated unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.musicPause = null;
        target.oneKeyCustomer = null;

        view7f090291.setOnClickListener(null);
        view7f090291 = null;
        view7f0900b1.setOnClickListener(null);
        view7f0900b1 = null;
    }
}
