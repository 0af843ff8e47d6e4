/*
 * Opens the liked-content screen straight on its mindfulness tab after signing in, then waits for
 * the server's tracks and follows a tap into the detail screen. The Intent captured from that tap
 * is used to launch the detail twice. So the second launch shows whether the loop mode set in the
 * first one was stored.
 */
package com.melderel.sleepaid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.TestEnv;
import com.melderel.smartbed2.ui.activityNew.youlike.YouLikesActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.ZhengNianDetailActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.fragment.ZNFragment;
import com.melderel.smartbedpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BedModesTest {

    /** The mindfulness mode lists the server's meditation tracks; a tap opens the track's detail screen, whose loop mode is kept for the next visit. */
    @Test
    public void mindfulnessMode() throws Exception {
        Home.signIn();
        // The "obj" extra picks which tab YouLikesActivity shows first.
        YouLikesActivity screen = TestEnv.launch(YouLikesActivity.class,
                new Intent().putExtra("obj", YouLikesActivity.Fragment_ZN));
        RecyclerView tracks = Home.fragment(screen, ZNFragment.class).requireView().findViewById(R.id.recyclerView);
        TestEnv.await(() -> tracks.getChildCount() > 0);
        assertEquals("呼吸冥想", ((TextView) tracks.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        TestEnv.click(tracks.getChildAt(0));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ZhengNianDetailActivity.class.getName(), next.getComponent().getClassName());
        // Position 0 is the tapped row, and the track list carries the one track the server
        // returned.
        assertEquals(0, next.getIntExtra("position", -1));
        assertEquals(1, next.getParcelableArrayListExtra("musicBeans").size());

        ZhengNianDetailActivity detail = TestEnv.launch(ZhengNianDetailActivity.class, next);
        TestEnv.click(detail.findViewById(R.id.music_zn_mode));
        // A second launch from the same Intent starts with fresh views, so its icon can only show
        // a stored mode.
        ImageView mode = TestEnv.launch(ZhengNianDetailActivity.class, next).findViewById(R.id.music_zn_mode);
        assertEquals(R.mipmap.ic_zn_music_single, shadowOf(mode.getDrawable()).getCreatedFromResId());
    }
}
