/*
 * Builds the view on the Robolectric application context and clicks each icon twice through
 * performClick. It checks the results on the VideoView and the AudioManager, not on the icon
 * images.
 */
package com.media.luolidao.view.video;

import static android.media.AudioManager.STREAM_MUSIC;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullPlayerViewTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a fresh view.
     */
    private final FullPlayerView view = new FullPlayerView(RuntimeEnvironment.getApplication());

    @Test
    public void startIconPlaysThenPauses() {
        view.mStartIcon.performClick();
        assertTrue(view.mVideoView.isPlaying());
        view.mStartIcon.performClick();
        assertFalse(view.mVideoView.isPlaying());
    }

    @Test
    public void voiceIconMutesThenRestores() {
        // Starts from a known nonzero volume of 5, so the second click can be checked against it;
        // flag 0 requests no extra behavior.
        view.mAudioManager.setStreamVolume(STREAM_MUSIC, 5, 0);
        view.mVoiceIcon.performClick();
        assertEquals(0, view.mAudioManager.getStreamVolume(STREAM_MUSIC));
        view.mVoiceIcon.performClick();
        assertEquals(5, view.mAudioManager.getStreamVolume(STREAM_MUSIC));
    }
}
