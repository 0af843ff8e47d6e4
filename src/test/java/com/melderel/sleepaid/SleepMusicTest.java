/*
 * Tests the sleep-music screen under Robolectric, each starting from a signed-in session. The
 * first test picks the first white-noise track and a countdown, then checks the shared player's
 * source and the stored countdown count. The second test swaps the server's sleep data for a
 * one-track list, reopens the screen, and restores the saved data in a finally block. The third
 * rebuilds the activity once its lists are shown and runs a second of main-thread work.
 */
package com.melderel.sleepaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.TestEnv;
import com.melderel.ai.Shown;
import com.melderel.smartbed2.widget.XPopup.CountdownSelectPopup;
import com.melderel.App;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.AsleepMusicActivity;
import com.melderel.smartbedpro.fragment.WhiteNoiseListFragment;
import com.melderel.smartbed2.manager.MediaPlayerManger;

import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SleepMusicTest {

    /** The server's white-noise list, one track loaded into the player (the music service, not started here, plays it), and a 10-minute countdown chosen. */
    @Test
    public void whiteNoiseWithTimer() throws Exception {
        Home.signIn();
        AsleepMusicActivity screen = TestEnv.launch(AsleepMusicActivity.class, new Intent());
        RecyclerView types = Home.fragment(screen, WhiteNoiseListFragment.class).requireView().findViewById(R.id.white_noise_list);
        // The type list fills only after the server answers, so the test waits for a first type
        // row before reaching into its nested track list.
        TestEnv.await(() -> types.getChildCount() > 0);
        RecyclerView tracks = types.getChildAt(0).findViewById(R.id.noise_recy);
        TestEnv.await(() -> tracks.getChildCount() > 0);
        assertEquals("雨声", ((TextView) tracks.getChildAt(0).findViewById(R.id.music_name)).getText().toString());
        TestEnv.click(tracks.getChildAt(0));
        TestEnv.idle();
        // Only the path's end is matched, so the server's base address does not affect the check.
        assertTrue(MediaPlayerManger.getInstance().getMediaPlayer().getDataSource().endsWith("files/rain.mp3"));
        // The app-wide flag is expected at 0 right after a white-noise track is picked.
        assertEquals(0, App.getAppContext().is_WhiteNoise_Or_PureMusic);

        TestEnv.idle();
        TestEnv.click(screen.findViewById(R.id.music_time));
        CountdownSelectPopup popup = Shown.popup(screen, CountdownSelectPopup.class);
        TestEnv.click(popup.findViewById(R.id.countdown_ten_minute));
        TestEnv.idle();
        assertTrue(!popup.isShow());
        // This expects 1 after one choice, so the stored count must be absent or 0 when the test
        // starts; 0 is the default returned for a missing key.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("asleep_countdown_select_count", 0));
    }

    /** The track last shown is taken off the server's lists: the screen opens again on the first listed track. */
    @Test
    public void lastTrackNoLongerListed() throws Exception {
        Home.signIn();
        AsleepMusicActivity screen = TestEnv.launch(AsleepMusicActivity.class, new Intent());
        TestEnv.await(() -> ((TextView) screen.findViewById(R.id.music_name)).getText().length() > 0);
        // The current server file is read before it is overwritten, so the finally block can put
        // its lists back.
        String listed = new String(Files.readAllBytes(Paths.get("stubs/server/sleep-data.json")), StandardCharsets.UTF_8);
        // The replacement has one white-noise type with one track and no pure music, so the track
        // shown before is not listed.
        TestEnv.server().load("{\"music\":{\"white_noise_music\":[{\"music_type_name\":\"自然\",\"music_type_img\":\"files/nature.png\",\"music_list\":["
                + "{\"music_name\":\"海浪\",\"music_url\":\"files/waves.mp3\",\"music_time\":\"10:00\"}]}],\"pure_music\":[]}}");
        try {
            AsleepMusicActivity again = TestEnv.launch(AsleepMusicActivity.class, new Intent());
            TestEnv.await(() -> "海浪".equals(((TextView) again.findViewById(R.id.music_name)).getText().toString()));
        } finally {
            // Only the saved "music" member is reloaded, in a fresh object, so later tests see the
            // original lists even if the wait above fails.
            TestEnv.server().load("{\"music\":" + JsonParser.parseString(listed).getAsJsonObject().get("music") + "}");
        }
    }

    /** The screen is turned once its lists are shown: it is built again and runs on (its scroll to the track does not crash). */
    @Test
    public void turnedAfterListsShown() throws Exception {
        Home.signIn();
        ActivityController<AsleepMusicActivity> screen = Robolectric.buildActivity(AsleepMusicActivity.class, new Intent()).setup();
        TestEnv.await(() -> ((TextView) screen.get().findViewById(R.id.music_name)).getText().length() > 0);
        // After recreate, screen.get() returns the rebuilt activity, so the wait reads its new
        // views.
        screen.recreate();
        TestEnv.await(() -> ((TextView) screen.get().findViewById(R.id.music_name)).getText().length() > 0);
        // A second of posted main-thread work lets any delayed scroll run; the test passes when
        // nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
